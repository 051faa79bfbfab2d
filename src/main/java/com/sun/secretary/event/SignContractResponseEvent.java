/*
 * Wraps a sign contract response bean result in one mutable field, read by the getter and swapped
 * by the setter; the reference passes through without copying or null checks.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.SignContractResponseBean;

public class SignContractResponseEvent {

    private BaseResultBean<SignContractResponseBean> baseResultBean;

    public SignContractResponseEvent(BaseResultBean<SignContractResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SignContractResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SignContractResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
