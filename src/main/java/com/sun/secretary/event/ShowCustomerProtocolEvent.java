package com.sun.secretary.event;

/**
 * 通知展示客户协议界面
 */
public class ShowCustomerProtocolEvent {
}
