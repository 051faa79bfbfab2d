/*
 * Holds a login response result of the same payload type as the SMS login event, in a single field
 * set by the constructor and open to replacement by the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.LoginResponseBean;

public class ThirdPartLoginEvent {

    private BaseResultBean<LoginResponseBean> baseResultBean;

    public ThirdPartLoginEvent(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<LoginResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
