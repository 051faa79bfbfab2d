/*
 * Both values are set only through the constructor and have no setters, so a different chat
 * account needs a new object.
 */
package com.sun.secretary.bean;

/**
 * The chat account (user name and token) the supplier logs in to the chat server with.
 */
public class EMUserTokenInfoBean {
    private String username;
    private String accessToken;

    public EMUserTokenInfoBean(String username, String accessToken) {
        this.username = username;
        this.accessToken = accessToken;
    }

    public String getUsername() {
        return username;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
