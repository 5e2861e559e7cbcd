package com.vp.task.model;

/**
 * One entry of a task's log: what was written, by which user and when.
 */
public class TWKLog {
    private int _id;
    private String _content;
    /**
     * _logBy is an int user id and _logAt a long time; neither value is checked here.
     */
    private int _logBy;
    private long _logAt;

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        _id = id;
    }

    public String getContent() {
        return _content;
    }

    public void setContent(String content) {
        _content = content;
    }

    public int getLogBy() {
        return _logBy;
    }

    public void setLogBy(int logBy) {
        _logBy = logBy;
    }

    public long getLogAt() {
        return _logAt;
    }

    public void setLogAt(long logAt) {
        _logAt = logAt;
    }
}
