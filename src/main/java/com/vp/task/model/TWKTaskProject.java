/*
 * Bean holding a project's members as an array of TWKMemberLookup.
 */
package com.vp.task.model;

public class TWKTaskProject {
	
	private TWKMemberLookup[] _members;

	public TWKMemberLookup[] getMembers() {
		return _members;
	}

	public void setMembers(TWKMemberLookup[] members) {
		this._members = members;
	}
}
