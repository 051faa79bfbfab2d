/*
 * Plain mutable row model: every field but status has a getter and setter, and the ints default to
 * 0, so an unset presence reads as offline and an unset unreadMsgCount as no unread messages.
 */
package com.sun.secretary.bean;

/**
 * One row of the chat conversation list. presence: 0 offline, 1 online. status is set to 1 once
 * the row was opened.
 */
public class EMConversationInfoBean {
    private String messageTitle;
    private String messageText;
    private String messageSendTime;
    /**
     * The count is kept as given; nothing here clamps negative values.
     */
    private int unreadMsgCount;
    private String avatarUrl;
    private int presence;
    /**
     * status has a setter but no getter, so nothing reads it back through this class.
     */
    private int status;
    /**
     * select starts false on every new row.
     */
    private boolean select;

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMessageSendTime() {
        return messageSendTime;
    }

    public void setMessageSendTime(String messageSendTime) {
        this.messageSendTime = messageSendTime;
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getPresence() {
        return presence;
    }

    public void setPresence(int presence) {
        this.presence = presence;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
