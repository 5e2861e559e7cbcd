/*
 * Stores the repeat type as a short code; the bean itself gives its values no meaning.
 */
package com.vp.task.model;

/**
 * How a task repeats.
 */
public class TWKRepeativeSetting {
    private short _repeativeType;

    public short getRepeativeType() {
        return _repeativeType;
    }

    public void setRepeativeType(short repeativeType) {
        _repeativeType = repeativeType;
    }
}
