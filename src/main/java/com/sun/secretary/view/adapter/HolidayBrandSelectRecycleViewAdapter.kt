/*
 * Shows selectable brand chips and keeps each HolidayBrandInfoBean's select flag in step with
 * taps. A tap flips the flag in the caller's list, asks RecyclerView to rebind that row so its
 * color and background follow the new state, then tells OnItemClickListener the position. Because
 * the list is changed in place, it holds the current selection after any number of taps.
 */
package com.sun.secretary.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sun.secretary.R
import com.sun.secretary.bean.HolidayBrandInfoBean
import com.sun.secretary.databinding.AdapterHolidayBrandSelectItemBinding

class HolidayBrandSelectRecycleViewAdapter(
    private val context: Context,
    private val dataList: MutableList<HolidayBrandInfoBean>,
) : RecyclerView.Adapter<HolidayBrandSelectRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onItemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(val itemBinding: AdapterHolidayBrandSelectItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            AdapterHolidayBrandSelectItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val holidayBrandInfoBean = dataList[holder.bindingAdapterPosition]
        // Text color and background are both picked from select, so this one flag drives the whole
        // selected or unselected look.
        holder.itemBinding.brandNameTv.setTextColor(Color.parseColor(if (holidayBrandInfoBean.select) "#3079F0" else "#50565E"))
        holder.itemBinding.brandNameTv.setBackgroundResource(if (holidayBrandInfoBean.select) R.drawable.round_4_stroke_3079f0_e8f1ff else R.drawable.round_4_stroke_afafaf_ffffff)
        holder.itemBinding.brandNameTv.text = holidayBrandInfoBean.brandName
        holder.itemView.setOnClickListener {
            // Ignores taps while the row has no adapter position, such as during a pending
            // removal, so the list is never indexed with -1.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Toggles the bean in place, so tapping the same row twice returns it to its first
            // state.
            dataList[holder.bindingAdapterPosition].select =
                !dataList[holder.bindingAdapterPosition].select
            // notifyItemChanged makes RecyclerView call onBindViewHolder for this row, which
            // repaints it. The listener runs afterwards, so it already sees the new select value.
            this@HolidayBrandSelectRecycleViewAdapter.notifyItemChanged(holder.bindingAdapterPosition)
            onItemClickListener?.onItemClick(holder.absoluteAdapterPosition)
        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
