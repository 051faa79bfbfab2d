/*
 * Holds one result wrapper whose payload is a list of EnumInfoBean; its fields match the other
 * enum-list events, so only the class type separates them.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.EnumInfoBean;

import java.util.List;

public class GetSupplierTypeResponseEvent {
    public GetSupplierTypeResponseEvent(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Stored by reference, null included.
     */
    private BaseResultBean<List<EnumInfoBean>> baseResultBean;

    public BaseResultBean<List<EnumInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
