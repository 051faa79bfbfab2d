/*
 * Read-only login result with the token nested one level down. Reaching the access token takes
 * getTokenBo().getAccessToken(), which throws NullPointerException if tokenBo is null.
 */
package com.sun.secretary.bean.response;

/**
 * Payload of passwordLogin, smsCodeLogin and thirdWarrantyLogin. isSuccess tells whether the login
 * went through; the user id and name are saved as the logged-in account, tokenBo carries the
 * access token sent with every later request.
 */
public class LoginResponseBean {
    private boolean isSuccess;
    /**
     * A primitive int, so a missing user id reads 0, not null.
     */
    private int userId;
    private String username;
    private TokenBoBean tokenBo;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public TokenBoBean getTokenBo() {
        return tokenBo;
    }

    /**
     * Tokens issued at login.
     */
    public static class TokenBoBean {
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }
    }
}
