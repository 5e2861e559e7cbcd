/*
 * Result data for a refresh. It can carry a missing-hash flag, topic summaries, a topic id with
 * replies, an unread count, notifications, member lookups and push messages. Every field is an
 * object type, so any field left unfilled reads back as null rather than a default, and callers
 * must check each one before use.
 */
package com.vp.postmania.model;

public class TWKPostmaniaRefreshResultData extends TWKPostmaniaResultData {	

	/**
	 * Boxed Boolean with three states: null when never set, or true or false; unboxing a null
	 * throws NullPointerException.
	 */
	private Boolean _missingServerHash;
	private TWKTopicSummary[] _topics;
	private Integer _topicId;
	private TWKTopicReply[] _replies;
	/**
	 * Also boxed, so an unset count is null, which is distinct from a count of 0.
	 */
	private Integer _unreadNotificationCount;
	private TWKNotification[] _notifications;
	private TWKAuthorLookup[] _members;
	private TWKPushMessage[] _messages;
	
	public Boolean getMissingServerHash() {
		return _missingServerHash;
	}

	public void setMissingServerHash(Boolean missingServerHash) {
		_missingServerHash = missingServerHash;
	}

	public TWKTopicSummary[] getTopics() {
		return _topics;
	}
	
	public void setTopics(TWKTopicSummary[] topics) {
		_topics = topics;
	}
	
	public Integer getTopicId() {
		return _topicId;
	}
	
	public void setTopicId(Integer topicId) {
		_topicId = topicId;
	}
	
	public TWKTopicReply[] getReplies() {
		return _replies;
	}
	
	public void setReplies(TWKTopicReply[] replies) {
		_replies = replies;
	}

	public Integer getUnreadNotificationCount() {
		return _unreadNotificationCount;
	}

	public void setUnreadNotificationCount(Integer unreadNotificationCount) {
		_unreadNotificationCount = unreadNotificationCount;
	}
	
	public TWKNotification[] getNotifications() {
		return _notifications;
	}

	public void setNotifications(TWKNotification[] notifications) {
		_notifications = notifications;
	}

	public TWKAuthorLookup[] getMembers() {
		return _members;
	}
	
	public void setMembers(TWKAuthorLookup[] members) {
		_members = members;
	}
	
	public TWKPushMessage[] getMessages() {
		return _messages;
	}
	
	public void setMessages(TWKPushMessage[] messages) {
		_messages = messages;
	}
	
}
