/*
 * Shows merchant names as a single-choice list whose highlight follows each bean's select flag.
 * The constructor seeds selectIndex from the first selected bean. On a tap, the previous
 * selection's flag is cleared and the tapped bean's flag is set. Both rows are then rebound
 * through notifyItemChanged, and the listener receives the position and merchant id. The beans in
 * dataList are changed in place, so the caller sees the updated select flags.
 */
package com.sun.secretary.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sun.secretary.bean.HolidayMerchantInfoBean
import com.sun.secretary.databinding.AdapterHolidayMerchantSelectItemBinding

class HolidayMerchantSelectRecycleViewAdapter(private val context: Context, private val dataList: List<HolidayMerchantInfoBean>) :
    RecyclerView.Adapter<HolidayMerchantSelectRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Index of the bean currently tracked as selected, or -1 when there is none, in which case the
     * first tap has nothing to clear.
     */
    private var selectIndex: Int = -1
    var onItemClickListener: OnItemClickListener? = null

    init {
        initSelectIndex()
    }

    /**
     * Only the first bean with select set is tracked; for example, flags false, true, true give
     * selectIndex 1.
     */
    private fun initSelectIndex() {
        if (dataList.isNotEmpty()) {
            var i = 0
            for (bean in dataList) {
                if (bean.select) {
                    selectIndex = i
                    break
                }

                ++i
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AdapterHolidayMerchantSelectItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList[holder.bindingAdapterPosition]

        // Text and background colors depend only on the select flag, so the highlight moves only
        // when notifyItemChanged rebinds the affected rows.
        holder.itemBinding.merchantNameTv.setTextColor(Color.parseColor(if (bean.select) "#3079F0" else "#50565E"))
        holder.itemBinding.merchantNameTv.setBackgroundColor(Color.parseColor(if (bean.select) "#FFFFFF" else "#EFEFEF"))
        holder.itemBinding.merchantNameTv.text = bean.showName
        holder.itemView.setOnClickListener { v: View? ->
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (selectIndex >= 0) {
                dataList[selectIndex].select = false
                notifyItemChanged(selectIndex)
            }

            // The old selection is cleared before the new one is set, so tapping the row that is
            // already selected leaves it selected.
            selectIndex = holder.bindingAdapterPosition
            dataList[selectIndex].select = true
            notifyItemChanged(selectIndex)
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(holder.absoluteAdapterPosition, bean.id)
            }
        }
    }

    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class MyViewHolder(val itemBinding: AdapterHolidayMerchantSelectItemBinding) : RecyclerView.ViewHolder(itemBinding.getRoot())

    interface OnItemClickListener {
        fun onItemClick(position: Int, merchantId: Int)
    }
}
