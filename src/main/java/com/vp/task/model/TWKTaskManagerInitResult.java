/*
 * Start-up result for a client: a user's id and name, the organisation name, one project's id and
 * name, an unread inbox count, and five raw lists of projects, tags, favourites, milestones and
 * members.
 */
package com.vp.task.model;

import java.util.List;

public class TWKTaskManagerInitResult extends TWKTaskManagerResult {

    /**
     * The ids and the unread count read 0 when never set, while the names and lists stay null, so
     * readers should check the lists before iterating over them.
     */
    private int _userInfoId;
    private String _orgName;
    private String _userName;
    private int _projectId;
    private String _projectName;
    private int _inboxUnreadMessageCount;

    /**
     * Raw lists whose element types are not fixed here; each list is stored and returned by
     * reference.
     */
    private List _projects;
    private List _tags;
    private List _favorites;
    private List _milestones;
    private List _members;

    public int getUserInfoId() {
        return _userInfoId;
    }

    public void setUserInfoId(int userInfoId) {
        _userInfoId = userInfoId;
    }

    public String getOrgName() {
        return _orgName;
    }

    public void setOrgName(String orgName) {
        _orgName = orgName;
    }

    public String getUserName() {
        return _userName;
    }

    public void setUserName(String userName) {
        _userName = userName;
    }

    public int getProjectId() {
        return _projectId;
    }

    public void setProjectId(int projectId) {
        _projectId = projectId;
    }

    public String getProjectName() {
        return _projectName;
    }

    public void setProjectName(String projectName) {
        _projectName = projectName;
    }

    public int getInboxUnreadMessageCount() {
        return _inboxUnreadMessageCount;
    }

    public void setInboxUnreadMessageCount(int inboxUnreadMessageCount) {
        _inboxUnreadMessageCount = inboxUnreadMessageCount;
    }

    public List getProjects() {
        return _projects;
    }

    public void setProjects(List projects) {
        _projects = projects;
    }

    public List getTags() {
        return _tags;
    }

    public void setTags(List tags) {
        _tags = tags;
    }

    public List getFavorites() {
        return _favorites;
    }

    public void setFavorites(List favorites) {
        _favorites = favorites;
    }

    public List getMilestones() {
        return _milestones;
    }

    public void setMilestones(List milestones) {
        _milestones = milestones;
    }

    public List getMembers() {
        return _members;
    }

    public void setMembers(List members) {
        _members = members;
    }

}
