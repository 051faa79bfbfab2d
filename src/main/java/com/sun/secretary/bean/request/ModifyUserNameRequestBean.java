/*
 * Write-once body holding one string, set only by the constructor, with no check for null or
 * empty.
 */
package com.sun.secretary.bean.request;

/**
 * JSON body of passport/modifyUsername: the new login name.
 */
public class ModifyUserNameRequestBean {
    private String username;

    public ModifyUserNameRequestBean(String username) {
        this.username = username;
    }
}
