/*
 * Result holding a raw list of message logs, alongside the fields of TWKTaskManagerResult.
 */
package com.vp.task.model;

import java.util.List;

public class TWKTaskManagerExpandInboxMessageResult extends TWKTaskManagerResult {

	private List _messageLogs;

	public List getMessageLogs() {
		return _messageLogs;
	}

	public void setMessageLogs(List messageLogs) {
		this._messageLogs = messageLogs;
	}

}
