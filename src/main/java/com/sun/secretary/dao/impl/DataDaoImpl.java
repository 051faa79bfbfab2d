/*
 * Holds, as one shared instance, the filter, date and paging state for the stock, sales-rank and
 * returns screens, and passes each query on to the ServiceInterface obtained from
 * ServiceRetrofitImpl. There are two parallel filter sets: the list set, which is
 * querySaleRankQueryGoodsRequestBean plus seven selected-key maps, and the more-filter set, which
 * is filterQueryGoodsRequestBean plus seven filter maps. copyListFilterToMoreFilter and
 * copyMoreFilterToListFilter move a whole set across with fresh lists and cloned maps. Before a
 * request is sent, setupSelectedStatus or setupFilterMoreSelectedStatus turns map keys into ID
 * lists on the bean, and the date-aware queries write the order and register calendars onto it as
 * year-month-day strings. Either request bean must be created by its init method, its lazy getter
 * or a copy method before any method that reads it without a null check.
 */
package com.sun.secretary.dao.impl;

import com.sun.secretary.bean.MerchantBaseInfoBean;
import com.sun.secretary.bean.StatementFilterInfoBean;
import com.sun.secretary.bean.request.QueryGoodsRequestBean;
import com.sun.secretary.bean.response.QueryFilterInfoResponseBean;
import com.sun.secretary.dao.DataDao;
import com.sun.secretary.net.service.ServiceInterface;
import com.sun.secretary.net.service.impl.ServiceRetrofitImpl;
import com.sun.secretary.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DataDaoImpl implements DataDao {

    /**
     * Holds the shared instance. It is volatile so that the double-checked locking in getSingleton
     * hands other threads a fully constructed object.
     */
    private static volatile DataDaoImpl singleton;

    /**
     * The service layer that every query method delegates to. It is fetched once, in the
     * constructor.
     */
    private ServiceInterface serviceInterface;

    Calendar currentTimeCalendar;

    /**
     * Filter-option response kept through the setter. This class only stores it and returns it.
     */
    private QueryFilterInfoResponseBean queryFilterInfoResponseBean;

    /**
     * Filter state for statements. It stays null until getStatementFilterInfoBean or
     * initStatementFilterInfoBean creates it.
     */
    private StatementFilterInfoBean statementFilterInfoBean;

    /**
     * Starts as an empty list and never becomes null, because the setter ignores null.
     */
    private List<MerchantBaseInfoBean> merchantBaseInfoBeanList;

    /**
     * Page number remembered by getQuerySaleRankQueryGoodsRequestBean(int) and reused by the
     * no-argument getter. It starts at 1.
     */
    private int querySaleRankQueryGoodsPageNumber;

    /**
     * Request bean of the list-page filter. It is null until
     * initQuerySaleRankQueryGoodsRequestBean, the lazy getter or copyMoreFilterToListFilter
     * creates it, and most query methods dereference it without checking.
     */
    private QueryGoodsRequestBean querySaleRankQueryGoodsRequestBean;

    /**
     * Selected brands of the list filter. Only the keys are read, and setupSelectedStatus runs
     * Integer.valueOf on each one, so keys must be decimal integers in string form.
     */
    private HashMap<String, String> brandIdSelectedMap;

    private HashMap<String, String> categoryIdSelectedMap;

    private HashMap<String, String> goodsStandardIdSelectedMap;

    private HashMap<String, String> materialDictCodeSelectedMap;

    private HashMap<String, String> merchantIdSelectedSelectedMap;

    /**
     * Keys of this map go to the bean unparsed, as strings, like the material keys.
     */
    private HashMap<String, String> surfaceDictCodeSelectedMap;

    /**
     * Keys become the returned-quality code list. They are read as plain strings.
     */
    private HashMap<String, String> returnReasonCodeSelectedMap;

    /**
     * Start of the register date range. A null calendar means no bound: the date-aware queries
     * skip it and leave the bean's current value in place.
     */
    private Calendar registerStartCalendar;

    private Calendar registerEndCalendar;

    /**
     * Start of the order date range. After initDate it is one month before the moment of the call.
     */
    private Calendar orderStartCalendar;

    private Calendar orderEndCalendar;

    /**
     * Index of the chosen register-date tab. It is -1 at construction and again after
     * clearFilterDate. This class only stores it.
     */
    private int registerDateSelect;

    private int orderDateSelect;

    /**
     * Request bean of the more-filter screen. It is edited apart from the list bean until
     * copyMoreFilterToListFilter moves its values across.
     */
    private QueryGoodsRequestBean filterQueryGoodsRequestBean;

    /**
     * More-filter counterpart of brandIdSelectedMap. setupFilterMoreSelectedStatus parses its keys
     * the same way.
     */
    private HashMap<String, String> filterBrandIdSelectedMap;

    private HashMap<String, String> filterCategoryIdSelectedMap;

    private HashMap<String, String> filterGoodsStandardIdSelectedMap;

    private HashMap<String, String> filterMaterialDictCodeSelectedMap;

    /**
     * Unlike the other filter maps, this one is kept by initFilterMoreRequestBean(false), so a
     * merchant choice survives a plain filter reset.
     */
    private HashMap<String, String> filterMerchantIdSelectedSelectedMap;

    private HashMap<String, String> filterSurfaceDictCodeSelectedMap;

    private HashMap<String, String> filterReturnReasonCodeSelectedMap;

    /**
     * Stored and returned only. A value of -1 stands for no year chosen, and month uses the same
     * convention.
     */
    private int year;

    private int month;

    /**
     * Gives every map and calendar a non-null starting value, so their getters never return null
     * at first. Both request beans and the statement filter bean stay null until something creates
     * them.
     */
    public DataDaoImpl() {
        serviceInterface = ServiceRetrofitImpl.getSingleton();
        currentTimeCalendar = Calendar.getInstance();
        merchantBaseInfoBeanList = new ArrayList<>();
        querySaleRankQueryGoodsPageNumber = 1;
        brandIdSelectedMap = new HashMap<>();
        categoryIdSelectedMap = new HashMap<>();
        goodsStandardIdSelectedMap = new HashMap<>();
        materialDictCodeSelectedMap = new HashMap<>();
        merchantIdSelectedSelectedMap = new HashMap<>();
        surfaceDictCodeSelectedMap = new HashMap<>();
        returnReasonCodeSelectedMap = new HashMap<>();
        registerStartCalendar = Calendar.getInstance();
        registerEndCalendar = Calendar.getInstance();
        orderStartCalendar = Calendar.getInstance();
        orderEndCalendar = Calendar.getInstance();
        // These values match the ones clearFilterDate restores.
        registerDateSelect = -1;
        orderDateSelect = 0;
        filterBrandIdSelectedMap = new HashMap<>();
        filterCategoryIdSelectedMap = new HashMap<>();
        filterGoodsStandardIdSelectedMap = new HashMap<>();
        filterMaterialDictCodeSelectedMap = new HashMap<>();
        filterMerchantIdSelectedSelectedMap = new HashMap<>();
        filterSurfaceDictCodeSelectedMap = new HashMap<>();
        filterReturnReasonCodeSelectedMap = new HashMap<>();
        year = -1;
        month = -1;
    }

    /**
     * Double-checked locking. The outer null check skips the lock once the instance exists. The
     * inner check stops two threads that both saw null from each building an instance.
     */
    public static DataDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (DataDaoImpl.class) {
                if (singleton == null) {
                    singleton = new DataDaoImpl();
                }
            }
        }
        return singleton;
    }

    @Override
    public void queryCheckData(int activeCode) {
        serviceInterface.queryCheckData(activeCode);
    }

    @Override
    public void querySpecialMiningList(List<Integer> merchantIdList, String beginTime, String endTime,
                                       int pageNumber) {
        serviceInterface.querySpecialMiningList(merchantIdList, beginTime, endTime, pageNumber);
    }

    /**
     * 查询换货统计列表数据
     */
    @Override
    public void queryReturnedAmount() {
        // Clearing onlyDeliver undoes the true that querySaleRank leaves on this shared bean, so
        // this query is not limited by it.
        querySaleRankQueryGoodsRequestBean.setOnlyDeliver(null);
        // Dates are written only when the bean's useDate flag is on. Otherwise the begin, end and
        // returned dates already on the bean are sent unchanged.
        if (querySaleRankQueryGoodsRequestBean.isUseDate()) {
            if (orderStartCalendar != null) {
                // Calendar.MONTH counts from zero, so 1 is added: a calendar in March reports
                // MONTH 2, and 3 is formatted. Locale.CHINA fixes the formatting locale rather
                // than relying on the device default.
                querySaleRankQueryGoodsRequestBean.setBeginTime(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        orderStartCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((orderStartCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(orderStartCalendar.get(Calendar.DATE))));
            }
            if (orderEndCalendar != null) {
                querySaleRankQueryGoodsRequestBean.setEndTime(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        orderEndCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((orderEndCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(orderEndCalendar.get(Calendar.DATE))));
            }
            // Register calendars fill the returned-date fields, not the begin and end times.
            if (registerStartCalendar != null) {
                querySaleRankQueryGoodsRequestBean.setReturnedStartDate(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        registerStartCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((registerStartCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(registerStartCalendar.get(Calendar.DATE))));
            }
            if (registerEndCalendar != null) {
                querySaleRankQueryGoodsRequestBean.setReturnedEndDate(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        registerEndCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((registerEndCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(registerEndCalendar.get(Calendar.DATE))));
            }
        }
        // Every setter above writes onto the shared bean, so these values stay on it for later
        // queries that send the same bean.
        serviceInterface.queryReturnedAmount(querySaleRankQueryGoodsRequestBean);
    }

    /**
     * 查询退换货订单列表
     */
    @Override
    public void queryQualityReturnedList() {
        // Uses the same steps and field mapping as queryReturnedAmount, but sends the bean to a
        // different service call.
        querySaleRankQueryGoodsRequestBean.setOnlyDeliver(null);
        if (querySaleRankQueryGoodsRequestBean.isUseDate()) {
            if (orderStartCalendar != null) {
                querySaleRankQueryGoodsRequestBean.setBeginTime(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        orderStartCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((orderStartCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(orderStartCalendar.get(Calendar.DATE))));
            }
            if (orderEndCalendar != null) {
                querySaleRankQueryGoodsRequestBean.setEndTime(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        orderEndCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((orderEndCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(orderEndCalendar.get(Calendar.DATE))));
            }
            if (registerStartCalendar != null) {
                querySaleRankQueryGoodsRequestBean.setReturnedStartDate(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        registerStartCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((registerStartCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(registerStartCalendar.get(Calendar.DATE))));
            }
            if (registerEndCalendar != null) {
                querySaleRankQueryGoodsRequestBean.setReturnedEndDate(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        registerEndCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((registerEndCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(registerEndCalendar.get(Calendar.DATE))));
            }
        }
        serviceInterface.queryQualityReturnedList(querySaleRankQueryGoodsRequestBean);
    }

    /**
     * 查询[退换货处理]界面需要的数据
     */
    @Override
    public void queryReturnedList() {
        // No calendar is written here, so the bean's current dates go out as they are.
        querySaleRankQueryGoodsRequestBean.setOnlyDeliver(null);
        serviceInterface.queryReturnedList(querySaleRankQueryGoodsRequestBean);
    }

    /**
     * 查询[退换货处理]界面的筛选条件
     */
    @Override
    public void queryReturnedParam() {
        // Rebuilds the filter bean's ID lists from the filter maps, and creates the bean first if
        // it is null. This must run before the bean is read on the next line.
        setupFilterMoreSelectedStatus();
        // Calendars map to fields here as in queryReturnedAmount, but the values are written to
        // the more-filter bean. A null calendar leaves its field untouched.
        if (filterQueryGoodsRequestBean.isUseDate()) {
            if (orderStartCalendar != null) {
                filterQueryGoodsRequestBean.setBeginTime(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        orderStartCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((orderStartCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(orderStartCalendar.get(Calendar.DATE))));
            }
            if (orderEndCalendar != null) {
                filterQueryGoodsRequestBean.setEndTime(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        orderEndCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((orderEndCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(orderEndCalendar.get(Calendar.DATE))));
            }
            if (registerStartCalendar != null) {
                filterQueryGoodsRequestBean.setReturnedStartDate(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        registerStartCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((registerStartCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(registerStartCalendar.get(Calendar.DATE))));
            }
            if (registerEndCalendar != null) {
                filterQueryGoodsRequestBean.setReturnedEndDate(String.format(Locale.CHINA, "%1$d-%2$s-%3$s",
                        registerEndCalendar.get(Calendar.YEAR),
                        StringUtil.formatDateNumber((registerEndCalendar.get(Calendar.MONTH)) + 1),
                        StringUtil.formatDateNumber(registerEndCalendar.get(Calendar.DATE))));
            }
        }
        // The page is forced to 1 so that a changed filter starts again from the first page.
        filterQueryGoodsRequestBean.setPageNum(1);
        serviceInterface.queryReturnedParam(filterQueryGoodsRequestBean);
    }

    /**
     * 查询[退换货处理]界面的筛选条件
     *
     * @param beginTime
     * @param endTime
     * @param returnedStartDate
     * @param returnedEndDate
     */
    @Override
    public void queryReturnedParam(String beginTime, String endTime, String returnedStartDate, String returnedEndDate) {
        // An argument overwrites a bean field only when it is non-empty after
        // StringUtil.filterNullString. Passing empty strings for all four therefore keeps whatever
        // dates the bean already holds.
        setupFilterMoreSelectedStatus();
        if (!"".equals(StringUtil.filterNullString(beginTime))) {
            filterQueryGoodsRequestBean.setBeginTime(beginTime);
        }
        if (!"".equals(StringUtil.filterNullString(endTime))) {
            filterQueryGoodsRequestBean.setEndTime(endTime);
        }
        if (!"".equals(StringUtil.filterNullString(returnedStartDate))) {
            filterQueryGoodsRequestBean.setReturnedStartDate(returnedStartDate);
        }
        if (!"".equals(StringUtil.filterNullString(returnedEndDate))) {
            filterQueryGoodsRequestBean.setReturnedEndDate(returnedEndDate);
        }
        // As in the no-argument version, the request always asks for page 1.
        filterQueryGoodsRequestBean.setPageNum(1);
        serviceInterface.queryReturnedParam(filterQueryGoodsRequestBean);
    }

    /**
     * 查询[库存管理]界面或[换货处理]界面需要的数据
     */
    @Override
    public void queryGoods() {
        // onlyDeliver is cleared, so a true left by querySaleRank does not carry into this
        // request.
        querySaleRankQueryGoodsRequestBean.setOnlyDeliver(null);
        serviceInterface.queryGoods(querySaleRankQueryGoodsRequestBean);
    }

    /**
     * 查询统计
     */
    @Override
    public void queryGoodsSummary() {
        // The bean is sent without touching onlyDeliver, so a true set earlier by querySaleRank
        // stays in this request.
        serviceInterface.queryGoodsSummary(querySaleRankQueryGoodsRequestBean);
    }

    @Override
    public void queryIndexData() {
        serviceInterface.queryIndexData();
    }

    @Override
    public void queryMerchantList() {
        serviceInterface.queryMerchantList();
    }

    /**
     * 查询[库存管理]或[换货处理]界面的筛选条件
     */
    @Override
    public void queryParam() {
        // ID lists are rebuilt from the filter maps first, so the request reflects the current
        // selections, starting at page 1.
        setupFilterMoreSelectedStatus();
        filterQueryGoodsRequestBean.setPageNum(1);
        serviceInterface.queryParam(filterQueryGoodsRequestBean);
    }

    /**
     * 查询[销量排行]界面的筛选条件
     */
    @Override
    public void queryParamForRank() {
        // Same steps as queryParam, sent to the rank-specific service call.
        setupFilterMoreSelectedStatus();
        filterQueryGoodsRequestBean.setPageNum(1);
        serviceInterface.queryParamForRank(filterQueryGoodsRequestBean);
    }

    @Override
    public void querySaleAnalysis(int type, String beginTime, String endTime, List<Integer> merchantIds) {
        serviceInterface.querySaleAnalysis(type, beginTime, endTime, merchantIds);
    }

    /**
     * 查询[销量排行]界面的统计数据
     */
    @Override
    public void querySaleData(List<Integer> merchantIds, Integer minSaleTimes,
                              Integer maxSaleTimes) {
        serviceInterface.querySaleData(merchantIds, minSaleTimes, maxSaleTimes);
    }

    /**
     * 查询[销量排行]界面所需的数据，按照指定的页码进行查询
     *
     * @param pageNumber
     */
    @Override
    public void querySaleRank(int pageNumber) {
        // setupSelectedStatus writes the list bean directly, so the bean must already exist before
        // this call, even though the getter used below can create one.
        setupSelectedStatus();
        // This is the only method in this class that sets onlyDeliver to true. The other list
        // queries reset it to null before sending.
        querySaleRankQueryGoodsRequestBean.setOnlyDeliver(true);
        // The getter records pageNumber and writes it onto the bean. A later no-argument getter
        // call therefore stays on this page.
        serviceInterface.querySaleRank(getQuerySaleRankQueryGoodsRequestBean(pageNumber));
    }

    /**
     * 查询[库存管理-异常描述详情]界面需要的数据
     */
    @Override
    public void queryShortOrOutOfStockAmount() {
        // onlyDeliver is reset here so a value left by querySaleRank does not restrict this
        // request.
        querySaleRankQueryGoodsRequestBean.setOnlyDeliver(null);
        serviceInterface.queryShortOrOutOfStockAmount(querySaleRankQueryGoodsRequestBean);
    }

    /**
     * 查询[库存管理-异常描述详情]界面筛选界面所需的数据
     */
    @Override
    public void queryShortOrOutOfStockDesc() {
        querySaleRankQueryGoodsRequestBean.setOnlyDeliver(null);
        serviceInterface.queryShortOrOutOfStockDesc(querySaleRankQueryGoodsRequestBean);
    }

    /**
     * Builds year-month from the numbers as given, with no shift of the month, so a month of 7 is
     * passed to StringUtil.formatDateNumber as 7, after the year and a hyphen.
     */
    private String formatMonth(int year, int month) {
        return String.format(Locale.CHINA, "%1$s-%2$s", String.valueOf(year),
                StringUtil.formatDateNumber(month));
    }

    /**
     * 根据需要查询出相应的库存分析数据
     *
     * @param merchantId
     * @param year
     * @param month
     */
    @Override
    public void queryStockAnalysis(int merchantId, int year, int month) {
        // Passes the three values through unchanged. None of the stored calendars or filters take
        // part.
        serviceInterface.queryStockAnalysis(merchantId, year, month);
    }

    /**
     * 查询新评分
     *
     * @param parentCode
     */

    @Override
    public void queryNewestScore(String parentCode) {
        // Plain pass-through to the service layer.
        serviceInterface.queryNewestScore(parentCode);
    }

    /**
     * 查询历史评分
     *
     * @param parentCode
     * @param monthYear
     */

    @Override
    public void queryScoreHistory(String parentCode, String monthYear) {
        serviceInterface.queryScoreHistory(parentCode, monthYear);
    }

    /**
     * 查询指定老板对应商家的评分排行列表
     *
     * @param monthYear
     */
    @Override
    public void queryScoreListForMerchant(String monthYear) {
        // Sends only the month-year string. No merchant filter from this class's state is added.
        serviceInterface.queryScoreListForMerchant(monthYear);
    }

    @Override
    public void queryScoreMonthYearFilterValues(String parentCode) {
        serviceInterface.queryScoreMonthYearFilterValues(parentCode);
    }

    @Override
    public void queryReturnedTimeFilterValues(int returnedIntent) {
        serviceInterface.queryReturnedTimeFilterValues(returnedIntent);
    }

    /**
     * Creates the bean with its defaults on the first call, so callers never get null unless null
     * was set through the setter.
     */
    public StatementFilterInfoBean getStatementFilterInfoBean() {
        if (statementFilterInfoBean == null) {
            initStatementFilterInfoBean();
        }
        return statementFilterInfoBean;
    }

    public void setStatementFilterInfoBean(StatementFilterInfoBean statementFilterInfoBean) {
        this.statementFilterInfoBean = statementFilterInfoBean;
    }

    /**
     * Defaults: no start date, end at the moment of the call, no merchants selected, an empty
     * statement code and tab index -1. Calling it again discards any earlier state.
     */
    public void initStatementFilterInfoBean() {
        statementFilterInfoBean = new StatementFilterInfoBean();
        statementFilterInfoBean.setStartCalendar(null);
        statementFilterInfoBean.setEndCalendar(Calendar.getInstance());
        statementFilterInfoBean.setMerchantSelectedMap(new HashMap<>());
        statementFilterInfoBean.setStatementCode("");
        statementFilterInfoBean.setDateTabSelect(-1);
    }

    public List<MerchantBaseInfoBean> getMerchantBaseInfoBeanList() {
        return merchantBaseInfoBeanList;
    }

    public void setMerchantBaseInfoBeanList(List<MerchantBaseInfoBean> merchantBaseInfoBeanList) {
        // A null argument is ignored and the previous list stays. Otherwise the given list itself
        // is stored, not a copy.
        if (merchantBaseInfoBeanList != null) {
            this.merchantBaseInfoBeanList = merchantBaseInfoBeanList;
        }
    }

    @Override
    public QueryFilterInfoResponseBean getQueryFilterInfoResponseBean() {
        return queryFilterInfoResponseBean;
    }

    @Override
    public void setQueryFilterInfoResponseBean(QueryFilterInfoResponseBean queryFilterInfoResponseBean) {
        this.queryFilterInfoResponseBean = queryFilterInfoResponseBean;
    }

    /**
     * Clears the register range and sets the order range to one month back through now.
     * Calendar.add keeps the day within the target month: from day 31 of a month, stepping back
     * into a 30-day month lands on day 30.
     */
    private void initDate() {
        registerStartCalendar = null;
        registerEndCalendar = null;

        orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.add(Calendar.MONTH, -1);
        orderEndCalendar = Calendar.getInstance();
    }

    @Override
    public void initQuerySaleRankQueryGoodsRequestBean() {
        // Resets the list filter and starts it at page 1.
        initQuerySaleRankQueryGoodsRequestBean(1);
    }

    @Override
    public void initQuerySaleRankQueryGoodsRequestBean(int pageNumber) {
        // Builds a new bean instead of clearing the old one, so references to the previous bean
        // keep their old values.
        querySaleRankQueryGoodsRequestBean = new QueryGoodsRequestBean();
        querySaleRankQueryGoodsRequestBean.setBeginTime(null);
        querySaleRankQueryGoodsRequestBean.setEndTime(null);
        querySaleRankQueryGoodsRequestBean.setIsStanding(null);
        querySaleRankQueryGoodsRequestBean.setOnlyDeliver(null);
        querySaleRankQueryGoodsRequestBean.setOnlySale(null);
        querySaleRankQueryGoodsRequestBean.setOnlyShowOnTheWay(null);
        querySaleRankQueryGoodsRequestBean.setOnlyShowOverLimit(null);
        // The default sort direction is "desc" on both request beans.
        querySaleRankQueryGoodsRequestBean.setOrderWay("desc");
        querySaleRankQueryGoodsRequestBean.setPageNum(pageNumber);
        querySaleRankQueryGoodsRequestBean.setSearchKey(null);
        querySaleRankQueryGoodsRequestBean.setStockStatus(null);
        querySaleRankQueryGoodsRequestBean.setSupplierMainId(null);
        querySaleRankQueryGoodsRequestBean.setBrandIdList(null);
        querySaleRankQueryGoodsRequestBean.setCategoryIdList(null);
        querySaleRankQueryGoodsRequestBean.setGoodsStandardIdList(null);
        querySaleRankQueryGoodsRequestBean.setMaterialDictCodeList(null);
        querySaleRankQueryGoodsRequestBean.setMerchantIdList(null);
        querySaleRankQueryGoodsRequestBean.setSurfaceDictCodeList(null);
        querySaleRankQueryGoodsRequestBean.setReturnedQualityDictCodeList(null);

        // The maps are replaced, not cleared. Any map a caller fetched earlier through a getter is
        // then detached and no longer affects setupSelectedStatus.
        brandIdSelectedMap = new HashMap<>();
        categoryIdSelectedMap = new HashMap<>();
        goodsStandardIdSelectedMap = new HashMap<>();
        materialDictCodeSelectedMap = new HashMap<>();
        merchantIdSelectedSelectedMap = new HashMap<>();
        surfaceDictCodeSelectedMap = new HashMap<>();
        returnReasonCodeSelectedMap = new HashMap<>();
    }

    @Override
    public QueryGoodsRequestBean getQuerySaleRankQueryGoodsRequestBean(int pageNumber) {
        // The page number is remembered before the null check, so it is kept even when the bean
        // has to be created.
        setQuerySaleRankQueryGoodsPageNumber(pageNumber);
        if (querySaleRankQueryGoodsRequestBean == null) {
            initQuerySaleRankQueryGoodsRequestBean(pageNumber);
        }
        // Written every time, because a bean from copyMoreFilterToListFilter may carry a different
        // page. Example: after querySaleRank(3), the no-argument getter returns the bean with page
        // 3.
        querySaleRankQueryGoodsRequestBean.setPageNum(pageNumber);
        return querySaleRankQueryGoodsRequestBean;
    }

    /**
     * 请注意，如果调用了这个函数设置了新的pageNumber，则后面调用getQuerySaleRankQueryGoodsRequestBean()
     * 如果有后面使用了getQuerySaleRankQueryGoodsRequestBean(pageNumber)设置新的pageNumber，则
     * 会使得getQuerySaleRankQueryGoodsRequestBean()没有效果，因此慎重使用
     *
     * @param querySaleRankQueryGoodsPageNumber
     */
    public void setQuerySaleRankQueryGoodsPageNumber(int querySaleRankQueryGoodsPageNumber) {
        // The stored number only reaches the bean when one of the getters next runs and writes it
        // to pageNum.
        this.querySaleRankQueryGoodsPageNumber = querySaleRankQueryGoodsPageNumber;
    }

    @Override
    public QueryGoodsRequestBean getQuerySaleRankQueryGoodsRequestBean() {
        // Uses the last remembered page, which is 1 until one of the page setters changes it.
        return getQuerySaleRankQueryGoodsRequestBean(querySaleRankQueryGoodsPageNumber);
    }

    @Override
    public boolean haveFilterSelected() {
        // Returns true only when all seven list maps are empty and both stock status and the
        // standing flag are null. A single selection in any of them makes it false. The list bean
        // must exist.
        return brandIdSelectedMap.size() == 0 &&
                categoryIdSelectedMap.size() == 0 &&
                goodsStandardIdSelectedMap.size() == 0 &&
                materialDictCodeSelectedMap.size() == 0 &&
                merchantIdSelectedSelectedMap.size() == 0 &&
                surfaceDictCodeSelectedMap.size() == 0 &&
                returnReasonCodeSelectedMap.size() == 0 &&
                querySaleRankQueryGoodsRequestBean.getStockStatus() == null &&
                querySaleRankQueryGoodsRequestBean.getIsStanding() == null;
    }

    /**
     * Each map getter below returns the live map, so a caller's edits count at the next
     * setupSelectedStatus. Each setter stores the given reference as it is.
     */
    @Override
    public HashMap<String, String> getBrandIdSelectedMap() {
        return brandIdSelectedMap;
    }

    @Override
    public void setBrandIdSelectedMap(HashMap<String, String> brandIdSelectedMap) {
        this.brandIdSelectedMap = brandIdSelectedMap;
    }

    @Override
    public HashMap<String, String> getCategoryIdSelectedMap() {
        return categoryIdSelectedMap;
    }

    @Override
    public void setCategoryIdSelectedMap(HashMap<String, String> categoryIdSelectedMap) {
        this.categoryIdSelectedMap = categoryIdSelectedMap;
    }

    @Override
    public HashMap<String, String> getGoodsStandardIdSelectedMap() {
        return goodsStandardIdSelectedMap;
    }

    @Override
    public void setGoodsStandardIdSelectedMap(HashMap<String, String> goodsStandardIdSelectedMap) {
        this.goodsStandardIdSelectedMap = goodsStandardIdSelectedMap;
    }

    @Override
    public HashMap<String, String> getMaterialDictCodeSelectedMap() {
        return materialDictCodeSelectedMap;
    }

    @Override
    public void setMaterialDictCodeSelectedMap(HashMap<String, String> materialDictCodeSelectedMap) {
        this.materialDictCodeSelectedMap = materialDictCodeSelectedMap;
    }

    @Override
    public HashMap<String, String> getMerchantIdSelectedSelectedMap() {
        return merchantIdSelectedSelectedMap;
    }

    @Override
    public void setMerchantIdSelectedSelectedMap(HashMap<String, String> merchantIdSelectedSelectedMap) {
        this.merchantIdSelectedSelectedMap = merchantIdSelectedSelectedMap;
    }

    @Override
    public HashMap<String, String> getSurfaceDictCodeSelectedMap() {
        return surfaceDictCodeSelectedMap;
    }

    @Override
    public void setSurfaceDictCodeSelectedMap(HashMap<String, String> surfaceDictCodeSelectedMap) {
        this.surfaceDictCodeSelectedMap = surfaceDictCodeSelectedMap;
    }

    @Override
    public HashMap<String, String> getReturnReasonCodeSelectedMap() {
        return returnReasonCodeSelectedMap;
    }

    @Override
    public void setReturnReasonCodeSelectedMap(HashMap<String, String> returnReasonCodeSelectedMap) {
        this.returnReasonCodeSelectedMap = returnReasonCodeSelectedMap;
    }

    /**
     * Converts the list maps into the bean's ID lists and ignores the map values. Example: a brand
     * map with keys "12" and "7" yields a list holding 12 and 7, in HashMap iteration order. An
     * empty map yields null rather than an empty list. A non-numeric brand, category, standard or
     * merchant key makes Integer.valueOf throw, after the earlier lists have already been set.
     */
    public void setupSelectedStatus() {
        List<Integer> brandIdList = new ArrayList<>();
        List<Integer> categoryIdList = new ArrayList<>();
        List<Integer> goodsStandardIdList = new ArrayList<>();
        List<String> materialDictCodeList = new ArrayList<>();
        List<Integer> merchantIdList = new ArrayList<>();
        List<String> surfaceDictCodeList = new ArrayList<>();
        List<String> returnReasonDictCodeList = new ArrayList<>();
        if (brandIdSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : brandIdSelectedMap.entrySet()) {
                brandIdList.add(Integer.valueOf(entry.getKey()));
            }
        }
        // Writing null here also clears a list left on the bean by an earlier call, once the map
        // becomes empty.
        querySaleRankQueryGoodsRequestBean.setBrandIdList(brandIdList.size() == 0 ? null : brandIdList);
        if (categoryIdSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : categoryIdSelectedMap.entrySet()) {
                categoryIdList.add(Integer.valueOf(entry.getKey()));
            }
        }
        querySaleRankQueryGoodsRequestBean.setCategoryIdList(categoryIdList.size() == 0 ? null : categoryIdList);
        if (goodsStandardIdSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : goodsStandardIdSelectedMap.entrySet()) {
                goodsStandardIdList.add(Integer.valueOf(entry.getKey()));
            }
        }
        querySaleRankQueryGoodsRequestBean.setGoodsStandardIdList(goodsStandardIdList.size() == 0 ? null : goodsStandardIdList);
        if (materialDictCodeSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : materialDictCodeSelectedMap.entrySet()) {
                materialDictCodeList.add(entry.getKey());
            }
        }
        querySaleRankQueryGoodsRequestBean.setMaterialDictCodeList(materialDictCodeList.size() == 0 ? null : materialDictCodeList);
        if (merchantIdSelectedSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : merchantIdSelectedSelectedMap.entrySet()) {
                merchantIdList.add(Integer.valueOf(entry.getKey()));
            }
        }
        querySaleRankQueryGoodsRequestBean.setMerchantIdList(merchantIdList.size() == 0 ? null : merchantIdList);
        if (surfaceDictCodeSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : surfaceDictCodeSelectedMap.entrySet()) {
                surfaceDictCodeList.add(entry.getKey());
            }
        }
        querySaleRankQueryGoodsRequestBean.setSurfaceDictCodeList(surfaceDictCodeList.size() == 0 ? null : surfaceDictCodeList);
        if (returnReasonCodeSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : returnReasonCodeSelectedMap.entrySet()) {
                returnReasonDictCodeList.add(entry.getKey());
            }
        }
        querySaleRankQueryGoodsRequestBean.setReturnedQualityDictCodeList(returnReasonDictCodeList.size() == 0 ? null : returnReasonDictCodeList);
    }

    /**
     * The calendar getters and setters below share the instance itself. Changing a returned
     * calendar changes what the next date-aware query sends.
     */
    @Override
    public Calendar getRegisterStartCalendar() {
        return registerStartCalendar;
    }

    @Override
    public void setRegisterStartCalendar(Calendar registerStartCalendar) {
        this.registerStartCalendar = registerStartCalendar;
    }

    @Override
    public Calendar getRegisterEndCalendar() {
        return registerEndCalendar;
    }

    @Override
    public void setRegisterEndCalendar(Calendar registerEndCalendar) {
        this.registerEndCalendar = registerEndCalendar;
    }

    @Override
    public Calendar getOrderStartCalendar() {
        return orderStartCalendar;
    }

    @Override
    public void setOrderStartCalendar(Calendar orderStartCalendar) {
        this.orderStartCalendar = orderStartCalendar;
    }

    @Override
    public Calendar getOrderEndCalendar() {
        return orderEndCalendar;
    }

    @Override
    public void setOrderEndCalendar(Calendar orderEndCalendar) {
        this.orderEndCalendar = orderEndCalendar;
    }

    /**
     * The tab indices are only stored here and are never read by the query methods.
     */
    @Override
    public int getRegisterDateSelect() {
        return registerDateSelect;
    }

    @Override
    public void setRegisterDateSelect(int registerDateSelect) {
        this.registerDateSelect = registerDateSelect;
    }

    @Override
    public int getOrderDateSelect() {
        return orderDateSelect;
    }

    @Override
    public void setOrderDateSelect(int orderDateSelect) {
        this.orderDateSelect = orderDateSelect;
    }

    @Override
    public void initFilterMoreRequestBean() {
        // Resets the dates first, then the bean, keeping the merchant selection. Any lazy creation
        // through getFilterQueryGoodsRequestBean or setupFilterMoreSelectedStatus therefore also
        // resets the date ranges.
        initDate();
        initFilterMoreRequestBean(false);
    }

    @Override
    public void initFilterMoreRequestBean(boolean includeMerchant) {
        // A new bean is built, so references to the old filter bean keep their values.
        filterQueryGoodsRequestBean = new QueryGoodsRequestBean();
        filterQueryGoodsRequestBean.setReturnedStartDate(null);
        filterQueryGoodsRequestBean.setReturnedEndDate(null);
        filterQueryGoodsRequestBean.setBeginTime(null);
        filterQueryGoodsRequestBean.setEndTime(null);
        filterQueryGoodsRequestBean.setIsStanding(null);
        filterQueryGoodsRequestBean.setOnlyDeliver(null);
        filterQueryGoodsRequestBean.setOnlySale(null);
        filterQueryGoodsRequestBean.setOnlyShowOnTheWay(null);
        filterQueryGoodsRequestBean.setOnlyShowOverLimit(null);
        filterQueryGoodsRequestBean.setOrderWay("desc");
        filterQueryGoodsRequestBean.setPageNum(1);
        filterQueryGoodsRequestBean.setSearchKey(null);
        filterQueryGoodsRequestBean.setStockStatus(null);
        filterQueryGoodsRequestBean.setSupplierMainId(null);
        filterQueryGoodsRequestBean.setBrandIdList(null);
        filterQueryGoodsRequestBean.setCategoryIdList(null);
        filterQueryGoodsRequestBean.setGoodsStandardIdList(null);
        filterQueryGoodsRequestBean.setMaterialDictCodeList(null);
        // With includeMerchant false, the merchant list setter is skipped and the merchant map
        // keeps its entries. The next setupFilterMoreSelectedStatus rebuilds the list from that
        // map.
        if (includeMerchant) {
            filterQueryGoodsRequestBean.setMerchantIdList(null);
        }
        filterQueryGoodsRequestBean.setSurfaceDictCodeList(null);
        filterQueryGoodsRequestBean.setReturnedQualityDictCodeList(null);

        filterBrandIdSelectedMap = new HashMap<>();
        filterCategoryIdSelectedMap = new HashMap<>();
        filterGoodsStandardIdSelectedMap = new HashMap<>();
        filterMaterialDictCodeSelectedMap = new HashMap<>();
        if (includeMerchant) {
            filterMerchantIdSelectedSelectedMap = new HashMap<>();
        }
        filterSurfaceDictCodeSelectedMap = new HashMap<>();
        filterReturnReasonCodeSelectedMap = new HashMap<>();
    }

    @Override
    public QueryGoodsRequestBean getFilterQueryGoodsRequestBean() {
        // Lazy creation goes through initFilterMoreRequestBean(), which also resets the register
        // and order dates as a side effect.
        if (filterQueryGoodsRequestBean == null) {
            initFilterMoreRequestBean();
        }
        return filterQueryGoodsRequestBean;
    }

    @Override
    public void setFilterQueryGoodsRequestBean(QueryGoodsRequestBean filterQueryGoodsRequestBean) {
        this.filterQueryGoodsRequestBean = filterQueryGoodsRequestBean;
    }

    /**
     * As with the list maps, these getters return the live filter maps and the setters store the
     * given reference.
     */
    @Override
    public HashMap<String, String> getFilterBrandIdSelectedMap() {
        return filterBrandIdSelectedMap;
    }

    @Override
    public void setFilterBrandIdSelectedMap(HashMap<String, String> filterBrandIdSelectedMap) {
        this.filterBrandIdSelectedMap = filterBrandIdSelectedMap;
    }

    @Override
    public HashMap<String, String> getFilterCategoryIdSelectedMap() {
        return filterCategoryIdSelectedMap;
    }

    @Override
    public void setFilterCategoryIdSelectedMap(HashMap<String, String> filterCategoryIdSelectedMap) {
        this.filterCategoryIdSelectedMap = filterCategoryIdSelectedMap;
    }

    @Override
    public HashMap<String, String> getFilterGoodsStandardIdSelectedMap() {
        return filterGoodsStandardIdSelectedMap;
    }

    @Override
    public void setFilterGoodsStandardIdSelectedMap(HashMap<String, String> filterGoodsStandardIdSelectedMap) {
        this.filterGoodsStandardIdSelectedMap = filterGoodsStandardIdSelectedMap;
    }

    @Override
    public HashMap<String, String> getFilterMaterialDictCodeSelectedMap() {
        return filterMaterialDictCodeSelectedMap;
    }

    @Override
    public void setFilterMaterialDictCodeSelectedMap(HashMap<String, String> filterMaterialDictCodeSelectedMap) {
        this.filterMaterialDictCodeSelectedMap = filterMaterialDictCodeSelectedMap;
    }

    @Override
    public HashMap<String, String> getFilterMerchantIdSelectedSelectedMap() {
        return filterMerchantIdSelectedSelectedMap;
    }

    @Override
    public void setFilterMerchantIdSelectedSelectedMap(HashMap<String, String> filterMerchantIdSelectedSelectedMap) {
        this.filterMerchantIdSelectedSelectedMap = filterMerchantIdSelectedSelectedMap;
    }

    @Override
    public HashMap<String, String> getFilterSurfaceDictCodeSelectedMap() {
        return filterSurfaceDictCodeSelectedMap;
    }

    @Override
    public void setFilterSurfaceDictCodeSelectedMap(HashMap<String, String> filterSurfaceDictCodeSelectedMap) {
        this.filterSurfaceDictCodeSelectedMap = filterSurfaceDictCodeSelectedMap;
    }

    @Override
    public HashMap<String, String> getFilterReturnReasonCodeSelectedMap() {
        return filterReturnReasonCodeSelectedMap;
    }

    @Override
    public void setFilterReturnReasonCodeSelectedMap(HashMap<String, String> filterReturnReasonCodeSelectedMap) {
        this.filterReturnReasonCodeSelectedMap = filterReturnReasonCodeSelectedMap;
    }

    /**
     * Plain accessors for the year and month fields. No other method in this class reads these
     * values.
     */
    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    @Override
    public void copyListFilterToMoreFilter() {
        // Passes -1 to the overload below.
        copyListFilterToMoreFilter(-1);
    }

    /**
     * 将列表页的筛选对象拷贝至更多筛选对象
     */
    @Override
    public void copyListFilterToMoreFilter(int includeMerchantSelectedIndex) {
        // Reads querySaleRankQueryGoodsRequestBean directly, so the list bean must exist. Every
        // scalar field, including the page number, is copied across.
        filterQueryGoodsRequestBean = new QueryGoodsRequestBean();
        filterQueryGoodsRequestBean.setReturnedStartDate(querySaleRankQueryGoodsRequestBean.getReturnedStartDate());
        filterQueryGoodsRequestBean.setReturnedEndDate(querySaleRankQueryGoodsRequestBean.getReturnedEndDate());
        filterQueryGoodsRequestBean.setBeginTime(querySaleRankQueryGoodsRequestBean.getBeginTime());
        filterQueryGoodsRequestBean.setEndTime(querySaleRankQueryGoodsRequestBean.getEndTime());
        filterQueryGoodsRequestBean.setIsStanding(querySaleRankQueryGoodsRequestBean.getIsStanding());
        filterQueryGoodsRequestBean.setOnlyDeliver(querySaleRankQueryGoodsRequestBean.getOnlyDeliver());
        filterQueryGoodsRequestBean.setOnlySale(querySaleRankQueryGoodsRequestBean.getOnlySale());
        filterQueryGoodsRequestBean.setOnlyShowOnTheWay(querySaleRankQueryGoodsRequestBean.getOnlyShowOnTheWay());
        filterQueryGoodsRequestBean.setOnlyShowOverLimit(querySaleRankQueryGoodsRequestBean.getOnlyShowOverLimit());
        filterQueryGoodsRequestBean.setOrderWay(querySaleRankQueryGoodsRequestBean.getOrderWay());
        filterQueryGoodsRequestBean.setPageNum(querySaleRankQueryGoodsRequestBean.getPageNum());
        filterQueryGoodsRequestBean.setSearchKey(querySaleRankQueryGoodsRequestBean.getSearchKey());
        filterQueryGoodsRequestBean.setStockStatus(querySaleRankQueryGoodsRequestBean.getStockStatus());
        filterQueryGoodsRequestBean.setSupplierMainId(querySaleRankQueryGoodsRequestBean.getSupplierMainId());
        // Each list is copied into a new ArrayList, or stays null, so later edits on one side do
        // not show up on the other.
        List<Integer> categoryIdList = querySaleRankQueryGoodsRequestBean.getCategoryIdList() == null ? null : new ArrayList<>(querySaleRankQueryGoodsRequestBean.getCategoryIdList());
        filterQueryGoodsRequestBean.setCategoryIdList(categoryIdList);
        List<Integer> goodsStandardIdList = querySaleRankQueryGoodsRequestBean.getGoodsStandardIdList() == null ? null : new ArrayList<>(querySaleRankQueryGoodsRequestBean.getGoodsStandardIdList());
        filterQueryGoodsRequestBean.setGoodsStandardIdList(goodsStandardIdList);
        List<Integer> brandIdList = querySaleRankQueryGoodsRequestBean.getBrandIdList() == null ? null : new ArrayList<>(querySaleRankQueryGoodsRequestBean.getBrandIdList());
        filterQueryGoodsRequestBean.setBrandIdList(brandIdList);
        List<String> surfaceDictCodeList = querySaleRankQueryGoodsRequestBean.getSurfaceDictCodeList() == null ? null : new ArrayList<>(querySaleRankQueryGoodsRequestBean.getSurfaceDictCodeList());
        filterQueryGoodsRequestBean.setSurfaceDictCodeList(surfaceDictCodeList);
        List<Integer> merchantIdList = querySaleRankQueryGoodsRequestBean.getMerchantIdList() == null ? null : new ArrayList<>(querySaleRankQueryGoodsRequestBean.getMerchantIdList());
        filterQueryGoodsRequestBean.setMerchantIdList(merchantIdList);
        List<String> materialDictCodeList = querySaleRankQueryGoodsRequestBean.getMaterialDictCodeList() == null ? null : new ArrayList<>(querySaleRankQueryGoodsRequestBean.getMaterialDictCodeList());
        filterQueryGoodsRequestBean.setMaterialDictCodeList(materialDictCodeList);
        List<String> returnedQualityDictCodeList = querySaleRankQueryGoodsRequestBean.getReturnedQualityDictCodeList() == null ? null : new ArrayList<>(querySaleRankQueryGoodsRequestBean.getReturnedQualityDictCodeList());
        filterQueryGoodsRequestBean.setReturnedQualityDictCodeList(returnedQualityDictCodeList);

        // HashMap.clone is shallow, but keys and values are Strings, so the two map sets can then
        // change independently. The cast is unchecked but matches the fields' declared type.
        filterBrandIdSelectedMap = (HashMap<String, String>) brandIdSelectedMap.clone();
        filterCategoryIdSelectedMap = (HashMap<String, String>) categoryIdSelectedMap.clone();
        filterGoodsStandardIdSelectedMap = (HashMap<String, String>) goodsStandardIdSelectedMap.clone();
        filterMaterialDictCodeSelectedMap = (HashMap<String, String>) materialDictCodeSelectedMap.clone();
        filterMerchantIdSelectedSelectedMap = (HashMap<String, String>) merchantIdSelectedSelectedMap.clone();
        filterSurfaceDictCodeSelectedMap = (HashMap<String, String>) surfaceDictCodeSelectedMap.clone();
        filterReturnReasonCodeSelectedMap = (HashMap<String, String>) returnReasonCodeSelectedMap.clone();
    }

    /**
     * 将更多筛选对象拷贝至列表页筛选对象
     */
    @Override
    public void copyMoreFilterToListFilter() {
        // Reads filterQueryGoodsRequestBean directly, so the filter bean must exist. The new list
        // bean replaces the old one, and references to the old one keep their values.
        querySaleRankQueryGoodsRequestBean = new QueryGoodsRequestBean();
        querySaleRankQueryGoodsRequestBean.setReturnedStartDate(filterQueryGoodsRequestBean.getReturnedStartDate());
        querySaleRankQueryGoodsRequestBean.setReturnedEndDate(filterQueryGoodsRequestBean.getReturnedEndDate());
        querySaleRankQueryGoodsRequestBean.setBeginTime(filterQueryGoodsRequestBean.getBeginTime());
        querySaleRankQueryGoodsRequestBean.setEndTime(filterQueryGoodsRequestBean.getEndTime());
        querySaleRankQueryGoodsRequestBean.setIsStanding(filterQueryGoodsRequestBean.getIsStanding());
        querySaleRankQueryGoodsRequestBean.setOnlyDeliver(filterQueryGoodsRequestBean.getOnlyDeliver());
        querySaleRankQueryGoodsRequestBean.setOnlySale(filterQueryGoodsRequestBean.getOnlySale());
        querySaleRankQueryGoodsRequestBean.setOnlyShowOnTheWay(filterQueryGoodsRequestBean.getOnlyShowOnTheWay());
        querySaleRankQueryGoodsRequestBean.setOnlyShowOverLimit(filterQueryGoodsRequestBean.getOnlyShowOverLimit());
        querySaleRankQueryGoodsRequestBean.setOrderWay(filterQueryGoodsRequestBean.getOrderWay());
        // This copies the filter bean's page, but querySaleRankQueryGoodsPageNumber is left as it
        // was. The next no-argument getter call overwrites pageNum with that remembered page.
        querySaleRankQueryGoodsRequestBean.setPageNum(filterQueryGoodsRequestBean.getPageNum());
        querySaleRankQueryGoodsRequestBean.setSearchKey(filterQueryGoodsRequestBean.getSearchKey());
        querySaleRankQueryGoodsRequestBean.setStockStatus(filterQueryGoodsRequestBean.getStockStatus());
        querySaleRankQueryGoodsRequestBean.setSupplierMainId(filterQueryGoodsRequestBean.getSupplierMainId());
        List<Integer> brandIdList = filterQueryGoodsRequestBean.getBrandIdList() == null ? null : new ArrayList<>(filterQueryGoodsRequestBean.getBrandIdList());
        querySaleRankQueryGoodsRequestBean.setBrandIdList(brandIdList);
        List<Integer> categoryIdList = filterQueryGoodsRequestBean.getCategoryIdList() == null ? null : new ArrayList<>(filterQueryGoodsRequestBean.getCategoryIdList());
        querySaleRankQueryGoodsRequestBean.setCategoryIdList(categoryIdList);
        List<Integer> goodsStandardIdList = filterQueryGoodsRequestBean.getGoodsStandardIdList() == null ? null : new ArrayList<>(filterQueryGoodsRequestBean.getGoodsStandardIdList());
        querySaleRankQueryGoodsRequestBean.setGoodsStandardIdList(goodsStandardIdList);
        List<String> materialDictCodeList = filterQueryGoodsRequestBean.getMaterialDictCodeList() == null ? null : new ArrayList<>(filterQueryGoodsRequestBean.getMaterialDictCodeList());
        querySaleRankQueryGoodsRequestBean.setMaterialDictCodeList(materialDictCodeList);
        List<Integer> merchantIdList = filterQueryGoodsRequestBean.getMerchantIdList() == null ? null : new ArrayList<>(filterQueryGoodsRequestBean.getMerchantIdList());
        querySaleRankQueryGoodsRequestBean.setMerchantIdList(merchantIdList);
        List<String> surfaceDictCodeList = filterQueryGoodsRequestBean.getSurfaceDictCodeList() == null ? null : new ArrayList<>(filterQueryGoodsRequestBean.getSurfaceDictCodeList());
        querySaleRankQueryGoodsRequestBean.setSurfaceDictCodeList(surfaceDictCodeList);
        List<String> returnedQualityDictCodeList = filterQueryGoodsRequestBean.getReturnedQualityDictCodeList() == null ? null : new ArrayList<>(filterQueryGoodsRequestBean.getReturnedQualityDictCodeList());
        querySaleRankQueryGoodsRequestBean.setReturnedQualityDictCodeList(returnedQualityDictCodeList);

        // Maps are cloned back so that further edits on the more-filter screen do not reach the
        // list filter until the next copy.
        brandIdSelectedMap = (HashMap<String, String>) filterBrandIdSelectedMap.clone();
        categoryIdSelectedMap = (HashMap<String, String>) filterCategoryIdSelectedMap.clone();
        goodsStandardIdSelectedMap = (HashMap<String, String>) filterGoodsStandardIdSelectedMap.clone();
        materialDictCodeSelectedMap = (HashMap<String, String>) filterMaterialDictCodeSelectedMap.clone();
        merchantIdSelectedSelectedMap = (HashMap<String, String>) filterMerchantIdSelectedSelectedMap.clone();
        surfaceDictCodeSelectedMap = (HashMap<String, String>) filterSurfaceDictCodeSelectedMap.clone();
        returnReasonCodeSelectedMap = (HashMap<String, String>) filterReturnReasonCodeSelectedMap.clone();
    }

    /**
     * The more-filter twin of setupSelectedStatus, with the same key parsing and empty-to-null
     * rule. It differs in creating the bean when it is null, which also resets the date ranges
     * through initFilterMoreRequestBean().
     */
    public void setupFilterMoreSelectedStatus() {
        // The maps below are always non-null from construction, so only the bean needs this check.
        if (filterQueryGoodsRequestBean == null) {
            initFilterMoreRequestBean();
        }
        List<Integer> brandIdList = new ArrayList<>();
        List<Integer> categoryIdList = new ArrayList<>();
        List<Integer> goodsStandardIdList = new ArrayList<>();
        List<String> materialDictCodeList = new ArrayList<>();
        List<Integer> merchantIdList = new ArrayList<>();
        List<String> surfaceDictCodeList = new ArrayList<>();
        List<String> returnReasonDictCodeList = new ArrayList<>();
        if (filterBrandIdSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : filterBrandIdSelectedMap.entrySet()) {
                brandIdList.add(Integer.valueOf(entry.getKey()));
            }
        }
        filterQueryGoodsRequestBean.setBrandIdList(brandIdList.size() == 0 ? null : brandIdList);
        if (filterCategoryIdSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : filterCategoryIdSelectedMap.entrySet()) {
                categoryIdList.add(Integer.valueOf(entry.getKey()));
            }
        }
        filterQueryGoodsRequestBean.setCategoryIdList(categoryIdList.size() == 0 ? null : categoryIdList);
        if (filterGoodsStandardIdSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : filterGoodsStandardIdSelectedMap.entrySet()) {
                goodsStandardIdList.add(Integer.valueOf(entry.getKey()));
            }
        }
        filterQueryGoodsRequestBean.setGoodsStandardIdList(goodsStandardIdList.size() == 0 ? null : goodsStandardIdList);
        if (filterMaterialDictCodeSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : filterMaterialDictCodeSelectedMap.entrySet()) {
                materialDictCodeList.add(entry.getKey());
            }
        }
        filterQueryGoodsRequestBean.setMaterialDictCodeList(materialDictCodeList.size() == 0 ? null : materialDictCodeList);
        if (filterMerchantIdSelectedSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : filterMerchantIdSelectedSelectedMap.entrySet()) {
                merchantIdList.add(Integer.valueOf(entry.getKey()));
            }
        }
        filterQueryGoodsRequestBean.setMerchantIdList(merchantIdList.size() == 0 ? null : merchantIdList);
        if (filterSurfaceDictCodeSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : filterSurfaceDictCodeSelectedMap.entrySet()) {
                surfaceDictCodeList.add(entry.getKey());
            }
        }
        filterQueryGoodsRequestBean.setSurfaceDictCodeList(surfaceDictCodeList.size() == 0 ? null : surfaceDictCodeList);
        if (filterReturnReasonCodeSelectedMap.size() > 0) {
            for (Map.Entry<String, String> entry : filterReturnReasonCodeSelectedMap.entrySet()) {
                returnReasonDictCodeList.add(entry.getKey());
            }
        }
        filterQueryGoodsRequestBean.setReturnedQualityDictCodeList(returnReasonDictCodeList.size() == 0 ? null : returnReasonDictCodeList);
    }

    /**
     * 清除掉时间的信息
     */
    @Override
    public void clearFilterDate() {
        // Afterwards the register range is null, the order range runs from one month back to now,
        // and the tab indices are back at -1 and 0, the constructor's values.
        registerStartCalendar = null;
        registerEndCalendar = null;

        orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.add(Calendar.MONTH, -1);
        orderEndCalendar = Calendar.getInstance();

        registerDateSelect = -1;
        orderDateSelect = 0;

        // initDate replaces the order calendars with new instances holding the same one-month
        // range, and sets the register calendars to null again.
        initDate();
    }
}
