/*
 * Order card header plus its goods lines; getOrderItemList returns the parsed list itself, which
 * stays null if the JSON has no orderItemList.
 */
package com.sun.secretary.bean;

import java.util.List;

/**
 * Order card sent in a chat message (custom message param "order", JSON).
 */
public class EMMessageOrderBean {
    private String orderCode;
    private String createTime;
    private List<EMMessageOrderItemBean> orderItemList;

    public String getOrderCode() {
        return orderCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<EMMessageOrderItemBean> getOrderItemList() {
        return orderItemList;
    }
}
