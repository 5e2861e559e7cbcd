package com.vp.postmania.model;

/**
 * A reference of a shape. It is written as its class name and data by TWKPostmaniaTypeAdapter,
 * so only its subclasses are made.
 */
public abstract class TWKReference {
	/**
	 * Written under "data", with the subclass name under "type".
	 */
	private String _description;

	public String getDescription() {
		return _description;
	}

	public void setDescription(String description) {
		_description = description;
	}
}
