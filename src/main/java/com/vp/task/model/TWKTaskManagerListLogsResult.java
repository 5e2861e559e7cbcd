/*
 * Result holding a raw list of logs, alongside the base result fields.
 */
package com.vp.task.model;

import java.util.List;

public class TWKTaskManagerListLogsResult extends TWKTaskManagerResult {

    private List _logs;

    public List getLogs() {
        return _logs;
    }

    public void setLogs(List logs) {
        _logs = logs;
    }
}
