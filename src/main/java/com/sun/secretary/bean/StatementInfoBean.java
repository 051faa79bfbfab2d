/*
 * Read-only statement record with no setters. It nests a list of StatementItemInfoBean, each of
 * which nests StatementGoodsBean lines, so a full statement is a three-level tree read top-down
 * through the getters. All dates stay as strings, so sorting or comparing them needs parsing
 * first.
 */
package com.sun.secretary.bean;

import java.util.List;

/**
 * A statement (list row of business/queryStatementList, payload of queryStatementDetail). status
 * 2: waiting to be booked (立账), 3: waiting for the invoice. Dates as given by the backend ("yyyy-
 * MM-dd HH:mm:ss").
 */
public class StatementInfoBean {
    private int statementId;
    private int statementType;
    private String statementCode;//对账单号
    private String statementName;//对账人
    private String statementDate;
    private double statementAmount;
    private String merchantName;
    /**
     * A plain int with no named constants here. A new instance reads 0, which matches neither of
     * the documented status values.
     */
    private int status;
    /**
     * statementAmount, receivableAmount and invoiceAmount are independent doubles, and nothing in
     * this class checks that they agree.
     */
    private double receivableAmount;//立账金额
    private String receivableName;//立账人
    private String receivableTime;
    private String invoiceCode;
    private double invoiceAmount;
    private String invoiceDate;
    /**
     * Can be null until filled, so callers must check it before iterating.
     */
    private List<StatementItemInfoBean> statementItemList;

    public int getStatementId() {
        return statementId;
    }

    public int getStatementType() {
        return statementType;
    }

    public String getStatementCode() {
        return statementCode;
    }

    public String getStatementName() {
        return statementName;
    }

    public String getStatementDate() {
        return statementDate;
    }

    public double getStatementAmount() {
        return statementAmount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getStatus() {
        return status;
    }

    public double getReceivableAmount() {
        return receivableAmount;
    }

    public String getReceivableName() {
        return receivableName;
    }

    public String getReceivableTime() {
        return receivableTime;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public List<StatementItemInfoBean> getStatementItemList() {
        return statementItemList;
    }
}
