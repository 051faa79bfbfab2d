/*
 * Read-only holder for the statement filter choices, exposing the merchant list through one
 * getter.
 */
package com.sun.secretary.bean.response;

import com.sun.secretary.bean.FilterBean;

import java.util.List;

/**
 * Payload of business/queryStatementParam: the choices of the statement filter (the merchants).
 */
public class StatementFilterInfoResponseBean {
    /**
     * Null until assigned, since the class has no setter or constructor.
     */
    private List<FilterBean> merchant;

    public List<FilterBean> getMerchant() {
        return merchant;
    }
}
