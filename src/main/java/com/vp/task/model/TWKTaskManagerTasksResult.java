/*
 * Result bean pairing a raw task list with a reloaded flag; the flag is primitive, so it is false
 * unless set.
 */
package com.vp.task.model;

import java.util.List;

@SuppressWarnings("rawtypes")
public class TWKTaskManagerTasksResult extends TWKTaskManagerResult{

	private boolean _reloaded;
	private List _tasks;
	
	public boolean isReloaded() {
		return _reloaded;
	}
	public void setReloaded(boolean reloaded) {
		this._reloaded = reloaded;
	}
	public List getTasks() {
		return _tasks;
	}
	public void setTasks(List tasks) {
		this._tasks = tasks;
	}
}
