/*
 * Read-only middle level between a statement and its goods lines. Nothing here assigns the fields,
 * so goodsList reads null until filled, and orderTime stays an unparsed string.
 */
package com.sun.secretary.bean;

import java.util.List;

/**
 * One document (order, return...) of a statement and its goods.
 */
public class StatementItemInfoBean {
    private String itemCode;//单据号
    private String itemTypeName;//单据类型
    private String orderCode;
    private String orderTime;
    private List<StatementGoodsBean> goodsList;

    public String getItemCode() {
        return itemCode;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public List<StatementGoodsBean> getGoodsList() {
        return goodsList;
    }
}
