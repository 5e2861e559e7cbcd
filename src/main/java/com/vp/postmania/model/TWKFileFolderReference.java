package com.vp.postmania.model;

/**
 * A reference to a file or a folder.
 */
public abstract class TWKFileFolderReference extends TWKReference {
	/**
	 * File and folder references both keep their path in this one field.
	 */
	private String _path;

	public String getPath() {
		return _path;
	}

	public void setPath(String path) {
		_path = path;
	}
}
