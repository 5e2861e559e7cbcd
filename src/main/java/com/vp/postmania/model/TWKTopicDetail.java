/*
 * Full data of a topic: its summary, an optional position and size, its content pieces and
 * replies, the id of the model it belongs to, and a project revision number.
 */
package com.vp.postmania.model;

/**
 * Topic detail
 *
 */
public class TWKTopicDetail {
	private TWKTopicSummary _summary;
	/**
	 * Boxed as Integer, so an absent position or size stays null instead of reading as 0; callers
	 * must check for null before unboxing.
	 */
	private Integer _x;
	private Integer _y;
	private Integer _width;
	private Integer _height;
	/**
	 * Arrays are stored and returned as given, without copying.
	 */
	private TWKTopicContent[] _contents;
	private TWKTopicReply[] _replies;
	private String _modelId;
	/**
	 * A plain int, so a missing revision reads as 0.
	 */
	private int _projectRevision;
	
	public TWKTopicSummary getSummary() {
		return _summary;
	}
	public void setSummary(TWKTopicSummary summary) {
		this._summary = summary;
	}
	public Integer getX() {
		return _x;
	}
	public void setX(Integer x) {
		this._x = x;
	}
	public Integer getY() {
		return _y;
	}
	public void setY(Integer y) {
		this._y = y;
	}
	public Integer getWidth() {
		return _width;
	}
	public void setWidth(Integer width) {
		this._width = width;
	}
	public Integer getHeight() {
		return _height;
	}
	public void setHeight(Integer height) {
		this._height = height;
	}
	public TWKTopicContent[] getContents() {
		return _contents;
	}
	public void setContents(TWKTopicContent[] _contents) {
		this._contents = _contents;
	}
	public TWKTopicReply[] getReplies() {
		return _replies;
	}
	public void setReplies(TWKTopicReply[] _replies) {
		this._replies = _replies;
	}
	public String getModelId() {
		return _modelId;
	}
	public void setModelId(String modelId) {
		this._modelId = modelId;
	}
	public int getProjectRevision() {
		return _projectRevision;
	}
	public void setProjectRevision(int projectRevision) {
		this._projectRevision = projectRevision;
	}
}
