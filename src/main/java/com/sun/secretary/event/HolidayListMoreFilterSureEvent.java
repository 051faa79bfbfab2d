/*
 * Has no state, so every instance is interchangeable with any other.
 */
package com.sun.secretary.event;

/**
 * 确定假期列表更多筛选条件
 */
public class HolidayListMoreFilterSureEvent {
    public HolidayListMoreFilterSureEvent(){}
}
