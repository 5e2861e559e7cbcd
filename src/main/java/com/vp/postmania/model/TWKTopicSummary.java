/*
 * Summary of a topic: id, subject, poster, post and last reply times, preview text, an int array
 * of invoked members, content marks, and an optional action type, composite id and selected model
 * ids.
 */
package com.vp.postmania.model;

/**
 * Summary information for a topic
 *
 */
public class TWKTopicSummary {
	private int _id;
	private String _subject;
	private int _postBy;
	private long _postAt;
	/**
	 * Kept separately from _postAt; nothing here keeps it at or after the post time.
	 */
	private long _lastReplyAt;
	private String _previewContent;
	/**
	 * Arrays are stored and returned as given, without copying, so later changes to the caller's
	 * array show in this summary.
	 */
	private int[] _invokedMembers;
	private TWKContentMark[] _marks;
	
	/**
	 * Integer rather than int, so an absent action type is null and can be told apart from 0.
	 */
	private Integer _actionType;
	private String _compositeId;
	private String[] _selectedModelIds;
	
	public int getId() {
		return _id;
	}
	public void setId(int id) {
		this._id = id;
	}
	public String getSubject() {
		return _subject;
	}
	public void setSubject(String subject) {
		this._subject = subject;
	}
	public int getPostBy() {
		return _postBy;
	}
	public void setPostBy(int postBy) {
		this._postBy = postBy;
	}
	public long getPostAt() {
		return _postAt;
	}
	public void setPostAt(long postAt) {
		this._postAt = postAt;
	}
	public long getLastReplyAt() {
		return _lastReplyAt;
	}
	public void setLastReplyAt(long lastReplyAt) {
		this._lastReplyAt = lastReplyAt;
	}
	public String getPreviewContent() {
		return _previewContent;
	}
	public void setPreviewContent(String previewContent) {
		this._previewContent = previewContent;
	}
	public int[] getInvokedMembers() {
		return _invokedMembers;
	}
	public void setInvokedMembers(int[] invokedMembers) {
		this._invokedMembers = invokedMembers;
	}
	public TWKContentMark[] getMarks() {
		return _marks;
	}
	public void setMarks(TWKContentMark[] marks) {
		this._marks = marks;
	}
	public Integer getActionType() {
		return _actionType;
	}
	public void setActionType(Integer actionType) {
		this._actionType = actionType;
	}
	public String getCompositeId() {
		return _compositeId;
	}
	public void setCompositeId(String compositeId) {
		this._compositeId = compositeId;
	}
	public String[] getSelectedModelIds() {
		return _selectedModelIds;
	}
	public void setSelectedModelIds(String[] selectedModelIds) {
		this._selectedModelIds = selectedModelIds;
	}
}
