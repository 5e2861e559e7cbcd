/*
 * Plain holder of a composite's id and name. Both are null until set, and neither is checked.
 */
package com.vp.postmania.model;

/**
 * A composite that a shape belongs to.
 */
public class TWKCompositeDetail {
	private String _compositeId;
	private String _compositeName;

	public String getCompositeId() {
		return _compositeId;
	}

	public void setCompositeId(String compositeId) {
		_compositeId = compositeId;
	}

	public String getCompositeName() {
		return _compositeName;
	}

	public void setCompositeName(String compositeName) {
		_compositeName = compositeName;
	}
}
