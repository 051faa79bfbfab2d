/*
 * Value holder for the six login results, all set in one constructor call and exposed through
 * getters, with no setters to change them later.
 */
package com.sun.secretary.event;

/**
 * Login with name and password succeeded. Carries what the login screen saves: the user name, the
 * password typed, the user id, the tokens, and whether the password is to be remembered
 * (isSavePassWord 1 yes, -1 no).
 */
public class PasswordLoginSuccessEvent {
    private String name;
    private String password;
    private int customerInfoId;
    private String accessToken;
    private String refreshToken;
    /**
     * An int, not a boolean: callers compare it against 1 and -1 rather than testing it as true or
     * false.
     */
    private int isSavePassWord;

    /**
     * Arguments are positional, and Strings sit side by side (name and password, accessToken and
     * refreshToken), so swapped arguments still compile.
     */
    public PasswordLoginSuccessEvent(String name, String password, int customerInfoId, String accessToken,
                                     String refreshToken, int isSavePassWord) {
        this.name = name;
        this.password = password;
        this.customerInfoId = customerInfoId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.isSavePassWord = isSavePassWord;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getIsSavePassWord() {
        return isSavePassWord;
    }
}
