/*
 * Read-only page of chat goods results. Paging comes from isLastPage and nextPage, and the getter
 * isIsLastPage keeps the doubled prefix from the field name.
 */
package com.sun.secretary.bean.response;

import com.sun.secretary.bean.IMGoodsInfoBean;

import java.util.List;

/**
 * Payload of easeim/queryGoodsByPage: one page of goods found for the chat goods search.
 */
public class IMQueryGoodsListResponseBean {
    private List<IMGoodsInfoBean> list;
    private boolean isLastPage;
    private int nextPage;

    public List<IMGoodsInfoBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public int getNextPage() {
        return nextPage;
    }
}
