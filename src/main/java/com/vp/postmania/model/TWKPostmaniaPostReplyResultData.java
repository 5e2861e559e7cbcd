/*
 * Result data that adds an array of topic replies to the inherited fields, stored and returned by
 * reference.
 */
package com.vp.postmania.model;

public class TWKPostmaniaPostReplyResultData extends TWKPostmaniaResultData {
	private TWKTopicReply[] _replies;

	public TWKTopicReply[] getReplies() {
		return _replies;
	}
	
	public void setReplies(TWKTopicReply[] replies) {
		_replies = replies;
	}
}
