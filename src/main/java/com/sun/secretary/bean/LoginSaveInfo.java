/*
 * All five values are fixed by the constructor and have no setters, so a new token means building
 * a new object and handing it to MyApplication.setLoginSaveInfo.
 */
package com.sun.secretary.bean;

/**
 * The logged-in account as saved after login: user name, password (empty for SMS and third-party
 * login), user id (customer info id, -1 when unknown) and tokens.
 */
public class LoginSaveInfo {
    private String userName;
    private String password;
    private int userId;
    private String accessToken;
    private String refreshToken;

    /**
     * Takes the values as given, with no checks; a userId of -1 or an empty accessToken is
     * accepted here.
     */
    public LoginSaveInfo(String userName, String password, int userId, String accessToken, String refreshToken) {
        this.userName = userName;
        this.password = password;
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public int getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
