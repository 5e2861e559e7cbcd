package com.vp.postmania.model;

/**
 * The client's refresh snapshot: the client and user it belongs to, and one hash for each list
 * that a refresh result can send back. A hash that was never set reads as 0.
 */
public class TWKPostManiaClientRefreshHash {
	/**
	 * _clientId is the only field that can be null; it stays null until set.
	 */
	private String _clientId;
	/**
	 * An int, unlike the hashes, and it also reads 0 when unset.
	 */
	private int _userInfoId;
	/**
	 * Since an unset hash reads 0, a real hash of 0 cannot be told apart from one never set.
	 */
	private long _topicsHash;
	private long _repliesHash;
	private long _notificationsHash;
	private long _membersHash;
	private long _messagesHash;

	public String getClientId() {
		return _clientId;
	}

	public void setClientId(String clientId) {
		_clientId = clientId;
	}

	public int getUserInfoId() {
		return _userInfoId;
	}

	public void setUserInfoId(int userInfoId) {
		_userInfoId = userInfoId;
	}

	public long getTopicsHash() {
		return _topicsHash;
	}

	public void setTopicsHash(long topicsHash) {
		_topicsHash = topicsHash;
	}

	public long getRepliesHash() {
		return _repliesHash;
	}

	public void setRepliesHash(long repliesHash) {
		_repliesHash = repliesHash;
	}

	public long getNotificationsHash() {
		return _notificationsHash;
	}

	public void setNotificationsHash(long notificationsHash) {
		_notificationsHash = notificationsHash;
	}

	public long getMembersHash() {
		return _membersHash;
	}

	public void setMembersHash(long membersHash) {
		_membersHash = membersHash;
	}

	public long getMessagesHash() {
		return _messagesHash;
	}

	public void setMessagesHash(long messagesHash) {
		_messagesHash = messagesHash;
	}
}
