/*
 * Wraps a result typed with Object, so no payload type is fixed and a receiver would need a cast
 * to use any data inside.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class SaveSupplierBankResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public SaveSupplierBankResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
