package com.sun.secretary.bean;

/**
 * Payload of passport/getCustomerAccountInfo. No screen reads its content yet.
 */
public class GetAccountInfoResponseBean {
}
