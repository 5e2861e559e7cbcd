/*
 * Wraps an integer id and a raw map of properties that are read back as strings by key.
 */
package com.vp.task.model;

import java.util.HashMap;
import java.util.Map;

public class TWKProperty {

    private int _id;
    public Map _property;

    public TWKProperty() {
        _property = new HashMap();
    }

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        _id = id;
    }

    /**
     * Returns null when the key is absent; a non-String value makes the cast throw
     * ClassCastException.
     */
    public String getProperty(final String key) {
        return (String) _property.get(key);
    }

    public Map getProperty() {
        return _property;
    }

    public void setProperty(Map property) {
        this._property = property;
    }

}
