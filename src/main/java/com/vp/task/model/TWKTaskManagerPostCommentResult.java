/*
 * Result bean with a primitive short status, which stays 0 when never set, and an array of log
 * entries.
 */
package com.vp.task.model;

@SuppressWarnings("rawtypes")
public class TWKTaskManagerPostCommentResult extends TWKTaskManagerResult {
	private short _status;
	private TWKLog[] _log;
	
	public short getStatus() {
		return _status;
	}
	public void setStatus(short status) {
		this._status = status;
	}
	public TWKLog[] getLog() {
		return _log;
	}
	public void setLog(TWKLog[] log) {
		this._log = log;
	}
}
