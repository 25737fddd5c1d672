package com.garletia.uapp.model.bean.local;

/**
 * The access token answer; expires_in is the validity in seconds.
 */
public class GetTokenResponse {
    private String access_token;
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public long getExpires_in() {
        return expires_in;
    }
}
