/*
 * Wraps the sales-quantity analysis rows for one query together with the total sales figure for
 * the same conditions.
 */
package com.sun.secretary.bean;

import java.util.List;

/**
 * 销售数量分析VO
 */
public class SaleNumberAnalysisInfoBean {
    private double totalDeliverAmount;//当前条件下的总销售额
    /**
     * The list is null until set, and the setter stores the caller's list itself.
     * totalDeliverAmount is kept apart rather than summed from these rows.
     */
    private List<SaleNumberAnalysisDataBean> saleDataItemBoList;//当前条件下的列表

    public double getTotalDeliverAmount() {
        return totalDeliverAmount;
    }

    public void setTotalDeliverAmount(double totalDeliverAmount) {
        this.totalDeliverAmount = totalDeliverAmount;
    }

    public List<SaleNumberAnalysisDataBean> getSaleDataItemBoList() {
        return saleDataItemBoList;
    }

    public void setSaleDataItemBoList(List<SaleNumberAnalysisDataBean> saleDataItemBoList) {
        this.saleDataItemBoList = saleDataItemBoList;
    }
}
