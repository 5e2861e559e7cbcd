package com.vp.postmania.model;

/**
 * A message pushed to the client with a refresh.
 */
public class TWKPushMessage {
	/**
	 * Sent in the messages of a refresh result, next to its topics and notifications.
	 */
	private int _type;
	private String _message;

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		_type = type;
	}

	public String getMessage() {
		return _message;
	}

	public void setMessage(String message) {
		_message = message;
	}
}
