/*
 * Read-only message detail mapped from JSON; goodsList is the parsed list itself and stays null
 * when the answer has no goods.
 */
package com.sun.secretary.bean;

import java.util.List;

/**
 * Payload of supplierMessage/getMessageDetail: one message with the goods it is about.
 */
public class MessageInfoBean {
    private String title;
    private String context;//消息内容
    private String sendTime;
    private List<GoodsInfoBean> goodsList;

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public String getSendTime() {
        return sendTime;
    }

    public List<GoodsInfoBean> getGoodsList() {
        return goodsList;
    }
}
