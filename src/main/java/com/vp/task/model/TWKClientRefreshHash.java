/*
 * Holds one client's id, a user id and a set of long hash values, one per kind of task data named
 * by its field. The request-data constructors in this package take an instance and hand it to
 * their base class. Every hash reads 0 until its setter is called, and nothing here computes or
 * compares the values.
 */
package com.vp.task.model;

public class TWKClientRefreshHash {

    /**
     * Client id string; stays null until setClientId is called.
     */
    private String _clientId;
    /**
     * Numeric user id sent with the hashes; 0 when never set.
     */
    private int _userInfoId;

    /**
     * Hashes for task lists grouped by milestone and by project.
     */
    private long _milestoneTasksHash;
    private long _projectTasksHash;

    /**
     * Hashes for the user's tasks, members, milestones and tags. Each singular and plural pair
     * (milestone/milestones, tag/tags) holds separate values that are set independently.
     */
    private long _myTasksHash;
    private long _membersHash;
    private long _milestoneHash;
    private long _milestonesHash;
    private long _tagsHash;
    private long _tagHash;
    private long _tagTasksHash;
    /**
     * Hashes for the inbox and for the parts of one task: the task itself, its subtasks,
     * attachments and logs.
     */
    private long _inboxHash;
    private long _taskHash;
    private long _subTasksHash;
    private long _taskAttachmentsHash;
    private long _taskLogsHash;

    public String getClientId() {
        return _clientId;
    }

    public void setClientId(String clientId) {
        _clientId = clientId;
    }

    public long getTagsHash() {
        return _tagsHash;
    }

    public void setTagsHash(long tagsHash) {
        _tagsHash = tagsHash;
    }

    public long getTagHash() {
        return _tagHash;
    }

    public void setTagHash(long tagHash) {
        _tagHash = tagHash;
    }

    public long getTagTasksHash() {
        return _tagTasksHash;
    }

    public void setTagTasksHash(long tagTasksHash) {
        _tagTasksHash = tagTasksHash;
    }

    public int getUserInfoId() {
        return _userInfoId;
    }

    public void setUserInfoId(int userInfoId) {
        _userInfoId = userInfoId;
    }

    public long getMilestoneTasksHash() {
        return _milestoneTasksHash;
    }

    public void setMilestoneTasksHash(long milestoneTasksHash) {
        _milestoneTasksHash = milestoneTasksHash;
    }

    public long getProjectTasksHash() {
        return _projectTasksHash;
    }

    public void setProjectTasksHash(long projectTasksHash) {
        _projectTasksHash = projectTasksHash;
    }

    public long getInboxHash() {
        return _inboxHash;
    }

    public void setInboxHash(long inboxHash) {
        _inboxHash = inboxHash;
    }

    public long getTaskHash() {
        return _taskHash;
    }

    public void setTaskHash(long taskHash) {
        _taskHash = taskHash;
    }

    public long getSubTasksHash() {
        return _subTasksHash;
    }

    public void setSubTasksHash(long subTasksHash) {
        _subTasksHash = subTasksHash;
    }

    public long getTaskAttachmentsHash() {
        return _taskAttachmentsHash;
    }

    public void setTaskAttachmentsHash(long taskAttachmentsHash) {
        _taskAttachmentsHash = taskAttachmentsHash;
    }

    public long getTaskLogsHash() {
        return _taskLogsHash;
    }

    public void setTaskLogsHash(long taskLogsHash) {
        _taskLogsHash = taskLogsHash;
    }

    public long getMyTasksHash() {
        return _myTasksHash;
    }

    public void setMyTasksHash(long myTasksHash) {
        _myTasksHash = myTasksHash;
    }

    public long getMilestoneHash() {
        return _milestoneHash;
    }

    public void setMilestoneHash(long milestoneHash) {
        _milestoneHash = milestoneHash;
    }

    public long getMilestonesHash() {
        return _milestonesHash;
    }

    public void setMilestonesHash(long milestonesHash) {
        _milestonesHash = milestonesHash;
    }

    public long getMembersHash() {
        return _membersHash;
    }

    public void setMembersHash(long membersHash) {
        _membersHash = membersHash;
    }

}
