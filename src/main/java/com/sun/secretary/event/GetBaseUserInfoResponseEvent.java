/*
 * Wraps a BaseResultBean with a BaseUserInfo payload so the result passes as one object, set at
 * construction and replaceable through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.BaseUserInfo;

public class GetBaseUserInfoResponseEvent {
    /**
     * The bean reference is kept without a copy or null check.
     */
    private BaseResultBean<BaseUserInfo> baseResultBean;

    public GetBaseUserInfoResponseEvent(BaseResultBean<BaseUserInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<BaseUserInfo> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<BaseUserInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

}
