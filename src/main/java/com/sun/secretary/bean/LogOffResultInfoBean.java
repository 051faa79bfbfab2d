/*
 * bigTitle can be set after parsing while smallTitle has only a getter, so the title can be
 * replaced but the explanation stays as received.
 */
package com.sun.secretary.bean;

/**
 * One reason why the account cannot be cancelled (passport/customerCancellation): a title and its
 * explanation.
 */
public class LogOffResultInfoBean {
    private String bigTitle;
    private String smallTitle;

    public String getBigTitle() {
        return bigTitle;
    }

    public void setBigTitle(String bigTitle) {
        this.bigTitle = bigTitle;
    }

    public String getSmallTitle() {
        return smallTitle;
    }
}
