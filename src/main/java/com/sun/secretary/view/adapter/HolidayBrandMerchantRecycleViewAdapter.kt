/*
 * Shows a list of merchant-and-brand entries, one row per HolidayBrandMerchantInfoBean, in an edit
 * mode or a delete mode chosen once at construction. The adapter reads the caller's list directly
 * and never changes it. Deletions and row taps are only reported by position through
 * OnDeleteListener and OnItemClickListener, so the owner must remove the entry from that same list
 * and notify the adapter itself. Each click reads the listener field when it happens, so listeners
 * can be set before or after rows are bound.
 */
package com.sun.secretary.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sun.secretary.bean.HolidayBrandMerchantInfoBean
import com.sun.secretary.databinding.AdapterAddHolidayBrandMerchantItemBinding
import com.sun.secretary.util.StringUtil

/**
 * dataList is held by reference, so getItemCount and binding see the caller's current contents,
 * while isEdit stays fixed for the adapter's life.
 */
class HolidayBrandMerchantRecycleViewAdapter(
    private val context: Context,
    private val dataList: MutableList<HolidayBrandMerchantInfoBean>,
    private val isEdit: Boolean
) : RecyclerView.Adapter<HolidayBrandMerchantRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onDeleteListener: OnDeleteListener? = null
    var onItemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(val itemBinding: AdapterAddHolidayBrandMerchantItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            AdapterAddHolidayBrandMerchantItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Indexes by bindingAdapterPosition instead of the position argument; during a normal bind
        // both name the same row.
        val holidayBrandMerchantInfoBean = dataList[holder.bindingAdapterPosition]
        // The two icons exclude each other: with isEdit true only enterImg shows, and with false
        // only deleteImg shows.
        holder.itemBinding.deleteImg.visibility = when (isEdit) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        holder.itemBinding.enterImg.visibility = when (isEdit) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        // Builds "merchant：brand" with a full-width colon. When isAll is set, a fixed label
        // replaces the brand, so merchant "A" with brand "B" gives "A：B", and with isAll true the
        // brand is ignored.
        holder.itemBinding.contentTv.text =
            StringUtil.filterNullString(holidayBrandMerchantInfoBean.merchant) + "：" + if (holidayBrandMerchantInfoBean.isAll) "所有品牌" else
                StringUtil.filterNullString(holidayBrandMerchantInfoBean.brand)

        holder.itemBinding.deleteImg.setOnClickListener {
            // Position is read at click time rather than captured at bind, so it stays right after
            // earlier rows are removed. It can be RecyclerView.NO_POSITION (-1) while a removal is
            // pending, and the tap is then ignored.
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onDeleteListener?.onDelete(holder.absoluteAdapterPosition)
        }
        holder.itemView.setOnClickListener {
            // Same guard as the delete icon, so a tap on a row whose removal is pending reports
            // nothing.
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener?.onItemClick(holder.absoluteAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Same as assigning onItemClickListener directly; a later call replaces the earlier listener.
     */
    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setDeleteListener(onDeleteListener: OnDeleteListener) {
        this.onDeleteListener = onDeleteListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    interface OnDeleteListener {
        fun onDelete(position: Int)
    }

}
