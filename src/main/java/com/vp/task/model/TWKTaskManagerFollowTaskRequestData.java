/*
 * Request data naming a task and a boolean that chooses between following and not following it, so
 * one class carries both directions.
 */
package com.vp.task.model;

public class TWKTaskManagerFollowTaskRequestData extends TWKTaskManagerRequestData {

    private int _taskId;
    /**
     * Defaults to false, so a request built with the no-arg constructor carries follow false and
     * task id 0 until the setters change them.
     */
    private boolean _follow;

    public TWKTaskManagerFollowTaskRequestData() {
    }

    public TWKTaskManagerFollowTaskRequestData(
            TWKClientRefreshHash clientRefreshHash,
            int taskId,
            boolean follow) {

        super(clientRefreshHash);

        _taskId = taskId;
        _follow = follow;
    }

    public int getTaskId() {
        return _taskId;
    }

    public void setTaskId(int taskId) {
        _taskId = taskId;
    }

    public boolean isFollow() {
        return _follow;
    }

    public void setFollow(boolean follow) {
        _follow = follow;
    }
}
