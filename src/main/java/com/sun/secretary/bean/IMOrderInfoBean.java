/*
 * Carries one order as a code, a creation time held as text, and a list of line items, each an
 * OrderItem with goods details, a bought quantity and a total. The outer bean only stores and
 * hands back that list; it never builds, filters or sums the items. The order holds whatever list
 * the caller last set, or null before the first set.
 */
package com.sun.secretary.bean;

import java.util.List;

public class IMOrderInfoBean {

    /**
     * createTime is a plain String with no parsing or format check, so any text, including an
     * empty one, is accepted.
     */
    private String createTime;
    private String orderCode;
    private List<OrderItem> orderItemList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Returns the same list object that was set, not a copy, so adding to or removing from the
     * returned list changes this order's items directly.
     */
    public List<OrderItem> getOrderItemList() {
        return orderItemList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getOrderItemList. Passing null leaves the order with no list.
     */
    public void setOrderItemList(List<OrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }

    /**
     * As a static nested class, OrderItem can be created as new IMOrderInfoBean.OrderItem()
     * without an order instance, and it keeps no link back to the order that lists it.
     */
    public static class OrderItem {
        private String brandName;
        private double buyNum;
        private String description;
        /**
         * exactTotal is set independently of buyNum; nothing here multiplies a quantity by a
         * price, so a line with buyNum 3.0 keeps exactTotal 0.0 until it is set.
         */
        private double exactTotal;
        private String goodsName;
        private String goodsPictureUrl;
        private String materialGrade;
        private String materialName;
        private String scanBarcode;
        private String specialInstruction;
        private String specification;
        private String surfaceName;
        private String unitName;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public double getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(double buyNum) {
            this.buyNum = buyNum;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public double getExactTotal() {
            return exactTotal;
        }

        public void setExactTotal(double exactTotal) {
            this.exactTotal = exactTotal;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPictureUrl() {
            return goodsPictureUrl;
        }

        public void setGoodsPictureUrl(String goodsPictureUrl) {
            this.goodsPictureUrl = goodsPictureUrl;
        }

        public String getMaterialGrade() {
            return materialGrade;
        }

        public void setMaterialGrade(String materialGrade) {
            this.materialGrade = materialGrade;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getScanBarcode() {
            return scanBarcode;
        }

        public void setScanBarcode(String scanBarcode) {
            this.scanBarcode = scanBarcode;
        }

        public String getSpecialInstruction() {
            return specialInstruction;
        }

        public void setSpecialInstruction(String specialInstruction) {
            this.specialInstruction = specialInstruction;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getSurfaceName() {
            return surfaceName;
        }

        public void setSurfaceName(String surfaceName) {
            this.surfaceName = surfaceName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}
