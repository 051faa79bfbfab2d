/*
 * Holds one result wrapper whose payload is a GetSupplierInfoByLoginNameOrMobileResponseBean; the
 * object only keeps that reference, set by the constructor and returned by the getter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.GetSupplierInfoByLoginNameOrMobileResponseBean;

public class GetSupplierInfoByLoginNameOrMobileResponseEvent {
    public GetSupplierInfoByLoginNameOrMobileResponseEvent(BaseResultBean<GetSupplierInfoByLoginNameOrMobileResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * The setter can swap it later, and there is no null check, so readers must handle a null
     * wrapper themselves.
     */
    private BaseResultBean<GetSupplierInfoByLoginNameOrMobileResponseBean> baseResultBean;

    public BaseResultBean<GetSupplierInfoByLoginNameOrMobileResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetSupplierInfoByLoginNameOrMobileResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
