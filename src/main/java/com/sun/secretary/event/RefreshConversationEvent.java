package com.sun.secretary.event;

/**
 * 通知会话列表刷新
 */
public class RefreshConversationEvent {
}
