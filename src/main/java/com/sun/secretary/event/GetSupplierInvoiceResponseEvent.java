/*
 * Holds one result wrapper carrying a SupplierInvoiceInfoBean; the constructor stores the
 * reference and the getter returns it unchanged.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.SupplierInvoiceInfoBean;

public class GetSupplierInvoiceResponseEvent {
    public GetSupplierInvoiceResponseEvent(BaseResultBean<SupplierInvoiceInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Assigned only by the constructor and setter; null is kept as given.
     */
    private BaseResultBean<SupplierInvoiceInfoBean> baseResultBean;

    public BaseResultBean<SupplierInvoiceInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SupplierInvoiceInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
