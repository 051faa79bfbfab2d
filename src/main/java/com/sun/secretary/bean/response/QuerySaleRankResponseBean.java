/*
 * Read-only page of GoodsInfoBean items with only an isLastPage flag; unlike
 * QueryGoodsResponseBean, it has no total count.
 */
package com.sun.secretary.bean.response;

import com.sun.secretary.bean.GoodsInfoBean;

import java.util.List;

/**
 * Payload of report/querySaleRank: one page of the sale ranking.
 */
public class QuerySaleRankResponseBean {
    private boolean isLastPage;
    private List<GoodsInfoBean> list;

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<GoodsInfoBean> getList() {
        return list;
    }
}
