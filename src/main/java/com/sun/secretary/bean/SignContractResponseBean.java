/*
 * Read-only; code and url are strings, so compare code with equals, e.g. "6002".equals(getCode()).
 */
package com.sun.secretary.bean;

/**
 * Payload of supplierContract/signContract: url of the contract page to open, or code "6002" (no
 * right to see the contract) / "6003" (failed).
 */
public class SignContractResponseBean {
    private String code;
    private String url;

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
