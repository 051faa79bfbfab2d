/*
 * Declares the account operations: login by password or SMS code, password changes, logout,
 * supplier lookups, captcha steps before an SMS is sent, and third-party account binding. Most
 * methods return void, so a caller gets no result from the call itself. Only isLogin, getUserId,
 * getUserName and the two token getters return a value.
 */
package com.sun.secretary.dao;

import com.sun.secretary.bean.SliderImageInfoBean;

public interface AccountDao {
    void queryCenterInfo();

    void changePasswordWithCode(String mobile, String verifyCode, String newPassword);
    void changePasswordWithOld(String oldPassword, String newPassword, String newPassword2);

    void passwordLogin(String account, String password, String extra, String deviceId, String deviceType);
    void smsCodeLogin(String mobile, String smsCode, String extra, String deviceId, String deviceType);

    void logOut();

    void getSupplierInfo();

    boolean isLogin();

    int getUserId();

    String getUserName();

    String getAccessToken();

    String getRefreshToken();

    void getImageSliderCode(String bizNo);

    /**
     * Stores the slider captcha data that validateSliderImgCodeAndSendSms reads later, so it has
     * to be set before that call.
     */
    void setSliderImageInfoBean(SliderImageInfoBean sliderImageInfoBean);

    void validateSliderImgCodeAndSendSms(String mobile, String sliderX, String sliderY);

    void sendLoginSms(String mobile);
    void getValidationImage(String mobile);
    void validateImgCodeAndSendSms(String mobile, String code, String external_id, String third_request_id);

    void checkAccountIsBoundQQ(String accountId);

    void checkAccountIsBoundWechat(String accountId);

    void checkIsBoundAccount(String accountId, int logintype);

    /**
     * The int loginType chooses which third-party provider the verify string belongs to.
     */
    void thirdWarrantyLogin(String verify, int loginType, String nickname);

    void bound(String verify, int loginType);

    void unbound(int loginType);

    void getAccountInfo(String verify);

    void getSupplierInfoByLoginNameOrMobile(String loginName);
}
