/*
 * Request data naming a tag, a short sort code and an optional project filter.
 */
package com.vp.task.model;

public class TWKTaskManagerChangeTagTaskCriteriaRequestData extends TWKTaskManagerRequestData {

    private int _tagId;
    private short _sortBy;
    /**
     * Boxed so the filter can be null; a primitive would read 0 instead.
     */
    private Integer _filterProjectId;

    public TWKTaskManagerChangeTagTaskCriteriaRequestData() {
    }

    public TWKTaskManagerChangeTagTaskCriteriaRequestData(
            TWKClientRefreshHash clientRefreshHash,
            int tagId,
            short sortBy,
            Integer filterProjectId) {

        // Unlike the other request constructors here, this one calls the base no-arg constructor
        // implicitly and attaches the refresh hash through setClientRefreshHash after the fields
        // are set.
        _tagId = tagId;
        _sortBy = sortBy;
        _filterProjectId = filterProjectId;

        setClientRefreshHash(clientRefreshHash);
    }

    public int getTagId() {
        return _tagId;
    }

    public void setTagId(int tagId) {
        _tagId = tagId;
    }

    public short getSortBy() {
        return _sortBy;
    }

    public void setSortBy(short sortBy) {
        _sortBy = sortBy;
    }

    public Integer getFilterProjectId() {
        return _filterProjectId;
    }

    public void setFilterProjectId(Integer filterProjectId) {
        _filterProjectId = filterProjectId;
    }
}
