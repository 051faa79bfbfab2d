/*
 * Read-only holder for one page of the special-mining list result and the overall count, exposed
 * through getters only; nothing in the class sets the fields.
 */
package com.sun.secretary.bean.response;

import com.sun.secretary.bean.SpecialGoodsListInfoBean;

import java.util.List;

/**
 * Payload of business/querySpecialMiningList: one page of special goods (quality checks) and their
 * total count.
 */
public class QuerySpecialMiningListRespnseBean {
    private int total;
    /**
     * Stays null until assigned, so callers check it before iterating; total stays 0 in the same
     * case.
     */
    private List<SpecialGoodsListInfoBean> list;

    public int getTotal() {
        return total;
    }

    public List<SpecialGoodsListInfoBean> getList() {
        return list;
    }
}
