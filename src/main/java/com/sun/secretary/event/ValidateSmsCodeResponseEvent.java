/*
 * Holds one result wrapper with an Object payload, stored as passed and returned unchanged, null
 * included.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

/**
 * Answer to validateSmsCode (the SMS code typed for a mobile checked).
 */
public class ValidateSmsCodeResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public ValidateSmsCodeResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }
}
