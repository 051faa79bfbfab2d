/*
 * Value holder with the same fields as the password login result except the remember-password
 * flag, set once through the constructor and only read afterwards.
 */
package com.sun.secretary.event;

/**
 * Login with an SMS code succeeded. Carries the user name, password (empty for SMS login), user id
 * and tokens that the login screen saves.
 */
public class SMSLoginSuccessEvent {
    private String name;
    private String password;
    private int customerInfoId;
    private String accessToken;
    private String refreshToken;

    /**
     * Positional String arguments: name comes before password and accessToken before refreshToken,
     * and swapping either pair still compiles.
     */
    public SMSLoginSuccessEvent(String name, String password, int customerInfoId, String accessToken, String refreshToken) {
        this.name = name;
        this.password = password;
        this.customerInfoId = customerInfoId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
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
}
