/*
 * Draws one month of HolidayCalendarDayInfoBean cells and lets the user toggle which days are
 * holidays. Binding does more than paint: each bound cell adds its date to MyApplication's
 * tempMonthHolidayDateMap, or removes it, according to its holiday flag. That shared map therefore
 * follows the cells as RecyclerView binds them. A tap on a cell whose invalid flag is set flips
 * holiday, and the rebind from notifyItemChanged then updates both the look and the map. After
 * that, the listener receives the position.
 */
package com.sun.secretary.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sun.secretary.MyApplication
import com.sun.secretary.R
import com.sun.secretary.bean.HolidayCalendarDayInfoBean
import com.sun.secretary.databinding.AdapterCalendarMonthItemBinding
import com.sun.secretary.util.StringUtil

class HolidayCalendarMonthRecycleViewAdapter(
    private val context: Context,
    private val dataList: MutableList<HolidayCalendarDayInfoBean>
) : RecyclerView.Adapter<HolidayCalendarMonthRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onItemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(val itemBinding: AdapterCalendarMonthItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(AdapterCalendarMonthItemBinding.inflate(layoutInflater, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val holidayCalendarDayInfoBean = dataList[holder.bindingAdapterPosition]
        // INVISIBLE rather than GONE keeps the cell's space in the layout, so a day of 0 still
        // takes its slot but shows nothing.
        holder.itemBinding.contentLayout.visibility = if (holidayCalendarDayInfoBean.day > 0) View.VISIBLE else View.INVISIBLE
        holder.itemBinding.dayTv.text = holidayCalendarDayInfoBean.day.toString()

        // Holiday cells get white text over a filled circle. For other days the color depends on
        // invalid, so the same number looks different on days that can and cannot be toggled.
        holder.itemBinding.dayTv.setTextColor(
            Color.parseColor(
                if (holidayCalendarDayInfoBean.holiday) {
                    "#ffffff"
                } else {
                    if (holidayCalendarDayInfoBean.invalid) "#333333" else "#D8D8D8"
                }
            )
        )
        holder.itemBinding.holidayTv.visibility = when (holidayCalendarDayInfoBean.holiday) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }

        // The background follows the same two flags as the text: invalid picks the blue or gray
        // circle for a holiday. A non-holiday gets a transparent color, so a recycled view loses
        // any earlier circle.
        if (holidayCalendarDayInfoBean.holiday) {
            // The map is keyed by the date string, with the same string as value, so adding a date
            // that is already present just overwrites it.
            addHoliday(StringUtil.filterNullString(holidayCalendarDayInfoBean.date))
            holder.itemBinding.contentLayout.setBackgroundResource(
                if (holidayCalendarDayInfoBean.invalid) R.drawable.calendar_circle_blue_bg else R.drawable.calendar_circle_gray_bg
            )
        } else {
            holder.itemBinding.contentLayout.setBackgroundColor(
                Color.parseColor(
                    "#00000000"
                )
            )
            removeHoliday(StringUtil.filterNullString(holidayCalendarDayInfoBean.date))
        }

        holder.itemView.setOnClickListener {
            // Only cells with invalid set respond; other cells ignore the tap and report nothing.
            if (!holidayCalendarDayInfoBean.invalid) {
                return@setOnClickListener
            }
            // Flips the bean captured at bind time. The rebind that follows repaints the cell and
            // adds or removes its date in the shared map.
            holidayCalendarDayInfoBean.holiday = !holidayCalendarDayInfoBean.holiday
            this@HolidayCalendarMonthRecycleViewAdapter.notifyItemChanged(holder.bindingAdapterPosition)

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

    private fun addHoliday(date:String){
        MyApplication.getApplication().tempMonthHolidayDateMap.put(date,date)
    }

    private fun removeHoliday(date:String){
        // Removal is skipped when the date is absent, so binding a non-holiday that was never
        // added has no effect on the map.
        if (MyApplication.getApplication().tempMonthHolidayDateMap.containsKey(date)) {
            MyApplication.getApplication().tempMonthHolidayDateMap.remove(date)
        }
    }
}
