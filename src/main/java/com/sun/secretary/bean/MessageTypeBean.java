/*
 * Describes one push-message category: its name, description, numeric type, and whether pushes of
 * that type are switched off.
 */
package com.sun.secretary.bean;

public class MessageTypeBean {
    private String description;//消息功能介绍
    /**
     * A Boolean wrapper, so isClosePush() returns null until it is set; unboxing that null into a
     * boolean throws NullPointerException.
     */
    private Boolean isClosePush;//是否关闭功能
    /**
     * setPushMessage does not check the 0 to 6 range. An unset value reads 0, the same as the
     * first type.
     */
    private int pushMessage;//消息功能的类型:0-6(0:采购单,1:招聘,2:二次访问,3:通知,4:系统公告,5:会员到期提醒,6:无导购服务提醒)
    private String pushMessageName;//消息功能名称

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean isClosePush() {
        return isClosePush;
    }

    public void setISClosePush(Boolean isClosePush) {
        this.isClosePush = isClosePush;
    }

    public int getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(int pushMessage) {
        this.pushMessage = pushMessage;
    }

    public String getPushMessageName() {
        return pushMessageName;
    }

    public void setPushMessageName(String pushMessageName) {
        this.pushMessageName = pushMessageName;
    }

}
