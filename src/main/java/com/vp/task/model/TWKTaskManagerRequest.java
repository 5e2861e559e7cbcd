package com.vp.task.model;

/**
 * A request to the task manager: its type and its data, encoded with TWKTaskManagerSerializer.
 */
public class TWKTaskManagerRequest {
    /**
     * The type and the data are set separately; a request with no data keeps _requestData null.
     */
    private TWKTaskManagerRequestType _requestType;
    private TWKTaskManagerRequestData _requestData;

    public TWKTaskManagerRequestType getRequestType() {
        return _requestType;
    }

    public void setRequestType(TWKTaskManagerRequestType requestType) {
        _requestType = requestType;
    }

    public TWKTaskManagerRequestData getRequestData() {
        return _requestData;
    }

    public void setRequestData(TWKTaskManagerRequestData requestData) {
        _requestData = requestData;
    }
}
