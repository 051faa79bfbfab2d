/*
 * Mutable query built up through setters before it is sent. One object type serves several goods
 * queries, each using a different subset of fields. Optional filters use boxed types (Integer,
 * Boolean) and lists, so null can mean "unset" as distinct from 0 or false. useDate is a primitive
 * boolean, so it always has a value and reads false until set. The getters and setters do no
 * checks and no copying, so lists are the caller's own instances, and busMonth has a setter but no
 * getter.
 */
package com.sun.secretary.bean.request;

import java.util.List;

/**
 * JSON body of the report/* goods queries (goods list, summary, sale rank, returns, filters).
 * Unset (null) filters are left out of the query. isStanding: 1 standing goods, 0 not;
 * stockStatus: 1 enough, 2 nearly out, 3 out of stock. useDate tells the screens whether the date
 * filter applies.
 */
public class QueryGoodsRequestBean {
    /**
     * A primitive int, so an unset page reads 0, and unlike the boxed filters it can never be
     * absent.
     */
    private int pageNum;
    private String searchKey;//搜索关键字
    /**
     * Free text with no check: any string other than the two named values is stored as it is.
     */
    private String orderWay;//desc/asc
    /**
     * Boxed Integer, so null can mean "no supplier filter" while 0 stays a possible real id.
     */
    private Integer supplierMainId;
    /**
     * Order dates and return dates are two separate pairs. Setting one pair leaves the other
     * untouched, and nothing checks that begin comes before end.
     */
    private String beginTime;
    private String endTime;
    private String returnedStartDate;
    private String returnedEndDate;
    private String busMonth;//月份 yyyy-MM
    /**
     * Boxed, so null can mean "either value". A primitive here would default to 0 and silently
     * filter to goods that are not standing.
     */
    private Integer isStanding;
    private Integer stockStatus;
    /**
     * These Boolean objects have three distinct states: null, false and true. Assigning a null
     * result from their getters to a primitive boolean throws NullPointerException.
     */
    private Boolean onlyDeliver;
    private Boolean onlySale;
    private Boolean onlyShowOnTheWay;
    private Boolean onlyShowOverLimit;
    /**
     * The only flag kept as a primitive boolean, so it can never be null and a new instance reads
     * false.
     */
    private boolean useDate;
    /**
     * Id lists hold Integer and dictionary lists hold String. A null list and an empty list are
     * different values, and the setters keep whichever one the caller passes.
     */
    private List<Integer> merchantIdList;
    private List<Integer> categoryIdList;
    private List<Integer> goodsStandardIdList;
    private List<Integer> brandIdList;
    private List<String> materialDictCodeList;
    private List<String> surfaceDictCodeList;
    private List<String> returnedQualityDictCodeList;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getOrderWay() {
        return orderWay;
    }

    public void setOrderWay(String orderWay) {
        this.orderWay = orderWay;
    }

    public Integer getSupplierMainId() {
        return supplierMainId;
    }

    public void setSupplierMainId(Integer supplierMainId) {
        this.supplierMainId = supplierMainId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getReturnedStartDate() {
        return returnedStartDate;
    }

    public void setReturnedStartDate(String returnedStartDate) {
        this.returnedStartDate = returnedStartDate;
    }

    public String getReturnedEndDate() {
        return returnedEndDate;
    }

    public void setReturnedEndDate(String returnedEndDate) {
        this.returnedEndDate = returnedEndDate;
    }

    public void setBusMonth(String busMonth) {
        this.busMonth = busMonth;
    }

    public Integer getIsStanding() {
        return isStanding;
    }

    public void setIsStanding(Integer isStanding) {
        this.isStanding = isStanding;
    }

    public Integer getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(Integer stockStatus) {
        this.stockStatus = stockStatus;
    }

    public Boolean getOnlyDeliver() {
        return onlyDeliver;
    }

    public void setOnlyDeliver(Boolean onlyDeliver) {
        this.onlyDeliver = onlyDeliver;
    }

    public Boolean getOnlySale() {
        return onlySale;
    }

    public void setOnlySale(Boolean onlySale) {
        this.onlySale = onlySale;
    }

    public Boolean getOnlyShowOnTheWay() {
        return onlyShowOnTheWay;
    }

    public void setOnlyShowOnTheWay(Boolean onlyShowOnTheWay) {
        this.onlyShowOnTheWay = onlyShowOnTheWay;
    }

    public Boolean getOnlyShowOverLimit() {
        return onlyShowOverLimit;
    }

    public void setOnlyShowOverLimit(Boolean onlyShowOverLimit) {
        this.onlyShowOverLimit = onlyShowOverLimit;
    }

    public boolean isUseDate() {
        return useDate;
    }

    public void setUseDate(boolean useDate) {
        this.useDate = useDate;
    }

    public List<Integer> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<Integer> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    public List<Integer> getCategoryIdList() {
        return categoryIdList;
    }

    public void setCategoryIdList(List<Integer> categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    public List<Integer> getGoodsStandardIdList() {
        return goodsStandardIdList;
    }

    public void setGoodsStandardIdList(List<Integer> goodsStandardIdList) {
        this.goodsStandardIdList = goodsStandardIdList;
    }

    public List<Integer> getBrandIdList() {
        return brandIdList;
    }

    public void setBrandIdList(List<Integer> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public List<String> getMaterialDictCodeList() {
        return materialDictCodeList;
    }

    public void setMaterialDictCodeList(List<String> materialDictCodeList) {
        this.materialDictCodeList = materialDictCodeList;
    }

    public List<String> getSurfaceDictCodeList() {
        return surfaceDictCodeList;
    }

    public void setSurfaceDictCodeList(List<String> surfaceDictCodeList) {
        this.surfaceDictCodeList = surfaceDictCodeList;
    }

    public List<String> getReturnedQualityDictCodeList() {
        return returnedQualityDictCodeList;
    }

    public void setReturnedQualityDictCodeList(List<String> returnedQualityDictCodeList) {
        this.returnedQualityDictCodeList = returnedQualityDictCodeList;
    }
}
