/*
 * A task record that adds a short schedule-type code to the base TWKTask fields, with a
 * constructor that builds one from an existing task.
 */
package com.vp.task.model;

public class TWKAssignedTask extends TWKTask {

    private short _scheduleType;

    public TWKAssignedTask() {

    }

    /**
     * Copies the eight base fields through the setters, sharing the source's tags array rather
     * than cloning it; the schedule type stays 0 until setScheduleType is called.
     */
    public TWKAssignedTask(final TWKTask basicInfo) {
        super();
        this.setAssignTo(basicInfo.getAssignTo());
        this.setDueDate(basicInfo.getDueDate());
        this.setId(basicInfo.getId());
        this.setMilestoneId(basicInfo.getMilestoneId());
        this.setRepeativeType(basicInfo.getRepeativeType());
        this.setStatus(basicInfo.getStatus());
        this.setSubject(basicInfo.getSubject());
        this.setTags(basicInfo.getTags());
    }

    public short getScheduleType() {
        return _scheduleType;
    }

    public void setScheduleType(short scheduleType) {
        _scheduleType = scheduleType;
    }

}
