/*
 * Result holding a raw list of members, stored and returned by reference.
 */
package com.vp.task.model;

import java.util.List;

public class TWKTaskManagerListAllMembersResult extends TWKTaskManagerResult {

    private List _members;

    public List getMembers() {
        return _members;
    }

    public void setMembers(List members) {
        _members = members;
    }

}
