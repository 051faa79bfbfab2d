/*
 * Declares message and account-settings requests. They cover paged message lists, unread counts,
 * marking messages read and deleting them by lists of ids, and message detail. They also cover SMS
 * code checks, account cancellation and close requests, user-name changes, push registration
 * binding, and turning push message types on or off by an int type.
 */
package com.sun.secretary.dao;

import com.sun.secretary.bean.request.ModifyUserNameRequestBean;

import java.util.List;

public interface MessageDao {
    void getMessageList(int pageNo);

    void countNotReadMessage();

    void readMessage(List<Integer> messageIds);

    void delMessage(List<Integer> messageIds);

    void getMessageDetail(int messageId);

    void validateSmsCode(String phone, String code);

    void customerCancellation(boolean force);

    void modifyUsername(ModifyUserNameRequestBean modifyUserNameRequestBean);

    void getDenialReason();

    void boundJGSend(String regisId);

    void getPushMessageType();

    void openPushMessage(int msgType);

    void closePushMessage(int msgType);

    void applyCloseAccount(int cancelType,String reson);
}
