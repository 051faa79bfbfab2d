/*
 * Shows a chat conversation in a RecyclerView, one row per EmMessageWrapper, using one of nine row
 * layouts. getItemViewType starts from the ordinal of the message type and moves custom-bodied
 * messages to order, recall, demand or quotation rows by their event name. onCreateViewHolder
 * inflates the binding for that type and onBindViewHolder fills it. Most rows pick a sent or
 * received side from the message direction, show retry or sending indicators from its status, and
 * attach a prompt menu. Taps go to three optional listeners. Image and video rows store the
 * measured bitmap size on the wrapper, so later binds can size the view before loading.
 */
package com.sun.secretary.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMVideoMessageBody
import com.sun.secretary.R
import com.sun.secretary.bean.EMMessageDemandBean
import com.sun.secretary.bean.EMMessageGoodsBean
import com.sun.secretary.bean.EMMessageOrderBean
import com.sun.secretary.bean.EMMessageOrderItemBean
import com.sun.secretary.bean.EMMessageQuotationBean
import com.sun.secretary.bean.EmMessageWrapper
import com.sun.secretary.databinding.ChatRecyclerDemandItemBinding
import com.sun.secretary.databinding.ChatRecyclerFileItemBinding
import com.sun.secretary.databinding.ChatRecyclerGoodsItemBinding
import com.sun.secretary.databinding.ChatRecyclerMessageItemBinding
import com.sun.secretary.databinding.ChatRecyclerOrderItemBinding
import com.sun.secretary.databinding.ChatRecyclerPictureItemBinding
import com.sun.secretary.databinding.ChatRecyclerQuotationItemBinding
import com.sun.secretary.databinding.ChatRecyclerRecallItemBinding
import com.sun.secretary.databinding.ChatRecyclerVideoItemBinding
import com.sun.secretary.util.StringUtil
import com.sun.secretary.view.BaseActivity
import com.sun.secretary.view.custom.listpop.ChatPromptViewManager
import com.sun.secretary.view.custom.listpop.Location
import com.sun.secretary.view.custom.listpop.PromptViewHelper

/**
 * Takes a nullable activity and a nullable list. The adapter never adds or removes elements, but
 * it does write measured image sizes onto them. Binds, type lookups and late image callbacks all
 * index into the list directly, so the caller that owns it must notify the adapter after any
 * structural change. A null list gives zero rows.
 */
class ChatRecycleViewAdapter(
    private val context: BaseActivity?,
    private val dataList: List<EmMessageWrapper>?
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Logs the adapter instance once per construction, so separate adapter objects can be told
     * apart in the log.
     */
    init {
        Log.e("retrofit", "adapter init $this")
    }

    /**
     * Built once from the activity passed in and reused by onCreateViewHolder for every inflation,
     * whatever the row type.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * All three listeners start as null, and every call site uses a safe call. A tap that happens
     * before the matching setter has run does nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Receives the prompt-menu choice for a row. It is called from every prompt helper that
     * onBindViewHolder creates.
     */
    private var onItemActionClickListener: OnItemActionClickListener? = null
    /**
     * Receives taps on either retry button, carrying only a row position.
     */
    private var onResendMessageClickListener: OnResendMessageClickListener? = null

    /**
     * Replaces any earlier listener, because only one listener of each kind is kept. Click lambdas
     * read the field when tapped, so rows that are already bound also reach the new listener.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * actionType values sent by this adapter: 1 for an image tap with its remote URL, 2 for a
     * video tap with the remote URL and the thumbnail URL, 3 for a file tap with its remote URL,
     * and 6 for a demand or quotation card with its formatted image URL. data2 is the empty string
     * in every case except video.
     */
    interface OnItemClickListener{
        fun onItemClick(position: Int, actionType:Int, data: String,data2: String)
        fun onItemLongClick(position: Int)
    }

    /**
     * For sent messages, actionType is the value the prompt helper passes to its item listener.
     * Received messages always report 1, whichever menu entry was chosen.
     */
    interface OnItemActionClickListener{
        fun onItemAction(position: Int, actionType: Int)
    }

    /**
     * The adapter does not resend anything itself. It only reports which row's retry button was
     * tapped, and the listener must look the message up by that position.
     */
    interface OnResendMessageClickListener{
        fun onResend(position: Int)
    }

    /**
     * Turns each value from getItemViewType into its binding, and the matching branch in
     * onBindViewHolder casts the holder back to the class made here, so both methods must keep the
     * same numbers. A value not listed, such as ordinal 3, 4 or 6, gets the text layout, and
     * onBindViewHolder's else branch does nothing for it. Inflating with attachToParent false
     * leaves attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Type 0 rows are bound as text messages, and their body is cast to EMTextMessageBody.
            0 -> MessageViewHolder(ChatRecyclerMessageItemBinding.inflate(layoutInflater,parent,false))
            // Type 1 rows are bound as images, and their body is cast to EMImageMessageBody during
            // binding.
            1 -> PhotoViewHolder(ChatRecyclerPictureItemBinding.inflate(layoutInflater,parent,false))
            // Type 2 rows take the video layout. Their video-specific content is only filled when
            // the body really is an EMVideoMessageBody.
            2 -> VideoViewHolder(ChatRecyclerVideoItemBinding.inflate(layoutInflater,parent,false))
            // Type 5 rows take the file layout, and their body is cast to EMFileMessageBody for
            // the name and the remote URL.
            5 -> FileViewHolder(ChatRecyclerFileItemBinding.inflate(layoutInflater,parent,false))
            // Type 7 is any custom message whose event matched none of the four checks in
            // getItemViewType, and it is shown as a goods card.
            7 -> GoodsViewHolder(ChatRecyclerGoodsItemBinding.inflate(layoutInflater,parent,false))
            8 -> OrderViewHolder(ChatRecyclerOrderItemBinding.inflate(layoutInflater,parent,false))
            // Types 8 to 11 exist only because getItemViewType remaps custom messages by their
            // event name. No message type ordinal produces them directly.
            9 -> RecallViewHolder(ChatRecyclerRecallItemBinding.inflate(layoutInflater,parent,false))
            10 -> DemandViewHolder(ChatRecyclerDemandItemBinding.inflate(layoutInflater,parent,false))
            11 -> QuotationViewHolder(ChatRecyclerQuotationItemBinding.inflate(layoutInflater,parent,false))
            else -> MessageViewHolder(ChatRecyclerMessageItemBinding.inflate(layoutInflater,parent,false))
        }
    }

    /**
     * May be called before or after rows are bound. The prompt lambdas read this field at
     * selection time, not at bind time.
     */
    fun setOnItemActionClickListener(mOnItemActionClickListener: OnItemActionClickListener) {
        this.onItemActionClickListener = mOnItemActionClickListener
    }

    /**
     * Like the other setters, it overwrites the previous listener. Retry lambdas already attached
     * pick up the new one on their next tap.
     */
    fun setOnResendMessageClickListener(resendMessageClickListener: OnResendMessageClickListener) {
        this.onResendMessageClickListener = resendMessageClickListener
    }

    /**
     * Reads the wrapper at bindingAdapterPosition but picks the branch from the position argument;
     * the two normally agree during a bind. Each branch first sets every direction- and
     * status-dependent view both ways. A recycled holder can carry the other side's visibility
     * from an earlier row, so skipping either half would leave stale views showing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Logs the position of every bind.
        Log.d("retrofit","chat recycler 记载 $position")
        // The not-null assertion throws if the list is null. With a null list getItemCount returns
        // 0, so RecyclerView has no row to bind.
        val bean = dataList!![holder.bindingAdapterPosition]
        // A new prompt helper is built on every bind and attached to one content view further
        // down. Its manager gets 1 for a sent message and 2 for any other direction.
        val promptViewHelper = PromptViewHelper(context)
        promptViewHelper.setPromptViewManager(ChatPromptViewManager(context,
            Location.BOTTOM_CENTER, if (bean.emMessage.direct() == EMMessage.Direct.SEND) 1 else 2))
        // getItemViewType is asked again here instead of reading holder.itemViewType. It must
        // therefore give the same answer as when the holder was created, or the cast in the branch
        // fails.
        when (getItemViewType(position)) {
            0 -> {
                val messageViewHolder = holder as MessageViewHolder
                // Sent messages show the left-named views and received ones the right-named views.
                // Each pair is assigned in both cases, so a recycled row never keeps the opposite
                // side visible.
                messageViewHolder.itemBinding.leftView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                messageViewHolder.itemBinding.rightView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                messageViewHolder.itemBinding.contentLeftView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                messageViewHolder.itemBinding.contentRightView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                messageViewHolder.itemBinding.dateLeftView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                messageViewHolder.itemBinding.dateRightView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                // A retry button shows only when status is FAIL, on the side that matches the
                // direction. Any other status hides both.
                if (bean.emMessage.status() == EMMessage.Status.FAIL) {
                    messageViewHolder.itemBinding.leftMessageRetryBtn.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    messageViewHolder.itemBinding.rightMessageRetryBtn.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    messageViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    messageViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }
                // The sending indicator shows for any status other than FAIL or SUCCESS, on the
                // side of the direction. Example: a sent message that is neither failed nor
                // successful makes leftMessageSendingBtn visible and hides the right one.
                if (bean.emMessage.status() == EMMessage.Status.FAIL || bean.emMessage.status() == EMMessage.Status.SUCCESS) {
                    messageViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    messageViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    messageViewHolder.itemBinding.leftMessageSendingBtn.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    messageViewHolder.itemBinding.rightMessageSendingBtn.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }
                // The bubble background drawable also follows direction, one resource for sent and
                // another for received.
                messageViewHolder.itemBinding.contentTv.setBackgroundResource(
                    if (bean.emMessage.direct() == EMMessage.Direct.SEND) R.drawable.round_4_e0eeff_bg
                    else R.drawable.round_4_ffffff_bg)
                // The message text is passed through StringUtil.filterNullString before it is
                // assigned to the bubble.
                messageViewHolder.itemBinding.contentTv.text = StringUtil.filterNullString((bean.emMessage.body as EMTextMessageBody).message)
                // msgTime is turned into a string first, so StringUtil.formatDateToSecond receives
                // the numeric timestamp as text.
                messageViewHolder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                // The prompt attaches to the text bubble, and the listener set next handles the
                // selected entry.
                promptViewHelper.addPrompt(messageViewHolder.itemBinding.contentTv)
                // The position is read from the holder when the entry is chosen, not captured at
                // bind time. If rows were inserted above after binding, the reported index still
                // points at this message.
                promptViewHelper.setOnItemClickListener { position1 ->
                    onItemActionClickListener?.onItemAction(messageViewHolder.bindingAdapterPosition, if (bean.emMessage.direct() == EMMessage.Direct.SEND) position1 else 1)
                }
                // Both retry buttons report the same position. Only the one made visible by the
                // status check above can be seen and tapped.
                messageViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(messageViewHolder.bindingAdapterPosition)
                }
                messageViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(messageViewHolder.bindingAdapterPosition)
                }
            }
            // Image rows repeat the text row's scheme for direction, retry and sending, then size
            // the image view and load the picture.
            1 -> {
                val photoViewHolder = holder as PhotoViewHolder
                photoViewHolder.itemBinding.leftView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                photoViewHolder.itemBinding.rightView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                photoViewHolder.itemBinding.contentLeftView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                photoViewHolder.itemBinding.contentRightView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                photoViewHolder.itemBinding.dateLeftView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                photoViewHolder.itemBinding.dateRightView.visibility = if (bean.emMessage.direct() == EMMessage.Direct.SEND) View.GONE else View.VISIBLE

                if (bean.emMessage.status() === EMMessage.Status.FAIL) {
                    photoViewHolder.itemBinding.leftMessageRetryBtn.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    photoViewHolder.itemBinding.rightMessageRetryBtn.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    photoViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    photoViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }
                if (bean.emMessage.status() === EMMessage.Status.FAIL || bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                    photoViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    photoViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    photoViewHolder.itemBinding.leftMessageSendingBtn.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    photoViewHolder.itemBinding.rightMessageSendingBtn.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }

                // Diagnostic logging only. Each log line casts the body to EMImageMessageBody, so
                // a type 1 row with another body class throws here before any view is loaded.
                Log.e("retrofit123","++++++++++++++++++++++++++ bean.sendingImageFilePath= ${bean.sendingImageFilePath}")
                Log.e("retrofit123","++++++++++++++++++++++++++ localUrl= ${(bean.emMessage.body as EMImageMessageBody).localUrl}")
                Log.e("retrofit123","++++++++++++++++++++++++++ localUri= ${(bean.emMessage.body as EMImageMessageBody).localUri}")
                Log.e("retrofit123","++++++++++++++++++++++++++ thumbnailUrl= ${(bean.emMessage.body as EMImageMessageBody).thumbnailUrl}")
                Log.e("retrofit123","++++++++++++++++++++++++++ bean.emMessage.getStringAttribute(sendingUrl)= ${bean.emMessage.getStringAttribute("sendingUrl","")}")
                // The message attributes are logged pair by pair, and a null or empty attribute
                // map produces one log line instead.
                if(bean.emMessage.attributes!=null&&bean.emMessage.attributes.isNotEmpty()){
                    bean.emMessage.attributes.forEach {
                        Log.e("retrofit123","++++++++++++++++++++++++++ bean.emMessage.attrmap = [${it.key},${it.value}]")
                    }
                }else{
                    Log.e("retrofit123","++++++++++++++++++++++++++ bean.emMessage.attrmap = null")
                }

                // Once a bitmap has been measured, its pixel size is kept on the wrapper. With
                // both values above zero, the view is sized first and Glide loads straight into
                // the ImageView. Example: a 640x480 bitmap measured on the first bind makes every
                // later bind set width 640 and height 480 before loading starts.
                if (bean.imageWidth > 0 && bean.imageHeight > 0) {
                    val layoutParams = photoViewHolder.itemBinding.image.layoutParams
                    layoutParams.width = bean.imageWidth
                    layoutParams.height = bean.imageHeight
                    photoViewHolder.itemBinding.image.layoutParams = layoutParams

                    // With status SUCCESS the remote URL is loaded, and with any other status the
                    // local URI is loaded. The placeholder shows until the load completes.
                    if (bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                        Glide.with(context!!)
                            .load((bean.emMessage.body as EMImageMessageBody).remoteUrl)
                            .placeholder(R.mipmap.default_image_goods_small)
                            .into(photoViewHolder.itemBinding.image)

                    } else {
                        Glide.with(context!!)
                            .load((bean.emMessage.body as EMImageMessageBody).localUri)
                            .placeholder(R.mipmap.default_image_goods_small)
                            .into(photoViewHolder.itemBinding.image)
                    }
                } else if (bean.emMessage.status() == EMMessage.Status.SUCCESS) {
                    Glide.with(context!!)
                        .asBitmap()
                        .load((bean.emMessage.body as EMImageMessageBody).remoteUrl)
                        .placeholder(R.mipmap.default_image_goods_small)
                        .into(object : CustomTarget<Bitmap>() {
                            // Glide calls this once the bitmap is ready, which may be after the
                            // holder has moved on. The size is saved on the wrapper before the
                            // guard below, so the next bind of this message takes the sized path
                            // even if this holder is now showing another row.
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                bean.imageWidth = resource.width
                                bean.imageHeight = resource.height
                                // Skips the view update if the holder was recycled. If it now
                                // shows another wrapper, or has no position (getOrNull(-1) returns
                                // null), the bitmap is not applied. Example: the holder for item 3
                                // is rebound to item 10 before loading ends. dataList[10] is not
                                // this bean, so the callback returns with item 3's size cached.
                                if (dataList?.getOrNull(holder.bindingAdapterPosition) !== bean) return
                                // The holder is cast again because the lambda sees the base
                                // ViewHolder type. The layout params take the raw bitmap pixel
                                // size, with no scaling to the screen.
                                val layoutParams = (holder as PhotoViewHolder).itemBinding.image.layoutParams
                                layoutParams.width = resource.width
                                layoutParams.height = resource.height
                                holder.itemBinding.image.layoutParams = layoutParams
                                holder.itemBinding.image.setImageBitmap(resource)
                            }

                            // When Glide clears this target, nothing is done.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                } else {
                    // Same measuring load as above, except that it reads the local URI because the
                    // status is not SUCCESS.
                    try {
                        Glide.with(context!!)
                            .asBitmap()
                            .load((bean.emMessage.body as EMImageMessageBody).localUri)
                            .placeholder(R.mipmap.default_image_goods_small)
                            .into(object : CustomTarget<Bitmap>() {
                                // Same steps as the remote case: cache the size, check the holder
                                // still shows this wrapper, then size the view and set the bitmap.
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    bean.imageWidth = resource.width
                                    bean.imageHeight = resource.height
                                    // A holder that is now showing another message, or has no
                                    // position, keeps its own content. Only the cached size on
                                    // this wrapper changes.
                                    if (dataList?.getOrNull(holder.bindingAdapterPosition) !== bean) return
                                    val layoutParams = (holder as PhotoViewHolder).itemBinding.image.layoutParams
                                    layoutParams.width = resource.width
                                    layoutParams.height = resource.height
                                    holder.itemBinding.image.layoutParams = layoutParams
                                    holder.itemBinding.image.setImageBitmap(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    } catch (ex: Exception) {
                        // a message still being sent may not have a usable local image yet
                    }
                }

                // Tapping the picture reports action type 1, the remote URL and an empty second
                // value, whatever the message status is.
                photoViewHolder.itemBinding.image.setOnClickListener {
                    onItemClickListener?.onItemClick(photoViewHolder.bindingAdapterPosition,1,(bean.emMessage.body as EMImageMessageBody).remoteUrl,"")
                }
                // The date text is set on every image row, whether or not its size was known.
                photoViewHolder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                // For image rows the prompt attaches to the image itself, not to a wrapper layout.
                promptViewHelper.addPrompt(photoViewHolder.itemBinding.image)
                // Received images report action 1 from the prompt, and sent images report the
                // value the helper passes.
                promptViewHelper.setOnItemClickListener { position1 ->
                    onItemActionClickListener?.onItemAction(photoViewHolder.bindingAdapterPosition, if (bean.emMessage.direct() === EMMessage.Direct.SEND) position1 else 1)
                }
                // The retry buttons share one rule: they report the holder's position at tap time,
                // and the listener decides what to resend.
                photoViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(photoViewHolder.bindingAdapterPosition)
                }
                photoViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(photoViewHolder.bindingAdapterPosition)
                }
            }
            // Video rows use the same direction and status scheme. The thumbnail and its sizing
            // apply to videoWrapperLayout instead of the image view.
            2 -> {
                val videoViewHolder = holder as VideoViewHolder
                videoViewHolder.itemBinding.leftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                videoViewHolder.itemBinding.rightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                videoViewHolder.itemBinding.contentLeftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                videoViewHolder.itemBinding.contentRightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                videoViewHolder.itemBinding.dateLeftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                videoViewHolder.itemBinding.dateRightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                if (bean.emMessage.status() === EMMessage.Status.FAIL) {
                    videoViewHolder.itemBinding.leftMessageRetryBtn.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    videoViewHolder.itemBinding.rightMessageRetryBtn.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    videoViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    videoViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }
                if (bean.emMessage.status() === EMMessage.Status.FAIL || bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                    videoViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    videoViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    videoViewHolder.itemBinding.leftMessageSendingBtn.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    videoViewHolder.itemBinding.rightMessageSendingBtn.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }
                // Sizing, the thumbnail and the play taps all run only when the body is an
                // EMVideoMessageBody. Otherwise only the date, the prompt and the retry wiring
                // after this block are applied.
                if (bean.emMessage.body is EMVideoMessageBody) {
                    val body = bean.emMessage.body as EMVideoMessageBody
                    // Diagnostic dump of the body's local, thumbnail and remote locations. It has
                    // no effect on what is shown.
                    Log.e("retrofit1234","++++++++++++++++++++++++++ localUrl= ${(bean.emMessage.body as EMVideoMessageBody).localUrl}")
                    Log.e("retrofit1234","++++++++++++++++++++++++++ localUri= ${(bean.emMessage.body as EMVideoMessageBody).localUri}")
                    Log.e("retrofit1234","++++++++++++++++++++++++++ 获取视频缩略图的本地绝对路径或者资源标识符的字符串形式。 localThumb= ${(bean.emMessage.body as EMVideoMessageBody).localThumb}")
                    Log.e("retrofit1234","++++++++++++++++++++++++++ 获取缩略图的本地资源标识符。 localThumbUri= ${(bean.emMessage.body as EMVideoMessageBody).localThumbUri}")
                    Log.e("retrofit1234","++++++++++++++++++++++++++ 获取缩略图在服务器的路径 thumbnailUrl= ${(bean.emMessage.body as EMVideoMessageBody).thumbnailUrl}")
                    Log.e("retrofit1234","++++++++++++++++++++++++++ remoteUrl= ${(bean.emMessage.body as EMVideoMessageBody).remoteUrl}")

                    // The stored size comes from the thumbnail bitmap. It is applied to
                    // videoWrapperLayout, so the whole video box takes the thumbnail's pixel
                    // dimensions.
                    if (bean.imageWidth > 0 && bean.imageHeight > 0) {
                        val layoutParams = videoViewHolder.itemBinding.videoWrapperLayout.layoutParams
                        layoutParams.width = bean.imageWidth
                        layoutParams.height = bean.imageHeight
                        videoViewHolder.itemBinding.videoWrapperLayout.layoutParams = layoutParams

                        // A video whose status is not SUCCESS shows its local thumbnail URI, and
                        // one with SUCCESS shows the server thumbnail URL.
                        if (bean.emMessage.status() !== EMMessage.Status.SUCCESS) {
                            Glide.with(context!!)
                                .load(body.localThumbUri)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(videoViewHolder.itemBinding.image)
                            Log.e("retrofit1234","失败 宽高获取  地址为 body.localThumbUri= ${body.localThumbUri}")
                        } else {
                            Glide.with(context!!)
                                .load(body.thumbnailUrl)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(videoViewHolder.itemBinding.image)
                            Log.e("retrofit1234","成功 宽高获取  地址为 body.localThumbUri= ${body.localThumbUri}")
                        }
                    } else {
                        // With no stored size, the thumbnail is measured through a custom target,
                        // as for images, and the chosen source again follows status.
                        if (bean.emMessage.status() !== EMMessage.Status.SUCCESS) {
                            Log.e("retrofit1234","失败 宽高未获取  地址为 body.localThumbUri= ${body.localThumbUri}")
                            Glide.with(context!!)
                                .asBitmap()
                                .load(body.localThumbUri)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(object : CustomTarget<Bitmap>() {
                                    // Caches the thumbnail size on the wrapper first, then updates
                                    // the box and the image only if the holder still shows this
                                    // wrapper.
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        bean.imageWidth = resource.width
                                        bean.imageHeight = resource.height
                                        // getOrNull makes a holder without a position (-1) fail
                                        // the identity check instead of throwing.
                                        if (dataList?.getOrNull(holder.bindingAdapterPosition) !== bean) return
                                        val layoutParams = (holder as VideoViewHolder).itemBinding.videoWrapperLayout.layoutParams
                                        layoutParams.width = resource.width
                                        layoutParams.height = resource.height
                                        holder.itemBinding.videoWrapperLayout.layoutParams = layoutParams
                                        holder.itemBinding.image.setImageBitmap(resource)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                        } else {
                            Log.e("retrofit1234","成功 宽高未获取  地址为 body.localThumbUri= ${body.localThumbUri}")
                            Glide.with(context!!)
                                .asBitmap()
                                .load(body.thumbnailUrl)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(object : CustomTarget<Bitmap>() {
                                    // Same caching and holder check as the local thumbnail branch.
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        bean.imageWidth = resource.width
                                        bean.imageHeight = resource.height
                                        if (dataList?.getOrNull(holder.bindingAdapterPosition) !== bean) return
                                        val layoutParams = (holder as VideoViewHolder).itemBinding.videoWrapperLayout.layoutParams
                                        layoutParams.width = resource.width
                                        layoutParams.height = resource.height
                                        holder.itemBinding.videoWrapperLayout.layoutParams = layoutParams
                                        holder.itemBinding.image.setImageBitmap(resource)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                        }
                    }
                    // Both play controls report action type 2 with the video's remote URL and
                    // thumbnail URL. Taps on a holder that has no position (NO_POSITION, -1) are
                    // dropped.
                    videoViewHolder.itemBinding.playView.setOnClickListener {
                        if (videoViewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        onItemClickListener?.onItemClick(videoViewHolder.bindingAdapterPosition,2,body.remoteUrl,body.thumbnailUrl)
                    }
                    videoViewHolder.itemBinding.playImage.setOnClickListener {
                        if (videoViewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        onItemClickListener?.onItemClick(videoViewHolder.bindingAdapterPosition,2,body.remoteUrl,body.thumbnailUrl)
                    }
                }
                // The date is set even when the body is not a video body, because it sits outside
                // the type check.
                videoViewHolder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                // The prompt attaches to the play view for video rows.
                promptViewHelper.addPrompt(videoViewHolder.itemBinding.playView)
                promptViewHelper.setOnItemClickListener { position1 ->
                    onItemActionClickListener?.onItemAction(videoViewHolder.bindingAdapterPosition, if (bean.emMessage.direct() === EMMessage.Direct.SEND) position1 else 1)
                }
                videoViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(videoViewHolder.bindingAdapterPosition)
                }
                videoViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(videoViewHolder.bindingAdapterPosition)
                }
            }
            // File rows use the shared direction and status scheme, show the file name, and report
            // taps on the content area.
            5 -> {
                val fileViewHolder = holder as FileViewHolder
                fileViewHolder.itemBinding.leftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                fileViewHolder.itemBinding.rightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                fileViewHolder.itemBinding.contentLeftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                fileViewHolder.itemBinding.contentRightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                fileViewHolder.itemBinding.dateLeftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                fileViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                if (bean.emMessage.status() === EMMessage.Status.FAIL) {
                    fileViewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    fileViewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    fileViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    fileViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }
                if (bean.emMessage.status() === EMMessage.Status.FAIL || bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                    fileViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    fileViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    fileViewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    fileViewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }
                // The name is read from the body cast to EMFileMessageBody and passed through
                // StringUtil.filterNullString.
                fileViewHolder.itemBinding.fileNameTv.text = StringUtil.filterNullString((bean.emMessage.body as EMFileMessageBody).fileName)
                fileViewHolder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                // Opening a file reports action type 3 with its remote URL and an empty second
                // value. The tap is skipped when the holder has no position.
                fileViewHolder.itemBinding.fileContentLayout.setOnClickListener {
                    if (fileViewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemClickListener?.onItemClick(fileViewHolder.bindingAdapterPosition,3,(bean.emMessage.body as EMFileMessageBody).remoteUrl,"")
                }
                // The prompt attaches to fileContentLayout, the same view that handles the tap.
                promptViewHelper.addPrompt(fileViewHolder.itemBinding.fileContentLayout)
                promptViewHelper.setOnItemClickListener { position1 ->
                    onItemActionClickListener?.onItemAction(fileViewHolder.bindingAdapterPosition, if (bean.emMessage.direct() === EMMessage.Direct.SEND) position1 else 1)
                }
                fileViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(fileViewHolder.bindingAdapterPosition)
                }
                fileViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(fileViewHolder.bindingAdapterPosition)
                }
            }
            // A custom message with no recognised event reaches this branch. isNeedSend decides
            // whether the send panel is shown.
            7 -> {
                val goodsViewHolder = holder as GoodsViewHolder
                // isNeedSend is compared with true, so a null value counts as false and hides the
                // send panel.
                if (bean.isNeedSend == true) {
                    goodsViewHolder.itemBinding.leftView.visibility = View.GONE
                    goodsViewHolder.itemBinding.rightView.visibility = View.GONE
                    goodsViewHolder.itemBinding.sendLayout.visibility = View.VISIBLE
                } else {
                    goodsViewHolder.itemBinding.leftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    goodsViewHolder.itemBinding.rightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                    goodsViewHolder.itemBinding.sendLayout.visibility = View.GONE
                }
                goodsViewHolder.itemBinding.leftView.visibility = View.GONE
                goodsViewHolder.itemBinding.rightView.visibility = View.GONE

                // The content and date sides follow direction, as in every other sided row.
                goodsViewHolder.itemBinding.contentLeftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                goodsViewHolder.itemBinding.contentRightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                goodsViewHolder.itemBinding.dateLeftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                goodsViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                // Retry and sending indicators follow status, as for text, so a goods card can
                // show them too.
                if (bean.emMessage.status() === EMMessage.Status.FAIL) {
                    goodsViewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    goodsViewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    goodsViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    goodsViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }
                if (bean.emMessage.status() === EMMessage.Status.FAIL || bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                    goodsViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    goodsViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    goodsViewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    goodsViewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }
                // The double negation reduces to "body is EMCustomMessageBody". With any other
                // body the card's fields and date are not filled.
                if (!(bean.emMessage.body !is EMCustomMessageBody)) {
                    val eMCustomMessageBody = bean.emMessage.body as EMCustomMessageBody
                    Log.e("retrofit","eMCustomMessageBody.event() = ${eMCustomMessageBody.event()}")
                    Log.e("retrofit","eMCustomMessageBody.params() ========================================================")
                    // Every param pair is logged for diagnosis before the goods JSON is parsed.
                    val params = eMCustomMessageBody.params
                    for ((key, value) in params) {
                        Log.e("retrofit","key = ${key}, value = ${value}")
                    }
                    Log.e("retrofit","eMCustomMessageBody.params() ========================================================")
                    try {
                        // Parsing runs only when the "good" key exists and its value, after
                        // StringUtil.filterNullString, is non-empty.
                        if (eMCustomMessageBody.params.containsKey("good") &&
                            StringUtil.filterNullString(
                                eMCustomMessageBody.params["good"]
                            ).isNotEmpty()) {
                            // This local bean shadows the wrapper inside the if block only. Gson
                            // maps the JSON string into EMMessageGoodsBean, and malformed JSON
                            // throws into the catch below.
                            val bean  = Gson().fromJson(eMCustomMessageBody.params["good"], EMMessageGoodsBean::class.java)
                            // The display name comes from the EMMessageGoodsBean overload of
                            // getNameString.
                            goodsViewHolder.itemBinding.goodsNameTv.text = getNameString(bean)
                            // The barcode is shown after a fixed label, passed through
                            // StringUtil.filterNullString.
                            goodsViewHolder.itemBinding.codeTv.text = "条码：${StringUtil.filterNullString(bean.scanBarcode)}"
                            // The price goes through StringUtil.formatMoney and follows a currency
                            // sign.
                            goodsViewHolder.itemBinding.vipPriceTv.text = "￥${StringUtil.formatMoney(bean.price)}"
                            // Province, city and county names are joined with single spaces after
                            // a fixed label.
                            goodsViewHolder.itemBinding.addressTv.text = "送货至：${StringUtil.filterNullString(bean.provinceName)} ${StringUtil.filterNullString(bean.cityName)} ${StringUtil.filterNullString(bean.countyName)}"
                            // The goods picture path is turned into a loadable URL by
                            // StringUtil.formatImageUrl before it reaches Glide.
                            val url =  StringUtil.formatImageUrl(bean.goodsPictureUrl)
                            Glide.with(context!!)
                                .load(url)
                                .placeholder(R.mipmap.default_image_goods_small)
                                .into(goodsViewHolder.itemBinding.productImg)
                        }
                        // Outside the if block, bean is the wrapper again. This line runs only
                        // when nothing above threw, including a Gson parse error.
                        goodsViewHolder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                    }catch (ex: Exception){
                        // Any failure is logged with the adapter's simple class name as the
                        // message. Views that were already assigned keep their values.
                        Log.e("retrofit", this.javaClass.simpleName, ex)
                    }
                }
                // The prompt attaches to contentLayout for goods cards.
                promptViewHelper.addPrompt(goodsViewHolder.itemBinding.contentLayout)
                promptViewHelper.setOnItemClickListener { position1 ->
                    onItemActionClickListener?.onItemAction(goodsViewHolder.bindingAdapterPosition, if (bean.emMessage.direct() === EMMessage.Direct.SEND) position1 else 1)
                }
                goodsViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(goodsViewHolder.bindingAdapterPosition)
                }
                goodsViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(goodsViewHolder.bindingAdapterPosition)
                }
            }
            // Order cards follow the goods card's rules for sides and status, but read the "order"
            // param.
            8 -> {
                val orderViewHolder = holder as OrderViewHolder
                // As for goods, only a true isNeedSend shows the send panel, and null or false
                // hides it.
                if (bean.isNeedSend == true) {
                    orderViewHolder.itemBinding.leftView.visibility = View.GONE
                    orderViewHolder.itemBinding.rightView.visibility = View.GONE
                    orderViewHolder.itemBinding.sendLayout.visibility = View.VISIBLE
                } else {
                    orderViewHolder.itemBinding.leftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    orderViewHolder.itemBinding.rightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                    orderViewHolder.itemBinding.sendLayout.visibility = View.GONE
                }
                orderViewHolder.itemBinding.leftView.visibility = View.GONE
                orderViewHolder.itemBinding.rightView.visibility = View.GONE
                orderViewHolder.itemBinding.contentLeftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                orderViewHolder.itemBinding.contentRightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                orderViewHolder.itemBinding.dateLeftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                orderViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                if (bean.emMessage.status() === EMMessage.Status.FAIL) {
                    orderViewHolder.itemBinding.leftMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    orderViewHolder.itemBinding.rightMessageRetryBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                } else {
                    orderViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                    orderViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                }
                if (bean.emMessage.status() === EMMessage.Status.FAIL || bean.emMessage.status() === EMMessage.Status.SUCCESS) {
                    orderViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                    orderViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                } else {
                    orderViewHolder.itemBinding.leftMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                    orderViewHolder.itemBinding.rightMessageSendingBtn.visibility =
                        if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                }
                // The branch is entered only for a custom body whose params are non-empty and
                // contain "order". The inner check repeats the key test and adds the emptiness
                // test.
                if (bean.emMessage.body is EMCustomMessageBody &&
                    !(bean.emMessage.body as EMCustomMessageBody).params.isNullOrEmpty() &&
                    (bean.emMessage.body as EMCustomMessageBody).params.containsKey("order")) {
                    try {
                        if ((bean.emMessage.body as EMCustomMessageBody).params.containsKey("order") &&
                            StringUtil.filterNullString(
                                (bean.emMessage.body as EMCustomMessageBody).params["order"]
                            ).isNotEmpty()) {
                            // Shadows the wrapper inside the if block, as in the goods branch.
                            // Parsing into EMMessageOrderBean can throw into the catch.
                            val bean  = Gson().fromJson((bean.emMessage.body as EMCustomMessageBody).params["order"], EMMessageOrderBean::class.java)
                            // The creation time is shown as the bean holds it, with no date
                            // formatting.
                            orderViewHolder.itemBinding.orderDateTv.text = StringUtil.filterNullString(bean.createTime)
                            orderViewHolder.itemBinding.orderNumberTv.text = "订单号：${StringUtil.filterNullString(bean.orderCode)}"
                            // Only the first order item is shown. A null or empty item list leaves
                            // the name, price, count, code, status and image as they were.
                            if (!bean.orderItemList.isNullOrEmpty()) {
                                val bean1 = bean.orderItemList[0]
                                // The name comes from the EMMessageOrderItemBean overload of
                                // getNameString.
                                orderViewHolder.itemBinding.goodsNameTv.text = getNameString(bean1)
                                // exactTotal goes through StringUtil.formatMoney after a currency
                                // sign.
                                orderViewHolder.itemBinding.priceTv.text = "￥${StringUtil.formatMoney(bean1.exactTotal)}"
                                // The quantity line is an asterisk, then buyNum through
                                // StringUtil.formatMoney, then the unit name.
                                orderViewHolder.itemBinding.numberTv.text = "*${StringUtil.formatMoney(bean1.buyNum)}${StringUtil.filterNullString(bean1.unitName)}"
                                orderViewHolder.itemBinding.codeTv.text = "条码：${StringUtil.filterNullString(bean1.scanBarcode)}"
                                // statusTv gets a fixed label written here, not a value read from
                                // the order bean.
                                orderViewHolder.itemBinding.statusTv.text = "完成"
                                val url =  StringUtil.formatImageUrl(bean1.goodsPictureUrl)
                                Glide.with(context!!)
                                    .load(url)
                                    .placeholder(R.mipmap.default_image_goods_small)
                                    .into(orderViewHolder.itemBinding.productImg)
                            }
                        }
                        // Sets the date from the wrapper, because the shadowing bean ended with
                        // its if block. It is skipped if anything above threw.
                        orderViewHolder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                    }catch (ex: Exception){
                        Log.e("retrofit", this.javaClass.simpleName, ex)
                    }
                }
                // The prompt attaches to the order card's contentLayout.
                promptViewHelper.addPrompt(orderViewHolder.itemBinding.contentLayout)
                promptViewHelper.setOnItemClickListener { position1 ->
                    onItemActionClickListener?.onItemAction(orderViewHolder.bindingAdapterPosition, if (bean.emMessage.direct() === EMMessage.Direct.SEND) position1 else 1)
                }
                orderViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(orderViewHolder.bindingAdapterPosition)
                }
                orderViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(orderViewHolder.bindingAdapterPosition)
                }
            }
            // Recall rows have no side, status, prompt or retry handling. Only the text and the
            // date are set.
            9 -> {
                val recallViewHolder = holder as RecallViewHolder
                // A body that is not custom returns from onBindViewHolder entirely, so neither the
                // text nor the date is written for this row.
                if (bean.emMessage.body !is EMCustomMessageBody) {
                    return
                }
                val eMCustomMessageBody = bean.emMessage.body as EMCustomMessageBody
                if (!eMCustomMessageBody.params.isNullOrEmpty() &&
                    eMCustomMessageBody.params.containsKey("direct") &&
                    StringUtil.filterNullString(eMCustomMessageBody.params["direct"]).isNotEmpty()
                ) {
                    recallViewHolder.itemBinding.contentTv.text = if ("me" == eMCustomMessageBody.params["direct"]) "您撤回了一条消息" else "对方撤回了一条消息"
                }
                // The wording follows the message's own direction: SEND selects the own-recall
                // text, and any other direction the other-party text.
                recallViewHolder.itemBinding.contentTv.text = if (bean.emMessage.direct() === EMMessage.Direct.SEND) "您撤回了一条消息" else "对方撤回了一条消息"
                // The date is formatted like every other row's date.
                recallViewHolder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
            }
            // Demand cards always appear as plain sided cards, with no send panel and no status
            // indicators.
            10 -> {
                val demandViewHolder = holder as DemandViewHolder
                demandViewHolder.itemBinding.leftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                demandViewHolder.itemBinding.rightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                // The send panel never shows for demand cards, since no isNeedSend check applies
                // here.
                demandViewHolder.itemBinding.sendLayout.visibility = View.GONE
                demandViewHolder.itemBinding.leftView.visibility = View.GONE
                demandViewHolder.itemBinding.rightView.visibility = View.GONE
                demandViewHolder.itemBinding.contentLeftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                demandViewHolder.itemBinding.contentRightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                demandViewHolder.itemBinding.dateLeftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                demandViewHolder.itemBinding.dateRightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                // Demand and quotation cards hide the retry and sending indicators whatever the
                // status is, but the retry clicks are still wired below.
                demandViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                demandViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                demandViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                demandViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                // The double negation means the card is filled only when the body is custom.
                if (!(bean.emMessage.body !is EMCustomMessageBody)) {
                    val eMCustomMessageBody = bean.emMessage.body as EMCustomMessageBody
                    Log.e("retrofit", "eMCustomMessageBody.event() = ${eMCustomMessageBody.event()}")
                    Log.e("retrofit", "eMCustomMessageBody.params() ========================================================")
                    val params = eMCustomMessageBody.params
                    for ((key, value) in params) {
                        Log.e("retrofit", "key = ${key}, value = ${value}")
                    }
                    Log.e("retrofit", "eMCustomMessageBody.params() ========================================================")

                    try {
                        // Parsing needs the "nsDemand" key with a non-empty value after
                        // StringUtil.filterNullString.
                        if (eMCustomMessageBody.params.containsKey("nsDemand") &&
                            StringUtil.filterNullString(
                                eMCustomMessageBody.params["nsDemand"]
                            ).isNotEmpty()) {
                            // The parsed EMMessageDemandBean shadows the wrapper within this
                            // block, and a parse error jumps to the catch.
                            val bean  = Gson().fromJson(eMCustomMessageBody.params["nsDemand"], EMMessageDemandBean::class.java)
                            // The category text joins the second-level and third-level names with
                            // an arrow after a fixed label.
                            demandViewHolder.itemBinding.categoryTv.text = "商品分类:"+StringUtil.filterNullString(bean.secondaryLevelCategoryName)+"->"+StringUtil.filterNullString(bean.tertiaryLevelCategoryName)
                            demandViewHolder.itemBinding.needNameTv.text = "需求名称:${StringUtil.filterNullString(bean.demandName)}"

                            // An asterisk goes between diameter and length only when both are
                            // non-empty. Example: diameter "8" and length "40" give the label
                            // followed by 8*40. Diameter "8" with an empty length gives the label
                            // followed by 8.
                            demandViewHolder.itemBinding.dimensionLengthTv.text = "直径*长度:${StringUtil.filterNullString(bean.diameter)}${if(StringUtil.filterNullString(bean.diameter).isNotEmpty()&&StringUtil.filterNullString(bean.length).isNotEmpty()) "*" else ""}${StringUtil.filterNullString(bean.length)}"
                            demandViewHolder.itemBinding.makeTypeTv.text = "加工工艺:${StringUtil.filterNullString(bean.processingTypeName)}"

                            // A non-empty imageUrl ending in ".pdf" shows the bundled PDF icon
                            // instead of loading the file, and the check is case-sensitive. Any
                            // other non-empty URL goes through StringUtil.formatImageUrl.
                            if(StringUtil.filterNullString(bean.imageUrl).isNotEmpty()){
                                if(bean.imageUrl.endsWith(".pdf")){
                                    Glide.with(context!!)
                                        .load(R.mipmap.pdf_icon)
                                        .into(demandViewHolder.itemBinding.productImg)
                                }else{
                                    Glide.with(context!!)
                                        .load(StringUtil.formatImageUrl(bean.imageUrl))
                                        .placeholder(R.mipmap.default_image_goods_small)
                                        .into(demandViewHolder.itemBinding.productImg)
                                }
                            } else{
                                // An empty imageUrl takes the same formatImageUrl load as a normal
                                // picture. What it loads depends on StringUtil, and the
                                // placeholder shows meanwhile.
                                Glide.with(context!!)
                                    .load(StringUtil.formatImageUrl(bean.imageUrl))
                                    .placeholder(R.mipmap.default_image_goods_small)
                                    .into(demandViewHolder.itemBinding.productImg)
                            }

                            // Tapping the card reports action type 6 with the formatted image URL,
                            // for a PDF as well. This listener is set only when the demand param
                            // was parsed.
                            demandViewHolder.itemBinding.contentLayout.setOnClickListener {
                                onItemClickListener?.onItemClick(demandViewHolder.bindingAdapterPosition,6,
                                    StringUtil.formatImageUrl(bean.imageUrl),""
                                )
                            }
                        }
                        // Uses the wrapper's message time, and runs only when the block above did
                        // not throw.
                        demandViewHolder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                    }catch (ex: Exception){
                        Log.e("retrofit", this.javaClass.simpleName, ex)
                    }
                }
                // The prompt attaches to the demand card's contentLayout.
                promptViewHelper.addPrompt(demandViewHolder.itemBinding.contentLayout)
                promptViewHelper.setOnItemClickListener { position1 ->
                    onItemActionClickListener?.onItemAction(demandViewHolder.bindingAdapterPosition, if (bean.emMessage.direct() === EMMessage.Direct.SEND) position1 else 1)
                }
                // The retry buttons report adapterPosition here. With this adapter used on its
                // own, it matches bindingAdapterPosition.
                demandViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(demandViewHolder.adapterPosition)
                }
                demandViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(demandViewHolder.adapterPosition)
                }
            }
            // Quotation cards mirror demand cards, reading the "nsQuotation" param and showing a
            // delivery period and a price instead of a name and a process.
            11 -> {
                val quotationViewHolder = holder as QuotationViewHolder
                quotationViewHolder.itemBinding.leftView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                quotationViewHolder.itemBinding.rightView.visibility = if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                quotationViewHolder.itemBinding.sendLayout.visibility = View.GONE
                quotationViewHolder.itemBinding.leftView.visibility = View.GONE
                quotationViewHolder.itemBinding.rightView.visibility = View.GONE
                quotationViewHolder.itemBinding.contentLeftView.visibility =
                    if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                quotationViewHolder.itemBinding.contentRightView.visibility =
                    if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                quotationViewHolder.itemBinding.dateLeftView.visibility =
                    if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.VISIBLE else View.GONE
                quotationViewHolder.itemBinding.dateRightView.visibility =
                    if (bean.emMessage.direct() === EMMessage.Direct.SEND) View.GONE else View.VISIBLE
                // Like demand cards, quotation cards never show retry or sending indicators,
                // whatever the message status.
                quotationViewHolder.itemBinding.leftMessageRetryBtn.visibility = View.GONE
                quotationViewHolder.itemBinding.rightMessageRetryBtn.visibility = View.GONE
                quotationViewHolder.itemBinding.leftMessageSendingBtn.visibility = View.GONE
                quotationViewHolder.itemBinding.rightMessageSendingBtn.visibility = View.GONE
                // The body must be custom before the params are logged and parsed.
                if (!(bean.emMessage.body !is EMCustomMessageBody)) {
                    val eMCustomMessageBody = bean.emMessage.body as EMCustomMessageBody
                    Log.e(
                        "retrofit",
                        "eMCustomMessageBody.event() = ${eMCustomMessageBody.event()}"
                    )
                    Log.e(
                        "retrofit",
                        "eMCustomMessageBody.params() ========================================================"
                    )
                    val params = eMCustomMessageBody.params
                    for ((key, value) in params) {
                        Log.e("retrofit", "key = ${key}, value = ${value}")
                    }
                    Log.e(
                        "retrofit",
                        "eMCustomMessageBody.params() ========================================================"
                    )

                    try {
                        // Parsing needs the "nsQuotation" key with a non-empty value after
                        // StringUtil.filterNullString.
                        if (eMCustomMessageBody.params.containsKey("nsQuotation") &&
                            StringUtil.filterNullString(
                                eMCustomMessageBody.params["nsQuotation"]
                            ).isNotEmpty()) {
                            // The parsed EMMessageQuotationBean shadows the wrapper inside this
                            // block, and malformed JSON lands in the catch.
                            val bean  = Gson().fromJson(eMCustomMessageBody.params["nsQuotation"], EMMessageQuotationBean::class.java)
                            quotationViewHolder.itemBinding.categoryTv.text = "商品分类:"+StringUtil.filterNullString(bean.secondaryLevelCategoryName)+"->"+StringUtil.filterNullString(bean.tertiaryLevelCategoryName)
                            // Same rule as for demand cards: the asterisk between diameter and
                            // length appears only when both are non-empty.
                            quotationViewHolder.itemBinding.dimensionLengthTv.text = "直径*长度:${StringUtil.filterNullString(bean.diameter)}${if(StringUtil.filterNullString(bean.diameter).isNotEmpty()&& StringUtil.filterNullString(bean.length).isNotEmpty()) "*" else ""}${StringUtil.filterNullString(bean.length)}"
                            // The delivery period is shown as the bean holds it, with no
                            // formatting.
                            quotationViewHolder.itemBinding.finishTimeTv.text = "商品交期:${StringUtil.filterNullString(bean.quotePeriod)}"
                            // The price string is placed between a fixed label and a fixed unit
                            // suffix, without StringUtil.formatMoney.
                            quotationViewHolder.itemBinding.priceTv.text = "价格:${StringUtil.filterNullString(bean.price)}元/千支"

                            // Same image choice as demand cards: a ".pdf" suffix shows the PDF
                            // icon, and everything else loads through formatImageUrl.
                            if(StringUtil.filterNullString(bean.imageUrl).isNotEmpty()){
                                if(bean.imageUrl.endsWith(".pdf")){
                                    Glide.with(context!!)
                                        .load(R.mipmap.pdf_icon)
                                        .into(quotationViewHolder.itemBinding.productImg)
                                }else{
                                    Glide.with(context!!)
                                        .load(StringUtil.formatImageUrl(bean.imageUrl))
                                        .placeholder(R.mipmap.default_image_goods_small)
                                        .into(quotationViewHolder.itemBinding.productImg)
                                }
                            } else{
                                Glide.with(context!!)
                                    .load(StringUtil.formatImageUrl(bean.imageUrl))
                                    .placeholder(R.mipmap.default_image_goods_small)
                                    .into(quotationViewHolder.itemBinding.productImg)
                            }

                            // Card taps report action type 6 with the formatted image URL, as
                            // demand cards do.
                            quotationViewHolder.itemBinding.contentLayout.setOnClickListener {
                                onItemClickListener?.onItemClick(quotationViewHolder.bindingAdapterPosition,6,
                                    StringUtil.formatImageUrl(bean.imageUrl),""
                                )
                            }
                        }
                        // The date again reads the wrapper, because the quotation bean is out of
                        // scope here.
                        quotationViewHolder.itemBinding.dateTv.text = StringUtil.formatDateToSecond(bean.emMessage.msgTime.toString())
                    }catch (ex: Exception){
                        Log.e("retrofit", this.javaClass.simpleName, ex)
                    }
                }
                // The prompt attaches to the quotation card's contentLayout.
                promptViewHelper.addPrompt(quotationViewHolder.itemBinding.contentLayout)
                promptViewHelper.setOnItemClickListener { position1 ->
                    onItemActionClickListener?.onItemAction(quotationViewHolder.bindingAdapterPosition, if (bean.emMessage.direct() === EMMessage.Direct.SEND) position1 else 1)
                }
                // Retry reports adapterPosition, as in the demand branch.
                quotationViewHolder.itemBinding.leftMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(quotationViewHolder.adapterPosition)
                }
                quotationViewHolder.itemBinding.rightMessageRetryBtn.setOnClickListener {
                    onResendMessageClickListener?.onResend(quotationViewHolder.adapterPosition)
                }
            }
            else -> {}
        }
    }

    /**
     * Builds one line from the item's descriptive fields in a fixed order: brand, goods name,
     * material, grade, specification, surface, description, special instruction. Each field that
     * is kept is followed by three spaces, except the last one.
     */
    fun getNameString(emMessageOrderItemBean : EMMessageOrderItemBean): CharSequence {
        val builder = StringBuilder()

        // Each field is skipped when it is null, empty, or the literal text "null".
        if (emMessageOrderItemBean.brandName != null && "" != emMessageOrderItemBean.brandName && "null" != emMessageOrderItemBean.brandName) {
            builder.append(emMessageOrderItemBean.brandName)
            builder.append("   ")
        }
        if (emMessageOrderItemBean.goodsName != null && "" != emMessageOrderItemBean.goodsName && "null" != emMessageOrderItemBean.goodsName) {
            builder.append(emMessageOrderItemBean.goodsName)
            builder.append("   ")
        }
        if (emMessageOrderItemBean.materialName != null && "" != emMessageOrderItemBean.materialName && "null" != emMessageOrderItemBean.materialName) {
            builder.append(emMessageOrderItemBean.materialName)
            builder.append("   ")
        }
        if (emMessageOrderItemBean.materialGrade != null && "" != emMessageOrderItemBean.materialGrade && "null" != emMessageOrderItemBean.materialGrade) {
            builder.append(emMessageOrderItemBean.materialGrade)
            builder.append("   ")
        }
        if (emMessageOrderItemBean.specification != null && "" != emMessageOrderItemBean.specification && "null" != emMessageOrderItemBean.specification) {
            builder.append(emMessageOrderItemBean.specification)
            builder.append("   ")
        }
        if (emMessageOrderItemBean.surfaceName != null && "" != emMessageOrderItemBean.surfaceName && "null" != emMessageOrderItemBean.surfaceName) {
            builder.append(emMessageOrderItemBean.surfaceName)
            builder.append("   ")
        }
        // The description is also skipped when it equals goodsName after
        // StringUtil.filterNullString on both, so the name is not printed twice.
        if (emMessageOrderItemBean.description != null && "" != emMessageOrderItemBean.description && "null" != emMessageOrderItemBean.description
        && !StringUtil.filterNullString(emMessageOrderItemBean.description).equals(StringUtil.filterNullString(emMessageOrderItemBean.goodsName))) {
            builder.append(emMessageOrderItemBean.description)
            builder.append("   ")
        }
        // specialInstruction comes last and gets no separator, so without it the result ends in
        // three spaces. Example: brand "X", goods "Bolt" and description "Bolt" give "X   Bolt
        // ".
        if (emMessageOrderItemBean.specialInstruction != null && "" != emMessageOrderItemBean.specialInstruction && "null" != emMessageOrderItemBean.specialInstruction) {
            builder.append(emMessageOrderItemBean.specialInstruction)
        }

        return builder.toString()
    }

    /**
     * Same rules and order as the order-item overload, applied to the bean parsed from a goods
     * card.
     */
    fun getNameString(emMessageOrderItemBean : EMMessageGoodsBean): CharSequence {
        val builder = StringBuilder()

        if (emMessageOrderItemBean.brandName != null && "" != emMessageOrderItemBean.brandName && "null" != emMessageOrderItemBean.brandName) {
            builder.append(emMessageOrderItemBean.brandName)
            builder.append("   ")
        }
        if (emMessageOrderItemBean.goodsName != null && "" != emMessageOrderItemBean.goodsName && "null" != emMessageOrderItemBean.goodsName) {
            builder.append(emMessageOrderItemBean.goodsName)
            builder.append("   ")
        }
        if (emMessageOrderItemBean.materialName != null && "" != emMessageOrderItemBean.materialName && "null" != emMessageOrderItemBean.materialName) {
            builder.append(emMessageOrderItemBean.materialName)
            builder.append("   ")
        }
        if (emMessageOrderItemBean.materialGrade != null && "" != emMessageOrderItemBean.materialGrade && "null" != emMessageOrderItemBean.materialGrade) {
            builder.append(emMessageOrderItemBean.materialGrade)
            builder.append("   ")
        }
        if (emMessageOrderItemBean.specification != null && "" != emMessageOrderItemBean.specification && "null" != emMessageOrderItemBean.specification) {
            builder.append(emMessageOrderItemBean.specification)
            builder.append("   ")
        }
        if (emMessageOrderItemBean.surfaceName != null && "" != emMessageOrderItemBean.surfaceName && "null" != emMessageOrderItemBean.surfaceName) {
            builder.append(emMessageOrderItemBean.surfaceName)
            builder.append("   ")
        }
        // As in the other overload, a description equal to the goods name is left out.
        if (emMessageOrderItemBean.description != null && "" != emMessageOrderItemBean.description && "null" != emMessageOrderItemBean.description
            && !StringUtil.filterNullString(emMessageOrderItemBean.description).equals(StringUtil.filterNullString(emMessageOrderItemBean.goodsName))) {
            builder.append(emMessageOrderItemBean.description)
            builder.append("   ")
        }
        if (emMessageOrderItemBean.specialInstruction != null && "" != emMessageOrderItemBean.specialInstruction && "null" != emMessageOrderItemBean.specialInstruction) {
            builder.append(emMessageOrderItemBean.specialInstruction)
        }

        return builder.toString()
    }

    /**
     * Starts from the message type's ordinal, or 0 when any step in the chain is null. The four
     * custom checks can override it; they run in order and the first match wins. Example: a custom
     * message with event "recall_message" fails the order check, passes the recall check and
     * becomes type 9.
     */
    override fun getItemViewType(position: Int): Int {
        val type = dataList?.get(position)?.emMessage?.type?.ordinal ?: 0

        return when {
            isOrderCustomMessage(type, position) -> 8
            isRecallCustomMessage(type, position) -> 9
            isDemandCustomMessage(type, position) -> 10
            isQuotationCustomMessage(type, position) -> 11
            else -> type
        }
    }

    /**
     * 订单消息
     */
    private fun isOrderCustomMessage(type: Int, position: Int): Boolean {
        // True only for ordinal 7 with a custom body and this exact event name. event().orEmpty()
        // turns a null event into an empty string, which matches none of the names.
        return type == 7 &&
                dataList?.get(position)?.emMessage?.body is EMCustomMessageBody &&
                (dataList!![position].emMessage.body as EMCustomMessageBody).event().orEmpty() == "chatUIKit_order_message"
    }

    /**
     * 撤回消息
     */
    private fun isRecallCustomMessage(type: Int, position: Int): Boolean {
        // Same test, with the recall event name. A match sends the row to the recall layout, which
        // shows only text and date.
        return type == 7 &&
                dataList?.get(position)?.emMessage?.body is EMCustomMessageBody &&
                (dataList!![position].emMessage.body as EMCustomMessageBody).event().orEmpty() == "recall_message"
    }

    /**
     * 求购消息
     */
    private fun isDemandCustomMessage(type: Int, position: Int): Boolean {
        // Same test, with the demand event name, giving type 10.
        return type == 7 &&
                dataList?.get(position)?.emMessage?.body is EMCustomMessageBody &&
                (dataList!![position].emMessage.body as EMCustomMessageBody).event().orEmpty() == "chatUIKit_nsDemand_message"
    }

    /**
     * 报价消息
     */
    private fun isQuotationCustomMessage(type: Int, position: Int): Boolean {
        // Same test, with the quotation event name, giving type 11.
        return type == 7 &&
                dataList?.get(position)?.emMessage?.body is EMCustomMessageBody &&
                (dataList!![position].emMessage.body as EMCustomMessageBody).event().orEmpty() == "chatUIKit_nsQuotation_message"
    }

    /**
     * A null list is reported as zero rows, so RecyclerView does not bind any position.
     */
    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * Each holder keeps its view binding as itemBinding and passes the root view to RecyclerView.
     * onBindViewHolder casts to these classes by view type.
     */
    inner class MessageViewHolder(val itemBinding: ChatRecyclerMessageItemBinding) :
        ViewHolder(itemBinding.root)

    inner class PhotoViewHolder(val itemBinding: ChatRecyclerPictureItemBinding) :
        ViewHolder(itemBinding.root)

    inner class VideoViewHolder(val itemBinding: ChatRecyclerVideoItemBinding) :
        ViewHolder(itemBinding.root)

    inner class FileViewHolder(val itemBinding: ChatRecyclerFileItemBinding) :
        ViewHolder(itemBinding.root)

    inner class GoodsViewHolder(val itemBinding: ChatRecyclerGoodsItemBinding) :
        ViewHolder(itemBinding.root)

    inner class OrderViewHolder(val itemBinding: ChatRecyclerOrderItemBinding) :
        ViewHolder(itemBinding.root)

    inner class RecallViewHolder(val itemBinding: ChatRecyclerRecallItemBinding) :
        ViewHolder(itemBinding.root)

    inner class DemandViewHolder(val itemBinding: ChatRecyclerDemandItemBinding) :
        ViewHolder(itemBinding.root)

    inner class QuotationViewHolder(val itemBinding: ChatRecyclerQuotationItemBinding) :
        ViewHolder(itemBinding.root)
}
