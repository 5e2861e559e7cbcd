/*
 * Request data for a new subtask, holding the parent task's id and the subject text; the refresh
 * hash is passed to the base class.
 */
package com.vp.task.model;

public class TWKTaskManagerCreateSubTaskRequestData extends TWKTaskManagerRequestData {

    private int _parentTaskId;
    private String _subject;

    /**
     * Leaves parentTaskId at 0 and subject null until the setters are called.
     */
    public TWKTaskManagerCreateSubTaskRequestData() {
    }

    public TWKTaskManagerCreateSubTaskRequestData(
            TWKClientRefreshHash clientRefreshHash,
            int parentTaskId,
            String subject) {

        super(clientRefreshHash);

        _parentTaskId = parentTaskId;
        _subject = subject;
    }

    public String getSubject() {
        return _subject;
    }

    public void setSubject(String subject) {
        _subject = subject;
    }

    public int getParentTaskId() {
        return _parentTaskId;
    }

    public void setParentTaskId(int parentTaskId) {
        _parentTaskId = parentTaskId;
    }
}
