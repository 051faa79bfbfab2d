/*
 * Write-once request body: the constructor fixes all four strings, and there are no accessors. A
 * new login attempt therefore needs a new instance rather than changes to an old one.
 */
package com.sun.secretary.bean.request;

/**
 * JSON body of passport/passwordLogin and passport/smsCodeLogin. mobile is the login name or
 * mobile; password holds the password, or the SMS code for SMS login; pushToken and pushType
 * identify the push channel (may be null).
 */
public class LoginRequestBean {
    private String mobile;
    private String password;
    private String pushToken;
    private String pushType;

    public LoginRequestBean(String mobile, String password, String pushToken, String pushType) {
        this.mobile = mobile;
        this.password = password;
        this.pushToken = pushToken;
        this.pushType = pushType;
    }
}
