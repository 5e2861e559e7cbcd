/*
 * Result bean with a raw task list and a primitive int total, which is 0 when never set, unlike
 * the nullable total in the search result.
 */
package com.vp.task.model;

import java.util.List;

@SuppressWarnings("rawtypes")
public class TWKTaskManagerTagTasksResult extends TWKTaskManagerResult {

	private int _total;
	private List _tasks;
	
	public int getTotal() {
		return _total;
	}
	public void setTotal(int total) {
		this._total = total;
	}
	public List getTasks() {
		return _tasks;
	}
	public void setTasks(List tasks) {
		this._tasks = tasks;
	}
}
