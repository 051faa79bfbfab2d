/*
 * Wraps the sales-analysis rows for one query together with the total sales figure for the same
 * conditions.
 */
package com.sun.secretary.bean;

import java.util.List;

/**
 * 销售分析VO
 */
public class SaleAnalysisInfoBean {
    /**
     * Stored separately from the rows; nothing here sums their deliverAmount values to produce or
     * check it.
     */
    private double totalDeliverAmount;//当前条件下的总销售额
    private List<SaleAnalysisDataBean> saleDataItemBoList;//当前条件下的列表

    public double getTotalDeliverAmount() {
        return totalDeliverAmount;
    }

    public void setTotalDeliverAmount(double totalDeliverAmount) {
        this.totalDeliverAmount = totalDeliverAmount;
    }

    public List<SaleAnalysisDataBean> getSaleDataItemBoList() {
        return saleDataItemBoList;
    }

    public void setSaleDataItemBoList(List<SaleAnalysisDataBean> saleDataItemBoList) {
        this.saleDataItemBoList = saleDataItemBoList;
    }
}
