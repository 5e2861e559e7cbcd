/*
 * A tag with its display data, the tasks listed under it, a nullable count of shown rows and a
 * total of active tasks.
 */
package com.vp.task.model;

import java.util.List;

public class TWKTag {
    private int _id;
    private String _name;
    private String _description;
    /**
     * Background and foreground colour strings, stored exactly as given; nothing here checks their
     * format.
     */
    private String _color;
    private String _fgColor;
    /**
     * Raw list whose element type is not fixed here; the reference is stored and returned as is,
     * so changes to the caller's list show through.
     */
    private List _tasks;
    /**
     * Boxed, unlike the total count below, so an unset value stays null and can be told apart from
     * 0.
     */
    private Integer _shownTaskRows;
    private int _totalActiveTasks;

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

    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public String getColor() {
        return _color;
    }

    public void setColor(String color) {
        _color = color;
    }

    public String getFgColor() {
        return _fgColor;
    }

    public void setFgColor(String fgColor) {
        _fgColor = fgColor;
    }

    public List getTasks() {
        return _tasks;
    }

    public void setTasks(List tasks) {
        _tasks = tasks;
    }

    public Integer getShownTaskRows() {
        return _shownTaskRows;
    }

    public void setShownTaskRows(Integer shownTaskRows) {
        _shownTaskRows = shownTaskRows;
    }

    public int getTotalActiveTasks() {
        return _totalActiveTasks;
    }

    public void setTotalActiveTasks(int totalActiveTasks) {
        _totalActiveTasks = totalActiveTasks;
    }

}
