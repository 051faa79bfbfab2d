/*
 * Declares fetching the supplier's invoice info and saving its bank details from a
 * SupplierInvoiceInfoBean.
 */
package com.sun.secretary.dao;

import com.sun.secretary.bean.SupplierInvoiceInfoBean;

public interface InvoiceDao {
    void getSupplierInvoice();

    void saveSupplierBank(SupplierInvoiceInfoBean supplierInvoiceInfoBean);
}
