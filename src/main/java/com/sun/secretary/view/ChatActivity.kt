/*
 * Runs a one-to-one chat screen on the Hyphenate chat SDK. It loads up to 100 recent local
 * messages for the chat id passed in the intent, shows them in a RecyclerView, and keeps
 * messageList and the adapter in step as messages arrive, are sent, resent, recalled or deleted.
 * Text, image, video and file messages all go through commonSendMessageFun, which attaches a
 * status callback, sends the message and appends a row; sendingMessageMap holds each sent row
 * until refreshMessageSendStatus sees SUCCESS. Attachments are opened through downloadMap for SDK
 * downloads, or through two maps for system PDF downloads that finish by an EventBus event. The
 * adapter exists only after the first history load, and EventBus and the SDK listener stay
 * registered until onDestroy.
 */
package com.sun.secretary.view

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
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
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMGroupReadAck
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessagePinInfo
import com.hyphenate.chat.EMMessageReactionChange
import com.hyphenate.chat.EMRecallMessageInfo
import com.hyphenate.chat.EMVideoMessageBody
import com.hyphenate.easeui.ui.EaseShowLocalVideoActivity
import com.hyphenate.easeui.utils.EaseFileUtils
import com.hyphenate.util.PathUtil
import com.sun.secretary.R
import com.sun.secretary.bean.EmMessageWrapper
import com.sun.secretary.bean.PermissionInfoBean
import com.sun.secretary.dao.impl.EMChatDaoImpl
import com.sun.secretary.databinding.ActivityChatBinding
import com.sun.secretary.event.DownloadFinishEvent
import com.sun.secretary.event.NetConnectStatusChangedEvent
import com.sun.secretary.event.RecallMessageSuccessEvent
import com.sun.secretary.event.RefreshChatEvent
import com.sun.secretary.event.UserTokenAutoRegisterResponseEvent
import com.sun.secretary.permission.PermissionUtils
import com.sun.secretary.util.DownloadUtil
import com.sun.secretary.util.FileSelectUtil
import com.sun.secretary.util.KeyBoardUtil
import com.sun.secretary.util.NetWorkUtil
import com.sun.secretary.util.ScreenUtil
import com.sun.secretary.util.StringUtil
import com.sun.secretary.util.ToastUtil
import com.sun.secretary.util.deleteConversationMessage
import com.sun.secretary.util.recallMessage
import com.sun.secretary.view.adapter.ChatRecycleViewAdapter
import com.sun.secretary.view.dialog.ChatResendDialogFragment
import com.sun.secretary.view.dialog.SelectDialog
import com.sun.secretary.view.fragment.ChatGoodsFragment
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatActivity : BaseActivity() {
    lateinit var binding: ActivityChatBinding
    /**
     * Created once in onCreate and reused by every camera capture, so each new photo is written to
     * the same temporary file before sendImageMessage reads it.
     */
    private var photoUri: Uri? = null // 保存照片的Uri
    /**
     * Holds the dialog now on screen so its sure and cancel handlers can dismiss it; it is set
     * back to null after dismissal.
     */
    private var resendMessageAlertDialogFragment: ChatResendDialogFragment? = null

    /**
     * Conversation id read from the EmChatId extra, or empty when the extra is missing. It filters
     * incoming messages, selects the history to load and addresses every message sent from here.
     */
    private var chatId: String = ""
    private var userName: String = ""
    /**
     * Read from the chatStatus extra. Only 1 shows the online label and green dot; any other
     * value, including the default -1, shows offline.
     */
    private var chatStatus: Int = -1

    lateinit var layoutManager: LinearLayoutManager
    /**
     * Receives SDK message callbacks for all conversations. Only onMessageReceived and
     * onMessageRecalledWithExt change the list; the other callbacks only log. It is added in
     * initView and removed in onDestroy.
     */
    private val msgListener: EMMessageListener = object : EMMessageListener {
        override fun onMessageReceived(messages: List<EMMessage>?) {
            // The list and adapter are changed only on the UI thread, so the whole batch is
            // handled inside runOnUiThread.
            runOnUiThread {
                Log.e("retrofit1233", "ChatActivity " + "EMMessageListener onMessageReceived")
                if (!(messages.isNullOrEmpty())) {
                    for (message in messages) {
                        // The listener sees messages from every conversation, so a message is kept
                        // only when the peer is its sender or receiver. Example: with chatId u1, a
                        // message from u2 to this user is skipped.
                        if (message.to != chatId && message.from != chatId) {
                            continue
                        }
                        Log.e(
                            "retrofit1233",
                            "=============================== received Message id = " + message.msgId + " ,message status = " + message.status()
                        )
                        // Thumbnail and video downloads start on their own thread before the row
                        // is added. The row is appended at the end, only that position is
                        // notified, and the list scrolls to it. The adapter must already exist,
                        // because it is a lateinit created by refreshRecyclerView.
                        downloadMessageAtt(message)
                        messageList.add(dataAdapterItem(message))
                        adapter.notifyItemInserted(messageList.size - 1)
                        scrollToBottom()
                    }
                    for (message in messages) {
                        Log.e("retrofit1233", "msgListener 收到消息：" + message.chatType)
                    }
                }
            }
        }

        override fun onCmdMessageReceived(messages: List<EMMessage>) {
            Log.e("retrofit1233", "ChatActivity " + "EMMessageListener onCmdMessageReceived")
        }

        override fun onMessageRead(messages: List<EMMessage>) {
            Log.e("retrofit1233", "ChatActivity " + "EMMessageListener onMessageRead")
        }

        override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
            Log.e("retrofit1233", "ChatActivity " + "EMMessageListener onMessageDelivered")
        }

        override fun onMessageChanged(message: EMMessage?, change: Any?) {
            Log.e("retrofit1233", "ChatActivity " + "EMMessageListener onMessageChanged")
        }

        override fun onGroupMessageRead(groupMessageAcks: MutableList<EMGroupReadAck>) {
            Log.e("retrofit1233", "ChatActivity " + "EMMessageListener onGroupMessageRead")
        }

        override fun onReadAckForGroupMessageUpdated() {
            Log.e("retrofit1233", "ChatActivity " + "EMMessageListener onReadAckForGroupMessageUpdated")
        }

        override fun onMessageRecalled(recallMessageInfo: MutableList<EMMessage>?) {
            runOnUiThread {
                Log.e(
                    "retrofit1233",
                    "ChatActivity " + "EMMessageListener   onMessageRecalled 撤回消息  数量 = " + (recallMessageInfo?.size ?: 0)
                )
            }
        }

        override fun onReactionChanged(messageReactionChangeList: MutableList<EMMessageReactionChange>) {
            Log.e("retrofit1233", "ChatActivity " + "EMMessageListener onReactionChanged")
        }

        override fun onMessageContentChanged(
            messageModified: EMMessage?,
            operatorId: String?,
            operationTime: Long
        ) {
            Log.e("retrofit1233", "ChatActivity " + "EMMessageListener onMessageContentChanged")
        }

        override fun onMessageRecalledWithExt(messages: MutableList<EMRecallMessageInfo>?) {
            runOnUiThread {
                Log.e(
                    "retrofit1233",
                    "ChatActivity " + "EMMessageListener   onMessageRecalledWithExt 撤回消息  数量 = " + (messages?.size ?: 0)
                )
                // Each recall info is matched by id against the rows; a recall for a message that
                // is not in the list changes nothing.
                if (!messages.isNullOrEmpty()) {
                    // Holds the index found for the current recall info and is reset to -1 after
                    // each handled recall, so the next info starts without a match.
                    var position: Int = -1
                    for (info in messages) {
                        val message = info.recallMessage
                        printMessage(message)
                        var index = 0
                        // The scan runs over the whole list without stopping, so if an id appears
                        // twice the last matching index wins.
                        for (bean in messageList) {
                            if (bean.emMessage != null) {
                                if (info.recallMessageId == bean.emMessage.msgId) {
                                    position = index
                                }
                            }
                            index++
                        } // end for

                        // Worked case: 10 rows with the recalled id at index 4. Row 4 is removed,
                        // all rows are rebound, and a recall notice with the old time and
                        // direction is inserted back at 4, so the list still has 10 rows.
                        if (position >= 0 && messageList.size > position) {
                            // Time and direction are read before removeAt, because the notice
                            // needs them and the row is gone afterwards.
                            val time = messageList[position].emMessage.msgTime
                            val direction = messageList[position].emMessage.direct()
                            //已知消息被撤回，刷新消息列表
                            messageList.removeAt(position)
                            adapter.notifyItemRemoved(position)
                            adapter.notifyItemRangeChanged(0, messageList.size)
                            insertRecallMessage(
                                if (direction == EMMessage.Direct.SEND) "me" else "other",
                                time,
                                position
                            )
                            position = -1
                        }
                    } // end for
                }
            }
        }

        override fun onMessagePinChanged(
            messageId: String?,
            conversationId: String?,
            pinOperation: EMMessagePinInfo.PinOperation?,
            pinInfo: EMMessagePinInfo?
        ) {
            Log.e("retrofit1233", "ChatActivity " + "EMMessageListener onMessagePinChanged")
        }
    }

    /**
     * Rows shown by the adapter, in display order. The adapter is built over this same list, so
     * every change here needs a matching notify call on the UI thread.
     */
    private val messageList: MutableList<EmMessageWrapper> = ArrayList()
    /**
     * Largest number of messages that one history load reads from local storage.
     */
    private val loadPageSize = 100
    /**
     * Maps message id to row for messages sent from this screen, in insertion order. A duplicate
     * id keeps its first row, and an entry is removed only when refreshMessageSendStatus finds the
     * message at SUCCESS.
     */
    private val sendingMessageMap: MutableMap<String, EmMessageWrapper> =
        LinkedHashMap<String, EmMessageWrapper>()  //当前正在发送的消息
    /**
     * Progress per message id for SDK attachment downloads: 1 to 99 while running, 100 when done,
     * -1 after an error, and absent when never started. downloadOrShowVideoOrFile reads these
     * values to decide whether to start, report progress or open.
     */
    val downloadMap: MutableMap<String, Int> =
        LinkedHashMap<String, Int>()  //附件下载进度
    /**
     * Maps PDF url to system DownloadManager id. An entry is added on the first tap and never
     * removed, so each url is downloaded at most once while this screen lives.
     */
    private val systemDownloadTaskMap: MutableMap<String, Long> = LinkedHashMap<String, Long>() //正在下载的消息
    /**
     * Download ids that onDownloadFinished has marked done, each mapped to "1";
     * openFileWithDownloadId is called only for ids found here.
     */
    private val systemDownloadStatusMap: MutableMap<Long, String> = LinkedHashMap<Long, String>() //下载完成的消息
    /**
     * The adapter calls this from a failed row's resend control. It only asks for confirmation;
     * the resend itself happens in the dialog's sure handler.
     */
    private val onResendMessageClickListener: ChatRecycleViewAdapter.OnResendMessageClickListener =
        object : ChatRecycleViewAdapter.OnResendMessageClickListener {
            override fun onResend(position: Int) {
                showResendAlertDialogFragment(position)
            }
        }

    /**
     * Builds a new confirmation dialog on each call and keeps it in
     * resendMessageAlertDialogFragment. Sure resends the row at position and then dismisses. Both
     * buttons dismiss only while the dialog is showing, and then clear the field.
     */
    private fun showResendAlertDialogFragment(position: Int) {
        val fragment = ChatResendDialogFragment.newInstance()
        resendMessageAlertDialogFragment = fragment
        // newInstance's result is treated as nullable. When it is null, no listener is attached
        // and the safe calls below do nothing.
        fragment?.let {
            fragment.setOnAlertListener(object : ChatResendDialogFragment.OnAlertListener {
                override fun sure(view: View) {
                    resendMessage(position)
                    if (resendMessageAlertDialogFragment?.dialog != null && resendMessageAlertDialogFragment?.dialog!!.isShowing) {
                        resendMessageAlertDialogFragment?.dismiss()
                        resendMessageAlertDialogFragment = null
                    }
                }

                override fun cancel(view: View) {
                    if (resendMessageAlertDialogFragment?.dialog != null && resendMessageAlertDialogFragment?.dialog!!.isShowing) {
                        resendMessageAlertDialogFragment?.dismiss()
                        resendMessageAlertDialogFragment = null
                    }
                }
            })
        }
        resendMessageAlertDialogFragment?.setContent("确认重新发送这条消息？")
        resendMessageAlertDialogFragment?.show(supportFragmentManager, "deleteMessageAlertDialogFragment")
    }

    /**
     * Also bound to the back image in initClick through a function reference, so the image and any
     * layout binding share one action.
     */
    fun back(v: View) {
        finish()
    }

    /**
     * Handles the action chosen from a row's popup: code 0 recalls, code 1 deletes, and other
     * codes are ignored. Both codes first check that the position is inside the list.
     */
    private val onItemActionClickListener: ChatRecycleViewAdapter.OnItemActionClickListener =
        object : ChatRecycleViewAdapter.OnItemActionClickListener {
            override fun onItemAction(position: Int, code: Int) {
                when (code) {
                    0 -> { //撤回消息
                        // Acts only on positions inside the list (a row no longer in the
                        // adapter reports -1).
                        if (position >= 0 && position < messageList.size) {
                            val msg = messageList[position].emMessage
                            // This call does not touch messageList. Rows are swapped for a recall
                            // notice in onRecallMessageSuccessEvent, which reads a position and
                            // time from its event.
                            recallMessage(
                                this@ChatActivity, msg,
                                messageList[position].emMessage.msgTime,
                                position
                            )
                        }
                    }

                    1 -> { //删除消息
                        if (position >= 0 && position < messageList.size) {
                            val messageId = messageList[position].emMessage.msgId
                            // The stored message is removed through deleteConversationMessage
                            // first, then the row is dropped locally; later rows move up by one.
                            deleteConversationMessage(
                                this@ChatActivity,
                                chatId,
                                messageId
                            )
                            messageList.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }
                    }
                }
            }
        }

    /**
     * Handles row taps by code: 1 shows a big image, 2 plays a video, 3 opens a file, 6 opens a
     * PDF by url, and other codes do nothing. Codes 2 and 3 index messageList directly, so the
     * position must be inside the list.
     */
    private val onItemClickListener: ChatRecycleViewAdapter.OnItemClickListener =
        object : ChatRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, code: Int, path: String, path2: String) {
                when (code) {
                    1 -> { //查看大图
                        showBigImage(path)
                    }

                    2 -> { //查看视频
                        val message = messageList[position].emMessage
                        // This check runs only when the SDK does not fetch thumbnails itself.
                        // While the thumbnail is downloading, pending or failed, a toast is shown,
                        // a thumbnail download is requested again, and playback waits for a later
                        // tap.
                        if (!EMClient.getInstance().options.autodownloadThumbnail) {
                            val videoBody: EMVideoMessageBody = message.body as EMVideoMessageBody
                            if (videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING) {
                                ToastUtil.showInfo(this@ChatActivity, "下载中", 1500)
                                EMClient.getInstance().chatManager().downloadThumbnail(message)
                                return
                            } else if (videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {
                                ToastUtil.showInfo(this@ChatActivity, "下载中", 1500)
                                EMClient.getInstance().chatManager().downloadThumbnail(message)
                                return
                            } else if (videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED) {
                                ToastUtil.showInfo(this@ChatActivity, "下载中", 1500)
                                EMClient.getInstance().chatManager().downloadThumbnail(message)
                                return
                            }
                        }
                        // Any status other than SUCCESS plays the file at the body's localUrl in
                        // EaseShowLocalVideoActivity. A SUCCESS message is passed whole to
                        // MyEmVideoPlayActivity under the msg extra.
                        if (message.status() !== EMMessage.Status.SUCCESS) {
                            val filePath = (message.body as EMVideoMessageBody).localUrl
                            actionStart(filePath)
                        } else {
                            showVideo(message)
                        }
                    }

                    3 -> { //查看文件
                        val message = messageList[position].emMessage
                        downloadOrShowVideoOrFile(message)
                    }

                    6 -> { //查看PDF
                        Log.d("retrofit207", path)
                        // Only urls ending in .pdf are handled. The first tap starts a system
                        // download and records its id. Later taps open the file once
                        // onDownloadFinished has marked that id, and show a downloading toast
                        // until then.
                        if (path.isNotEmpty() && path.endsWith(".pdf")) {
                            if (!systemDownloadTaskMap.containsKey(path)) {
                                val downloadId = DownloadUtil.downloadBySystem(
                                    this@ChatActivity, path,
                                    "", ""
                                )

                                systemDownloadTaskMap[path] = downloadId
                                ToastUtil.showInfo(this@ChatActivity, "开始下载", 1500)
                            } else {
                                val downloadId = systemDownloadTaskMap[path]
                                if (downloadId != null) {
                                    if (systemDownloadStatusMap.containsKey((downloadId))) {
                                        openFileWithDownloadId(downloadId)
                                    } else {
                                        ToastUtil.showInfo(this@ChatActivity, "下载中", 1500)
                                    }
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }

            /**
             * open local video
             */
            fun actionStart(filePath: String?) {
                val intent = Intent(this@ChatActivity, EaseShowLocalVideoActivity::class.java)
                intent.putExtra("path", filePath)
                startActivity(intent)
            }

            // The whole message goes into the msg extra; the player receives it from there.
            fun showVideo(message: EMMessage) {
                val intent = Intent(this@ChatActivity, MyEmVideoPlayActivity::class.java)
                intent.putExtra("msg", message)
                startActivity(intent)
            }

            // Places the shared action popup beside the long-pressed row. findViewByPosition must
            // find the row laid out on screen, because the !! throws when it returns null.
            override fun onItemLongClick(position: Int) {
                val lm: LinearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                val top = lm.getDecoratedTop(lm.findViewByPosition(position)!!)
                val bottom = lm.getDecoratedBottom(lm.findViewByPosition(position)!!)
                var recyclerViewScrollY: Int = binding.recyclerView.paddingTop


                // dateTv is measured with UNSPECIFIED specs so that its natural height is known
                // even when it has not been laid out yet.
                var w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                var h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                binding.dateTv.measure(w, h)
                val dateHeight = binding.dateTv.measuredHeight


                Log.e("retrofit", "top = ${top}")
                Log.e("retrofit", "bottom = ${bottom}")

                // Sets the popup's top margin to the row bottom minus the date label height minus
                // dip2px(8). Example: a bottom of 900, a date height of 40 and dip2px(8) of 24
                // give 836.
                val setY = bottom - dateHeight - ScreenUtil.dip2px(this@ChatActivity, 8.0f)
                var params: LinearLayout.LayoutParams =
                    binding.itemActionTv.layoutParams as LinearLayout.LayoutParams
                // The right margin is dip2px(9). setLayoutParams must be called for the changed
                // margins to take effect.
                params.setMargins(0, setY, ScreenUtil.dip2px(this@ChatActivity, 9.0f), 0)
                binding.itemActionTv.setLayoutParams(params)

                binding.itemActionLayout.visibility = View.VISIBLE
            }
        }
    /**
     * Created only in refreshRecyclerView, after the first history load. Because it is lateinit,
     * any notify call made before then throws.
     */
    private lateinit var adapter: ChatRecycleViewAdapter

    /**
     * These four request codes are distinct, so onActivityResult can route each picker or camera
     * result by its code.
     */
    private val REQUEST_CODE_FIlE = 111222
    private val REQUEST_CODE_IMAGE = 111333
    private val REQUEST_CODE_TAKE_PHOTO = 111444
    private val REQUEST_CODE_TAKE_VIDEO = 111555

    // 注册一个启动拍照的ActivityResultLauncher
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // This launcher is created as a field initializer because activity result
                // launchers must be registered before the activity reaches STARTED. A successful
                // capture has already been written to photoUri, so that uri is sent as an image.
                if (photoUri == null) {
                    Log.e("retrofit", "registerForActivityResult == null")
                } else {
                    Log.e("retrofit", "registerForActivityResult != null")
                    // 拍照成功，处理照片
                    sendImageMessage(photoUri!!, chatId)
                }
            }
        }

    /**
     * The order of steps matters. The binding and EventBus come first, photoUri must exist before
     * the camera option is used, and the intent extras must be read before initView shows the name
     * and status.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        super.setContentView(binding.root)
        EventBus.getDefault().register(this)


        photoUri = getPhotoFileUri()

        chatId = intent.extras?.getString("EmChatId", "") ?: ""
        userName = intent.extras?.getString("userName", "") ?: ""
        chatStatus = intent.extras?.getInt("chatStatus", -1) ?: -1

        initView()
        // When the SDK is already logged in, history loads at once. Otherwise auto-login runs, and
        // history is loaded after onUserTokenAutoRegisterResponseEvent calls EMLogin and its login
        // succeeds.
        if (EMClient.getInstance().isLoggedIn) {
            getChatHistory(chatId)
        } else {
            //环信账号还未登录，进行自动登录操作
            EMChatDaoImpl.getSingleton().requestEMTokenAutoLogin()
        }
    }


    /**
     * The warning starts from the current network state; after that,
     * onNetConnectStatusChangedEvent keeps it up to date.
     */
    private fun initView() {
        binding.noNetworkWarningTv.visibility = if (NetWorkUtil.isNetWorkAvailable2(this))
            View.GONE
        else
            View.VISIBLE

        initClick()

        binding.nameTv.text = StringUtil.filterNullString(userName)
        binding.loginStatusTv.text = if (chatStatus == 1) "在线" else "离线"
        binding.loginStatusView.setBackgroundResource(
            if (chatStatus == 1)
                R.drawable.circle_21e489_bg
            else
                R.drawable.circle_b3b6c2_bg
        )

        binding.messageEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A non-empty draft replaces the attachment toggle with the send button, and an empty
            // draft brings the toggle back.
            override fun afterTextChanged(s: Editable?) {
                binding.sendTextTv.visibility = if (s.toString().length > 0)
                    View.VISIBLE
                else
                    View.GONE

                binding.showHideActionImg.visibility = if (s.toString().length > 0)
                    View.GONE
                else
                    View.VISIBLE
            }
        })

        val rootView = window.decorView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
            InitViewLayoutListener(
                rootView,
                this
            )
        )

        // The listener is added here and removed in onDestroy, so it lives as long as this screen.
        EMClient.getInstance().chatManager().addMessageListener(msgListener)

        if (binding.recyclerView.itemAnimator != null) {
            val animator = binding.recyclerView.itemAnimator!!
            // With changeDuration at 0, a status refresh through notifyItemChanged redraws the row
            // without the change animation.
            animator.changeDuration = 0 // 将默认动画时长设置为0毫秒以禁用动画
        }
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
    }

    /**
     * Sends a fixed text through sendTextMessage, so it follows the same send path as typed text.
     */
    private fun testNewMessage() {
        sendTextMessage(chatId, "测试消息 自动发送")
    }

    /*
    * 初始化click
    * */
    private fun initClick() {
        // Wires each control to its action. The attachment entries open the camera choice, the
        // gallery, the file picker or the goods panel.
        binding.backImg.setOnClickListener(::back)
        binding.nameTv.setOnClickListener {
            // 调试
            scrollToBottom()
        }

        binding.showPictureLayout.setOnClickListener {
            hideBigImage()
        }

        binding.bigImg.setOnClickListener {
            hideBigImage()
        }

        binding.itemActionTv.setOnClickListener {
            binding.itemActionLayout.visibility = View.GONE
        }

        // An empty click listener makes the layout clickable, so taps on it are used up and do not
        // reach the views below.
        binding.itemActionLayout.setOnClickListener {
        }

        binding.showHideActionImg.setOnClickListener {
            showHideActionLayout()
        }

        binding.actionCameraLayout.setOnClickListener {
            selectPhotoOrCamera()
        }

        binding.actionPhotoLayout.setOnClickListener {
            selectImageNative()
        }

        binding.actionFileLayout.setOnClickListener {
            selectFile()
        }

        binding.actionGoodsLayout.setOnClickListener {
            selectGoods()
        }

        binding.sendTextTv.setOnClickListener {
            // Empty text shows a toast. Otherwise the text is sent and the field is cleared, which
            // also hides the send button through the text watcher.
            if (binding.messageEdit.text.toString().length > 0) {
                // 发送文字消息
                sendTextMessage(chatId, binding.messageEdit.text.toString())
                binding.messageEdit.setText("")
            } else {
                ToastUtil.showInfo(this, "消息不能为空", 1500)
            }
        }
    }

    /*
    * 刷新RecyclerView
    * */
    private fun refreshRecyclerView() {
        // A new adapter is built over the same messageList on each call, so the three listeners
        // are set again every time. It runs on the UI thread, so getChatHistory can also be
        // reached from SDK login callbacks.
        runOnUiThread {
            adapter = ChatRecycleViewAdapter(this, messageList)
            adapter.setOnItemClickListener(onItemClickListener)
            adapter.setOnItemActionClickListener(onItemActionClickListener)
            adapter.setOnResendMessageClickListener(onResendMessageClickListener)
            binding.recyclerView.adapter = adapter
            scrollToBottom()

            // After the list is shown, thumbnail and attachment downloads start for every loaded
            // message.
            downloadMessageListAtt()
        }
    }

    private fun downloadMessageListAtt() {
        // Runs on a new thread. Image messages fetch their thumbnail, video messages fetch both
        // thumbnail and attachment, and other types are skipped.
        Thread {
            for (bean in messageList) {
                if (bean.emMessage.body is EMImageMessageBody) {
                    EMClient.getInstance().chatManager().downloadThumbnail(bean.emMessage)
                } else if (bean.emMessage.body is EMVideoMessageBody) {
                    EMClient.getInstance().chatManager().downloadThumbnail(bean.emMessage)
                    EMClient.getInstance().chatManager().downloadAttachment(bean.emMessage)
                }
            }
        }.start()
    }

    /**
     * Uses the same type rules as downloadMessageListAtt, for one message on its own thread.
     */
    fun downloadMessageAtt(message: EMMessage) {
        Thread {
            if (message.body is EMImageMessageBody) {
                EMClient.getInstance().chatManager().downloadThumbnail(message)
            } else if (message.body is EMVideoMessageBody) {
                EMClient.getInstance().chatManager().downloadThumbnail(message)
                EMClient.getInstance().chatManager().downloadAttachment(message)
            }
        }.start()
    }

    /*
   * 环信账户重新登录，使用token登录
   * */
    private fun EMLogin() {
        // Logs in with the user name and token held by EMChatDaoImpl. On success the chat history
        // is loaded; on error only a log line is written.
        Log.e(
            "retrofit",
            "EMLogin , userName = " + EMChatDaoImpl.getSingleton().getEMUserName()
        )
        EMClient.getInstance().loginWithToken(
            EMChatDaoImpl.getSingleton().getEMUserName(),
            EMChatDaoImpl.getSingleton().getEMToken(),
            object : EMCallBack {
                override fun onSuccess() {
                    Log.e("retrofit", "EMLogin onSuccess")
                    getChatHistory(chatId)
                }

                override fun onError(code: Int, error: String?) {
                    Log.e("retrofit", "EMLogin onError :" + StringUtil.filterNullString(error))
                }
            })
    }

    /*
    * 获取会话历史聊天记录
    * */
    private fun getChatHistory(username: String) {
        // The conversation is created when missing, so a new chat still returns an object.
        // loadMoreMsgFromDB with a null start id reads up to loadPageSize (100) of the latest
        // messages from local storage.
        val conversation = EMClient.getInstance().chatManager()
            .getConversation(username, EMConversation.EMConversationType.Chat, true) ?: return
        val messages = conversation.loadMoreMsgFromDB(
            null,
            loadPageSize
        )

        // With no messages, the list is left as it was and only the adapter is rebuilt. Otherwise
        // the list is replaced by wrapped messages in the same order.
        if (messages == null || messages.size == 0) {
            Log.e("retrofit", "getChatHistory messages null")
            refreshRecyclerView()
        } else {
            for (message in messages) {
                printMessage(message)
            }
            Log.e("retrofit", "getChatHistory messages.size = " + messages.size)
            messageList.clear()
            messageList.addAll(dataAdapter(messages))
            refreshRecyclerView()
            Log.e("retrofit", "getChatHistory messages.size = " + messages.size)
        }
    }

    /*
    * 重新发送消息
    * */
    private fun resendMessage(position: Int) {
        // Acts only on positions inside the list; other positions do nothing.
        if (position >= 0 && messageList.size > position) {
            // Before resending, a callback is set on the stored message that marks it SUCCESS and
            // rebinds that single row.
            messageList[position].emMessage.setMessageStatusCallback(object : EMCallBack {
                override fun onSuccess() {
                    messageList[position].emMessage.setStatus(EMMessage.Status.SUCCESS)
                    adapter.notifyItemRangeChanged(position, 1)
                }

                override fun onError(code: Int, error: String?) {
                }
            })

            // 状态首先设置为创建中
            messageList[position].emMessage.setStatus(EMMessage.Status.CREATE)
            // The row is rebound right away so that the CREATE status shows before sending starts.
            val messageId = messageList[position].emMessage.msgId
            refreshMessageSendStatus(messageId)

            // isResend is true, so commonSendMessageFun does not append a second row for the same
            // message.
            commonSendMessageFun(messageList[position].emMessage, true)
        }
    }


    /*
    * 发送文字消息
    * */
    private fun sendTextMessage(conversationId: String, content: String) {
        // Builds a one-to-one text message to conversationId and hands it to commonSendMessageFun
        // with no url.
        Log.e("retrofit", "sendTextMessage , conversationId = " + conversationId + ",  content = " + content)
        val message: EMMessage = EMMessage.createTextSendMessage(content, conversationId)
        message.chatType = EMMessage.ChatType.Chat
        Log.e(
            "retrofit",
            "=============================== sendTextMessage id = " + message.msgId + " ,message status = " + message.status()
        )
        commonSendMessageFun(message)
    }

    /**
     * The shared send path. It stores url in the sendingUrl attribute, attaches a
     * SendMessageCallback, passes the message to the chat manager, and appends a row unless
     * isResend. Text and file messages pass an empty url, images pass the picked uri string, and
     * videos pass the thumbnail path.
     */
    private fun commonSendMessageFun(message: EMMessage, isResend: Boolean = false, url: String = "") {
        val messageId = message!!.msgId
        message.setAttribute("sendingUrl", url)
        message.setMessageStatusCallback(SendMessageCallback(message, messageId, this))
        EMClient.getInstance().chatManager().sendMessage(message)
        if (!isResend) {
            insertSelfSendMessage(message, url)
        }
    }

    /*
    * 插入自己发送的消息，创建中的消息
    * */
    private fun insertSelfSendMessage(message: EMMessage,url: String = "") {
        // The row keeps url as sendingImageFilePath and is recorded in sendingMessageMap under its
        // id, first insertion only. It is then appended at the end and the list scrolls to it.
        runOnUiThread {
            val selfSendMessage = dataAdapterItem(message)
            selfSendMessage.sendingImageFilePath = url
            if (!sendingMessageMap.containsKey(selfSendMessage.emMessage.msgId)) {
                sendingMessageMap[selfSendMessage.emMessage.msgId] = selfSendMessage
            }

            messageList.add(selfSendMessage)
            adapter.notifyItemInserted(messageList.size - 1)
            scrollToBottom()
        }
    }

    /*
    * 刷新消息发送状态
    * */
    fun refreshMessageSendStatus(messageId: String) {
        // This method is public, so callers outside this class can report a status change by
        // message id. It scans the whole list, notifies the last row with that id, and drops the
        // id from sendingMessageMap once the message is SUCCESS. An unknown id changes nothing.
        runOnUiThread {
            var position = -1
            if (messageList.isNotEmpty()) {
                var index = 0
                for (bean in messageList) {
                    Log.e(
                        "retrofit1235",
                        "list bean id = " + bean.emMessage.msgId + " ，传入的id = " + messageId
                    )
                    if (messageId == bean.emMessage.msgId) {
                        position = index
                        if (bean.emMessage.status() == EMMessage.Status.SUCCESS) {
                            if (sendingMessageMap.containsKey(messageId)) {
                                sendingMessageMap.remove(messageId)
                            }
                        }
                    }
                    index++
                }
            }
            if (position >= 0) {
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Does the same update as the id version for a known position, without scanning the list.
     */
    private fun refreshMessageSendStatus(position: Int, messageId: String) {
        runOnUiThread {
            if (messageList.isNotEmpty() && messageList.size > position) {
                val bean = messageList[position]
                if (bean.emMessage.status() == EMMessage.Status.SUCCESS) {
                    if (sendingMessageMap.containsKey(messageId)) {
                        sendingMessageMap.remove(messageId)
                    }
                }
            }
            if (position >= 0) {
                adapter.notifyItemChanged(position)
            }
        }
    }

    /*
    * 发送图片消息
    * */
    private fun sendImageMessage(imageUrl: Uri, conversationId: String) {
        // The picked or captured uri is sent as an image, and its string form becomes the row's
        // sending image path.
        Log.e("retrofit", "sendImageMessage , conversationId = " + conversationId + ",  imageUrl = " + imageUrl.path)
        val message = EMMessage.createImageSendMessage(imageUrl, false, conversationId)
        message.chatType = EMMessage.ChatType.Chat
        val body: EMImageMessageBody = message.body as EMImageMessageBody
        Log.e(
            "retrofit",
            "===================================== (message.body as EMImageMessageBody).toString() " + body.toString()
        )
        commonSendMessageFun(message, false,imageUrl.toString())
    }

    /*
   * 发送视频消息
   * */
    private fun sendVideoMessage(videoUri: Uri, conversationId: String) {
        // A thumbnail file is needed before a video can be sent; getThumbPath returns an empty
        // string when it cannot make one.
        val thumbPath = getThumbPath(videoUri)
        // Duration is in whole seconds: 45,600 ms gives 45, and a failed read gives 0.
        val duration = (getVideoDuration(videoUri) / 1000).toInt()
        Log.e(
            "retrofit",
            "sendVideoMessage , conversationId = " + conversationId + ", uri = " + videoUri.path + ", thumbPath = " + thumbPath + " , duration = " + duration
        )

        val thumbnailPath = StringUtil.filterNullString(thumbPath)
        // When no thumbnail was made, nothing is sent and no message is shown to the user.
        if(thumbnailPath.isNotEmpty()) {
            val message = EMMessage.createVideoSendMessage(
                videoUri,
                thumbnailPath,
                duration,
                conversationId
            )
            message.chatType = EMMessage.ChatType.Chat

            commonSendMessageFun(message, false, thumbnailPath)

        }
    }

    /*
        * 插入撤回提示消息
        * */
    private fun insertRecallMessage(sendType: String, time: Long, position: Int) {
        // Builds a local custom message with event recall_message and a direct param of me or
        // other. It takes the recalled message's time and the matching direction.
        val message: EMMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        val body = EMCustomMessageBody("recall_message")
        val params: MutableMap<String, String> = HashMap<String, String>()
        params["direct"] = sendType
        body.setParams(params)
        message!!.addBody(body)
        message!!.from = EMChatDaoImpl.getSingleton().getEMUserName()
        message!!.to = chatId
        Log.e("retrofit", "发送自定义消息 参数为 = " + params)
        message!!.chatType = EMMessage.ChatType.Chat

        message.msgTime = time
        message.direction = if ("me" == sendType) EMMessage.Direct.SEND else EMMessage.Direct.RECEIVE

        // The notice is saved to local storage, so a later history load brings it back in place of
        // the recalled message.
        EMClient.getInstance().chatManager().saveMessage(message);

        // The list is changed on the calling thread, and only the notify call is posted to the UI
        // thread.
        messageList.add(position, dataAdapterItem(message))
        runOnUiThread {
            adapter.notifyItemInserted(position)
        }
    }
    /**
     * 查询uri对应的文件路径
     */
    private fun getVideoThumbnailPath(videoUri: Uri): String? {
        // Reads the DATA column from the first row returned for videoUri; returns null when the
        // query gives no cursor.
        var projection: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(videoUri, projection, null, null, null)
        if (cursor != null) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val thumbnailPath = cursor.getString(columnIndex)
            cursor.close()
            return thumbnailPath
        }
        return null
    }

    /**
     * Does the same DATA lookup through getColumnIndex, but returns an empty string instead of
     * null when there is no cursor.
     */
    private fun getVideoThumbnailPath3(uri: Uri): String? {
        var projection: Array<String?> = arrayOfNulls(1)
        projection[0] = MediaStore.Video.Media.DATA
        val c = contentResolver.query(uri, projection, null, null, null)
        if (c != null) {
            c.moveToFirst()
            val column_index: Int = c.getColumnIndex(projection[0])
            val videoPath: String = c.getString(column_index)
            c.close()
            return videoPath
        }
        return ""
    }

    /**
     * Writes a JPEG thumbnail named thvideo plus the current milliseconds into the SDK video
     * folder and returns its absolute path. It returns an empty string when the uri has no file or
     * any step throws. ThumbnailUtils builds a micro thumbnail when a readable file path exists;
     * otherwise MediaMetadataRetriever provides a frame.
     */
    private fun getThumbPath(videoUri: Uri): String {
        if (EaseFileUtils.isFileExistByUri(this, videoUri)) {
            val uriPath: String = EaseFileUtils.getFilePath(this, videoUri)
            val thumName: String = "thvideo" + System.currentTimeMillis() + ".jpeg"
            val thumbFile: File = File(PathUtil.getInstance().getVideoPath(), thumName)
            var fos: FileOutputStream? = null
            // Any exception sets this to false, so the path is returned only when the JPEG was
            // fully written and closed.
            var success = true // 假设成功，初始为 true
            var videoThumPath: String = ""
            try {
                if (TextUtils.isEmpty(uriPath) || !File(uriPath).exists()) {
                    // 文件不存在，或者使用 uri 放回为空
                    fos = FileOutputStream(thumbFile)
                    var retriever = MediaMetadataRetriever()
                    retriever.setDataSource(this, videoUri)
                    var frame: Bitmap? = retriever.getFrameAtTime()!!
                    frame!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.close()
                } else {
                    fos = FileOutputStream(thumbFile)
                    var bitmap = ThumbnailUtils.createVideoThumbnail(
                        uriPath,
                        MediaStore.Video.Thumbnails.MICRO_KIND
                    )
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.close()
                }
            } catch (e: Exception) {
                Log.e("retrofit", "getVideoThumb Failed", e)
                success = false // 发生异常时设置 success 为 false
            }
            if (success) {
                videoThumPath = thumbFile.getAbsolutePath()
            } // end if
            return videoThumPath
        } else {
            return ""
        }
    }

    /**
     * Takes the sync frame closest to 1000 microseconds into the video. It returns null on any
     * failure, and the retriever is released in every case.
     */
    fun getThumbVideo(context: Context?, videoUri: Uri?): Bitmap? {
        var metadataRetriever: MediaMetadataRetriever? = null
        var bitmap: Bitmap? = null
        try {
            metadataRetriever = MediaMetadataRetriever()

            metadataRetriever.setDataSource(context, videoUri)
            bitmap = metadataRetriever.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            metadataRetriever?.release()
        }
        return bitmap
    }


    /**
     * Does the same DATA lookup with getColumnIndexOrThrow; returns null when there is no cursor.
     */
    private fun getVideoThumbnailPath2(videoUri: Uri): String? {
        var projection: Array<String?> = arrayOfNulls(1)
        projection[0] = MediaStore.Video.Media.DATA
        val contentResolver = contentResolver
        val cursor = contentResolver.query(videoUri, projection, null, null, null)
        var videoPath: String? = null

        if (cursor != null) {
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            videoPath = cursor.getString(columnIndex)
            cursor.close()
        }
        return videoPath
    }

    // 获取视频时长的函数，单位：毫秒
    fun getVideoDuration(videoUri: Uri): Long {
        // The duration metadata is a string of milliseconds. A missing value hits the !!, and a
        // failed parse throws; both end in the 0 below, and release still runs in finally.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(this, videoUri)
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            return duration!!.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        // 返回0表示获取时长失败
        return 0
    }

    /**
     * Treats the last path segment of videoUri as the numeric media store id, so a uri that does
     * not end in a number throws NumberFormatException. The mini-size thumbnail comes from the
     * media store.
     */
    fun getVideoThumbnail(contentResolver: ContentResolver?, videoUri: Uri): Bitmap {
        val videoId = videoUri.lastPathSegment!!.toLong()
        val thumbnail = MediaStore.Video.Thumbnails.getThumbnail(
            contentResolver,
            videoId, // 视频ID
            MediaStore.Video.Thumbnails.MINI_KIND, // 获取缩略图的种类
            null
        )

        // thumbnail 是一个 Bitmap，您可以使用它来显示缩略图或进行其他操作
        return thumbnail
    }

    /*
    * 发送文件消息
    * */
    private fun sendFileMessage(fileLocalUri: Uri, toChatUsername: String) {
        // Sends any picked file to toChatUsername through the shared send path, with no url.
        val message = EMMessage.createFileSendMessage(fileLocalUri, toChatUsername);

        Log.e("retrofit", "sendFileMessage uri = " + fileLocalUri.path)
        message.chatType = EMMessage.ChatType.Chat
        commonSendMessageFun(message)
    }

    /*
    * 打印message 日志信息
    * */
    private fun printMessage(message: EMMessage) {
        // Writes every listed field of the message into a single error-level log line.
        Log.e(
            "retrofit",
            "message.direct() = " + message.direct() + ",message.chatType = " + message.chatType +
                    ",message.type = " + message.type + ",message.from = " + message.from +
                    ",message.to = " + message.to + ",message.msgId = " + message.msgId +
                    ",message.msgTime = " + message.msgTime + ",message.userName = " +
                    message.userName + ",message.isAcked = " + message.isAcked +
                    ",message.isChatThreadMessage = " + message.isChatThreadMessage +
                    ",message.isBroadcast = " + message.isBroadcast +
                    ",message.isDelivered = " + message.isDelivered +
                    ",message.isListened = " + message.isListened +
                    ",message.isContentReplaced = " + message.isContentReplaced +
                    ",message.isDeliverOnlineOnly = " + message.isDeliverOnlineOnly +
                    ",message.isNeedGroupAck = " + message.isNeedGroupAck +
                    ",message.isOnlineState = " + message.isOnlineState +
                    ",message.isUnread = " + message.isUnread + ",message.status = " +
                    message.status() + ",message.toString() = " + message.toString()
        )
    }

    /**
     * Opens a downloaded video or file attachment in another app. Video bodies are checked first
     * and any other file body second; other bodies return at once. The MIME type comes from the
     * file name, and when none matches a toast points the user to a file manager.
     */
    private fun showVideoOrFile(message: EMMessage) {
        val intent = Intent(Intent.ACTION_VIEW)
        var fileName = ""
        var filePath = ""
        if (message.body is EMVideoMessageBody) {
            var body: EMVideoMessageBody = (message.body as EMVideoMessageBody)
            fileName = body.fileName
            filePath = body.localUrl
        } else if (message.body is EMFileMessageBody) {
            var body: EMFileMessageBody = (message.body as EMFileMessageBody)
            fileName = body.fileName
            filePath = body.localUrl
        } else {
            return
        }
        Log.e("retrofit", "showVideoOrFile ,fileName =  " + fileName + ", filePath = " + filePath)
        var mime: String = getMIMEFromFileName(fileName)

        if (mime.isEmpty()) {
            ToastUtil.showInfo(this, "不支持的格式，请在文件管理器中查看", 1500)
            return
        }

        val file = File(filePath)
        // 使用 FileProvider 获取文件的 Content URI
        val fileUri =
            FileProvider.getUriForFile(this, "com.sun.secretary.fileprovider", file)
        val uri: Uri = Uri.fromFile(File(filePath))
        intent.setDataAndType(fileUri, mime)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // If no app handles the intent, the exception is caught and nothing is shown.
        try {
            startActivity(intent)
        } catch (e: Exception) {

        }
    }

    private fun getMIMEFromFileName(fileName: String): String {
        var mime: String = ""

        val fileName = StringUtil.filterNullString(fileName)
        if (fileName.isEmpty()) {
            return ""
        } else {
            if (fileName.endsWith("jpg") || fileName.endsWith("jpeg") || fileName.endsWith("png") || fileName.endsWith(
                    "gif"
                )
            ) {
                mime = "image/*"
                return mime
            } else if (fileName.endsWith("mp4") || fileName.endsWith("avi") || fileName.endsWith(
                    "mp4"
                )
            ) {
                mime = "video/*"
                return mime
            } else if (fileName.endsWith("doc") || fileName.endsWith("docx")) {
                mime = "application/msword"
                return mime
            } else if (fileName.endsWith("xlsx") || fileName.endsWith(".xls")) {
                mime =
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                return mime
            } else if (fileName.endsWith("xml")) {
                mime = "text/xml"
                return mime
            } else if (fileName.endsWith("pdf")) {
                mime = "application/pdf"
                return mime
            } else {
                return ""
            }
        }
    }

    /**
     * Chooses by the downloadMap value. A missing value, or 0 or below (including -1 after an
     * error), starts a download. A value from 1 to 99 shows progress, for example 37 shows 下载中
     * 37%. A value of 100 or more opens the file.
     */
    private fun downloadOrShowVideoOrFile(message: EMMessage) {
        if (!downloadMap.containsKey(message.msgId) || (downloadMap[message.msgId]
                ?: -1) <= 0
        ) {
            ToastUtil.showInfo(this, "开始下载", 1500)
            downloadVideoOrFile(message)
        } else if (downloadMap.containsKey(message.msgId) && (downloadMap[message.msgId]
                ?: -1) > 0 && (downloadMap[message.msgId]
                ?: -1) < 100
        ) {
            ToastUtil.showInfo(this, "下载中 ${downloadMap[message.msgId]}%", 1500)
        } else if (downloadMap.containsKey(message.msgId) && (downloadMap[message.msgId]
                ?: -1) >= 100
        ) {
            showVideoOrFile(message)
        }
    }

    /**
     * Sets a status callback that writes progress into downloadMap, then asks the SDK for the
     * attachment. An error stores -1, so the next tap starts the download again.
     */
    private fun downloadVideoOrFile(message: EMMessage) {
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                downloadMap[message.msgId] = 100
            }

            override fun onProgress(progress: Int, status: String?) {
                downloadMap[message.msgId] = progress
            }

            override fun onError(error: Int, msg: String?) {
                downloadMap[message.msgId] = -1
            }
        })
        EMClient.getInstance().chatManager().downloadAttachment(message);
    }

    /**
     * Runs for finished system downloads. An id of -1 is ignored; any other id is marked done even
     * if this screen did not start it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onDownloadFinished(downloadFinishEvent: DownloadFinishEvent) {
        if (downloadFinishEvent.downloadId != -1L) {
            systemDownloadStatusMap[downloadFinishEvent.downloadId] = "1"
        }
    }

    /**
     * Gets the content uri of a finished system download, finds the url stored for that id, and
     * uses the url's last path segment to choose a MIME type. Example: a url ending in docs/a.pdf
     * gives a.pdf and application/pdf.
     */
    private fun openFileWithDownloadId(downloadId: Long) {
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val fileUri = downloadManager.getUriForDownloadedFile(downloadId)
        // The !! needs the download to have a uri. Ids reach this method only after
        // onDownloadFinished has marked them.
        Log.d("FilePath", "Downloaded file path: ${fileUri!!.path}")

        // 使用 Intent 打开文件
        val intent = Intent(Intent.ACTION_VIEW)
        if (!systemDownloadTaskMap.isEmpty()) {
            var filePath = ""
            for (entry in systemDownloadTaskMap.entries) {
                if (entry.value == downloadId) {
                    filePath = entry.key
                }
            }
            if (filePath.isNotEmpty()) {
                var pathSplit = filePath.split("/")
                var mime = getMIMEFromFileName(pathSplit[pathSplit.size - 1])
                if (mime.isEmpty()) {
                    ToastUtil.showInfo(this, "不支持的格式，请在文件管理器中查看", 1500)
                    return
                }
                // flags is assigned before addFlags, so both the read grant and NEW_TASK stay set.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.setDataAndType(fileUri, mime)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                try {
                    startActivity(intent)
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Asks for storage and camera permissions, and returns early when requestPermissionWhenDisable
     * returns false. It then offers a photo or a video.
     */
    private fun selectPhotoOrCamera() {
        //拍照或者从相册选择
         val permissionInfoList: MutableList<PermissionInfoBean> = ArrayList()
         permissionInfoList.add(PermissionInfoBean(Manifest.permission.READ_EXTERNAL_STORAGE, "文件读取"))
         permissionInfoList.add(PermissionInfoBean(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入"))
         permissionInfoList.add(PermissionInfoBean(Manifest.permission.CAMERA, "拍照"))
         if (!PermissionUtils.requestPermissionWhenDisable(this, permissionInfoList)) {
             return
         }

        val list: MutableList<String> = ArrayList()
        list.add("照片")
        list.add("视频")

        // Position 0 uses the takePicture launcher. Position 1 starts the system recorder, whose
        // result returns to onActivityResult under REQUEST_CODE_TAKE_VIDEO.
        showDialog({ parent, view, position, id ->
            run {
                when (position) {
                    0 -> {
                        //拍照
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // photoUri from onCreate is reused. The camera writes into that file, and
                        // the takePicture callback sends it.
                        takePicture.launch(photoUri!!)
                    }

                    1 -> {
                        // 创建一个 Intent 以录制视频
                        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        // 设置录制时间限制为 30 秒
                        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30)
                        // 设置视频质量为低质量
                        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
                        // 设置视频文件大小限制为 20 MB
                        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 20 * 1000 * 1000L)
                        // 检查设备是否有相机应用程序
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivityForResult(intent, REQUEST_CODE_TAKE_VIDEO)
                        }
                    }
                }
            }
        }, list)
    }

    // 获取一个临时的Uri
    private fun getPhotoFileUri(): Uri {
        // 使用缓存目录中的临时文件，通过FileProvider生成content://开头的Uri
        val photoFile = File.createTempFile("tmp_image_file", ".png", if ("mounted" == Environment.getExternalStorageState()) {
            // Uses the external cache when external storage is mounted, and the internal cache
            // otherwise.
            externalCacheDir
        } else {
            cacheDir
        })
        photoFile.createNewFile()
        photoFile.deleteOnExit()

        // The file is wrapped in a content uri from the app's FileProvider, because the camera app
        // runs in another process and needs a granted content uri to write to.
        return FileProvider.getUriForFile(this, "com.sun.secretary.fileprovider", photoFile)
    }


    /**
     * 显示选择提示框
     *
     * @param listener     提示框监听器
     * @param names        提示框列表条目名称
     * @return
     */
    private fun showDialog(
        listener: SelectDialog.SelectDialogListener,
        names: MutableList<String>
    ): SelectDialog {
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        val dialog = SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names)

        if (!this.isFinishing) {
            dialog.show()
        }

        return dialog
    }

    /**
     * Routes picker and capture results by request code. Any result other than RESULT_OK is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.e(
            "retrofit1237",
            "ChatActivity onActivityResult requestCode = " + requestCode + " , resultCode = " + resultCode + " , data =  " + data + " "
        )
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FIlE && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                Log.e("retrofit", "1 uri = " + uri.path)


                Log.e("retrofit", "1 uri = " + uri.path)
                val fileSize = getFileSize(this, uri)

                Log.e("retrofit", "1 uri = " + uri.path + " ,file size  = " + fileSize)
                // The limit is 10 * 1000 * 1000 = 10,000,000 bytes. A 9,500,000 byte file is sent,
                // and a 12,000,000 byte file gets the toast. A size that cannot be read counts as
                // 0 and is sent.
                if (fileSize < 10 * 1000 * 1000) { //10M
                    sendFileMessage(uri, chatId)
                } else {
                    runOnUiThread {
                        ToastUtil.showInfo(this, "当前文件最大支持10M上传", 1500)
                    }
                }
            } else if (data != null && data.clipData != null) {
                val clipData = data.clipData
                clipData?.let {
                    for (i in 0 until it.itemCount) {
                        val item = it.getItemAt(i)
                        val uri = item.uri
                        Log.e("retrofit", "2 uri = " + uri.path)
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                try {
                    // A persistable grant keeps read access to the picked item after this result.
                    // Uris that do not offer one throw, and that is only logged.
                    this.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                } catch (e: Exception) {
                    Log.e("ChatActivity", "onActivityResult", e)
                }

                Log.e("retrofit", "1 uri = " + uri.path)
                val fileSize = getFileSize(this, uri)

                Log.e("retrofit", "1 uri = " + uri.path + " ,file size  = " + fileSize)
                // The limit is 20,000,000 bytes for images and videos. The MIME type then chooses
                // between an image and a video message, and any other type sends nothing.
                if (fileSize < 20 * 1000 * 1000) { //20M
                    val type = getMimeType(uri)
                    if (type.startsWith("image")) {
                        sendImageMessage(uri, chatId)
                    } else if (type.startsWith("video")) {
                        sendVideoMessage(uri, chatId)
                    }
                    Log.e("retrofit", "选择图片或文件 type = " + type)
                } else {
                    runOnUiThread {
                        ToastUtil.showInfo(this, "视频或图片最大支持20M上传", 1500)
                    }
                }
            } else if (data != null && data.clipData != null) {
                val clipData = data.clipData
                clipData?.let {
                    for (i in 0 until it.itemCount) {
                        val item = it.getItemAt(i)
                        val uri = item.uri
                        Log.e("retrofit", "2 uri = " + uri.path)
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            Log.e(
                "retrofit1237",
                "ChatActivity " + "拍照 返回 进入逻辑 "
            )

            // A single returned uri is classified by MIME type as in the gallery branch and sent,
            // with no size check.
            val uri = data?.data
            if (uri != null) {
                Log.e(
                    "retrofit1237",
                    "ChatActivity " + "拍照 返回 data.data 不等于null "
                )
                Log.e(
                    "retrofit1237",
                    "ChatActivity " + "拍照 返回 uri 不等于null "
                )
                Log.e("retrofit", "1 uri = " + uri.path)
                val type = getMimeType(uri)
                Log.e(
                    "retrofit1237",
                    "ChatActivity " + "拍照 类型 = fileTYpe " + type + " "
                )
                if (type.startsWith("image")) {
                    sendImageMessage(uri, chatId)
                } else if (type.startsWith("video")) {
                    sendVideoMessage(uri, chatId)
                }
                Log.e("retrofit", "选择图片或文件 type = " + type)
            } else if (data != null && data.clipData != null) {
                Log.e(
                    "retrofit1237",
                    "ChatActivity " + "拍照 返回 data.clipData 不等于null "
                )
                val clipData = data.clipData
                clipData?.let {
                    for (i in 0 until it.itemCount) {
                        val item = it.getItemAt(i)
                        val uri = item.uri
                        Log.e("retrofit", "2 uri = " + uri.path)
                    }
                }
            } else {
                Log.e(
                    "retrofit1237",
                    "ChatActivity " + "拍照 返回  等于null "
                )
            }
        } else if (requestCode == REQUEST_CODE_TAKE_VIDEO && resultCode == Activity.RESULT_OK) {
            //发送视频

            val uri = data?.data
            // The recorded clip's uri is classified by MIME type like a gallery result and sent,
            // with no size check.
            if (uri != null) {
                Log.e("retrofit", "1 uri = " + uri.path)
                val type = getMimeType(uri)
                if (type.startsWith("image")) {
                    sendImageMessage(uri, chatId)
                } else if (type.startsWith("video")) {
                    sendVideoMessage(uri, chatId)
                }
                Log.e("retrofit", "选择图片或文件 type = " + type)
            } else if (data != null && data.clipData != null) {
                val clipData = data.clipData
                clipData?.let {
                    for (i in 0 until it.itemCount) {
                        val item = it.getItemAt(i)
                        val uri = item.uri
                        Log.e("retrofit", "2 uri = " + uri.path)
                    }
                }
            }
        }
    }

    /**
     * 选择文件
     *
     */
    private fun selectFile() {
        // On API 24 and above without read permission, it requests the permission and returns
        // without opening the picker, so the user taps again after granting. Otherwise
        // FileSelectUtil opens the picker for REQUEST_CODE_FIlE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 没有读取权限,申请读取权限
            val permissionInfoList: MutableList<PermissionInfoBean> = ArrayList()
            permissionInfoList.add(
                PermissionInfoBean(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    "读取文件"
                )
            )
            PermissionUtils.requestPermissionWhenDisable(this, 1, permissionInfoList)

        } else {
            val fileSelectUtil = FileSelectUtil()
            fileSelectUtil.selectFile(this, REQUEST_CODE_FIlE)
        }
    }

    /**
     * Reads OpenableColumns.SIZE from the first row. It returns 0 when there is no row, the size
     * is null or the query throws, and the callers' size checks then let the item through.
     */
    fun getFileSize(context: Context, fileUri: Uri): Long {
        val contentResolver = context.contentResolver
        var fileSize: Long = 0

        try {
            val cursor = contentResolver.query(fileUri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (!cursor.isNull(sizeIndex)) {
                    fileSize = cursor.getLong(sizeIndex)
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fileSize
    }

    /**
     * 选择图片或视频
     *
     */
    private fun selectImageNative() {
        // Uses the same permission rule as selectFile, but opens the image and video picker for
        // REQUEST_CODE_IMAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 没有读取权限,申请读取权限
            val permissionInfoList: MutableList<PermissionInfoBean> = ArrayList()
            permissionInfoList.add(
                PermissionInfoBean(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    "读取文件"
                )
            )
            PermissionUtils.requestPermissionWhenDisable(this, 1, permissionInfoList)

        } else {
            val fileSelectUtil = FileSelectUtil()
            fileSelectUtil.selectImage(this, REQUEST_CODE_IMAGE)
        }
    }

    // 获取Uri的MIME类型
    private fun getMimeType(uri: Uri): String {
        val contentResolver: ContentResolver = this.contentResolver
        val mimeType: String?
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            mimeType = contentResolver.getType(uri)
        } else {
            val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(
                    Locale.getDefault()
                )
            )
        }
        return mimeType ?: ""
    }

    /*
    * 发送商品
    * */
    private fun selectGoods() {
        showGoodsFragment()
    }

    /**
     * 数据类型转换
     * @param dataList
     * @return
     */
    private fun dataAdapter(dataList: List<EMMessage>): List<EmMessageWrapper> {
        // Wraps each message in EmMessageWrapper, one to one, keeping the input order.
        var list = mutableListOf<EmMessageWrapper>()

        for (item in dataList) {
            var bean = EmMessageWrapper(item)
            list.add(bean)
        }
        return list
    }

    private fun dataAdapterItem(data: EMMessage): EmMessageWrapper {
        return EmMessageWrapper(data)
    }

    /**
     * Hides the keyboard first, then loads ChatGoodsFragment into the container and makes the
     * container visible.
     */
    private fun showGoodsFragment() {
        KeyBoardUtil.hideKeyBoard(this)
        loadRootFragment(R.id.container, ChatGoodsFragment.newInstance())
        binding.container.visibility = View.VISIBLE
    }

    /**
     * Reverses showGoodsFragment: hides the container, calls pop(), then removes its child views.
     */
    fun hideFragment() {
        binding.container.visibility = View.GONE
        pop()
        binding.container.removeAllViews()
    }

    /*
    * 滚动到最后一条消息
    * */
    private fun scrollToBottom() {
        // Scrolls to the last index. It is posted to the UI thread so that it runs after list
        // changes made by any caller.
        runOnUiThread {
            Log.e("retrofit", "滚动到最后一项 positon = " + (messageList.size - 1).toString())
            binding.recyclerView.scrollToPosition(messageList.size - 1)
        }
    }

    /**
     * Toggles the attachment panel by its current visibility.
     */
    private fun showHideActionLayout() {
        if (binding.actionLayout.visibility == View.VISIBLE) {
            hideActionLayout()
        } else {
            showActionLayout()
        }
    }

    /**
     * Hiding the keyboard may throw; the error is logged so that the action panel still opens.
     */
    private fun showActionLayout() {
        try {
            KeyBoardUtil.hideKeyBoard(this)
        } catch (e: Exception) {
            Log.e("retrofit", "showActionLayout error", e)
        }
        binding.actionLayout.visibility = View.VISIBLE
    }

    private fun hideActionLayout() {
        binding.actionLayout.visibility = View.GONE
    }

    /**
     * The url goes through StringUtil.formatImageUrl before Glide loads it into the full-screen
     * view, with a placeholder shown while loading.
     */
    fun showBigImage(url: String) {
        binding.showPictureLayout.visibility = View.VISIBLE
        Glide.with(this)
            .load(StringUtil.formatImageUrl(url))
            .placeholder(R.mipmap.load_default)
            .into(binding.bigImg)
    }

    /**
     * Resets the view to the placeholder, so the next time it opens it does not first show the old
     * picture.
     */
    private fun hideBigImage() {
        binding.showPictureLayout.visibility = View.GONE
        binding.bigImg.setImageResource(R.mipmap.load_default)
    }

    /*
    * 刷新会话页面聊天数据数据
    * */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onRefreshChatEvent(refreshChatEvent: RefreshChatEvent) {
        // Reloads from local storage, which replaces the list and rebuilds the adapter.
        getChatHistory(chatId)
    }

    /*
    * 环信token自动登录环信账号，获得会话列表数据
    * */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onUserTokenAutoRegisterResponseEvent(userTokenAutoRegisterResponseEvent: UserTokenAutoRegisterResponseEvent) {
        // Handles the auto-login reply only when both the result and its resultData exist. Code
        // "0" logs in to the chat SDK with the new token, codes "6" and "13" do nothing, an empty
        // code shows an empty toast, and other codes show resultMsg.
        hideLoadingDialogWhenTaskFinish()
        if (userTokenAutoRegisterResponseEvent.baseResultBean != null && userTokenAutoRegisterResponseEvent.baseResultBean.resultData != null) {
            when (userTokenAutoRegisterResponseEvent.baseResultBean.resultCode) {
                "0" -> {
                    //获取token 环信账号自动登录成功 ,刷新会话页面聊天数据
                    EMLogin()
                }

                "6", "13" -> {
                }

                "" -> {
                    ToastUtil.showInfo(this, "", 1500)
                }

                else -> {
                    ToastUtil.showInfo(
                        this,
                        userTokenAutoRegisterResponseEvent.baseResultBean.resultMsg,
                        1500
                    )
                }
            }
        }
    }

    /*
    * 撤回成功
    * */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onRecallMessageSuccessEvent(recallMessageSuccessEvent: RecallMessageSuccessEvent) {
        //撤回成功，刷新消息列表
        messageList.removeAt(recallMessageSuccessEvent.position)
        // The event's position must still point at the recalled row. The row is removed, all rows
        // are rebound, and a "me" recall notice with the event's time is inserted at the same
        // index.
        adapter.notifyItemRemoved(recallMessageSuccessEvent.position)
        adapter.notifyItemRangeChanged(0, messageList.size)
        insertRecallMessage(
            "me",
            recallMessageSuccessEvent.time,
            recallMessageSuccessEvent.position
        )
    }

    /**
     * 网络连接状态监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onNetConnectStatusChangedEvent(netConnectStatusChangedEvent: NetConnectStatusChangedEvent) {
        // The banner follows the event at once, and 2000 ms later it is set again from the actual
        // network state, so a stale event is corrected.
        binding.noNetworkWarningTv.visibility = if (netConnectStatusChangedEvent.isConnect)
            View.GONE
        else
            View.VISIBLE

        handler.postDelayed({
            binding.noNetworkWarningTv.visibility = if (NetWorkUtil.isNetWorkAvailable2(this))
                View.GONE
            else
                View.VISIBLE
        }, 2000)

    }

    /**
     * Ends the EventBus registration made in onCreate and removes the SDK listener added in
     * initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        EMClient.getInstance().chatManager().removeMessageListener(msgListener)
    }

    fun onMessageSendFailed() {

    }
}
