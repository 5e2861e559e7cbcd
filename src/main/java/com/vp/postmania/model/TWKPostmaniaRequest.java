package com.vp.postmania.model;

/**
 * A request to the service: its type and its data, encoded with TWKPostmaniaRequestAdapter.
 */
public class TWKPostmaniaRequest {
	/**
	 * The type is written by its enum name under "_requestType"; the data may stay null when a
	 * request carries only its type.
	 */
	private TWKPostmaniaRequestType _requestType;
	private TWKPostmaniaRequestData _requestData;

	public TWKPostmaniaRequestType getRequestType() {
		return _requestType;
	}

	public void setRequestType(TWKPostmaniaRequestType requestType) {
		_requestType = requestType;
	}

	public TWKPostmaniaRequestData getRequestData() {
		return _requestData;
	}

	public void setRequestData(TWKPostmaniaRequestData requestData) {
		_requestData = requestData;
	}
}
