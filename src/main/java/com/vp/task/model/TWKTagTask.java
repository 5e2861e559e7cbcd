/*
 * A task record that adds the assignee's name, e-mail address and a long modification value to the
 * base TWKTask fields.
 */
package com.vp.task.model;

public class TWKTagTask extends TWKTask {

    private String _assignToName;
    private String _assignToEmail;
    /**
     * Kept as a long; 0 when never set.
     */
    private long _assignToModifiedAt;

    public TWKTagTask() {

    }

    /**
     * Copies the eight base fields from the given task and shares its tags array; the three
     * assignee fields are not copied and stay null or 0 until set.
     */
    public TWKTagTask(TWKTask task) {
        super();
        this.setAssignTo(task.getAssignTo());
        this.setDueDate(task.getDueDate());
        this.setId(task.getId());
        this.setMilestoneId(task.getMilestoneId());
        this.setRepeativeType(task.getRepeativeType());
        this.setStatus(task.getStatus());
        this.setSubject(task.getSubject());
        this.setTags(task.getTags());
    }

    public String getAssignToName() {
        return _assignToName;
    }

    public void setAssignToName(String assignToName) {
        _assignToName = assignToName;
    }

    public String getAssignToEmail() {
        return _assignToEmail;
    }

    public void setAssignToEmail(String assignToEmail) {
        _assignToEmail = assignToEmail;
    }

    public long getAssignToModifiedAt() {
        return _assignToModifiedAt;
    }

    public void setAssignToModifiedAt(long assignToModifiedAt) {
        _assignToModifiedAt = assignToModifiedAt;
    }

}
