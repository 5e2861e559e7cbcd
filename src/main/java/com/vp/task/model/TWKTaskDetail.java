/*
 * Full detail of one task: a TWKTask with the basic fields, plus description, people, counts,
 * logs, followers, parent, repeat setting, project and reminder. The fields are independent and no
 * setter updates another. The milestone id in basicInfo and the milestone lookup, or projectId and
 * the project object, agree only if the caller sets both.
 */
package com.vp.task.model;

public class TWKTaskDetail {

    /**
     * The base fields are held in a separate TWKTask rather than inherited, so while basicInfo is
     * null there is no id, subject or status to read.
     */
    private TWKTask _basicInfo;
    private String _description;
    private TWKMilestoneLookup _milestone;
    private int _projectId;
    private int _submitBy;
    /**
     * Boxed, unlike submitBy, so an unset verifier stays null while an unset submitter reads as 0.
     */
    private Integer _verifyBy;
    /**
     * The counts are stored apart from any list. logsCount is not derived from the logs array, so
     * the two match only if the caller sets them to match.
     */
    private int _attachmentsCount;
    private int _subTasksCount;
    private int _dependsOnTasksCount;
    private int _logsCount;
    private TWKLog[] _logs;
    private String _autoSavedComment;
    /**
     * User ids as an int array, stored and returned by reference.
     */
    private int[] _followers;
    private TWKTaskLookup _parent;
    private TWKRepeativeSetting _repeativeSetting;
    private TWKTaskProject _project;
    /**
     * Plain int that reads 0 when unset; its unit is not fixed here.
     */
    private int _remindBefore;

    public TWKTask getBasicInfo() {
        return _basicInfo;
    }

    public void setBasicInfo(TWKTask basicInfo) {
        _basicInfo = basicInfo;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public TWKMilestoneLookup getMilestone() {
        return _milestone;
    }

    public void setMilestone(TWKMilestoneLookup milestone) {
        _milestone = milestone;
    }

    public int getProjectId() {
        return _projectId;
    }

    public void setProjectId(int projectId) {
        _projectId = projectId;
    }

    public int getSubmitBy() {
        return _submitBy;
    }

    public void setSubmitBy(int submitBy) {
        _submitBy = submitBy;
    }

    public Integer getVerifyBy() {
        return _verifyBy;
    }

    public void setVerifyBy(Integer verifyBy) {
        _verifyBy = verifyBy;
    }

    public int getAttachmentsCount() {
        return _attachmentsCount;
    }

    public void setAttachmentsCount(int attachmentsCount) {
        _attachmentsCount = attachmentsCount;
    }

    public int getSubTasksCount() {
        return _subTasksCount;
    }

    public void setSubTasksCount(int subTasksCount) {
        _subTasksCount = subTasksCount;
    }

    public int getDependsOnTasksCount() {
        return _dependsOnTasksCount;
    }

    public void setDependsOnTasksCount(int dependsOnTasksCount) {
        _dependsOnTasksCount = dependsOnTasksCount;
    }

    public int getLogsCount() {
        return _logsCount;
    }

    public void setLogsCount(int logsCount) {
        _logsCount = logsCount;
    }

    public TWKLog[] getLogs() {
        return _logs;
    }

    public void setLogs(TWKLog[] logs) {
        _logs = logs;
    }

    public int[] getFollowers() {
        return _followers;
    }

    public void setFollowers(int[] followers) {
        _followers = followers;
    }

    public TWKTaskLookup getParent() {
        return _parent;
    }

    public void setParent(TWKTaskLookup parent) {
        _parent = parent;
    }

    public String getAutoSavedComment() {
        return _autoSavedComment;
    }

    public void setAutoSavedComment(String autoSavedComment) {
        _autoSavedComment = autoSavedComment;
    }

    public TWKRepeativeSetting getRepeativeSetting() {
        return _repeativeSetting;
    }

    public void setRepeativeSetting(TWKRepeativeSetting repeativeSetting) {
        _repeativeSetting = repeativeSetting;
    }

    public void setProject(TWKTaskProject project) {
        _project = project;
    }

    public TWKTaskProject getProject() {
        return _project;
    }

    public int getRemindBefore() {
        return _remindBefore;
    }

    public void setRemindBefore(int remindBefore) {
        _remindBefore = remindBefore;
    }

}
