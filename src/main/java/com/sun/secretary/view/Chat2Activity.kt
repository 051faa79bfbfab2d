/*
 * Shows one chat conversation with a single contact and sends text, image, video and file messages
 * to it through the chat SDK's EMClient. onCreate reads the conversation id from the intent and
 * registers a message listener. If the SDK reports a login it loads the newest page of stored
 * history; otherwise it asks EMChatDaoImpl for a token auto-login, and a
 * UserTokenAutoRegisterResponseEvent with result code "0" later starts a token login whose success
 * loads history. History and live incoming messages are wrapped into messageList, which the
 * adapter renders. Picker and camera results return through onActivityResult, where the MIME type
 * chooses the image or video send path, and onDestroy removes the EventBus subscription and the
 * listener.
 */
package com.sun.secretary.view

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroupReadAck
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessagePinInfo
import com.hyphenate.chat.EMMessageReactionChange
import com.hyphenate.chat.EMRecallMessageInfo
import com.hyphenate.easeui.utils.EaseFileUtils
import com.hyphenate.util.PathUtil
import com.sun.secretary.R
import com.sun.secretary.bean.EmMessageWrapper
import com.sun.secretary.bean.PermissionInfoBean
import com.sun.secretary.dao.impl.EMChatDaoImpl
import com.sun.secretary.databinding.ActivityChat2Binding
import com.sun.secretary.event.UserTokenAutoRegisterResponseEvent
import com.sun.secretary.permission.PermissionUtils
import com.sun.secretary.util.FileSelectUtil
import com.sun.secretary.util.StringUtil
import com.sun.secretary.util.ToastUtil
import com.sun.secretary.util.deleteConversationMessage
import com.sun.secretary.util.recallMessage
import com.sun.secretary.view.adapter.ChatRecycleViewAdapter2
import com.sun.secretary.view.dialog.SelectDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Chat2Activity : BaseActivity() {

    /**
     * Inflated in onCreate before any other member touches it; being lateinit, any access before
     * that throws.
     */
    private lateinit var binding: ActivityChat2Binding

    /**
     * 联系人Id
     */
    private var chatId = ""

    /**
     * 联系人名称
     */
    private var userName = ""

    /**
     * 联系人状态，默认 -1
     */
    private var chatStatus = -1

    /**
     * 聊天记录 adapter
     */
    private lateinit var adapter: ChatRecycleViewAdapter2

    /**
     * Set in initView and replaced with an equivalent vertical manager by refreshRecyclerView;
     * scrollToBottom reads it, so it must be assigned before the first scroll, which initView
     * ensures because onCreate calls it before history is loaded.
     */
    lateinit var layoutManager: LinearLayoutManager

    // 消息监听器
    private val msgListener: EMMessageListener = object : EMMessageListener {
        // The SDK calls this with a batch of new messages; the list and adapter are touched only
        // inside runOnUiThread, so the RecyclerView is changed on the main thread.
        override fun onMessageReceived(messages: List<EMMessage>?) {
            // 收到消息
            runOnUiThread {
                Log.e("retrofit", "ChatActivity EMMessageListener onMessageReceived")
                if (!messages.isNullOrEmpty()) {
                    // Only messages whose conversation id equals chatId are kept; for example, a
                    // batch of three with one from this contact appends one wrapper, and the other
                    // two are only logged below.
                    val incoming = dataAdapter(messages.filter { it.conversationId() == chatId })
                    if (incoming.isNotEmpty()) {
                        // New rows go after the existing ones, so with 50 rows and 2 incoming the
                        // adapter is told about inserts at positions 50 and 51.
                        val start = messageList.size
                        messageList.addAll(incoming)
                        // The adapter only exists once refreshRecyclerView has run, which happens
                        // when history returned at least one message; for an empty conversation
                        // the first incoming message builds the adapter and scrolls instead of
                        // notifying.
                        if (this@Chat2Activity::adapter.isInitialized) {
                            adapter.notifyItemRangeInserted(start, incoming.size)
                        } else {
                            refreshRecyclerView()
                        }
                    }

                    // Every message in the batch is logged, including those filtered out above.
                    messages.forEach { message ->
                        Log.e("retrofit", "msgListener 收到消息：${message.chatType}")
                    }
                }
            }


        }

        // This callback and the ones after it, other than onMessageRecalledWithExt, only log;
        // messageList and the adapter are not changed for command, read, delivery, change,
        // group-ack, reaction, content or pin events.
        override fun onCmdMessageReceived(messages: List<EMMessage>?) {
            Log.e("retrofit", "ChatActivity EMMessageListener onCmdMessageReceived")
        }

        override fun onMessageRead(messages: List<EMMessage>?) {
            Log.e("retrofit", "ChatActivity EMMessageListener onMessageRead")
        }

        override fun onMessageDelivered(messages: List<EMMessage>?) {
            Log.e("retrofit", "ChatActivity EMMessageListener onMessageDelivered")

        }

        override fun onMessageRecalled(messages: List<EMMessage>?) {
            Log.e("retrofit", "ChatActivity EMMessageListener onMessageRecalled")
        }

        override fun onMessageChanged(message: EMMessage?, change: Any?) {
            Log.e("retrofit", "ChatActivity EMMessageListener onMessageChanged")
        }

        override fun onGroupMessageRead(groupReadAcks: List<EMGroupReadAck>?) {
            Log.e("retrofit", "ChatActivity EMMessageListener onGroupMessageRead")
        }

        override fun onReadAckForGroupMessageUpdated() {
            Log.e("retrofit", "ChatActivity EMMessageListener onReadAckForGroupMessageUpdated")
        }

        // Runs without runOnUiThread; it logs the number of recall records, treating a null list
        // as zero.
        override fun onMessageRecalledWithExt(recallMessageInfo: List<EMRecallMessageInfo?>?) {
            Log.e(
                "retrofit",
                "ChatActivity EMMessageListener   onMessageRecalledWithExt 撤回消息  数量 = ${recallMessageInfo?.size ?: 0}"
            )
            if (!recallMessageInfo.isNullOrEmpty()) {
                for (recallMessage in recallMessageInfo) {
                    // A null entry in the recall list makes the !! throw a NullPointerException;
                    // otherwise every field of the recalled message is written to the log.
                    printMessage(recallMessage!!.recallMessage)

                    for (messageInList in messageList) {
                        if (recallMessage.recallMessageId == messageInList.emMessage.msgId) {
                        }
                    }
                }
            }
        }

        override fun onReactionChanged(messageReactionChangeList: List<EMMessageReactionChange?>?) {
            Log.e("retrofit", "ChatActivity EMMessageListener onReactionChanged")

        }

        override fun onMessageContentChanged(
            messageModified: EMMessage?,
            operatorId: String?,
            operationTime: Long
        ) {
            Log.e("retrofit", "ChatActivity EMMessageListener onMessageContentChanged")
        }

        override fun onMessagePinChanged(
            messageId: String?,
            conversationId: String?,
            pinOperation: EMMessagePinInfo.PinOperation?,
            pinInfo: EMMessagePinInfo?
        ) {
            Log.e("retrofit", "ChatActivity EMMessageListener onMessagePinChanged")
        }
    }

    /**
     * Rows shown in the RecyclerView, in the order they were loaded or received;
     * refreshRecyclerView hands it to a new adapter, and later appends are followed by
     * notifyItemRangeInserted instead of a new adapter.
     */
    private val messageList = mutableListOf<EmMessageWrapper>()

    private val dataList = mutableListOf<String>()

    /**
     * 缓存从SDK中获取的所有数据
     */
    private val oldMessages = mutableListOf<EMMessage>()
    /**
     * Page size given to loadMoreMsgFromDB with a null start id; getChatHistory loads a single
     * page, so at most 50 stored messages appear when the screen opens.
     */
    private val loadPageSize = 50

    /**
     * actionType 0 recalls and 1 deletes the message at the given row; any other type is ignored.
     */
    private val onItemActionClickListener = object : ChatRecycleViewAdapter2.OnItemActionClickListener {
        override fun onItemAction(position: Int, actionType: Int) {
            when (actionType) {
                0 -> {
                    // Acts only for positions 1 through messageList.size - 1; position 0 or an
                    // out-of-range index does nothing.
                    if (position > 0 && position < messageList.size) {
                        // The message and its send time go to the recallMessage helper along with
                        // the row position; messageList itself is not changed here.
                        recallMessage(this@Chat2Activity, messageList[position].emMessage, messageList[position].emMessage.msgTime, position)
                    }
                }
                1 -> {
                    if (position in 1 until messageList.size) {
                        // Deletion is addressed by conversation id and message id; this activity
                        // does not remove the row from messageList afterwards.
                        deleteConversationMessage(
                            this@Chat2Activity,
                            chatId,
                            messageList[position].emMessage.msgId
                        )
                    }
                }
            }
        }


    }

    private val onItemClickListener = object : ChatRecycleViewAdapter2.OnItemClickListener {
        override fun onItemClick(position: Int, actionType: Int, data: String, data2: String) {

        }

        override fun onItemLongClick(position: Int) {

        }
    }

    /**
     * Four distinct request codes let onActivityResult tell results apart: file and image pickers
     * are started through FileSelectUtil, while photo and video capture are started by
     * selectPhotoOrCamera.
     */
    private val REQUEST_CODE_FIlE = 111222

    private val REQUEST_CODE_IMAGE = 111333

    private val REQUEST_CODE_TAKE_PHOTO = 111444

    private val REQUEST_CODE_TAKE_VIDEO = 111555

    /**
     * 绑定view
     *
     */

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initView reads its views.
        binding = ActivityChat2Binding.inflate(layoutInflater)
        super.setContentView(binding.root)

        // Registration comes before the login branch below and is balanced by unregister in
        // onDestroy.
        EventBus.getDefault().register(this)

        // A missing extras bundle or key leaves chatId and userName empty and chatStatus -1;
        // chatId is the conversation id used for history, for filtering incoming messages and for
        // every send.
        chatId = this.intent.extras?.getString("EmChatId", "") ?: ""
        userName = this.intent.extras?.getString("userName", "") ?: ""
        chatStatus = this.intent.extras?.getInt("chatStatus", -1) ?: -1

        // initView runs first so the message listener is registered and the layout manager set
        // before history is loaded.
        initView()

        // When already logged in, history loads at once; otherwise the history load waits for the
        // EMLogin success callback, which only runs after the token response event.
        if (EMClient.getInstance().isLoggedIn) {
            getChatHistory(chatId)
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
            dataList.add("121323")
        } else {
            // No history is loaded on this path until onUserTokenAutoRegisterResponseEvent
            // receives result code "0" and EMLogin succeeds.
            EMChatDaoImpl.getSingleton().requestEMTokenAutoLogin()
        }
    }


    private fun initView() {
        initClick()

        // 注册消息监听
        EMClient.getInstance().chatManager().addMessageListener(msgListener)

        // A zero change duration stops the change animation on rows reported as changed.
        val animator: RecyclerView.ItemAnimator? = binding.recyclerView.itemAnimator
        if (animator != null) {
            animator.changeDuration = 0
        }

        // Vertical and not reversed, so position 0 is the oldest row at the top and the newest row
        // sits at the bottom.
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

    }

    /**
     * Sends a text numbered one past the current row count, so with 12 rows the text ends in 13;
     * sendTextMessage does not add it to messageList.
     */
    private fun testNewMessage() {
        sendTextMessage(chatId, "测试消息 自动发送 " + (messageList.size + 1))
    }

    private fun initClick() {
        // Tapping testView is the only send trigger wired up in initClick.
        binding.testView.setOnClickListener { testNewMessage() }
    }

    /**
     * Builds a new layout manager and a new adapter over messageList each time, which resets
     * scroll state, then scrolls to the last row; it is also the only place adapter is assigned.
     */
    private fun refreshRecyclerView() {
        layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.recyclerView.layoutManager = layoutManager

        adapter = ChatRecycleViewAdapter2(this, messageList)
        adapter.setOnItemClickListener(onItemClickListener)
        adapter.setOnItemActionClickListener(onItemActionClickListener)
        binding.recyclerView.adapter = adapter

        scrollToBottom()
    }


    /**
     * Logs in with the user name and token held by EMChatDaoImpl, both read at call time.
     */
    private fun EMLogin() {
        Log.e(
            "retrofit", "EMLogin , userName = ${EMChatDaoImpl.getSingleton().getEMUserName()}"
        )
        EMClient.getInstance().loginWithToken(
            EMChatDaoImpl.getSingleton().getEMUserName(),
            EMChatDaoImpl.getSingleton().getEMToken(),
            object : EMCallBack {
                override fun onSuccess() {
                    Log.e("retrofit", "EMLogin onSuccess")

                    /**
                     * 获取聊天记录
                     * */
                    runOnUiThread { getChatHistory(chatId) }
                }

                override fun onError(code: Int, error: String?) {
                    // On failure only a log line is written; no history is loaded and the list
                    // stays as it was.
                    Log.e("retrofit", "EMLogin onError :${StringUtil.filterNullString(error)}")
                }
            })
    }

    /**
     * The parameter is the conversation id (callers pass chatId); a null conversation returns
     * early, leaving messageList untouched and the adapter uncreated.
     */
    private fun getChatHistory(username: String) {
        val conversation = EMClient.getInstance().chatManager().getConversation(username)
        if (conversation == null) {
            return
        }

        var messages: MutableList<EMMessage>? = conversation
            .loadMoreMsgFromDB(null, loadPageSize)

        // An empty page is turned into null so a single null check below covers both the empty and
        // the missing case.
        if (!messages.isNullOrEmpty()) {
            messages.forEach {
                printMessage(it)
            }
        } else {
            messages = null
        }
        if (messages != null) {
            Log.e("retrofit", "getChatHistory messages.size = ${messages.size}")
            // oldMessages is replaced, not appended to, so repeated calls never duplicate rows;
            // messageList is then rebuilt from it in the same order.
            oldMessages.clear()
            oldMessages.addAll(messages)

            messageList.clear()
            messageList.addAll(dataAdapter(oldMessages))
            // 刷新数据
            refreshRecyclerView()
            // Reached only when the page had at least one message, so the count logged is always
            // positive.
            Log.e("retrofit", "getChatHistory messages.size = ${messages.size}")

        } else {
            Log.e("retrofit", "getChatHistory messages null")

        }
    }

    /**
     * Builds a single-chat text message to the given conversation; the status callback only logs,
     * and nothing here adds the message to messageList.
     */
    private fun sendTextMessage(conversationId: String, content: String) {
        Log.e("retrofit", "sendTextMessage , conversationId = $conversationId,  content = $content")
        val message = EMMessage.createTextSendMessage(content, conversationId)
        message.chatType = EMMessage.ChatType.Chat
        message.messageStatusCallback = object : EMCallBack {
            override fun onSuccess() {
                Log.e("retrofit", "sendTextMessage result, onSuccess")
            }

            override fun onError(code: Int, error: String) {
                Log.e(
                    "retrofit",
                    "sendTextMessage result, error = ${StringUtil.filterNullString(error)}, code = $code"
                )
            }

        }
        // 将消息发送出去
        EMClient.getInstance().chatManager().sendMessage(message)
    }


    private fun sendImageMessage(imageUrl: Uri, conversationId: String) {
        Log.e(
            "retrofit",
            "sendImageMessage , conversationId = $conversationId,  imageUrl = ${imageUrl.path}"
        )
        // Sent as a single-chat message like the text path; the callback below only logs success
        // or failure with the SDK error code.
        val message = EMMessage.createImageSendMessage(imageUrl, false, conversationId)
        message.chatType = EMMessage.ChatType.Chat
        message.messageStatusCallback = object : EMCallBack {
            override fun onSuccess() {
                Log.e("retrofit", "sendImageMessage , onSuccess")
            }

            override fun onError(code: Int, error: String) {
                Log.e(
                    "retrofit",
                    "sendImageMessage , error = ${StringUtil.filterNullString(error)}, code = $code"
                )
            }

        }
        // 将消息发送出去
        EMClient.getInstance().chatManager().sendMessage(message)
    }


    /**
     * The thumbnail is written to disk and the duration read before the message is built, because
     * createVideoSendMessage takes both.
     */
    private fun sendVideoMessage(videoUri: Uri, conversationId: String) {
        // 获取视频缩略图路径
        val thumbnailPath: String? = getThumbPath(videoUri)

        // 获取视频时长（秒）
        val duration = (getVideoDuration(videoUri) / 1000).toInt()

        Log.e(
            "retrofit",
            "sendVideoMessage , conversationId = $conversationId, uri = ${videoUri.path}, " +
                    "thumbPath = $thumbnailPath , duration = $duration"
        )

        val thumbPath = StringUtil.filterNullString(thumbnailPath)
        // An empty path means the uri was not found or thumbnail creation failed, and the video is
        // not sent; the user gets no notice of this.
        if (thumbPath.isEmpty()) {
            return
        }

        // 构造视频消息体
        val message = EMMessage.createVideoSendMessage(
            videoUri, thumbPath, duration, conversationId
        )
        message.chatType = EMMessage.ChatType.Chat
        message.messageStatusCallback = object : EMCallBack {
            override fun onSuccess() {
                Log.e("retrofit", "sendVideoMessage , onSuccess")
            }

            override fun onError(code: Int, error: String) {
                Log.e(
                    "retrofit",
                    "sendVideoMessage , error = ${StringUtil.filterNullString(error)}, code = $code"
                )
            }

        }
        // 将消息发送出去
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /**
     * Despite the name, it reads the DATA column of the video row, which is the video's own file
     * path; null comes back when the resolver returns no cursor.
     */
    private fun getVideoThumbnailPath(videoUri: Uri): String? {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        val cursor = contentResolver.query(
            videoUri,
            projection,
            null,
            null,
            null
        )
        if (cursor != null) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            cursor.moveToFirst()
            val path = cursor.getString(columnIndex)
            cursor.close()
            return path
        }
        return null
    }

    /**
     * 通过 uri 查询视频文件路径
     */
    private fun getVideoThumbnailPath3(videoUri: Uri): String {

        val projection = arrayOf(MediaStore.Video.Media.DATA)

        // Unlike getVideoThumbnailPath, a null cursor yields an empty string, and getColumnIndex
        // gives -1 instead of throwing when the column is absent.
        val cursor = contentResolver.query(videoUri, projection, null, null, null)
        if (cursor != null) {
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
            val filePath = cursor.getString(columnIndex)
            cursor.close()
            return filePath
        }
        return ""
    }

    /**
     * Returns the absolute path of a new JPEG thumbnail, or an empty string when the uri does not
     * exist or no frame could be written.
     */
    private fun getThumbPath(videoUri: Uri): String {
        /**
         * 封面
         */
        var thumbPath = ""

        if (EaseFileUtils.isFileExistByUri(this, videoUri)) {
            // A resolvable file path chooses ThumbnailUtils below; an empty or nonexistent path
            // falls back to decoding a frame straight from the uri.
            val videoPath: String = EaseFileUtils.getFilePath(this, videoUri)
            //创建视频缩率图路径
            val file = File(PathUtil.getInstance().videoPath, "thvideo" + System.currentTimeMillis() + ".jpeg")

            val isSuccess: Boolean
            if (TextUtils.isEmpty(videoPath) || !File(videoPath).exists()) {
                isSuccess = try {
                    val out = FileOutputStream(file)
                    val retriever = MediaMetadataRetriever()
                    retriever.setDataSource(this, videoUri)
                    // With no time argument the retriever chooses the frame itself; a null bitmap
                    // makes the !! throw, which the catch turns into false.
                    val bitmap = retriever.getFrameAtTime()
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.close()
                    true
                } catch (e: java.lang.Exception) {
                    Log.e("retrofit", "getVideoThumb Failed", e)
                    false
                }
            } else {
                isSuccess = try {
                    val out = FileOutputStream(file)
                    // MICRO_KIND asks for the smallest thumbnail size; a null result throws at the
                    // !! and is reported as failure.
                    val mImage = ThumbnailUtils.createVideoThumbnail(
                        videoPath,
                        MediaStore.Video.Thumbnails.MICRO_KIND
                    )
                    mImage!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.close()
                    true
                } catch (e: java.lang.Exception) {
                    Log.e("retrofit", "getVideoThumb Failed", e)
                    false
                }
            }
            // Only a successful write publishes the path; on failure thumbPath stays empty, which
            // sendVideoMessage treats as a reason not to send.
            if (isSuccess) {
                thumbPath = file.absolutePath
            }
        }


        return thumbPath
    }

    /**
     * Returns the sync frame closest to 1000 microseconds into the video, or null when the source
     * cannot be read; the retriever is released in every case.
     */
    @Throws(IOException::class)
    fun getThumbVideo(context: Context?, videoUri: Uri?): Bitmap? {
        var bitmap: Bitmap? = null
        var mmr: MediaMetadataRetriever? = null
        try {
            mmr = MediaMetadataRetriever()
            mmr.setDataSource(context, videoUri)

            bitmap = mmr.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (mmr != null) {
                mmr.release()
            }
        }
        return bitmap
    }

    /**
     * A null uri throws at the !!; otherwise it returns the DATA column of the first row, the
     * video file path, or null when no cursor comes back.
     */
    private fun getVideoThumbnailPath2(videoUri: Uri?): String? {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        val cursor = contentResolver.query(videoUri!!, projection, null, null, null)
        var thumbnailPath: String? = null

        if (cursor != null) {
            cursor.moveToFirst()
            thumbnailPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
            cursor.close()
        }
        return thumbnailPath
    }

    /**
     * 获取视频时长（毫秒）
     */
    fun getVideoDuration(videoUri: Uri): Long {
        // The duration metadata is a millisecond string, for example "65800" giving 65800; a
        // missing value throws at the !! and is caught, so the method returns 0.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(this, videoUri)
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            return durationStr!!.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Release runs before either return, including after the successful one inside try.
            retriever.release()
        }
        return 0
    }

    fun getVideoThumbnail(contentResolver: ContentResolver?, videoUri: Uri): Bitmap {
        // Treats the last path segment as the MediaStore row id, so a uri ending in /42 gives 42;
        // a non-numeric or missing segment throws before the query.
        val videoId = videoUri.lastPathSegment!!.toLong()
        val bitmap = MediaStore.Video.Thumbnails.getThumbnail(
            contentResolver, videoId, MediaStore.Video.Thumbnails.MINI_KIND, null
        )
        return bitmap
    }



    private fun sendFileMessage(fileLocalUri: Uri, toChatUsername: String) {
        // The file message is built from the uri as given; like the other senders it is
        // single-chat and its callback only logs.
        val message = EMMessage.createFileSendMessage(fileLocalUri, toChatUsername)
        Log.e("retrofit", "sendFileMessage uri = ${fileLocalUri.path}")
        message.chatType = EMMessage.ChatType.Chat
        message.messageStatusCallback = object : EMCallBack {
            override fun onSuccess() {
                Log.e("retrofit", "sendFileMessage result, onSuccess")
            }

            override fun onError(code: Int, error: String) {
                Log.e(
                    "retrofit",
                    "sendFileMessage result, error = ${StringUtil.filterNullString(error)}, code = $code"
                )
            }

        }
        // 将消息发送出去
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /**
     * Diagnostic only: writes direction, type, addressing, delivery and read flags and status of
     * one message as a single error-level log line.
     */
    private fun printMessage(message: EMMessage) {
        Log.e(
            "retrofit", "message.direct() = ${message.direct()}," +
                    "message.chatType = ${message.chatType},message.type = ${message.type}," +
                    "message.from = ${message.from},message.to = ${message.to}," +
                    "message.msgId = ${message.msgId},message.msgTime = ${message.msgTime}," +
                    "message.userName = ${message.userName},message.isAcked = ${message.isAcked}," +
                    "message.isChatThreadMessage = ${message.isChatThreadMessage}," +
                    "message.isBroadcast = ${message.isBroadcast},message.isDelivered = ${message.isDelivered}," +
                    "message.isListened = ${message.isListened},message.isContentReplaced = ${message.isContentReplaced}," +
                    "message.isDeliverOnlineOnly = ${message.isDeliverOnlineOnly},message.isNeedGroupAck = ${message.isNeedGroupAck}," +
                    "message.isOnlineState = ${message.isOnlineState},message.isUnread = ${message.isUnread},message.status = ${message.status()}," +
                    "message.toString() = ${message}"
        )
    }


    /**
     * With an empty list the target position is -1.
     */
    private fun scrollToBottom() {
        Log.e("retrofit", "滚动到最后一项 positon = ${messageList.size - 1}")
        // scrollToPosition only requests a scroll that takes effect on the next layout pass, so
        // the positions read just below still describe the earlier layout.
        binding.recyclerView.scrollToPosition(messageList.size - 1)

        //当前RecyclerView 显示的最后一个条目
        val lastVisibleItem: Int = layoutManager.findLastVisibleItemPosition()
        //总数量
        val totalItemCount: Int = layoutManager.itemCount

        //判断 可见的最后一项 与数据的最后一项 是否一样，
        // 如果 可见的最后一项 不是最后一项，就需要滚动到最后一项
        var isScrollBottom = lastVisibleItem == totalItemCount - 1
        Log.e(
            "retrofit",
            "可见的最后一项 $lastVisibleItem , 数据总数- $totalItemCount , messageListSize  = ${messageList.size - 1}"
        )
        // When the last visible row is not the last item, for example row 12 of 50, the same
        // scroll to position 49 is requested again.
        if (!isScrollBottom) {
            binding.recyclerView.scrollToPosition(messageList.size - 1)
        }
    }

    private fun selectPhotoOrCamera() {
        val permissions = mutableListOf<PermissionInfoBean>()
        permissions.add(PermissionInfoBean(Manifest.permission.READ_EXTERNAL_STORAGE, "文件读取"))
        permissions.add(PermissionInfoBean(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入"))
        // The storage permissions are requested through PermissionUtils, and the method stops
        // there whenever that call reports false, so the chooser is shown only when it reports
        // true.
        if (!PermissionUtils.requestPermissionWhenDisable(this, permissions)) {
            return
        }

        val selectNames = mutableListOf<String>()
        selectNames.add("照片")
        selectNames.add("视频")

        // Row 0 starts photo capture and row 1 video capture; if no activity can handle the
        // intent, the tap does nothing.
        showDialog({ parent, view, position, id ->
            when (position) {
                0 -> {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (takePictureIntent.resolveActivity(packageManager) != null) {
                        startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PHOTO)
                    }
                }
                1 -> {
                    val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                    if (takeVideoIntent.resolveActivity(packageManager) != null) {
                        startActivityForResult(takeVideoIntent, REQUEST_CODE_TAKE_VIDEO)
                    }
                }
            }
        }, selectNames)
    }

    /**
     * 显示对话框
     */
    private fun showDialog(
        listener: SelectDialog.SelectDialogListener,
        names: List<String>
    ): SelectDialog {
        // The dialog is always built and returned, but shown only while the activity is not
        // finishing.
        val dialog = SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names)
        if (!this.isFinishing) {
            dialog.show()
        }
        return dialog
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch requires RESULT_OK, so cancelled or failed results of any request code are
        // ignored.
        if (requestCode == REQUEST_CODE_FIlE && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                Log.e("retrofit", "1 uri = ${uri.path}")
                // A single picked file is sent as a file message whatever its type.
                sendFileMessage(uri, chatId)

            } else {
                // Entries of a multi-item selection are logged here but not sent.
                val clipData = data?.clipData
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val uri1 = clipData.getItemAt(i).uri
                        Log.e("retrofit", "2 uri = ${uri1.path}")
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                Log.e("retrofit", "1 uri = ${uri.path}")

                // 判断选择的文件类型 图片还是视频
                val type = getMimeType(uri)
                if (type.startsWith("image")) {
                    sendImageMessage(uri, chatId)
                } else if (type.startsWith("video")) {
                    sendVideoMessage(uri, chatId)
                }
                Log.e("retrofit", "选择图片或文件 type = $type")

            } else {
                val clipData = data?.clipData
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val uri1 = clipData.getItemAt(i).uri
                        Log.e("retrofit", "2 uri = ${uri1.path}")
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The capture branches use the same MIME check as the picker, so an image returned for
            // a video request would still be sent as an image.
            val uri = data?.data
            if (uri != null) {
                Log.e("retrofit", "1 uri = ${uri.path}")
                // 判断选择的文件类型 图片还是视频
                val type = getMimeType(uri)
                if (type.startsWith("image")) {
                    sendImageMessage(uri, chatId)
                } else if (type.startsWith("video")) {
                    sendVideoMessage(uri, chatId)
                }
                Log.e("retrofit", "选择图片或文件 type = $type")

            } else {
                val clipData = data?.clipData
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val uri1 = clipData.getItemAt(i).uri
                        Log.e("retrofit", "2 uri = ${uri1.path}")
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_TAKE_VIDEO && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                Log.e("retrofit", "1 uri = ${uri.path}")
                // 判断选择的文件类型 图片还是视频
                val type = getMimeType(uri)
                if (type.startsWith("image")) {
                    sendImageMessage(uri, chatId)
                } else if (type.startsWith("video")) {
                    sendVideoMessage(uri, chatId)
                }
                Log.e("retrofit", "选择图片或文件 type = $type")

            } else {
                val clipData = data?.clipData
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val uri1 = clipData.getItemAt(i).uri
                        Log.e("retrofit", "2 uri = ${uri1.path}")
                    }
                }
            }
        }

    }

    private fun selectFile() {

        // From API 24 upward, a missing read grant triggers a permission request with request code
        // 1 and returns without opening the picker, so the user must start the selection again
        // once it is granted; below API 24 the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            val permissionList: MutableList<PermissionInfoBean> = ArrayList()
            permissionList.add(
                PermissionInfoBean(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    "读取文件"
                )
            )
            PermissionUtils.requestPermissionWhenDisable(this, 1, permissionList)
        } else {
            FileSelectUtil().selectFile(this, REQUEST_CODE_FIlE)
        }

    }

    private fun selectImageNative() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            val permissionList: MutableList<PermissionInfoBean> = ArrayList()
            permissionList.add(
                PermissionInfoBean(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    "读取文件"
                )
            )
            PermissionUtils.requestPermissionWhenDisable(this, 1, permissionList)
        } else {
            // The image picker reports back under REQUEST_CODE_IMAGE, whose branch can send either
            // an image or a video.
            FileSelectUtil().selectImage(this, REQUEST_CODE_IMAGE)
        }

    }

    private fun getMimeType(uri: Uri): String {
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val contentResolver = this.contentResolver
            contentResolver.getType(uri) ?: ""
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            val mimeTypeMap = MimeTypeMap.getSingleton()
            mimeTypeMap.getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
                ?: ""
        }
    }


    /**
     * Wraps each message in order, one wrapper per message; null or empty input returns a new
     * empty list, never null.
     */
    private fun dataAdapter(dataList: List<EMMessage>?): List<EmMessageWrapper> {
        val resultList = mutableListOf<EmMessageWrapper>()
        if (dataList.isNullOrEmpty()) {
            return resultList
        }
        dataList.forEach {
            resultList.add(EmMessageWrapper(it))
        }
        return resultList
    }

    private fun dataAdapterItem(data: EMMessage): EmMessageWrapper {
        return EmMessageWrapper(data)
    }

    /**
     * Delivered on the main thread by EventBus; the loading dialog is hidden first, whatever the
     * result, including when the result bean or its data is null and the method returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserTokenAutoRegisterResponseEvent(userTokenAutoRegisterResponseEvent: UserTokenAutoRegisterResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (userTokenAutoRegisterResponseEvent.getBaseResultBean() == null
            || userTokenAutoRegisterResponseEvent.getBaseResultBean().getResultData() == null
        ) {
            return
        }

        // Code "0" starts the token login; codes "6" and "13" produce no action; any other code
        // shows the server message for 1500.
        when (userTokenAutoRegisterResponseEvent.getBaseResultBean().getResultCode()) {
            "0" -> {
                EMLogin()
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
                dataList.add("121323")
            }
            "" -> {
                // The toast here is shown with empty text.
                ToastUtil.showInfo(this, "", 1500)
            }
            "6", "13" -> {
            }
            else -> {
                val msg = userTokenAutoRegisterResponseEvent.getBaseResultBean().getResultMsg()
                ToastUtil.showInfo(this, msg, 1500)
            }
        }
    }


    /**
     * Takes a View so it can act as a click handler; finishing the activity leads to onDestroy,
     * where the subscription and listener are removed.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering balances the register in onCreate, so no events are delivered to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this)
        // Removing the listener added in initView stops SDK callbacks from reaching this destroyed
        // activity's list and views.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener)
    }
}
