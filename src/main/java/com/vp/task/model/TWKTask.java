/*
 * Base task record holding id, subject, due date, assignee, tag ids, status, milestone and repeat
 * type. TWKAssignedTask, TWKSearchTask and TWKTagTask extend it, and each copies these eight
 * fields in a constructor, so a field added here must also be copied there.
 */
package com.vp.task.model;

public class TWKTask {

    private int _id;
    private String _subject;
    /**
     * Boxed, so the due date and assignee can be null when unset, while the primitive fields
     * default to 0.
     */
    private Long _dueDate;
    private Integer _assignTo;
    /**
     * Stored and returned by reference, so a caller that changes the array changes the task.
     */
    private int[] _tags;
    private short _status;
    private int _milestoneId;
    private short _repeativeType;

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        _id = id;
    }

    public String getSubject() {
        return _subject;
    }

    public void setSubject(String subject) {
        _subject = subject;
    }

    public Long getDueDate() {
        return _dueDate;
    }

    public void setDueDate(Long dueDate) {
        _dueDate = dueDate;
    }

    public short getStatus() {
        return _status;
    }

    public void setStatus(short status) {
        _status = status;
    }

    public Integer getAssignTo() {
        return _assignTo;
    }

    public void setAssignTo(Integer assignTo) {
        _assignTo = assignTo;
    }

    public int[] getTags() {
        return _tags;
    }

    public void setTags(int[] tags) {
        _tags = tags;
    }

    public int getMilestoneId() {
        return _milestoneId;
    }

    public void setMilestoneId(int milestoneId) {
        _milestoneId = milestoneId;
    }

    public short getRepeativeType() {
        return _repeativeType;
    }

    public void setRepeativeType(short repeativeType) {
        _repeativeType = repeativeType;
    }

}
