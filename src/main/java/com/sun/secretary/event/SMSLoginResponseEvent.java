/*
 * Carries a login response result, the same payload type as the third-party login event; one
 * field, set by the constructor and replaceable through the setter, with no checks.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.LoginResponseBean;

public class SMSLoginResponseEvent {

    private BaseResultBean<LoginResponseBean> baseResultBean;

    public SMSLoginResponseEvent(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<LoginResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
