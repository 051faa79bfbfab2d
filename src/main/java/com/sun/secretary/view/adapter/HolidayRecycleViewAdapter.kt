/*
 * Lists holiday records with a row number, supplier, merchant, brand, date and remark, plus a
 * status label and badge chosen from the status code. The delete icon appears only for status 9,
 * and the enter arrow for status 9 or 10. Taps on the delete icon go to OnDeleteListener and taps
 * on the row go to OnItemClickListener, each with the position and the record id. Both listeners
 * are optional, and dataList is never changed here, so removing a deleted record and notifying the
 * adapter are left to the caller.
 */
package com.sun.secretary.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sun.secretary.R
import com.sun.secretary.bean.response.GetHolidayPageInfoBean
import com.sun.secretary.databinding.AdapterHolidayItemBinding
import com.sun.secretary.util.StringUtil

class HolidayRecycleViewAdapter(private val context: Context, dataList: List<GetHolidayPageInfoBean.HolidayPageInfo>) :
    RecyclerView.Adapter<HolidayRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    private val dataList: List<GetHolidayPageInfoBean.HolidayPageInfo> = dataList
    var onItemClickListener: OnItemClickListener? = null
    var onDeleteListener: OnDeleteListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AdapterHolidayItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList[holder.bindingAdapterPosition]

        holder.itemBinding.deleteImg.visibility = if (bean.status == 9) View.VISIBLE else View.GONE
        holder.itemBinding.enterImg.visibility = if (bean.status == 9 || bean.status == 10) View.VISIBLE else View.GONE
        // Row numbers are 1-based, so position 0 shows 1 and position 4 shows 5.
        holder.itemBinding.indexTv.text = (holder.bindingAdapterPosition + 1).toString()
        holder.itemBinding.supplierNameTv.text = StringUtil.filterNullString(bean.supplierFullName)
        holder.itemBinding.merchantTv.text = StringUtil.filterNullString(bean.merchantName)
        holder.itemBinding.brandTv.text = StringUtil.filterNullString(bean.brandName)
        holder.itemBinding.dateTv.text = StringUtil.filterNullString(bean.date)
        holder.itemBinding.remarkTv.text = StringUtil.filterNullString(bean.description)
        // Codes other than 9, 10 and 11 get an empty label, and the badge below uses the same
        // drawable for 11 as for any other code.
        holder.itemBinding.statusTv.text = when (bean.status) {
            9 -> "待生效"
            10 -> "生效中"
            11 -> "已过期"
            else -> ""
        }

        // Each bind replaces the listener left from the row's previous item. The position and id
        // are read at click time rather than taken from bean, so they match the row's current
        // place in the list.
        holder.itemBinding.deleteImg.setOnClickListener { v: View? ->
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (onDeleteListener != null) {
                onDeleteListener!!.onDelete(
                    holder.bindingAdapterPosition,
                    dataList[holder.bindingAdapterPosition].id
                )
            }
        }
        holder.itemBinding.statusTv.setBackgroundResource(
            when (bean.status) {
                9 -> R.drawable.round_11_left_bottom_ff5656_
                10 -> R.drawable.round_11_left_bottom_00a65e
                else -> R.drawable.round_11_left_bottom_acb5cd_
            }
        )

        // The callback gets absoluteAdapterPosition while the id comes from
        // bindingAdapterPosition; the two are equal unless this adapter is nested inside another
        // adapter such as ConcatAdapter.
        holder.itemView.setOnClickListener { v: View? ->
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(holder.absoluteAdapterPosition, dataList[holder.bindingAdapterPosition].id)
            }
        }
    }

    /**
     * Each setter replaces any earlier listener of its kind, just as assigning the public property
     * does.
     */
    fun setDeleteListener(onDeleteListener: OnDeleteListener) {
        this.onDeleteListener = onDeleteListener
    }

    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class MyViewHolder(val itemBinding: AdapterHolidayItemBinding) : RecyclerView.ViewHolder(itemBinding.getRoot())

    interface OnDeleteListener {
        fun onDelete(position: Int, id: Int)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, id: Int)
    }
}
