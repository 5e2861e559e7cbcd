/*
 * Request data for posting a reply to a topic: the topic's id, the reply text, an optional
 * rectangle, a project revision and the ids of users to notify.
 */
package com.vp.postmania.model;

public class TWKPostmaniaPostReplyRequestData extends TWKPostmaniaRequestData {

	private int _twPublishTopicId;
	private String _content;
	/**
	 * These rectangle values are boxed Integers, unlike the int geometry in
	 * TWKPostmaniaPostTopicRequestData, so a reply can leave any of them null when it has no
	 * region.
	 */
	private Integer _x;
	private Integer _y;
	private Integer _width;
	private Integer _height;
	private int _projectRevision;
	private int[] _notifyUserIds;
	
	public TWKPostmaniaPostReplyRequestData() {
		super();
	}
	
	/**
	 * Sets only the topic id; the project revision stays 0, and the content, rectangle and notify
	 * ids stay null until set.
	 */
	public TWKPostmaniaPostReplyRequestData(TWKPostManiaClientRefreshHash refreshHash, int twPublishTopicId) {
		super(refreshHash);
		_twPublishTopicId = twPublishTopicId;
	}
	
	public int getTwPublishTopicId() {
		return _twPublishTopicId;
	}
	
	public void setTwPublishTopicId(int twPublishTopicId) {
		this._twPublishTopicId = twPublishTopicId;
	}
	
	public String getContent() {
		return _content;
	}
	
	public void setContent(String content) {
		_content = content;
	}
	
	public Integer getX() {
		return _x;
	}
	public void setX(Integer x) {
		_x = x;
	}
	public Integer getY() {
		return _y;
	}
	public void setY(Integer y) {
		_y = y;
	}
	public Integer getWidth() {
		return _width;
	}
	public void setWidth(Integer width) {
		_width = width;
	}
	public Integer getHeight() {
		return _height;
	}
	public void setHeight(Integer height) {
		_height = height;
	}
	public int getProjectRevision() {
		return _projectRevision;
	}
	public void setProjectRevision(int projectRevision) {
		_projectRevision = projectRevision;
	}
	public int[] getNotifyUserIds() {
		return _notifyUserIds;
	}
	
	public void setNotifyUserIds(int[] notifyUserIds) {
		_notifyUserIds = notifyUserIds;
	}
	
	
}
