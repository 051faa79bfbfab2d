/*
 * Mutable invoice data with a plain getter and setter for each of its four text fields. The
 * setters accept any value, including null or empty strings, without checks. A caller that edits
 * this object and sends it back must validate the fields itself.
 */
package com.sun.secretary.bean;

/**
 * The supplier's invoice data (supplierInvoice/getSupplierInvoice), also sent back as the body of
 * saveSupplierBank: invoice title, address, bank and account.
 */
public class SupplierInvoiceInfoBean {
    private String invoiceHeader;//发票抬头
    private String invoiceLocation;//地址
    /**
     * Bank and account are strings, so they keep leading zeros and long digit runs that a numeric
     * type would lose.
     */
    private String invoiceBank;//开户行
    private String invoiceAccount;//账号

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public void setInvoiceHeader(String invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    public String getInvoiceLocation() {
        return invoiceLocation;
    }

    public void setInvoiceLocation(String invoiceLocation) {
        this.invoiceLocation = invoiceLocation;
    }

    public String getInvoiceBank() {
        return invoiceBank;
    }

    public void setInvoiceBank(String invoiceBank) {
        this.invoiceBank = invoiceBank;
    }

    public String getInvoiceAccount() {
        return invoiceAccount;
    }

    public void setInvoiceAccount(String invoiceAccount) {
        this.invoiceAccount = invoiceAccount;
    }
}
