/*
 * A task record for search results that adds a project id, a milestone name and an assignee name
 * to the base TWKTask fields.
 */
package com.vp.task.model;

public class TWKSearchTask extends TWKTask {

    private int _projectId;
    private String _milestoneName;
    private String _assignToName;

    public TWKSearchTask() {

    }

    /**
     * Copies the eight base fields from the given task and shares its tags array; the project id
     * stays 0 and both names stay null, so callers fill them in with the setters.
     */
    public TWKSearchTask(final TWKTask task) {
        this.setAssignTo(task.getAssignTo());
        this.setDueDate(task.getDueDate());
        this.setId(task.getId());
        this.setMilestoneId(task.getMilestoneId());
        this.setRepeativeType(task.getRepeativeType());
        this.setStatus(task.getStatus());
        this.setSubject(task.getSubject());
        this.setTags(task.getTags());
    }

    public int getProjectId() {
        return _projectId;
    }

    public void setProjectId(int projectId) {
        _projectId = projectId;
    }

    public String getMilestoneName() {
        return _milestoneName;
    }

    public void setMilestoneName(String milestoneName) {
        _milestoneName = milestoneName;
    }

    public String getAssignToName() {
        return _assignToName;
    }

    public void setAssignToName(String assignToName) {
        _assignToName = assignToName;
    }

}
