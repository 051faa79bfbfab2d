/*
 * Receives the Hyphenate SDK's send result for one EMMessage and reports it to the owning
 * ChatActivity, which refreshes that message's shown status by its msgId.
 */
package com.sun.secretary.view

import android.util.Log
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMMessage
import com.sun.secretary.util.StringUtil

class CommonSendMessageCallback(
    val message: EMMessage,
    val oldMessageId: String,
    val chatActivity: ChatActivity
) : EMCallBack {

    override fun onSuccess() {
        Log.e("retrofit", "sendTextMessage result, onSuccess")
        // The status is set before the refresh call, and attachments are downloaded only after a
        // successful send; oldMessageId serves here only for the log line.
        message.status = EMMessage.Status.SUCCESS
        Log.e("retrofit1235", "old msgId = $oldMessageId, new MsgId = " + message.msgId)
        chatActivity.refreshMessageSendStatus(message.msgId)
        chatActivity.downloadMessageAtt(message)
    }

    override fun onError(code: Int, error: String) {
        // On failure the activity is told first, then the message is marked FAIL and its row
        // refreshed.
        chatActivity.onMessageSendFailed()
        Log.e(
            "retrofit", ("commonSendMessageFun result, error = " + StringUtil.filterNullString(error)).toString() +
                    ", code = " + code
        )
        message.status = EMMessage.Status.FAIL
        chatActivity.refreshMessageSendStatus(message.msgId)
    }

}
