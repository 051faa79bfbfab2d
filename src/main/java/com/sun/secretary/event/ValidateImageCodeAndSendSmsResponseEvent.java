/*
 * Holds one result wrapper with an untyped Object payload; it is set in the constructor and
 * returned unchanged, and no status check happens here.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

/**
 * Answer to validateImgCodeAndSendSms (image code checked, SMS code sent).
 */
public class ValidateImageCodeAndSendSmsResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public ValidateImageCodeAndSendSmsResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }
}
