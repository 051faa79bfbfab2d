/*
 * Implements AccountDao as one lazily created shared instance that forwards each request to the
 * ServiceRetrofitImpl service singleton. Login credentials are wrapped in a LoginRequestBean
 * first. Login state is not kept here. isLogin and the user and token getters read the login info
 * saved on MyApplication, and they return fallback values when no positive user id is stored. The
 * only state held here is the slider captcha bean: setSliderImageInfoBean stores it and
 * validateSliderImgCodeAndSendSms reads its image token, so the setter has to run first.
 */
package com.sun.secretary.dao.impl;

import com.sun.secretary.MyApplication;
import com.sun.secretary.bean.SliderImageInfoBean;
import com.sun.secretary.bean.request.LoginRequestBean;
import com.sun.secretary.dao.AccountDao;
import com.sun.secretary.net.service.ServiceInterface;
import com.sun.secretary.net.service.impl.ServiceRetrofitImpl;

public class AccountDaoImpl implements AccountDao {
    /**
     * volatile makes the double-checked locking in getSingleton safe, since no thread can see a
     * partly built instance through this field.
     */
    private volatile static AccountDaoImpl singleton;
    private ServiceInterface serviceInterface;
    private SliderImageInfoBean sliderImageInfoBean;

    /**
     * The outer null check skips locking once the instance exists. The inner check, under the
     * class lock, stops two threads that both saw null from creating two instances.
     */
    public static AccountDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (AccountDaoImpl.class) {
                if (singleton == null) {
                    singleton = new AccountDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * This constructor is public, so callers can also create separate instances; each one still
     * uses the same service singleton.
     */
    public AccountDaoImpl() {
        serviceInterface = ServiceRetrofitImpl.getSingleton();
    }

    @Override
    public void queryCenterInfo() {
        serviceInterface.queryCenterInfo();
    }

    @Override
    public void changePasswordWithCode(String mobile, String code, String newPassword) {
        serviceInterface.changePasswordWithCode(mobile, code, newPassword);
    }

    @Override
    public void changePasswordWithOld(String oldPwd, String newPwd, String reNewPwd) {
        serviceInterface.changePasswordWithOld(oldPwd, newPwd,reNewPwd);
    }

    /**
     * Only the first four arguments go into the LoginRequestBean; the fifth parameter is not
     * forwarded.
     */
    @Override
    public void passwordLogin(String mobile, String pwd, String pushToken, String pushType, String appversion) {
        serviceInterface.passwordLogin(new LoginRequestBean(mobile, pwd, pushToken, pushType));
    }

    @Override
    public void smsCodeLogin(String mobile, String code, String pushToken, String pushType, String appversion) {
        serviceInterface.smsCodeLogin(new LoginRequestBean(mobile,code,pushToken,pushType));
    }


    @Override
    public void logOut() {
        serviceInterface.loginOut();
    }

    @Override
    public void getSupplierInfo() {
        serviceInterface.getSupplierInfo();
    }

    @Override
    public boolean isLogin() {
        // Logged in means saved info exists and its user id is above zero. For example, saved info
        // with userId 0 gives false.
        return MyApplication.getApplication().getLoginSaveInfo() != null && MyApplication.getApplication().getLoginSaveInfo().getUserId() > 0;
    }

    @Override
    public int getUserId() {
        // Returns -1 when not logged in, which never collides with a real id because isLogin
        // requires a positive one.
        if (isLogin()) {
            return MyApplication.getApplication().getLoginSaveInfo().getUserId();
        }
        return -1;
    }

    @Override
    public String getUserName() {
        // Returns an empty string when not logged in, so callers can display the result without a
        // null check.
        if (isLogin()) {
            return MyApplication.getApplication().getLoginSaveInfo().getUserName();
        }
        return "";
    }

    @Override
    public String getAccessToken() {
        // Returns null when not logged in, unlike getRefreshToken below, which returns an empty
        // string, so callers have to null-check this value.
        if (isLogin()) {
            return MyApplication.getApplication().getLoginSaveInfo().getAccessToken();
        }
        return null;
    }

    @Override
    public String getRefreshToken() {
        if (isLogin()) {
            return MyApplication.getApplication().getLoginSaveInfo().getRefreshToken();
        }
        return "";
    }

    @Override
    public void getImageSliderCode(String mobile) {
        serviceInterface.getImageSliderCode(mobile);
    }

    public SliderImageInfoBean getSliderImageInfoBean() {
        return sliderImageInfoBean;
    }

    @Override
    public void setSliderImageInfoBean(SliderImageInfoBean sliderImageInfoBean) {
        this.sliderImageInfoBean = sliderImageInfoBean;
    }

    @Override
    public void validateSliderImgCodeAndSendSms(String mobile, String picCode, String picId) {
        // Reads the image token from the stored slider bean, so setSliderImageInfoBean must have
        // been called first; otherwise this dereferences null.
        serviceInterface.validateSliderImgCodeAndSendSms(mobile, picCode, sliderImageInfoBean.getImgToken(), picId);
    }

    @Override
    public void sendLoginSms(String mobile) {

    }

    @Override
    public void getValidationImage(String mobile) {
        serviceInterface.getValidationImg(mobile);
    }

    @Override
    public void validateImgCodeAndSendSms(String code, String external_id, String third_request_id, String sign) {
        serviceInterface.validateImgCodeAndSendSms(code,external_id,third_request_id,sign);
    }

    /**
     * Shares checkAccountIsBound with the WeChat variant below; type 1 is used here and type 2
     * there.
     */
    @Override
    public void checkAccountIsBoundQQ(String verify) {
        serviceInterface.checkAccountIsBound(verify,1);
    }

    @Override
    public void checkAccountIsBoundWechat(String verify) {
        serviceInterface.checkAccountIsBound(verify,2);
    }

    @Override
    public void checkIsBoundAccount(String openId, int type) {
        serviceInterface.checkIsBoundAccount(openId,type);
    }

    @Override
    public void thirdWarrantyLogin(String openId, int loginType, String params) {
        serviceInterface.thirdWarrantyLogin(openId, loginType, params);
    }

    @Override
    public void bound(String account, int type) {
        serviceInterface.bound(account, type);
    }

    @Override
    public void unbound(int accountId) {
        serviceInterface.unbound(accountId);
    }

    @Override
    public void getAccountInfo(String token) {
        serviceInterface.getAccountInfo(token);
    }

    @Override
    public void getSupplierInfoByLoginNameOrMobile(String params) {
        serviceInterface.getSupplierInfoByLoginNameOrMobile(params);
    }
}
