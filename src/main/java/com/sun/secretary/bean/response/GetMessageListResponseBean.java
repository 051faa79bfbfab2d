package com.sun.secretary.bean.response;

/**
 * Payload of supplierMessage/getMessageList. No screen reads its content yet.
 */
public class GetMessageListResponseBean {
}
