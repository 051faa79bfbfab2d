/*
 * Renders a compact, read-only month of HolidayCalendarDayInfoBean cells. It uses the same holiday
 * and invalid colouring rules as the full month adapter, but draws the circle on the day text
 * itself. Binding changes neither the beans nor any shared state. A tap only forwards the row's
 * absolute adapter position to OnItemClickListener, leaving any reaction to the caller.
 */
package com.sun.secretary.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sun.secretary.R
import com.sun.secretary.bean.HolidayCalendarDayInfoBean
import com.sun.secretary.databinding.AdapterCalendarMonthSmallItemBinding

class HolidayCalendarSmallMonthRecycleViewAdapter(
    private val context: Context,
    private val dataList: MutableList<HolidayCalendarDayInfoBean>
) : RecyclerView.Adapter<HolidayCalendarSmallMonthRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onItemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(val itemBinding: AdapterCalendarMonthSmallItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            AdapterCalendarMonthSmallItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val holidayCalendarDayInfoBean = dataList[holder.bindingAdapterPosition]
        // A day of 0 or less hides the number, and INVISIBLE keeps its slot in the grid. The text
        // is still set to that value.
        holder.itemBinding.dayTv.visibility = if (holidayCalendarDayInfoBean.day > 0) View.VISIBLE else View.INVISIBLE
        holder.itemBinding.dayTv.text = holidayCalendarDayInfoBean.day.toString()

        // Holiday wins over invalid for text color: a holiday is white whatever invalid says, and
        // only non-holidays use invalid to pick between the other two colors.
        holder.itemBinding.dayTv.setTextColor(
            Color.parseColor(
                if (holidayCalendarDayInfoBean.holiday) {
                    "#ffffff"
                } else {
                    if (holidayCalendarDayInfoBean.invalid) "#333333" else "#D8D8D8"
                }
            )
        )
        // The background is set on every bind, including the transparent case, so a recycled view
        // never keeps the previous row's circle.
        if (holidayCalendarDayInfoBean.holiday) {
            holder.itemBinding.dayTv.setBackgroundResource(
                if (holidayCalendarDayInfoBean.invalid) R.drawable.calendar_circle_blue_bg else R.drawable.calendar_circle_gray_bg
            )
        } else {
            holder.itemBinding.dayTv.setBackgroundColor(
                Color.parseColor(
                    "#00000000"
                )
            )
        }


        holder.itemView.setOnClickListener {
            // Unlike the full month adapter, nothing is toggled here; the position goes to the
            // listener as it is.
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
