/*
 * One class serves both list levels, so each level reads only some of its fields; read and select
 * are the only values that can change after parsing.
 */
package com.sun.secretary.bean;

/**
 * A message of the message center. In the first level list (one per message type) messageType and
 * messageTypeName name the type and context holds the latest message; in the second level list
 * (messages of one type) title and context are the message itself. sendTime is the send time as
 * given by the backend.
 */
public class MessageLevelOneInfoBean {
    /**
     * messageId and messageTextId are two separate longs; a missing one reads as 0.
     */
    private long messageId;
    private long messageTextId;
    private int messageType;//消息类型
    private String messageTypeName;//消息类型名称
    private String title;
    private String context;//消息内容
    private String sendTime;
    /**
     * read is mutable so a row can be marked read locally, e.g. setRead(true) after opening it,
     * without reloading the list.
     */
    private boolean read;//是否已读
    private boolean select;

    public long getMessageId() {
        return messageId;
    }

    public long getMessageTextId() {
        return messageTextId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public String getSendTime() {
        return sendTime;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
