package com.sun.secretary.event;

/**
 * 通知刷新聊天
 */
public class RefreshChatEvent {
}
