/*
 * Serves as the shared holiday data access object: it forwards holiday, merchant, brand, status
 * and year requests to the service obtained from ServiceRetrofitImpl.getSingleton(), and holds the
 * holiday list's current filter state. Screens write that state through the setters: the start and
 * end calendars, the date-select index, and the brand and merchant selection maps. getPageInfo
 * later reads it through initFilterData to build the request. clearFilterDate puts every filter
 * field back to the constructor's starting values, so the next page request carries no filters.
 */
package com.sun.secretary.dao.impl;

import com.sun.secretary.bean.FilterBean;
import com.sun.secretary.bean.request.RequestHolidayListRequestBean;
import com.sun.secretary.bean.request.SaveHolidayRequestBean;
import com.sun.secretary.bean.request.UpdateHolidayRequestBean;
import com.sun.secretary.dao.HolidayDao;
import com.sun.secretary.net.service.ServiceInterface;
import com.sun.secretary.net.service.impl.ServiceRetrofitImpl;
import com.sun.secretary.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HolidayDaoImpl implements HolidayDao {
    /**
     * volatile makes a thread that sees a non-null value from the unlocked check in getSingleton
     * also see the fully constructed instance.
     */
    private static volatile HolidayDaoImpl singleton;

    private ServiceInterface serviceInterface;
    /**
     * 品牌方
     */
    private List<FilterBean> merchantFilterList;
    /**
     * 品牌
     */
    private List<FilterBean> brandFilterList;
    /**
     * 假期开始时间
     */
    private String registerStartDate;
    /**
     * 假期结束时间
     */
    private String registerEndDate;
    /**
     * A null calendar means that side of the date range is unbounded; when set, initFilterData
     * turns it into the request's holiday start or end date.
     */
    private Calendar registerStartCalendar;
    private Calendar registerEndCalendar;
    /**
     * -1 means no date option is chosen; both the constructor and clearFilterDate restore it.
     */
    private int registerDateSelect = -1;
    /**
     * Only the keys matter to the request, where they are read as brand ids; values are never read
     * in this class.
     */
    private HashMap<String, String> brandSelectHashMap;
    /**
     * Keys are merchant ids as strings; initFilterData keeps only the non-empty keys that
     * StringUtil.isInteger accepts.
     */
    private HashMap<String, String> merchantSelectHashMap;


    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static HolidayDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (HolidayDaoImpl.class) {
                if (singleton == null) {
                    singleton = new HolidayDaoImpl();
                }
            }
        }
        return singleton;
    }

    private HolidayDaoImpl() {
        this.serviceInterface = ServiceRetrofitImpl.getSingleton();
        this.merchantFilterList = new ArrayList<>();
        this.brandFilterList = new ArrayList<>();
        registerStartCalendar = null;
        registerEndCalendar = null;
        registerDateSelect = -1;
        brandSelectHashMap = new HashMap<>();
        merchantSelectHashMap = new HashMap<>();
        initDate();
    }

    @Override
    public void getAlliedAndThirdMerchantList() {
        serviceInterface.getAlliedAndThirdMerchantList();
    }

    @Override
    public void supplierHolidayDelete(int id) {
        serviceInterface.supplierHolidayDelete(id);
    }

    @Override
    public void getAlliedMerchantList() {
        serviceInterface.getAlliedMerchantList();
    }

    @Override
    public void getBrandList(int merchantId) {
        serviceInterface.getBrandList(merchantId);
    }

    @Override
    public void getCurrentYear() {
        serviceInterface.getCurrentYear();
    }

    @Override
    public void getListByYear(String year) {
        serviceInterface.getListByYear(year);
    }

    @Override
    public void getPageInfo(int pageNo, int pageSize, String sortField, String sortRule, List<Integer> merchantIdList, Integer brand, String holidayStartDate, String holidayEndDate, Integer status, Integer principal) {
        // The bean starts with empty strings and null merchant ids, and initFilterData overwrites
        // its fields from the stored filter state. The merchant ids, brand and dates sent come
        // from that state; the merchantIdList, brand, holidayStartDate and holidayEndDate
        // parameters are not read.
        RequestHolidayListRequestBean requestHolidayListRequestBean = new RequestHolidayListRequestBean("", "", "", null);
        initFilterData(requestHolidayListRequestBean);
        // Empty or null brand and date strings become null, so unset filters reach the service as
        // null. The brand key is parsed with Integer.valueOf, e.g. "12" becomes 12, and a
        // non-numeric key would throw NumberFormatException here.
        serviceInterface.getPageInfo(pageNo, pageSize, sortField, sortRule, requestHolidayListRequestBean.getMerchantIds(), !"".equals(StringUtil.filterNullString(requestHolidayListRequestBean.getBrand())) ? Integer.valueOf(requestHolidayListRequestBean.getBrand()) : null, !"".equals(StringUtil.filterNullString(requestHolidayListRequestBean.getHolidayStartDate())) ? requestHolidayListRequestBean.getHolidayStartDate() : null, !"".equals(StringUtil.filterNullString(requestHolidayListRequestBean.getHolidayEndDate())) ? requestHolidayListRequestBean.getHolidayEndDate() : null, status, principal);
    }

    @Override
    public void getStatusList() {
        serviceInterface.getStatusList();
    }

    @Override
    public void getSupplierHolidaysById(int id) {
        serviceInterface.getSupplierHolidaysById(id);
    }

    @Override
    public void saveHoliday(SaveHolidayRequestBean saveHolidayRequestBean) {
        serviceInterface.saveHoliday(saveHolidayRequestBean);
    }

    @Override
    public void update(UpdateHolidayRequestBean updateHolidayRequestBean) {
        serviceInterface.update(updateHolidayRequestBean);
    }

    public List<FilterBean> getMerchantFilterList() {
        return merchantFilterList;
    }

    public void setMerchantFilterList(List<FilterBean> merchantFilterList) {
        this.merchantFilterList = merchantFilterList;
    }

    public List<FilterBean> getBrandFilterList() {
        return brandFilterList;
    }

    public void setBrandFilterList(List<FilterBean> brandFilterList) {
        this.brandFilterList = brandFilterList;
    }

    private void initFilterData(RequestHolidayListRequestBean requestHolidayListRequestBean) {

        if (registerStartCalendar != null) {
            // Calendar months are zero-based, so a January calendar gives MONTH 0 and formatDate
            // receives 1.
            requestHolidayListRequestBean.setHolidayStartDate(StringUtil.formatDate(registerStartCalendar.get(Calendar.YEAR),
                    registerStartCalendar.get(Calendar.MONTH) + 1, registerStartCalendar.get(Calendar.DAY_OF_MONTH)));
        }
        if (registerEndCalendar != null) {
            requestHolidayListRequestBean.setHolidayEndDate(StringUtil.formatDate(registerEndCalendar.get(Calendar.YEAR),
                    registerEndCalendar.get(Calendar.MONTH) + 1, registerEndCalendar.get(Calendar.DAY_OF_MONTH)));
        }
        // Only one brand is sent. With several selected, HashMap iteration order decides which key
        // comes first, so the choice is not fixed.
        if (brandSelectHashMap.size() > 0) {
            List<String> brandidList = new ArrayList<>();
            for (Map.Entry<String, String> entry : brandSelectHashMap.entrySet()) {
                brandidList.add(entry.getKey());
            }
            requestHolidayListRequestBean.setBrand(brandidList.size() > 0 ? brandidList.get(0) : "");
        } else {
            requestHolidayListRequestBean.setBrand("");
        }
        // Keys are filtered before parsing, e.g. keys {"3", "", "x"} give [3]. A non-empty map
        // whose keys all fail the checks sends an empty list, while an empty map sends null.
        if (merchantSelectHashMap.size() > 0) {
            List<Integer> merchantidList = new ArrayList<>();

            for (Map.Entry<String, String> entry : merchantSelectHashMap.entrySet()) {
                if (!"".equals(entry.getKey())) {
                    if (StringUtil.isInteger(entry.getKey())) {
                        merchantidList.add(Integer.valueOf(entry.getKey()));
                    }
                }
            }
            requestHolidayListRequestBean.setMerchantIds(merchantidList);
        } else {
            requestHolidayListRequestBean.setMerchantIds(null);
        }
    }

    @Override
    public Calendar getHolidayStartCalendar() {
        return registerStartCalendar;
    }

    @Override
    public void setHolidayStartCalendar(Calendar registerStartCalendar) {
        this.registerStartCalendar = registerStartCalendar;
    }

    @Override
    public Calendar getHolidayEndCalendar() {
        return registerEndCalendar;
    }

    @Override
    public void setHolidayEndCalendar(Calendar registerEndCalendar) {
        this.registerEndCalendar = registerEndCalendar;
    }

    @Override
    public int getHolidayDateSelect() {
        return registerDateSelect;
    }

    @Override
    public void setHolidayDateSelect(int registerDateSelect) {
        this.registerDateSelect = registerDateSelect;
    }

    @Override
    public String getHolidayStartDate() {
        return registerStartDate;
    }

    @Override
    public void setHolidayStartDate(String registerStartDate) {
        this.registerStartDate = registerStartDate;
    }

    @Override
    public String getHolidayEndDate() {
        return registerEndDate;
    }

    @Override
    public void setHolidayEndDate(String registerEndDate) {
        this.registerEndDate = registerEndDate;
    }

    @Override
    public HashMap<String, String> getBrandSelectHashMap() {
        return brandSelectHashMap;
    }

    @Override
    public void setBrandSelectHashMap(HashMap<String, String> brandSelectHashMap) {
        this.brandSelectHashMap = brandSelectHashMap;
    }

    @Override
    public HashMap<String, String> getMerchantSelectHashMap() {
        return merchantSelectHashMap;
    }

    @Override
    public void setMerchantSelectHashMap(HashMap<String, String> merchantSelectHashMap) {
        this.merchantSelectHashMap = merchantSelectHashMap;
    }

    @Override
    public void clearFilterDate() {

        this.registerStartDate = null;
        this.registerEndDate = null;
        this.brandSelectHashMap = new HashMap<>();
        this.merchantSelectHashMap = new HashMap<>();
        this.registerStartCalendar = null;
        this.registerEndCalendar = null;
        this.registerDateSelect = -1;
        initDate();
    }

    private void initDate() {


    }
}
