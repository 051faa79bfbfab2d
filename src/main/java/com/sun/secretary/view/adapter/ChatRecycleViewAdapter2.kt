/*
 * Shows a list of EmMessageWrapper chat messages as plain text rows, one
 * ChatRecyclerTestItemBinding per message. Every position reports view type 0, so
 * onCreateViewHolder always builds a TestViewHolder and onBindViewHolder writes the message body's
 * text into contentTv. The two setters only store their listener in a private field, and
 * getItemCount, getItemViewType and onBindViewHolder each write a log line as they run.
 */
package com.sun.secretary.view.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hyphenate.chat.EMTextMessageBody
import com.sun.secretary.bean.EmMessageWrapper
import com.sun.secretary.databinding.ChatRecyclerTestItemBinding
import com.sun.secretary.util.StringUtil
import com.sun.secretary.view.BaseActivity

class ChatRecycleViewAdapter2(private val context: BaseActivity?, private val dataList: List<EmMessageWrapper>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemActionClickListener: OnItemActionClickListener? = null
    init {

        Log.e("retrofit2222222",  "adapter init "+this)
        this.layoutInflater = LayoutInflater.from(context)
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=ChatRecyclerTestItemBinding.inflate(layoutInflater, parent, false)
        return TestViewHolder(binding)

    }

    fun setOnItemActionClickListener(mOnItemActionClickListener: OnItemActionClickListener) {
        this.onItemActionClickListener = mOnItemActionClickListener
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("retrofit2222222",
            "chat recycler 加载 " + position
        )
        // The !! holds because a null dataList makes getItemCount return 0, so binding never runs
        // on it. The item is read at adapterPosition rather than at the position argument.
        var bean = dataList!!.get(holder.adapterPosition)

        if (holder is TestViewHolder) {
            var holder = holder as TestViewHolder
            // Only an EMTextMessageBody has text to show; any other message shows an empty row.
            holder.itemBinding.contentTv.text= StringUtil.filterNullString((bean.getEmMessage().getBody() as? EMTextMessageBody)?.message ?: "")
        }

    }


    override fun getItemViewType(position: Int): Int {
        Log.d("retrofit2222222",  "getItemViewType"
        )
        // There is a single row type, so every position shares the TestViewHolder layout built in
        // onCreateViewHolder.
        return 0
    }


    override fun getItemCount(): Int {
        Log.d("retrofit2222222", "dataList?.size ?: 0 = "+(dataList?.size ?: 0))

        return dataList?.size ?: 0
    }
    interface OnItemClickListener{
        /**
         * A tap gives the position plus an action code and two string payloads; a long press gives
         * only the position.
         */
        fun onItemClick(position: Int,actionType:Int,data:String,data2:String)

        fun onItemLongClick(position: Int)
    }

    interface OnItemActionClickListener{
        /**
         * Reports a position with an action code, without the string payloads of
         * OnItemClickListener.
         */
        fun onItemAction(position: Int,actionType:Int)
    }

    inner class TestViewHolder(val itemBinding: ChatRecyclerTestItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

}
