/*
 * Request data for inviting people. It holds a project twId, a single diagram twId, a note, the
 * users to invite, a separate array of users to invite again, and an array of diagram twIds
 * alongside the single one. Neither constructor sets any of these fields, so each stays null until
 * set explicitly, and arrays are stored and returned by reference.
 */
package com.vp.postmania.model;

public class TWKPostmaniaInviteUsersRequestData extends TWKPostmaniaRequestData {

	private String _twProjectId;
	private String _twDiagramId;
	private String _note;	
	private TWKPostManiaUser[] _users;
		
	/**
	 * A second user array independent of _users; nothing here relates the two or removes
	 * duplicates between them.
	 */
	private TWKPostManiaUser[] _reInviteUsers;
	private String[] _twDiagramIds;
	
	public TWKPostmaniaInviteUsersRequestData() {
		super();
	}
	
	public TWKPostmaniaInviteUsersRequestData(TWKPostManiaClientRefreshHash refreshHash) {
		super(refreshHash);
	}
	
	public String getTwProjectId() {
		return _twProjectId;
	}

	public void setTwProjectId(String twProjectId) {
		_twProjectId = twProjectId;
	}
	
	public String getTwDiagramId() {
		return _twDiagramId;
	}
	
	public void setTwDiagramId(String twDiagramId) {
		_twDiagramId = twDiagramId;
	}
	
	public String getNote() {
		return _note;
	}
	
	public void setNote(String note) {
		_note = note;
	}
	
	public TWKPostManiaUser[] getUsers() {
		return _users;
	}
	
	public void setUsers(TWKPostManiaUser[] users) {
		_users = users;
	}
	
	public TWKPostManiaUser[] getReInviteUsers() {
		return _reInviteUsers;
	}
	
	public void setReInviteUsers(TWKPostManiaUser[] reInvitedUsers) {
		_reInviteUsers = reInvitedUsers;
	}
	
	public String[] getTwDiagramIds() {
		return _twDiagramIds;
	}
	
	public void setTwDiagramIds(String[] twDiagramIds) {
		_twDiagramIds = twDiagramIds;
	}
	
}
