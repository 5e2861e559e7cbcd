/*
 * Result holding a raw list of milestones, stored and returned by reference, plus the base result
 * fields.
 */
package com.vp.task.model;

import java.util.List;

public class TWKTaskManagerListMilestonesResult extends TWKTaskManagerResult {

    private List _milestones;

    public List getMilestones() {
        return _milestones;
    }

    public void setMilestones(List milestones) {
        _milestones = milestones;
    }
}
