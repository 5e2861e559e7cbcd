package com.vp.task.model;

/**
 * Base of the request data; every request carries the client's refresh hash.
 */
public class TWKTaskManagerRequestData {
    private TWKClientRefreshHash _clientRefreshHash;

    /**
     * This form leaves the hash null until setClientRefreshHash is called.
     */
    public TWKTaskManagerRequestData() {
    }

    public TWKTaskManagerRequestData(TWKClientRefreshHash clientRefreshHash) {
        _clientRefreshHash = clientRefreshHash;
    }

    public TWKClientRefreshHash getClientRefreshHash() {
        return _clientRefreshHash;
    }

    public void setClientRefreshHash(TWKClientRefreshHash clientRefreshHash) {
        _clientRefreshHash = clientRefreshHash;
    }
}
