package com.vp.postmania.model;

/**
 * A result from the service, encoded with TWKPostmaniaResultAdapter.
 */
public class TWKPostmaniaResult {
	/**
	 * The data is read back as the class named in the JSON, or as the base class.
	 */
	private TWKPostmaniaResultData _resultData;

	public TWKPostmaniaResultData getResultData() {
		return _resultData;
	}

	public void setResultData(TWKPostmaniaResultData resultData) {
		_resultData = resultData;
	}
}
