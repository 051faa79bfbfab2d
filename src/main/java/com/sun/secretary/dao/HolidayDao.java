/*
 * Declares the holiday-request operations. A holiday date range is kept both as calendars and as
 * strings, along with an int date selection and string-to-string merchant and brand selection
 * maps. Alongside that state sit void requests that list statuses, merchants, brands and years,
 * page through entries, save and update them, and delete a statement.
 */
package com.sun.secretary.dao;

import com.sun.secretary.bean.request.SaveHolidayRequestBean;
import com.sun.secretary.bean.request.UpdateHolidayRequestBean;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public interface HolidayDao {

    Calendar getHolidayStartCalendar();

    void setHolidayStartCalendar(Calendar holidayStartCalendar);

    Calendar getHolidayEndCalendar();

    void setHolidayEndCalendar(Calendar holidayEndCalendar);

    void clearFilterDate();

    void getStatusList();

    void getAlliedAndThirdMerchantList();

    void getAlliedMerchantList();

    void getBrandList(int statementId);

    void getCurrentYear();

    void getSupplierHolidaysById(int supplierId);

    /**
     * The start and end dates also exist as strings next to the calendars above, and each form has
     * its own setter, so they are set separately.
     */
    void setHolidayStartDate(String holidayStartDate);

    String getHolidayStartDate();

    void update(UpdateHolidayRequestBean updateHolidayRequestBean);

    void saveHoliday(SaveHolidayRequestBean saveHolidayRequestBean);

    int getHolidayDateSelect();

    void setHolidayDateSelect(int HolidayDateSelect);

    void getListByYear(String year);

    /**
     * The boxed Integer parameters may be null, unlike the int ones. supplierIds is a list, so one
     * request can cover several suppliers.
     */
    void getPageInfo(int statementId, int pageNo, String startDate, String endDate, List<Integer> supplierIds, Integer status, String rejectReason, String invoiceStatus, Integer merchantScopeCode, Integer brandId);

    void supplierHolidayDelete(int statementId);

    /**
     * These are the merchant and brand selections for the holiday screens, keyed and valued by
     * strings.
     */
    HashMap<String, String> getMerchantSelectHashMap();

    void setMerchantSelectHashMap(HashMap<String, String> merchantSelectHashMap);

    HashMap<String, String> getBrandSelectHashMap();

    void setBrandSelectHashMap(HashMap<String, String> brandSelectHashMap);

    String getHolidayEndDate();

    void setHolidayEndDate(String holidayEndDate);

}
