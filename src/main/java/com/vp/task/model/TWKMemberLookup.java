package com.vp.task.model;

/**
 * A member by id, name and email, with the time the entry was last changed.
 */
public class TWKMemberLookup {
    private int _id;
    private String _name;
    private String _email;
    /**
     * Unset fields keep Java defaults: 0 for the id and _modifiedAt, null for the name and email.
     */
    private long _modifiedAt;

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

    public String getEmail() {
        return _email;
    }

    public void setEmail(String email) {
        _email = email;
    }

    public long getModifiedAt() {
        return _modifiedAt;
    }

    public void setModifiedAt(long modifiedAt) {
        _modifiedAt = modifiedAt;
    }
}
