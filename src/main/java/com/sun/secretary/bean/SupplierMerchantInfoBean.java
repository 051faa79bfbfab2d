/*
 * Read-only id and name pair. Nothing here assigns either field, and the int id reads 0 until
 * filled.
 */
package com.sun.secretary.bean;

/**
 * A merchant the supplier has contracts with (supplierContract/merchants).
 */
public class SupplierMerchantInfoBean {
    private int merchantId;
    private String merchantName;

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }
}
