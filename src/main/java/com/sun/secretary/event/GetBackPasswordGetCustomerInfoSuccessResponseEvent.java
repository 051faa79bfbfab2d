/*
 * Holds a BaseResultBean carrying a GetAccountInfoResponseBean payload, filled either by the
 * one-argument constructor or later through setBaseResultBean.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.GetAccountInfoResponseBean;

public class GetBackPasswordGetCustomerInfoSuccessResponseEvent {
    /**
     * Accessed through getBaseResultBean and setBaseResultBean despite the different field name.
     */
    private BaseResultBean<GetAccountInfoResponseBean> beanBaseResultBean;

    /**
     * Leaves the field null, so getBaseResultBean returns null until setBaseResultBean is called.
     */
    public GetBackPasswordGetCustomerInfoSuccessResponseEvent() {
    }

    public GetBackPasswordGetCustomerInfoSuccessResponseEvent(BaseResultBean<GetAccountInfoResponseBean> beanBaseResultBean) {
        this.beanBaseResultBean = beanBaseResultBean;
    }

    /**
     * Returns the stored reference itself, not a copy.
     */
    public BaseResultBean<GetAccountInfoResponseBean> getBaseResultBean() {
        return beanBaseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetAccountInfoResponseBean> beanBaseResultBean) {
        this.beanBaseResultBean = beanBaseResultBean;
    }
}
