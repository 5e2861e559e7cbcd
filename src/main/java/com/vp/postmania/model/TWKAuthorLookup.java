/*
 * Holds one person's entry as a mutable bean: an int id, a name, an email, a long modification
 * value and two flags, each with a plain getter and setter and no logic between them.
 */
package com.vp.postmania.model;

public class TWKAuthorLookup {
	private int _id;
	private String _name;	
	private String _email;
	private long _modifiedAt;
	/**
	 * Both flags are primitives, so an instance that never has them set reports false for each.
	 */
	private boolean _accepted;	
	private boolean _viewer;

	public int getId() {
		return _id;
	}

	public void setId(int id) {
		_id = id;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public String getEmail() {
		return _email;
	}

	public void setEmail(String email) {
		_email = email;
	}

	public long getModifiedAt() {
		return _modifiedAt;
	}

	public void setModifiedAt(long modifiedAt) {
		_modifiedAt = modifiedAt;
	}

	public boolean isAccepted() {
		return _accepted;
	}

	public void setAccepted(boolean accepted) {
		_accepted = accepted;
	}

	public boolean isViewer() {
		return _viewer;
	}

	public void setViewer(boolean viewer) {
		_viewer = viewer;
	}

}
