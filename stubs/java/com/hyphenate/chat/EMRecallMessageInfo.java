/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.chat;

/**
 * One message the other side recalled, handed to EMMessageListener.onMessageRecalledWithExt.
 */
public class EMRecallMessageInfo {
    private final EMMessage recallMessage;

    EMRecallMessageInfo(EMMessage recallMessage) {
        this.recallMessage = recallMessage;
    }

    /**
     * The recalled message as it was before the recall.
     */
    public EMMessage getRecallMessage() {
        return recallMessage;
    }

    public String getRecallMessageId() {
        return recallMessage.getMsgId();
    }

    public String getConversationId() {
        return recallMessage.conversationId();
    }
}
