/*
 * Top-level helpers around EMClient's chat manager. recallMessage recalls asynchronously,
 * reporting success through EventBus and failure through a toast; deleteConversationMessage
 * deletes one message synchronously from a local conversation.
 */
package com.sun.secretary.util

import android.content.Context
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.sun.secretary.event.RecallMessageSuccessEvent
import org.greenrobot.eventbus.EventBus

/**
 * 撤回一条已发送的消息。成功后发出 RecallMessageSuccessEvent(position, time)，由聊天页把该条替换为撤回提示；
 * 失败时提示原因。
 *
 * @param time 被撤回消息的发送时间（毫秒），撤回提示沿用该时间
 * @param position 该消息在聊天列表中的位置
 */
fun recallMessage(context: Context, message: EMMessage, time: Long, position: Int) {
    // The application context is captured so the failure toast does not depend on the calling
    // screen still being alive.
    val appContext = context.applicationContext
    EMClient.getInstance().chatManager().asyncRecallMessage(message, object : EMCallBack {
        override fun onSuccess() {
            EventBus.getDefault().post(RecallMessageSuccessEvent(position, time))
        }

        override fun onError(code: Int, error: String?) {
            ToastUtil.showInfo(appContext, "撤回失败：" + StringUtil.filterNullString(error), 1500)
        }
    })
}

/**
 * 从本地会话中删除一条消息
 *
 * @param conversationId 会话 id（对方用户名）
 */
fun deleteConversationMessage(context: Context, conversationId: String, messageId: String) {
    val conversation = EMClient.getInstance().chatManager().getConversation(conversationId)
    // No local conversation for that id means there is nothing to delete, so the user sees a
    // failure toast.
    if (conversation == null) {
        ToastUtil.showInfo(context, "删除失败", 1500)
        return
    }
    conversation.removeMessage(messageId)
}
