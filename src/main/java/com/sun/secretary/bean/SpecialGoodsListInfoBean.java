package com.sun.secretary.bean;

public class SpecialGoodsListInfoBean {
    public static class CheckItemListBean {
    }
}
