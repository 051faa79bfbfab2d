/*
 * Same two fields as EMUserTokenInfoBean, but with getters only, so the values come from mapping
 * the backend answer.
 */
package com.sun.secretary.bean;

/**
 * Payload of easeim/userToken: the chat user name and token of the logged-in supplier.
 */
public class IMTokenInfo {
    private String username;
    private String accessToken;

    public String getUsername() {
        return username;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
