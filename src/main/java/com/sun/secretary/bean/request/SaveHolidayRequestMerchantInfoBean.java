package com.sun.secretary.bean.request;

public class SaveHolidayRequestMerchantInfoBean {
}
