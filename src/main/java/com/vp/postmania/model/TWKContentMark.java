package com.vp.postmania.model;

/**
 * A mark placed on the diagram by a topic.
 */
public class TWKContentMark {
	/**
	 * All three are ints starting at 0; no range is enforced here.
	 */
	private int _markIndex;
	private int _x;
	private int _y;

	public int getMarkIndex() {
		return _markIndex;
	}

	public void setMarkIndex(int markIndex) {
		_markIndex = markIndex;
	}

	public int getX() {
		return _x;
	}

	public void setX(int x) {
		_x = x;
	}

	public int getY() {
		return _y;
	}

	public void setY(int y) {
		_y = y;
	}
}
