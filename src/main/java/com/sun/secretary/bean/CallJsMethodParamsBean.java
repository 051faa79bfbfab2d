/*
 * Write-only holder: it has setters but no getters, so its fields are only read when the object is
 * turned into JSON, and a field left unset stays null.
 */
package com.sun.secretary.bean;

/**
 * Parameters handed to the web page's JavaScript as JSON (Gson), so the page knows the user and
 * which page to show.
 */
public class CallJsMethodParamsBean {
    private String accessToken;
    private String toPageType;
    private String userName;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setToPageType(String toPageType) {
        this.toPageType = toPageType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
