/*
 * Pairs a milestone's integer id with its name as a mutable bean; no field is checked or derived.
 */
package com.vp.task.model;

/**
 * A milestone by id and name.
 */
public class TWKMilestoneLookup {
    private int _id;
    private String _name;

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        _id = id;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }
}
