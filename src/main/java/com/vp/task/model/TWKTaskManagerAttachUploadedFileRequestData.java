/*
 * Request data for attaching an uploaded file to a task: task id, attachment name, MIME type and
 * upload id, plus an optional project, diagram, state and diagram bounds. The short constructor
 * delegates to the full one with those four optional values set to null. The full constructor
 * passes the refresh hash to the base class before it stores the rest.
 */
package com.vp.task.model;

import java.awt.Rectangle;

public class TWKTaskManagerAttachUploadedFileRequestData extends TWKTaskManagerRequestData {

    private int  _taskId;
    private String  _attachmentName;
    private String  _attachmentMime;
    private String  _attachmentUploadId;
    /**
     * The project id is a String here, unlike the int project ids on the other model classes.
     */
    private String _projectId;
    private String _diagramId;
    private String _stateId;
    private Rectangle _diagramBounds;

    /**
     * Leaves taskId at 0 and every other field null until the setters fill them in.
     */
    public TWKTaskManagerAttachUploadedFileRequestData() {
    }

    public TWKTaskManagerAttachUploadedFileRequestData(
            TWKClientRefreshHash clientRefreshHash,
            int taskId,
            String attachmentName,
            String attachmentMime,
            String attachmentUploadId) {

        // The last four arguments are null, so an attachment made this way carries no diagram
        // data.
        this(clientRefreshHash, taskId, attachmentName, attachmentMime, attachmentUploadId, null, null, null, null);
    }

    public TWKTaskManagerAttachUploadedFileRequestData(
            TWKClientRefreshHash clientRefreshHash,
            int taskId,
            String attachmentName,
            String attachmentMime,
            String attachmentUploadId,
            String projectId,
            String diagramId,
            String stateId,
            Rectangle diagramBounds) {

        // Java requires this call to come first; the base class owns the refresh hash.
        super(clientRefreshHash);

        _taskId = taskId;
        _attachmentName = attachmentName;
        _attachmentMime = attachmentMime;
        _attachmentUploadId = attachmentUploadId;
        _projectId = projectId;
        _diagramId = diagramId;
        _stateId = stateId;
        // The Rectangle is stored by reference, so moving or resizing the caller's instance later
        // changes these bounds.
        _diagramBounds = diagramBounds;
    }

    public int getTaskId() {
        return _taskId;
    }

    public void setTaskId(int taskId) {
        _taskId = taskId;
    }

    public String getAttachmentName() {
        return _attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        _attachmentName = attachmentName;
    }

    public String getAttachmentMime() {
        return _attachmentMime;
    }

    public void setAttachmentMime(String attachmentMime) {
        _attachmentMime = attachmentMime;
    }

    public String getAttachmentUploadId() {
        return _attachmentUploadId;
    }

    public void setAttachmentUploadId(String attachmentUploadId) {
        _attachmentUploadId = attachmentUploadId;
    }

    public String getProjectId() {
        return _projectId;
    }

    public void setProjectId(String projectId) {
        this._projectId = projectId;
    }

    public String getDiagramId() {
        return _diagramId;
    }

    public void setDiagramId(String diagramId) {
        this._diagramId = diagramId;
    }

    public String getStateId() {
        return _stateId;
    }

    public void setStateId(String stateId) {
        this._stateId = stateId;
    }

    public Rectangle getDiagramBounds() {
        return _diagramBounds;
    }

    public void setDiagramBounds(Rectangle rect) {
        this._diagramBounds = rect;
    }
}
