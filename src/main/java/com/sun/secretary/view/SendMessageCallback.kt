/*
 * Carries one sent message and the screen that shows it. The SDK calls onSuccess or onError when
 * the send ends, and each sets the message's status before asking ChatActivity to redraw the row,
 * so the row is drawn with its final status.
 */
package com.sun.secretary.view

import android.util.Log
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMMessage
import com.sun.secretary.util.StringUtil

/**
 * Status callback ChatActivity puts on each message it sends (or sends again). On success the
 * message is marked SUCCESS, its row redrawn and its attachments fetched; on failure it is marked
 * FAIL, the screen is told and the row redrawn with the retry button.
 */
class SendMessageCallback(
    val message: EMMessage,
    val oldMessageId: String,
    val chatActivity: ChatActivity
) : EMCallBack {

    override fun onSuccess() {
        message.setStatus(EMMessage.Status.SUCCESS)
        // The SDK may give the message a new id when the server takes it; the row is found by the
        // id the message has now.
        Log.d("retrofit", "sendMessage onSuccess, old msgId = $oldMessageId, new msgId = " + message.msgId)
        chatActivity.refreshMessageSendStatus(message.msgId)
        chatActivity.downloadMessageAtt(message)
    }

    override fun onError(code: Int, error: String?) {
        Log.e("retrofit", "sendMessage onError, code = $code, error = " + StringUtil.filterNullString(error))
        // The status becomes FAIL before the screen is told and the row redrawn, so both see the
        // failed state.
        message.setStatus(EMMessage.Status.FAIL)
        chatActivity.onMessageSendFailed()
        chatActivity.refreshMessageSendStatus(message.msgId)
    }

    override fun onProgress(progress: Int, status: String?) {
    }
}
