/*
 * Plain holder of a diagram image's path and size. Width and height are ints that read 0 until set
 * and are not checked.
 */
package com.vp.postmania.model;

/**
 * The image of a diagram.
 */
public class TWKDiagramImage {
	private String _imagePath;
	private int _width;
	private int _height;

	public String getImagePath() {
		return _imagePath;
	}

	public void setImagePath(String imagePath) {
		_imagePath = imagePath;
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
