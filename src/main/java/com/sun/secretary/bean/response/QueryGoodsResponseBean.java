/*
 * Read-only page of goods with a total count. list holds only one page, so its size is not the
 * total.
 */
package com.sun.secretary.bean.response;

import com.sun.secretary.bean.GoodsInfoBean;

import java.util.List;

/**
 * Payload of report/queryGoods: one page of goods and the total count.
 */
public class QueryGoodsResponseBean {
    private int total;
    private boolean isLastPage;
    private List<GoodsInfoBean> list;

    public int getTotal() {
        return total;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<GoodsInfoBean> getList() {
        return list;
    }
}
