/*
 * Holds a shape's two string ids, its name and its four integer bounds as a mutable bean, each
 * getter returning what its setter last stored.
 */
package com.vp.postmania.model;

/**
 * A shape of a diagram, placed at its bounds.
 */
public class TWKShape {
	private String _id;
	private String _modelId;
	private String _name;
	private int _x;
	private int _y;
	/**
	 * No setter checks its value, so a zero or negative width or height is kept exactly as given.
	 */
	private int _width;
	private int _height;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		_id = id;
	}

	public String getModelId() {
		return _modelId;
	}

	public void setModelId(String modelId) {
		_modelId = modelId;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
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

	public int getWidth() {
		return _width;
	}

	public void setWidth(int width) {
		_width = width;
	}

	public int getHeight() {
		return _height;
	}

	public void setHeight(int height) {
		_height = height;
	}
}
