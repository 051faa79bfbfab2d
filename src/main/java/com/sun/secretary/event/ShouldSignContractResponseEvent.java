/*
 * Carries a boxed Boolean result like the read message event; the Boolean may be null, so a
 * receiver must check it before treating it as true or false.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class ShouldSignContractResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    public ShouldSignContractResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
