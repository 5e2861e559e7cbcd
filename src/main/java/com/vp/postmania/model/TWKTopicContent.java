/*
 * Carries one piece of topic content text with a mark position made of an index and x and y
 * coordinates; these are plain ints, so they read as 0 when unset or absent from JSON.
 */
package com.vp.postmania.model;

public class TWKTopicContent {
	private String _content;
	private int _markIndex;
	private int _markX;
	private int _markY;
	
	public String getContent() {
		return _content;
	}
	public void setContent(String _content) {
		this._content = _content;
	}
	public int getMarkIndex() {
		return _markIndex;
	}
	public void setMarkIndex(int _markIndex) {
		this._markIndex = _markIndex;
	}
	public int getMarkX() {
		return _markX;
	}
	public void setMarkX(int _markX) {
		this._markX = _markX;
	}
	public int getMarkY() {
		return _markY;
	}
	public void setMarkY(int _markY) {
		this._markY = _markY;
	}
}
