/*
 * Value holder whose three values are set only by the constructor and read through getters;
 * nothing here checks or changes them.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

/**
 * Answer to checkIsBoundAccount: whether the third-party account openId (of type thirdAppsType) is
 * bound to a supplier account. openId and type are echoed so the subscriber can go on with the
 * third-party login for that account.
 */
public class CheckIsBoundAccountEvent {
    private String openId;
    private int type;
    /**
     * The Boolean payload inside the wrapper is the bound or not-bound answer; it is stored as
     * passed, null included.
     */
    private BaseResultBean<Boolean> baseResultBean;

    public CheckIsBoundAccountEvent(String openId, int type, BaseResultBean<Boolean> baseResultBean) {
        this.openId = openId;
        this.type = type;
        this.baseResultBean = baseResultBean;
    }

    public String getOpenId() {
        return openId;
    }

    public int getType() {
        return type;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }
}
