/*
 * Wraps a result with a boxed Double payload; because it is boxed, the value inside may be null,
 * and unboxing it to double would then throw.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class QueryReturnedAmountResponseEvent {

    private BaseResultBean<Double> baseResultBean;

    public QueryReturnedAmountResponseEvent(BaseResultBean<Double> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Double> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Double> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
