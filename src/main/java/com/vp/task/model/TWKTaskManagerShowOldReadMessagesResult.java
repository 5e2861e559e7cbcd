/*
 * Result bean carrying a raw list of inbox messages; the setter stores the given list reference
 * directly.
 */
package com.vp.task.model;

import java.util.List;

@SuppressWarnings("rawtypes")
public class TWKTaskManagerShowOldReadMessagesResult extends TWKTaskManagerResult {
	private List _inboxMessages;

	public List getInboxMessages() {
		return _inboxMessages;
	}

	public void setInboxMessages(List _inboxMessages) {
		this._inboxMessages = _inboxMessages;
	}
}
