/*
 * Result bean whose only content is an array of log entries.
 */
package com.vp.task.model;

@SuppressWarnings("rawtypes")
public class TWKTaskManagerUpdateTaskResult extends TWKTaskManagerResult {
	private TWKLog[] _log;

	public TWKLog[] getLog() {
		return _log;
	}

	public void setLog(TWKLog[] log) {
		this._log = log;
	}
}
