/*
 * Mutable pair of name and avatar url; both start null, so a cached entry may lack either one
 * until it is set.
 */
package com.sun.secretary.bean;

/**
 * Display name and avatar of a chat user, cached by chat user name in EMChatDaoImpl.
 */
public class ChatUserInfoBean {
    private String name;
    private String avatarUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
