/*
 * Holds the ids and status code attached to a notification so that a tap can open the matching
 * purchase order. Each value is kept as a String. The three get...Int methods give int views of
 * them, using -1 as the result for text that cannot be used.
 */
package com.sun.secretary.bean;

import com.sun.secretary.util.StringUtil;

/**
 * 通知栏中消息跳转时携带的数据对象
 */

public class NotificationMessageExtrasDataBean {
    private String messageTextId;
    private String statementId;
    private String statementType;//statementType=1：采购单需要确认，statementType=2：采购单需要付款，statementType=3：采购单备货完成，statementType=4：采购单商品不足一床，statementType=5：采购单不能发货，statementType=6：采购单已收货，statementType=7：采购单部分发货，statementType=8：采购单已下单未付款，statementType=10：采购单已接单，statementType=11：采购单已发货，statementType=12：采购单定时确认收货提醒，statementType=13：采购单已确认收货

    public String getMessageTextId() {
        return messageTextId;
    }

    public void setMessageTextId(String messageTextId) {
        this.messageTextId = messageTextId;
    }

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public String getStatementType() {
        return statementType;
    }

    public void setStatementType(String statementType) {
        this.statementType = statementType;
    }

    /**
     * Returns -1 when StringUtil.filterNullString gives an empty string or StringUtil.isInteger
     * returns false; otherwise it parses with Integer.parseInt, so "42" yields 42 once both checks
     * pass. Callers must treat -1 as "no usable id" before looking anything up.
     */
    public int getMessageTextIdInt(){
        if("".equals(StringUtil.filterNullString(messageTextId))||
                !StringUtil.isInteger(messageTextId)){
            return -1;
        }
        return Integer.parseInt(messageTextId);
    }

    /**
     * Applies the same two checks and the same -1 result to statementId.
     */
    public int getStatementIdInt(){
        if("".equals(StringUtil.filterNullString(statementId))||
                !StringUtil.isInteger(statementId)){
            return -1;
        }
        return Integer.parseInt(statementId);
    }

    /**
     * Applies the same checks to statementType. A result of -1 means no usable status code and is
     * not one of the codes listed on the field.
     */
    public int getStatementTypeInt(){
        if("".equals(StringUtil.filterNullString(statementType))||
                !StringUtil.isInteger(statementType)){
            return -1;
        }
        return Integer.parseInt(statementType);
    }
}
