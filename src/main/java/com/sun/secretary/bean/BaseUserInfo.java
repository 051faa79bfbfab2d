/*
 * Read-only account record mapped from the backend answer; with no setters, callers replace the
 * whole object in MyApplication to change it. The two supplier ids are boxed Integer so absent
 * values stay null instead of 0, and callers must check for null before unboxing.
 */
package com.sun.secretary.bean;

/**
 * The logged-in supplier account (passport/getSupplierInfo), kept in MyApplication.
 * thirdSupplierId and alliedSupplierId are null when the supplier is not a third-party or allied
 * supplier. destroyStatus is the account cancellation state (1 applied, 3 refused).
 */
public class BaseUserInfo {
    private int supplierMainId;//供应商主体id
    private String name;//供应商名称
    private String loginName;//登录名
    private String mobile;//手机号
    private Integer thirdSupplierId;//三方供应商id
    private Integer alliedSupplierId;//盟友供应商id
    private boolean usernameChangeFlag;//登录名是否已修改过
    /**
     * Compare with the listed values 1 and 3; any other value, including 0 when the field is
     * missing, is neither applied nor refused.
     */
    private int destroyStatus;//注销状态
    private boolean haveSeeReason;//是否已查看注销失败原因
    private String closeAccountApplyTime;//申请注销时间

    public int getSupplierMainId() {
        return supplierMainId;
    }

    public String getName() {
        return name;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getThirdSupplierId() {
        return thirdSupplierId;
    }

    public Integer getAlliedSupplierId() {
        return alliedSupplierId;
    }

    public boolean isUsernameChangeFlag() {
        return usernameChangeFlag;
    }

    public int getDestroyStatus() {
        return destroyStatus;
    }

    public boolean isHaveSeeReason() {
        return haveSeeReason;
    }

    public String getCloseAccountApplyTime() {
        return closeAccountApplyTime;
    }
}
