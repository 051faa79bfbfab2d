/*
 * Shares one invoice data access object that passes supplier invoice lookup and supplier bank
 * saving to the service from ServiceRetrofitImpl.getSingleton().
 */
package com.sun.secretary.dao.impl;

import com.sun.secretary.bean.SupplierInvoiceInfoBean;
import com.sun.secretary.dao.InvoiceDao;
import com.sun.secretary.net.service.ServiceInterface;
import com.sun.secretary.net.service.impl.ServiceRetrofitImpl;

public class InvoiceDaoImpl implements InvoiceDao {

    private static volatile InvoiceDaoImpl singleton;

    private ServiceInterface serviceInterface;

    public static InvoiceDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (InvoiceDaoImpl.class) {
                if (singleton == null) {
                    singleton = new InvoiceDaoImpl();
                }
            }
        }
        return singleton;
    }

    private InvoiceDaoImpl() {
        if (null == serviceInterface) {
            this.serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * Both operations call through here, so a missing service reference is fetched again from
     * ServiceRetrofitImpl before use instead of being dereferenced as null.
     */
    private ServiceInterface getServiceInterface() {
        if (null == serviceInterface) {
            this.serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        return serviceInterface;
    }

    @Override
    public void getSupplierInvoice() {
        getServiceInterface().getSupplierInvoice();
    }

    @Override
    public void saveSupplierBank(SupplierInvoiceInfoBean supplierInvoiceInfoBean) {
        getServiceInterface().saveSupplierBank(supplierInvoiceInfoBean);
    }
}
