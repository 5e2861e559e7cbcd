/*
 * Holds the inputs of a comment posted on a task: the task ID, the comment text, an optional
 * status, attachment names, MIME types and upload IDs as three separate arrays, and a project ID
 * with diagram IDs, state IDs and rectangle bounds. It can be built in one step through the full
 * constructor, which hands the refresh hash to the superclass. It can also be filled field by
 * field after the no-argument constructor. The getters return the stored arrays themselves, so a
 * caller who changes a returned array changes this object.
 */
package com.vp.task.model;

import java.awt.Rectangle;

@SuppressWarnings("rawtypes")
public class TWKTaskManagerPostCommentRequestData extends TWKTaskManagerRequestData {
	
	private int _taskId;
	private String _comment;
	/**
	 * Boxed Short, so the status can be left null, which is kept apart from every real status
	 * value.
	 */
	private Short _status;
	private String[] _attachmentNames;
	private String[] _attachmentMimes;
	private String[] _attachmentUploadIds;
	private String _projectId;
	private String[] _diagramIds;
	private String[] _stateIds;
	/**
	 * java.awt.Rectangle is in the serializer's class allow-list, so these bounds can travel in an
	 * XML message.
	 */
	private Rectangle[] _bounds;

	/**
	 * XMLDecoder's default bean handling creates the object through this public no-argument
	 * constructor and then calls the setters.
	 */
	public TWKTaskManagerPostCommentRequestData() {
		super();
	}

	/**
	 * The status comes last in the parameter list even though it is the third field declared;
	 * callers must pass arguments in this parameter order.
	 */
	public TWKTaskManagerPostCommentRequestData(TWKClientRefreshHash clientRefreshHash, int taskId, String comment,
			String[] attachmentNames, String[] attachmentMimes, String[] attachmentUploadIds, String projectId, 
			String[] diagramIds, String[] stateIds, Rectangle[] bounds, Short status) {
		// super must run first; it is the only place the refresh hash is passed on.
		super(clientRefreshHash);
		_taskId = taskId;
		_comment = comment;
		_attachmentNames = attachmentNames;
		_attachmentMimes = attachmentMimes;
		_attachmentUploadIds = attachmentUploadIds;
		_status = status;
		_projectId = projectId;
		_diagramIds = diagramIds;
		_stateIds = stateIds;
		_bounds = bounds;
	}

	public int getTaskId() {
		return _taskId;
	}

	public void setTaskId(int _taskId) {
		this._taskId = _taskId;
	}

	public String getComment() {
		return _comment;
	}

	public void setComment(String _comment) {
		this._comment = _comment;
	}

	public String[] getAttachmentNames() {
		return _attachmentNames;
	}

	public void setAttachmentNames(String[] _attachmentNames) {
		this._attachmentNames = _attachmentNames;
	}

	public String[] getAttachmentMimes() {
		return _attachmentMimes;
	}

	public void setAttachmentMimes(String[] _attachmentMimes) {
		this._attachmentMimes = _attachmentMimes;
	}

	public String[] getAttachmentUploadIds() {
		return _attachmentUploadIds;
	}

	public void setAttachmentUploadIds(String[] _attachmentUploadIds) {
		this._attachmentUploadIds = _attachmentUploadIds;
	}

	public Short getStatus() {
		return _status;
	}

	public void setStatus(Short status) {
		this._status = status;
	}

	public String getProjectId() {
		return _projectId;
	}

	public void setProjectId(String projectId) {
		this._projectId = projectId;
	}

	public String[] getDiagramIds() {
		return _diagramIds;
	}

	public void setDiagramIds(String[] _diagramIds) {
		this._diagramIds = _diagramIds;
	}

	public String[] getStateIds() {
		return _stateIds;
	}

	public void setStateIds(String[] _stateIds) {
		this._stateIds = _stateIds;
	}

	public Rectangle[] getBounds() {
		return _bounds;
	}

	public void setBounds(Rectangle[] _bounds) {
		this._bounds = _bounds;
	}
	

}
