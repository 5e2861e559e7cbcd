package com.vp.postmania.model;

/**
 * Base of the request data; every request carries the client's refresh hash.
 */
public class TWKPostmaniaRequestData {
	private TWKPostManiaClientRefreshHash _refreshHash;

	/**
	 * Also what the data is read as when the named data class is unknown or not a request data
	 * class.
	 */
	public TWKPostmaniaRequestData() {
	}

	public TWKPostmaniaRequestData(TWKPostManiaClientRefreshHash refreshHash) {
		_refreshHash = refreshHash;
	}

	public TWKPostManiaClientRefreshHash getRefreshHash() {
		return _refreshHash;
	}

	public void setRefreshHash(TWKPostManiaClientRefreshHash refreshHash) {
		_refreshHash = refreshHash;
	}
}
