/*
 * Read-only score record with no setters. The total and the four part scores are separate doubles,
 * and nothing here ties score to the sum of the parts.
 */
package com.sun.secretary.bean;

/**
 * The supplier's score for a period, overall (index page, history) or from one merchant, with its
 * parts. assessDate in ms.
 */
public class SupplierAppraiseBean {
    private double score;
    private String scorePeriod;//评分周期
    /**
     * Epoch milliseconds are kept as a long, since such values exceed the int range. scorePeriod
     * beside it is free text and is not derived from assessDate.
     */
    private long assessDate;
    /**
     * When no merchant is set, this primitive reads 0, not null, so "no merchant" cannot be told
     * apart from a merchant whose id is 0.
     */
    private int merchantId;
    private String merchantName;
    private double returnedPoint;//退货得分
    private double outStockPoint;//断货得分
    private double lowStockPoint;//缺货得分
    private double attitudePoint;//服务态度得分

    public double getScore() {
        return score;
    }

    public String getScorePeriod() {
        return scorePeriod;
    }

    public long getAssessDate() {
        return assessDate;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public double getReturnedPoint() {
        return returnedPoint;
    }

    public double getOutStockPoint() {
        return outStockPoint;
    }

    public double getLowStockPoint() {
        return lowStockPoint;
    }

    public double getAttitudePoint() {
        return attitudePoint;
    }
}
