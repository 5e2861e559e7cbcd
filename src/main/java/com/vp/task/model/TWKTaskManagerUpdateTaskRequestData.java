/*
 * Describes one change to one task. A type code, one of the TYPE_ constants numbered 1 to 6, is
 * carried beside one value field per code: subject, description, assignee ID, verifier, tag IDs
 * and due date. Nothing in this class checks that the field matching the chosen code is filled.
 * The full constructor sets only the refresh hash, task ID and type code, so the value itself is
 * added through a setter afterwards.
 */
package com.vp.task.model;

public class TWKTaskManagerUpdateTaskRequestData extends TWKTaskManagerRequestData {

	/**
	 * The codes start at 1, so the field's initial 0 matches none of them.
	 */
	public static final int TYPE_SUBJECT = 1;
	public static final int TYPE_DESCRIPTION = 2;
	public static final int TYPE_ASSIGNEE = 3;
	public static final int TYPE_VERIFY_BY = 4;
	public static final int TYPE_UPDATE_TAGS = 5;
	public static final int TYPE_DUE_DATE = 6;

	/**
	 * An object from the no-argument constructor therefore has no valid type until setType is
	 * called.
	 */
	private int _type = 0; //default to 0
	private int _taskId;
	private String _subject;
	private String _description;
	/**
	 * Boxed, so an assignee that was never set stays null rather than becoming 0.
	 */
	private Integer _assigneeId;
	private Integer _verifyBy;
	/**
	 * An int array of tag IDs; the getter returns this same array, not a copy.
	 */
	private int[] _updateTags;
	private Long _dueDate;


	public TWKTaskManagerUpdateTaskRequestData() {
		super();
	}

	/**
	 * Leaves every value field null; the caller sets the one that matches the type code.
	 */
	public TWKTaskManagerUpdateTaskRequestData(TWKClientRefreshHash clientRefreshHash, int taskId, int type) {
		super(clientRefreshHash);
		_taskId = taskId;
		_type = type;
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		this._type = type;
	}

	public int getTaskId() {
		return _taskId;
	}

	public void setTaskId(int _taskId) {
		this._taskId = _taskId;
	}

	public String getSubject() {
		return _subject;
	}

	public void setSubject(String _subject) {
		this._subject = _subject;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String _description) {
		this._description = _description;
	}

	public Integer getAssigneeId() {
		return _assigneeId;
	}

	public void setAssigneeId(Integer _assigneeId) {
		this._assigneeId = _assigneeId;
	}

	public Integer getVerifyBy() {
		return _verifyBy;
	}

	public void setVerifyBy(Integer _verifyBy) {
		this._verifyBy = _verifyBy;
	}

	public int[] getUpdateTags() {
		return _updateTags;
	}

	public void setUpdateTags(int[] _updateTags) {
		this._updateTags = _updateTags;
	}

	public Long getDueDate() {
		return _dueDate;
	}

	public void setDueDate(Long dueDate) {
		this._dueDate = dueDate;
	}
}
