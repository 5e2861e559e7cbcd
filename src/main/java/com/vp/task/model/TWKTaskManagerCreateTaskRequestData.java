/*
 * Request data for a new task under a milestone, with a subject and an optional assignee; the
 * refresh hash is passed to the base class.
 */
package com.vp.task.model;

public class TWKTaskManagerCreateTaskRequestData extends TWKTaskManagerRequestData {

    private int _milestoneId;
    private String _subject;
    /**
     * Boxed so a request can carry no assignee as null, while milestoneId is a plain int that
     * reads 0 when unset.
     */
    private Integer _assigneeId;

    public TWKTaskManagerCreateTaskRequestData() {
    }

    public TWKTaskManagerCreateTaskRequestData(
            TWKClientRefreshHash clientRefreshHash,
            int milestoneId,
            String subject,
            Integer assigneeId) {

        super(clientRefreshHash);

        _milestoneId = milestoneId;
        _subject = subject;
        _assigneeId = assigneeId;
    }

    public String getSubject() {
        return _subject;
    }

    public void setSubject(String subject) {
        _subject = subject;
    }

    public int getMilestoneId() {
        return _milestoneId;
    }

    public void setMilestoneId(int milestoneId) {
        _milestoneId = milestoneId;
    }

    public Integer getAssigneeId() {
        return _assigneeId;
    }

    public void setAssigneeId(Integer assigneeId) {
        _assigneeId = assigneeId;
    }
}
