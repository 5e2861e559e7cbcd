/*
 * One reply in a topic: its text, the poster as an int, the post time as a long, and an optional
 * position and size held in Integer fields. Those Integer fields stay null when unset, unlike the
 * int and long fields, which default to 0.
 */
package com.vp.postmania.model;

public class TWKTopicReply {
	private String _content;
	private int _postBy;
	private long _postAt;
	private Integer _x;
	private Integer _y;
	private Integer _width;
	private Integer _height;
	
	public String getContent() {
		return _content;
	}
	public void setContent(String content) {
		this._content = content;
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
}
