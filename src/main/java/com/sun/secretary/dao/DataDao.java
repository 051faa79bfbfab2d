/*
 * Declares the shared filter state for data queries and the query requests that go with it. The
 * state covers a goods query request bean, two parallel groups of string-to-string selection maps,
 * and a date selection with start and end calendars for both orders and registrations. It also
 * covers cached filter options. The queries are void calls for goods, scores, rankings, returns,
 * shortages, stock and sales. The copy methods move selections between the two map groups, and the
 * init methods prepare request beans, some of them for a given supplier id.
 */
package com.sun.secretary.dao;

import com.sun.secretary.bean.request.QueryGoodsRequestBean;
import com.sun.secretary.bean.response.QueryFilterInfoResponseBean;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public interface DataDao {
    QueryGoodsRequestBean getFilterQueryGoodsRequestBean();

    void setFilterQueryGoodsRequestBean(QueryGoodsRequestBean requestBean);

    /**
     * From here through the return-reason pair, the Filter-prefixed maps hold one copy of each
     * selection. There are seven kinds in all: merchant, brand, category, material, surface, goods
     * standard and return reason.
     */
    HashMap<String, String> getFilterMerchantIdSelectedSelectedMap();

    void setFilterMerchantIdSelectedSelectedMap(HashMap<String, String> merchantIdSelectedMap);

    HashMap<String, String> getFilterBrandIdSelectedMap();

    void setFilterBrandIdSelectedMap(HashMap<String, String> brandIdSelectedMap);


    HashMap<String, String> getFilterCategoryIdSelectedMap();

    void setFilterCategoryIdSelectedMap(HashMap<String, String> categoryIdSelectedMap);

    HashMap<String, String> getFilterMaterialDictCodeSelectedMap();

    void setFilterMaterialDictCodeSelectedMap(HashMap<String, String> materialDictCodeSelectedMap);

    HashMap<String, String> getFilterSurfaceDictCodeSelectedMap();

    void setFilterSurfaceDictCodeSelectedMap(HashMap<String, String> surfaceDictCodeSelectedMap);

    HashMap<String, String> getFilterGoodsStandardIdSelectedMap();

    void setFilterGoodsStandardIdSelectedMap(HashMap<String, String> goodsStandardIdSelectedMap);

    HashMap<String, String> getFilterReturnReasonCodeSelectedMap();

    void setFilterReturnReasonCodeSelectedMap(HashMap<String, String> returnReasonCodeSelectedMap);

    /**
     * The unprefixed maps below hold a second copy of the same seven kinds of selection, separate
     * from the Filter-prefixed group above.
     */
    HashMap<String, String> getMerchantIdSelectedSelectedMap();

    void setMerchantIdSelectedSelectedMap(HashMap<String, String> merchantIdSelectedMap);

    HashMap<String, String> getBrandIdSelectedMap();

    void setBrandIdSelectedMap(HashMap<String, String> brandIdSelectedMap);

    HashMap<String, String> getCategoryIdSelectedMap();

    void setCategoryIdSelectedMap(HashMap<String, String> categoryIdSelectedMap);

    HashMap<String, String> getMaterialDictCodeSelectedMap();

    void setMaterialDictCodeSelectedMap(HashMap<String, String> materialDictCodeSelectedMap);

    HashMap<String, String> getSurfaceDictCodeSelectedMap();

    void setSurfaceDictCodeSelectedMap(HashMap<String, String> surfaceDictCodeSelectedMap);

    HashMap<String, String> getGoodsStandardIdSelectedMap();

    void setGoodsStandardIdSelectedMap(HashMap<String, String> goodsStandardIdSelectedMap);

    HashMap<String, String> getReturnReasonCodeSelectedMap();

    void setReturnReasonCodeSelectedMap(HashMap<String, String> returnReasonCodeSelectedMap);

    void queryGoods();

    void queryMerchantList();

    void queryGoodsSummary();

    void queryNewestScore(String supplierMainId);

    void queryScoreHistory(String supplierMainId, String changeStartDate);

    void queryScoreListForMerchant(String supplierMainId);

    void queryScoreMonthYearFilterValues(String supplierMainId);

    void queryParamForRank();

    void querySaleRank(int supplierId);

    /**
     * The order date selection is an int choice kept beside the order start and end calendars
     * declared further down.
     */
    int getOrderDateSelect();

    void setOrderDateSelect(int orderDateSelect);

    /**
     * Reports in one boolean whether any selection is present, so a caller need not inspect each
     * map itself.
     */
    boolean haveFilterSelected();

    /**
     * The overload with an int supplierId takes a supplier along with the copy;
     * copyMoreFilterToListFilter below copies in the opposite direction.
     */
    void copyListFilterToMoreFilter();

    void copyListFilterToMoreFilter(int supplierId);

    void copyMoreFilterToListFilter();

    void setOrderStartCalendar(Calendar startCalendar);

    void setOrderEndCalendar(Calendar endCalendar);

    Calendar getOrderStartCalendar();

    Calendar getOrderEndCalendar();

    /**
     * The boolean autoClear variant lets a caller choose whether clearing happens; the no-argument
     * overload below leaves that choice to the implementation.
     */
    void initFilterMoreRequestBean(boolean autoClear);

    void initFilterMoreRequestBean();

    QueryFilterInfoResponseBean getQueryFilterInfoResponseBean();

    void setQueryFilterInfoResponseBean(QueryFilterInfoResponseBean queryFilterInfoResponseBean);

    void queryParam();

    /**
     * Returns the same QueryGoodsRequestBean type as the filter bean, but this one is kept for
     * sale-rank queries. Overloads with and without a supplierId match the init pair below.
     */
    QueryGoodsRequestBean getQuerySaleRankQueryGoodsRequestBean(int supplierId);

    QueryGoodsRequestBean getQuerySaleRankQueryGoodsRequestBean();

    void initQuerySaleRankQueryGoodsRequestBean(int supplierId);

    void initQuerySaleRankQueryGoodsRequestBean();

    Calendar getRegisterStartCalendar();

    void setRegisterStartCalendar(Calendar registerStartCalendar);

    Calendar getRegisterEndCalendar();

    void setRegisterEndCalendar(Calendar registerEndCalendar);

    void setRegisterDateSelect(int registerDateSelect);

    int getRegisterDateSelect();

    /**
     * Clears the date state, which covers the order and registration calendars and their int
     * selections.
     */
    void clearFilterDate();

    void queryIndexData();

    void queryCheckData(int type);

    void queryReturnedParam();

    /**
     * This overload passes reason, time range and supplier id as strings, whereas the no-argument
     * form above takes no input.
     */
    void queryReturnedParam(String reason, String startTime, String endTime, String supplierId);

    void queryReturnedList();

    void queryQualityReturnedList();

    void queryShortOrOutOfStockAmount();

    void queryShortOrOutOfStockDesc();

    void queryReturnedAmount();

    void queryReturnedTimeFilterValues(int supplierId);

    /**
     * supplierId and brandId are boxed Integers, so either can be passed as null.
     */
    void querySaleData(List<Integer> queryGoodsRequestBean, Integer supplierId, Integer brandId);

    void queryStockAnalysis(int days, int supplierId, int goodsId);

    void querySaleAnalysis(int days, String starTime, String endTime, List<Integer> supplierIds);

    void querySpecialMiningList(List<Integer> supplierId, String startTime, String endTime, int status);

}
