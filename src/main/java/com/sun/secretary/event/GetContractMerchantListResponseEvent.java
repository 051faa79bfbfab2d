/*
 * Wraps a BaseResultBean whose payload is a list of SupplierMerchantInfoBean, so the result
 * travels as one object and can be replaced through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.SupplierMerchantInfoBean;

import java.util.List;

public class GetContractMerchantListResponseEvent {
    /**
     * Stored by reference as passed; neither the bean nor its list is copied, and null is
     * accepted.
     */
    private BaseResultBean<List<SupplierMerchantInfoBean>> baseResultBean;

    public GetContractMerchantListResponseEvent(BaseResultBean<List<SupplierMerchantInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<SupplierMerchantInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SupplierMerchantInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
