/*
 * Carries a supplier record and a list of per-item supplier records as plain mutable state. Each
 * private field has one public getter and one setter that read or overwrite it directly, with no
 * validation, conversion or derived values. A caller creates the outer object with the implicit
 * no-argument constructor, fills it through the setters, then reads it back through the getters.
 * The nested item type works the same way and is reached only through the list field. No call
 * order is required, but any field not yet set keeps its Java default: numeric ids read 0, flags
 * false, and strings and the list null.
 */
package com.sun.secretary.bean;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. Adding a
 * constructor that takes arguments would remove that implicit one unless a no-argument constructor
 * is written alongside it.
 */
public class GetSupplierInfoByLoginNameOrMobileResponseBean {

    /**
     * Identifier strings such as this one, the Weixin union id and the login name are stored
     * exactly as given. Nothing trims, checks or normalises them, so an empty string and null stay
     * distinct.
     */
    private String appleUnionId;
    private String brands;
    /**
     * Location ids are primitive ints, so an id that was never set reads 0 and cannot be told
     * apart from a real id of 0.
     */
    private int    cityId;
    private String contact;
    private String cooperationTime;
    private int    countyId;
    private String createName;
    private int    createSysUser;
    /**
     * Timestamps are kept as strings with no parsing, so their format is whatever the setter
     * received. Any ordering or arithmetic on them is left to the caller, which must parse them
     * first.
     */
    private String createTime;
    private String detailAddress;
    private String fax;
    private String invoiceAccount;
    private String invoiceBank;
    private String invoiceTitle;
    /**
     * Defaults to false, so a record whose flag was never set reads the same as one set explicitly
     * to false.
     */
    private boolean isCooperation;
    private boolean isInvoice;
    /**
     * Coordinates are strings rather than numbers and are never converted here. A caller that
     * parses them into doubles must handle null and malformed text itself.
     */
    private String lat;
    private String lng;
    private String loginName;
    private String mianGoods;
    private String mobile;
    private String name;
    private String ownerName;
    private String ownerPhone;
    private int    ownerSysUser;
    /**
     * Held like every other field: the getter hands back the same String reference the setter
     * stored, unchanged.
     */
    private String password;
    private int    provinceId;
    private String remark;
    private String searchKey;
    private String settleDictCode;
    private String settleWay;
    private String shortName;
    /**
     * stateDay is independent of the statementDay field in the nested item type; nothing copies or
     * reconciles the two.
     */
    private int    stateDay;
    private int    status;
    private String subjectCode;
    private String supplierCode;
    /**
     * This supplierId and the supplierId in each nested item are separate fields. The bean neither
     * requires them to match nor ties any item to this outer id.
     */
    private int    supplierId;
    private String supplierSeq;
    private String updateName;
    private int    updateSysUser;
    private String updateTime;
    private String weixinBoundSource;
    private String weixinUnionId;
    /**
     * Holds whatever list reference the setter received, and stays null until then. A caller that
     * iterates without a null check throws NullPointerException on an unset bean, but not on an
     * empty list.
     */
    private List<SupplierItemDtosBean> supplierItemDtos;



    public String getAppleUnionId() {
        return appleUnionId;
    }

    public void setAppleUnionId(String appleUnionId) {
        this.appleUnionId = appleUnionId;
    }

    public String getBrands() {
        return brands;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCooperationTime() {
        return cooperationTime;
    }

    public void setCooperationTime(String cooperationTime) {
        this.cooperationTime = cooperationTime;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public int getCreateSysUser() {
        return createSysUser;
    }

    public void setCreateSysUser(int createSysUser) {
        this.createSysUser = createSysUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getInvoiceAccount() {
        return invoiceAccount;
    }

    public void setInvoiceAccount(String invoiceAccount) {
        this.invoiceAccount = invoiceAccount;
    }

    public String getInvoiceBank() {
        return invoiceBank;
    }

    public void setInvoiceBank(String invoiceBank) {
        this.invoiceBank = invoiceBank;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    /**
     * The field name already starts with "is", so the getter carries a doubled "Is". The JavaBeans
     * rule for boolean getters strips only the leading "is", which yields the property name
     * isCooperation, matching the field. Renaming this accessor would change that derived name.
     */
    public boolean isIsCooperation() {
        return isCooperation;
    }

    public void setIsCooperation(boolean isCooperation) {
        this.isCooperation = isCooperation;
    }

    /**
     * Follows the same doubled naming as isIsCooperation, so introspection derives the property
     * isInvoice.
     */
    public boolean isIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(boolean isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getMianGoods() {
        return mianGoods;
    }

    public void setMianGoods(String mianGoods) {
        this.mianGoods = mianGoods;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public int getOwnerSysUser() {
        return ownerSysUser;
    }

    public void setOwnerSysUser(int ownerSysUser) {
        this.ownerSysUser = ownerSysUser;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSettleDictCode() {
        return settleDictCode;
    }

    public void setSettleDictCode(String settleDictCode) {
        this.settleDictCode = settleDictCode;
    }

    public String getSettleWay() {
        return settleWay;
    }

    public void setSettleWay(String settleWay) {
        this.settleWay = settleWay;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getStateDay() {
        return stateDay;
    }

    public void setStateDay(int stateDay) {
        this.stateDay = stateDay;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierSeq() {
        return supplierSeq;
    }

    public void setSupplierSeq(String supplierSeq) {
        this.supplierSeq = supplierSeq;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public int getUpdateSysUser() {
        return updateSysUser;
    }

    public void setUpdateSysUser(int updateSysUser) {
        this.updateSysUser = updateSysUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWeixinBoundSource() {
        return weixinBoundSource;
    }

    public void setWeixinBoundSource(String weixinBoundSource) {
        this.weixinBoundSource = weixinBoundSource;
    }

    public String getWeixinUnionId() {
        return weixinUnionId;
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this bean's contents. If setSupplierItemDtos was never called, it returns null.
     */
    public List<SupplierItemDtosBean> getSupplierItemDtos() {
        return supplierItemDtos;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * through getSupplierItemDtos. Passing null clears the field.
     */
    public void setSupplierItemDtos(List<SupplierItemDtosBean> supplierItemDtos) {
        this.supplierItemDtos = supplierItemDtos;
    }


    /**
     * Static nested class, so items can be created without an outer instance and hold no reference
     * back to any supplier record. The only link between the two is membership in
     * supplierItemDtos.
     */
    public static class SupplierItemDtosBean {

        /**
         * brandId is a single int, while brandIds and brands are free-form strings. The bean keeps
         * all three side by side and never derives one from another.
         */
        private int    brandId;
        private String brandIds;
        private String brands;
        /**
         * Both change flags default to false when not set.
         */
        private boolean canChangePack;
        private boolean canChangeStock;
        /**
         * Location, contact and settlement fields repeat those of the outer record but are stored
         * separately per item. One supplier's items may therefore carry values that differ from
         * the outer record and from each other.
         */
        private int    cityId;
        private String contact;
        private String contactMobile;
        private int    cooperationStatus;
        private int    countyId;
        private String detailAddress;
        private String dockingPeople;
        private String dockingSysCode;
        private String dockingWayCode;
        /**
         * Stored as an unparsed string like the outer record's timestamps, so no ordering against
         * other times happens here.
         */
        private String lastSyncStockTime;
        private String lat;
        private String lng;
        /**
         * The only floating-point field in either type. As a double it defaults to 0.0 and follows
         * binary rounding; for example, 0.1 set here is held as the nearest double rather than an
         * exact decimal.
         */
        private double minStockAmount;
        private int    motormanId;
        private String name;
        private String prefixScanBarcode;
        private int    provinceId;
        private String remark;
        private String settleTypeCode;
        private String settleWay;
        private String shortName;
        private int    statementDay;
        private int    status;
        /**
         * An int, so a caller with a fractional value must round before calling the setter. No
         * range check is made, so any int, including a negative one, is stored as given.
         */
        private int    stockPercent;
        private String subjectCode;
        private String supplierCode;
        private int    supplierId;
        /**
         * supplierMainId sits beside supplierId with no rule in this code linking the two.
         */
        private int    supplierMainId;
        private String supplierSeq;
        private int    supplierType;
        /**
         * Stored as a plain string; no format or uniqueness check is applied.
         */
        private String supplierUuid;
        private int    thirdMerchantId;
        private String thirdMerchantName;

        /**
         * Declared explicitly with an empty body, so it leaves every field at its Java default. A
         * freshly built item has ids 0, flags false, minStockAmount 0.0 and null strings.
         */
        public SupplierItemDtosBean() {
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandIds() {
            return brandIds;
        }

        public void setBrandIds(String brandIds) {
            this.brandIds = brandIds;
        }

        public String getBrands() {
            return brands;
        }

        public void setBrands(String brands) {
            this.brands = brands;
        }

        public boolean isCanChangePack() {
            return canChangePack;
        }

        public void setCanChangePack(boolean canChangePack) {
            this.canChangePack = canChangePack;
        }

        public boolean isCanChangeStock() {
            return canChangeStock;
        }

        public void setCanChangeStock(boolean canChangeStock) {
            this.canChangeStock = canChangeStock;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public int getCooperationStatus() {
            return cooperationStatus;
        }

        public void setCooperationStatus(int cooperationStatus) {
            this.cooperationStatus = cooperationStatus;
        }

        public int getCountyId() {
            return countyId;
        }

        public void setCountyId(int countyId) {
            this.countyId = countyId;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getDockingPeople() {
            return dockingPeople;
        }

        public void setDockingPeople(String dockingPeople) {
            this.dockingPeople = dockingPeople;
        }

        public String getDockingSysCode() {
            return dockingSysCode;
        }

        public void setDockingSysCode(String dockingSysCode) {
            this.dockingSysCode = dockingSysCode;
        }

        public String getDockingWayCode() {
            return dockingWayCode;
        }

        public void setDockingWayCode(String dockingWayCode) {
            this.dockingWayCode = dockingWayCode;
        }

        public String getLastSyncStockTime() {
            return lastSyncStockTime;
        }

        public void setLastSyncStockTime(String lastSyncStockTime) {
            this.lastSyncStockTime = lastSyncStockTime;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public double getMinStockAmount() {
            return minStockAmount;
        }

        public void setMinStockAmount(double minStockAmount) {
            this.minStockAmount = minStockAmount;
        }

        public int getMotormanId() {
            return motormanId;
        }

        public void setMotormanId(int motormanId) {
            this.motormanId = motormanId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrefixScanBarcode() {
            return prefixScanBarcode;
        }

        public void setPrefixScanBarcode(String prefixScanBarcode) {
            this.prefixScanBarcode = prefixScanBarcode;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSettleTypeCode() {
            return settleTypeCode;
        }

        public void setSettleTypeCode(String settleTypeCode) {
            this.settleTypeCode = settleTypeCode;
        }

        public String getSettleWay() {
            return settleWay;
        }

        public void setSettleWay(String settleWay) {
            this.settleWay = settleWay;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public int getStatementDay() {
            return statementDay;
        }

        public void setStatementDay(int statementDay) {
            this.statementDay = statementDay;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStockPercent() {
            return stockPercent;
        }

        public void setStockPercent(int stockPercent) {
            this.stockPercent = stockPercent;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public int getSupplierMainId() {
            return supplierMainId;
        }

        public void setSupplierMainId(int supplierMainId) {
            this.supplierMainId = supplierMainId;
        }

        public String getSupplierSeq() {
            return supplierSeq;
        }

        public void setSupplierSeq(String supplierSeq) {
            this.supplierSeq = supplierSeq;
        }

        public int getSupplierType() {
            return supplierType;
        }

        public void setSupplierType(int supplierType) {
            this.supplierType = supplierType;
        }

        public String getSupplierUuid() {
            return supplierUuid;
        }

        public void setSupplierUuid(String supplierUuid) {
            this.supplierUuid = supplierUuid;
        }

        public int getThirdMerchantId() {
            return thirdMerchantId;
        }

        public void setThirdMerchantId(int thirdMerchantId) {
            this.thirdMerchantId = thirdMerchantId;
        }

        public String getThirdMerchantName() {
            return thirdMerchantName;
        }

        public void setThirdMerchantName(String thirdMerchantName) {
            this.thirdMerchantName = thirdMerchantName;
        }
    }
}
