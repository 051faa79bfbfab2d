package com.sun.secretary.bean.response;

public class ContractListResponseBean {
    public static class ListItem {
    }
}
