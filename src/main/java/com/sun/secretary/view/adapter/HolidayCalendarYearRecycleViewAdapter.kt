/*
 * Builds a list of month views for a year calendar: each bean in dataList becomes one month view
 * set to that bean's year and month. Taps on the month view or on its row report that year and
 * month to an optional OnItemClickListener. The adapter never changes dataList, so if the list
 * changes, the caller must call the RecyclerView notify methods itself.
 */
package com.sun.secretary.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sun.secretary.bean.HolidayCalendarMonthInfoBean
import com.sun.secretary.databinding.AdapterCalendarYearItemBinding

class HolidayCalendarYearRecycleViewAdapter(private val context: Context, private val dataList: List<HolidayCalendarMonthInfoBean>) :
    RecyclerView.Adapter<HolidayCalendarYearRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AdapterCalendarYearItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList[holder.bindingAdapterPosition]

        holder.itemBinding.monthView.setParams(bean.year, bean.month)
        // The month view and the row root get the same handler, so a tap reaches the listener
        // whether or not the month view consumes it. The position is read again at click time, and
        // the tap is dropped when it is NO_POSITION, for example while the row is being removed.
        holder.itemBinding.monthView.setOnClickListener { v: View? ->
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(
                    dataList[holder.bindingAdapterPosition].year,
                    dataList[holder.bindingAdapterPosition].month
                )
            }
        }
        holder.itemView.setOnClickListener { v: View? ->
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(
                    dataList[holder.bindingAdapterPosition].year,
                    dataList[holder.bindingAdapterPosition].month
                )
            }
        }
    }

    /**
     * This has the same effect as assigning onItemClickListener directly, and a later call
     * replaces the earlier listener.
     */
    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class MyViewHolder(val itemBinding: AdapterCalendarYearItemBinding) : RecyclerView.ViewHolder(itemBinding.getRoot())

    interface OnItemClickListener {
        fun onItemClick(year: Int, month: Int)
    }
}
