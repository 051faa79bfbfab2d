/*
 * Mutable set of seven filter choice lists, each with a plain getter and setter and no checks. The
 * setters store the list passed in, not a copy, so two holders given the same list share it:
 * adding to or clearing it in one is seen by the other. A list that was never set reads null, so
 * callers must check before iterating.
 */
package com.sun.secretary.bean.response;

import com.sun.secretary.bean.FilterBean;

import java.util.List;

/**
 * Payload of report/queryParam, queryParamForRank and queryReturnedParam: the choices of each
 * goods filter. The filter panels also keep their own copies in this bean.
 */
public class QueryFilterInfoResponseBean {
    /**
     * Every list uses the same FilterBean element type, so which filter a list serves is known
     * only from the field it sits in.
     */
    private List<FilterBean> category;//分类
    private List<FilterBean> goodsStandard;//规格
    private List<FilterBean> brand;//品牌
    private List<FilterBean> material;//材质
    private List<FilterBean> surface;//表面处理
    private List<FilterBean> merchant;//商家
    /**
     * Its name differs from the request's returnedQualityDictCodeList, so the two sides are not
     * matched by name.
     */
    private List<FilterBean> returnQualityReason;//质量退货原因

    public List<FilterBean> getCategory() {
        return category;
    }

    public void setCategory(List<FilterBean> category) {
        this.category = category;
    }

    public List<FilterBean> getGoodsStandard() {
        return goodsStandard;
    }

    public void setGoodsStandard(List<FilterBean> goodsStandard) {
        this.goodsStandard = goodsStandard;
    }

    public List<FilterBean> getBrand() {
        return brand;
    }

    public void setBrand(List<FilterBean> brand) {
        this.brand = brand;
    }

    public List<FilterBean> getMaterial() {
        return material;
    }

    public void setMaterial(List<FilterBean> material) {
        this.material = material;
    }

    public List<FilterBean> getSurface() {
        return surface;
    }

    public void setSurface(List<FilterBean> surface) {
        this.surface = surface;
    }

    public List<FilterBean> getMerchant() {
        return merchant;
    }

    public void setMerchant(List<FilterBean> merchant) {
        this.merchant = merchant;
    }

    public List<FilterBean> getReturnQualityReason() {
        return returnQualityReason;
    }

    public void setReturnQualityReason(List<FilterBean> returnQualityReason) {
        this.returnQualityReason = returnQualityReason;
    }
}
