/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One chat message of the in-memory client. Sent messages are made with the create*SendMessage
 * factories; a message from the other side is made with createReceiveMessage and handed to
 * EMChatManager.receive.
 *
 * As a Parcelable it carries only its id; reading it back gives the same message from the current
 * user's conversations (or null when it is no longer there).
 */
public class EMMessage implements Parcelable {

    /**
     * The app reads the ordinal (0 text, 1 image, 2 video, 5 file, 7 custom), so the order counts.
     */
    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    private static final AtomicLong LAST_ID = new AtomicLong();

    private final String msgId;
    private final Type type;
    private Direct direct;
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private long msgTime;
    private Status status = Status.CREATE;
    private boolean unread;
    private boolean delivered;
    private boolean onlineState;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private EMCallBack messageStatusCallback;

    private EMMessage(Type type, Direct direct) {
        this.msgId = newId();
        this.type = type;
        this.direct = direct;
        this.msgTime = System.currentTimeMillis();
        if (direct == Direct.SEND) {
            from = EMClient.getInstance().getCurrentUser();
        }
    }

    /**
     * Ids grow with time and never repeat within a run, e.g. "1734160000000001".
     */
    private static String newId() {
        long now = System.currentTimeMillis() * 1000;
        long id = LAST_ID.updateAndGet(last -> Math.max(last + 1, now));
        return String.valueOf(id);
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type, Direct.SEND);
    }

    /**
     * A message from the other side, to be handed to EMChatManager.receive (set its from and body
     * first).
     */
    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type, Direct.RECEIVE);
    }

    public static EMMessage createTextSendMessage(String content, String username) {
        EMMessage message = createSendMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setTo(username);
        return message;
    }

    /**
     * @param sendOriginalImage whether the full-size picture is sent; the in-memory client always
     *                          keeps the picture as it is
     */
    public static EMMessage createImageSendMessage(Uri imageUri, boolean sendOriginalImage, String username) {
        EMMessage message = createSendMessage(Type.IMAGE);
        message.addBody(new EMImageMessageBody(imageUri));
        message.setTo(username);
        return message;
    }

    public static EMMessage createVideoSendMessage(Uri videoUri, String thumbPath, int timeLength, String username) {
        EMMessage message = createSendMessage(Type.VIDEO);
        message.addBody(new EMVideoMessageBody(videoUri, thumbPath, timeLength));
        message.setTo(username);
        return message;
    }

    public static EMMessage createFileSendMessage(Uri fileUri, String username) {
        EMMessage message = createSendMessage(Type.FILE);
        message.addBody(new EMFileMessageBody(fileUri));
        message.setTo(username);
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public Direct getDirection() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * The other party of the conversation this message belongs to.
     */
    public String getUserName() {
        return conversationId();
    }

    /**
     * The party that is not the current user; by direction when neither side is the current user.
     */
    public String conversationId() {
        String me = EMClient.getInstance().getCurrentUser();
        if (me != null && me.equals(from)) {
            return to;
        }
        if (me != null && me.equals(to)) {
            return from;
        }
        return direct == Direct.SEND ? to : from;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public Status status() {
        return status;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    /**
     * Whether the other side has read it; the in-memory client gets no read receipts.
     */
    public boolean isAcked() {
        return false;
    }

    /**
     * Whether it reached the other side: true once a send succeeded, and for received messages.
     */
    public boolean isDelivered() {
        return delivered;
    }

    void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    /**
     * Whether it arrived while the client was online; true for every received message here.
     */
    public boolean isOnlineState() {
        return onlineState;
    }

    void setOnlineState(boolean onlineState) {
        this.onlineState = onlineState;
    }

    /** The in-memory client has no threads, broadcasts, voice, content moderation or groups. */
    public boolean isChatThreadMessage() {
        return false;
    }

    public boolean isBroadcast() {
        return false;
    }

    public boolean isListened() {
        return false;
    }

    public boolean isContentReplaced() {
        return false;
    }

    public boolean isDeliverOnlineOnly() {
        return false;
    }

    public boolean isNeedGroupAck() {
        return false;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    /**
     * Told the outcome of sending this message, and of downloading its attachment.
     */
    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    public EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }

    @Override
    public String toString() {
        return "msg{id:" + msgId + "," + direct + "," + type + ",from:" + from + ",to:" + to
                + ",time:" + msgTime + "," + status + ",body:" + body + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel source) {
            return EMClient.getInstance().chatManager().getMessage(source.readString());
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
