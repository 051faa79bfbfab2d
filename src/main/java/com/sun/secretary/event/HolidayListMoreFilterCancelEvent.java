/*
 * Has no fields, so an instance carries meaning only through its class type.
 */
package com.sun.secretary.event;

/**
 * 取消假期列表更多筛选条件
 */
public class HolidayListMoreFilterCancelEvent {
    public HolidayListMoreFilterCancelEvent(){}
}
