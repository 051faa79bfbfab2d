package com.sun.secretary.bean.response;

public class GetHolidayPageInfoBean {
    public static class HolidayPageInfo {
    }
}
