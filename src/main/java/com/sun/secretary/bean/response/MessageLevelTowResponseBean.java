/*
 * Read-only page of messages that reuses MessageLevelOneInfoBean for its items. It carries both
 * isLastPage and hasNextPage, and nothing here keeps the two consistent.
 */
package com.sun.secretary.bean.response;

import com.sun.secretary.bean.MessageLevelOneInfoBean;

import java.util.List;

/**
 * Payload of supplierMessage/messages/type: one page of messages of one type.
 */
public class MessageLevelTowResponseBean {
    private List<MessageLevelOneInfoBean> list;
    private boolean isLastPage;
    private boolean hasNextPage;

    public List<MessageLevelOneInfoBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
