/*
 * Keeps one result wrapper with an Object payload, set only at construction; reading success or
 * failure is left to whoever gets it from the getter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

/**
 * Answer to validateSliderImgCodeAndSendSms (slider position checked, SMS code sent).
 */
public class ValidateSliderImgCodeAndSendSmsResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public ValidateSliderImgCodeAndSendSmsResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }
}
