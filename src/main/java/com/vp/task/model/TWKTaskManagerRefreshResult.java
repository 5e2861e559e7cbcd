/*
 * Result bean that gathers many separate parts of a refresh into one object: a missing-server-hash
 * flag, milestone task counts and lists, milestone and tag properties, the selected task with its
 * attachments, sub-tasks, logs and tags, the profile and member list, and inbox data. The counts
 * and the flag are boxed types, so each one can stay null independently of the others. Every list
 * is a raw List, so no element type is fixed here. Readers must cast the elements to whatever type
 * the sender put in.
 */
package com.vp.task.model;

import java.util.List;

@SuppressWarnings("rawtypes")
public class TWKTaskManagerRefreshResult extends TWKTaskManagerResult {
	
	/**
	 * Boolean rather than boolean, so null, false and true are three distinct states.
	 */
	private Boolean _missingServerHash;
	
	/**
	 * The non-closed and closed counts are stored separately; nothing here adds them together or
	 * compares them with the size of the milestone task list.
	 */
	private Integer _milestoneTotalNonClosedTasks;
	private Integer _milestoneTotalClosedTasks;
	/**
	 * Raw List: the compiler checks no element type, and the class-level SuppressWarnings only
	 * hides that warning.
	 */
	private List _projectTasks;
	private List _milestoneTasks;
	
	private TWKProperty _milestoneProperty;
	private TWKProperty _tagProperty;

	private List _milestones;
	private List _myTasks;
	private List _tagTasks;
	private Integer _tagTotalActiveTasks;

	/**
	 * The selected task's detail; the task-related fields that follow sit beside it as separate
	 * fields rather than inside it.
	 */
	private TWKTaskDetail _task;
	private Integer _taskTotalSubTasks;
	private List _attachments;
	private List _subTasks;
	private List _logs;
	private List _tags;
	
	/**
	 * A single TWKMemberLookup, unlike _members, which is a list.
	 */
	private TWKMemberLookup _profile;
	private List _members;
	
	/**
	 * Boxed, so an unread count that was never set is null rather than 0.
	 */
	private Integer _inboxUnreadMessageCount;
	private List _inboxMessages;
	
	public Boolean getMissingServerHash() {
		return _missingServerHash;
	}
	public void setMissingServerHash(Boolean missingServerHash) {
		this._missingServerHash = missingServerHash;
	}
	public List getTags() {
		return _tags;
	}
	/**
	 * Stores the caller's list reference as is, with no copy, so later changes to that list show
	 * through the getter.
	 */
	public void setTags(List tags) {
		this._tags = tags;
	}
	public Integer getMilestoneTotalNonClosedTasks() {
		return _milestoneTotalNonClosedTasks;
	}
	public void setMilestoneTotalNonClosedTasks(Integer milestoneTotalNonClosedTasks) {
		this._milestoneTotalNonClosedTasks = milestoneTotalNonClosedTasks;
	}
	public Integer getMilestoneTotalClosedTasks() {
		return _milestoneTotalClosedTasks;
	}
	public void setMilestoneTotalClosedTasks(Integer milestoneTotalClosedTasks) {
		this._milestoneTotalClosedTasks = milestoneTotalClosedTasks;
	}
	public List getProjectTasks() {
		return _projectTasks;
	}
	public void setProjectTasks(List projectTasks) {
		this._projectTasks = projectTasks;
	}
	public List getMilestoneTasks() {
		return _milestoneTasks;
	}
	public void setMilestoneTasks(List milestoneTasks) {
		this._milestoneTasks = milestoneTasks;
	}
	public TWKProperty getMilestoneProperty() {
		return _milestoneProperty;
	}
	public void setMilestoneProperty(TWKProperty milestoneProperty) {
		this._milestoneProperty = milestoneProperty;
	}
	public TWKProperty getTagProperty() {
		return _tagProperty;
	}
	public void setTagProperty(TWKProperty tagProperty) {
		this._tagProperty = tagProperty;
	}
	public List getMilestones() {
		return _milestones;
	}
	public void setMilestones(List milestones) {
		this._milestones = milestones;
	}
	public List getMyTasks() {
		return _myTasks;
	}
	public void setMyTasks(List myTasks) {
		this._myTasks = myTasks;
	}
	public List getTagTasks() {
		return _tagTasks;
	}
	public void setTagTasks(List tagTasks) {
		this._tagTasks = tagTasks;
	}
	public Integer getTagTotalActiveTasks() {
		return _tagTotalActiveTasks;
	}
	public void setTagTotalActiveTasks(Integer tagTotalActiveTasks) {
		this._tagTotalActiveTasks = tagTotalActiveTasks;
	}
	public TWKTaskDetail getTask() {
		return _task;
	}
	public void setTask(TWKTaskDetail task) {
		this._task = task;
	}
	public Integer getTaskTotalSubTasks() {
		return _taskTotalSubTasks;
	}
	public void setTaskTotalSubTasks(Integer taskTotalSubTasks) {
		this._taskTotalSubTasks = taskTotalSubTasks;
	}
	public List getLogs() {
		return _logs;
	}
	public void setLogs(List logs) {
		this._logs = logs;
	}
	public List getAttachments() {
		return _attachments;
	}
	public void setAttachments(List attachments) {
		this._attachments = attachments;
	}
	public List getSubTasks() {
		return _subTasks;
	}
	public void setSubTasks(List subTasks) {
		this._subTasks = subTasks;
	}
	public Integer getInboxUnreadMessageCount() {
		return _inboxUnreadMessageCount;
	}
	public void setInboxUnreadMessageCount(Integer inboxUnreadMessageCount) {
		this._inboxUnreadMessageCount = inboxUnreadMessageCount;
	}
	public List getInboxMessages() {
		return _inboxMessages;
	}
	public void setInboxMessages(List inboxMessages) {
		this._inboxMessages = inboxMessages;
	}
	public TWKMemberLookup getProfile() {
		return _profile;
	}
	public void setProfile(TWKMemberLookup profile) {
		this._profile = profile;
	}
	public List getMembers() {
		return _members;
	}
	public void setMembers(List members) {
		this._members = members;
	}
}
