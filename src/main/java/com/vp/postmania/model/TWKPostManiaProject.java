/*
 * Describes a project by its twId, name and branch name, all plain strings stored without checks.
 */
package com.vp.postmania.model;

public class TWKPostManiaProject {
	private String _twId;
	private String _name;
	private String _branchName;
		
	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public String getTwId() {
		return _twId;
	}

	public void setTwId(String twId) {
		_twId = twId;
	}

	public String getBranchName() {
		return _branchName;
	}
	
	public void setBranchName(String branchName) {
		this._branchName = branchName;
	}
}
