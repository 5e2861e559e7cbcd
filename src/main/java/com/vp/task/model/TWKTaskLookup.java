/*
 * Pairs a task's integer id with its subject as a mutable bean whose setters store values without
 * checks.
 */
package com.vp.task.model;

/**
 * A task by id and subject.
 */
public class TWKTaskLookup {
    private int _id;
    private String _subject;

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        _id = id;
    }

    public String getSubject() {
        return _subject;
    }

    public void setSubject(String subject) {
        _subject = subject;
    }
}
