/*
 * Pairs a permission's explanation with the prompt shown when the user must grant it again after
 * refusing it.
 */
package com.sun.secretary.bean;

/**
 * 获取权限的信息Bean
 */
public class PermissionInfoBean {
    /**
     * The empty-string initial values are replaced by the only constructor's arguments, so passing
     * null leaves the field null.
     */
    private String name = "";//权限说明
    private String warningString = "";//当用户禁止某权限后重新授权时提示文字

    /**
     * 获取权限信息
     * @param name 权限说明
     * @param warningString 当用户禁止某权限后重新授权时提示文字
     */
    public PermissionInfoBean(String name, String warningString) {
        this.name = name;
        this.warningString = warningString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWarningString() {
        return warningString;
    }

    public void setWarningString(String warningString) {
        this.warningString = warningString;
    }
}
