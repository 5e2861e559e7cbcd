/*
 * Holds one user's integer id, name and email as a mutable bean; each getter returns exactly what
 * its setter last stored.
 */
package com.vp.postmania.model;

/**
 * A user to invite.
 */
public class TWKPostManiaUser {
	private int _id;
	private String _name;
	private String _email;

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
}
