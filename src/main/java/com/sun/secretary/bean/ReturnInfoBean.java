/*
 * Groups one merchant return, identified by its code and id, with the ReturnGoodsItemInfoBean
 * lines it covers.
 */
package com.sun.secretary.bean;

import java.util.List;

/**
 * 商家退货Bean
 */
public class ReturnInfoBean {
    private String returnedCode;//退货编号
    private int returnedId;//退货Id
    /**
     * The list is null until set. The setter keeps the caller's list reference and the getter
     * hands back that same list, so edits through either side are shared.
     */
    private List<ReturnGoodsItemInfoBean> returnedItemList;//商家退货单的附属项

    public String getReturnedCode() {
        return returnedCode;
    }

    public void setReturnedCode(String returnedCode) {
        this.returnedCode = returnedCode;
    }

    public int getReturnedId() {
        return returnedId;
    }

    public void setReturnedId(int returnedId) {
        this.returnedId = returnedId;
    }

    public List<ReturnGoodsItemInfoBean> getReturnedItemList() {
        return returnedItemList;
    }

    public void setReturnedItemList(List<ReturnGoodsItemInfoBean> returnedItemList) {
        this.returnedItemList = returnedItemList;
    }
}
