/*
 * Result with a reloaded flag and a raw task list; it has the same shape as
 * TWKTaskManagerAssignedTasksResult but is a separate type.
 */
package com.vp.task.model;

import java.util.List;

public class TWKTaskManagerFetchTagTasksResult extends TWKTaskManagerResult {

	private boolean _reloaded;

	private List _tasks;

	public boolean isReloaded() {
		return _reloaded;
	}

	public void setReloaded(boolean reloaded) {
		_reloaded = reloaded;
	}

	public List getTasks() {
		return _tasks;
	}

	public void setTasks(List tasks) {
		_tasks = tasks;
	}

}
