/*
 * Result carrying a raw list of assigned tasks and a flag that tells whether the list was
 * reloaded; the other result fields come from TWKTaskManagerResult.
 */
package com.vp.task.model;

import java.util.List;

public class TWKTaskManagerAssignedTasksResult extends TWKTaskManagerResult {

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
