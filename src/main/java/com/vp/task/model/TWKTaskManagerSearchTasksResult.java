/*
 * Result bean with a raw task list and a boxed total that may be null; nothing here ties the total
 * to the list's size.
 */
package com.vp.task.model;

import java.util.List;

@SuppressWarnings("rawtypes")
public class TWKTaskManagerSearchTasksResult extends TWKTaskManagerResult {
	
	private Integer _total;
	private List _tasks;
	
	public Integer getTotal() {
		return _total;
	}
	public void setTotal(Integer total) {
		this._total = total;
	}
	public List getTasks() {
		return _tasks;
	}
	public void setTasks(List tasks) {
		this._tasks = tasks;
	}
}
