/*
 * Holds one result wrapper whose payload is a list of FilterBean, kept by reference from
 * construction and readable or replaceable through the accessors.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.FilterBean;

import java.util.List;

public class GetSupplierContractStatusResponseEvent {
    public GetSupplierContractStatusResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * The list is neither copied nor checked, so null or empty values reach readers unchanged.
     */
    private BaseResultBean<List<FilterBean>> baseResultBean;

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
