/*
 * Read-only set of strings from the backend; cooperationTypes and brands are single strings, not
 * lists, so any separators in them come from the backend and are kept as given.
 */
package com.sun.secretary.bean;

/**
 * Payload of report/queryCenterInfo: the supplier's data shown in the personal center.
 */
public class PersonalCenterInfoBean {
    private String name;//公司名称
    private String loginName;
    /**
     * Two contact pairs are kept, owner name and phone, and contact and mobile; any field left out
     * of the answer reads as null.
     */
    private String ownerName;//对接人
    private String ownerContact;//对接人电话
    private String contact;//联系人
    private String mobile;//联系电话
    private String cooperationTypes;//合作类型
    private String brands;//品牌
    private String detailAddress;//地址

    public String getName() {
        return name;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerContact() {
        return ownerContact;
    }

    public String getContact() {
        return contact;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCooperationTypes() {
        return cooperationTypes;
    }

    public String getBrands() {
        return brands;
    }

    public String getDetailAddress() {
        return detailAddress;
    }
}
