/*
 * Write-only request body: it has setters but no getters, so callers fill it and pass it on. An
 * unset pageNum or pageSize stays 0, and an unset searchKeyList stays null.
 */
package com.sun.secretary.bean.request;

import java.util.List;

/**
 * JSON body of easeim/queryGoodsByPage: the search words and the page wanted.
 */
public class EMQueryOrderListRequestBean {
    private int pageNum;
    private int pageSize;
    private List<String> searchKeyList;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchKeyList(List<String> searchKeyList) {
        this.searchKeyList = searchKeyList;
    }
}
