/*
 * Holds one result wrapper whose payload is a LoginResponseBean; the object keeps only that
 * reference and hands it back through the getter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.LoginResponseBean;

public class PasswordLoginResponseEvent {
    public PasswordLoginResponseEvent(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Null is stored as given, so readers must check before use.
     */
    private BaseResultBean<LoginResponseBean> baseResultBean;

    public BaseResultBean<LoginResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
