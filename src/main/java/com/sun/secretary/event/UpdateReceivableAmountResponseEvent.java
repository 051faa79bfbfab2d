/*
 * Holds one result wrapper whose Boolean payload reports the outcome; the wrapper is stored as
 * passed, null included, and returned unchanged.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

/**
 * Answer to updateReceivableAmount (the payback amount of a statement).
 */
public class UpdateReceivableAmountResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    public UpdateReceivableAmountResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }
}
