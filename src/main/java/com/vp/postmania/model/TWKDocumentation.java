package com.vp.postmania.model;

/**
 * The documentation of a shape.
 */
public class TWKDocumentation {
	/**
	 * The content starts null and is stored exactly as given.
	 */
	private String _content;

	public String getContent() {
		return _content;
	}

	public void setContent(String content) {
		_content = content;
	}
}
