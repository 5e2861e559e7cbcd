package com.vp.task.model;

/**
 * Base of the task manager results.
 */
public class TWKTaskManagerResult {
}
