/*
 * Fills rows of a goods list from IMGoodsInfoBean items and reports row taps through
 * OnItemClickListener. RecyclerView asks getItemCount for the row count, inflates rows in
 * onCreateViewHolder and fills their text views in onBindViewHolder. The tap handler reads the
 * shared listener field only when a tap happens, so a listener set after binding still takes
 * effect.
 */
package com.sun.secretary.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sun.secretary.bean.IMGoodsInfoBean
import com.sun.secretary.databinding.AdapterChatGoodsItemBinding
import com.sun.secretary.util.StringUtil

class ChatGoodsRecycleViewAdapter(private val context: Context, private val dataList: List<IMGoodsInfoBean>?) : RecyclerView.Adapter<ChatGoodsRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater: LayoutInflater
    var onItemClickListener: OnItemClickListener? = null

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding=AdapterChatGoodsItemBinding.inflate(layoutInflater,parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The bean is null only when dataList is null, and then getItemCount returns 0, so no row
        // is bound. The row is read at bindingAdapterPosition rather than at the position
        // argument.
        var bean = dataList?.get(holder.bindingAdapterPosition)

        if (bean != null) {
            holder.itemBinding.scanCodeValueTv
                .text = StringUtil.filterNullString(bean.getScanBarcode())
            // Brand, material, goods name and surface are each passed through filterNullString and
            // then joined by single spaces, which are added whatever the parts contain.
            holder.itemBinding.infoValueTv
                .text=(StringUtil.filterNullString(bean.getBrandName())+" "+StringUtil.filterNullString(bean.getMaterialName())+" "+StringUtil.filterNullString(bean.goodsName)+" "+StringUtil.filterNullString(bean.getSurfaceName())
                )
            holder.itemBinding.standardValueTv
                .text=StringUtil.filterNullString(bean.getSpecification())
            holder.itemBinding.packageValueTv
                .text=StringUtil.filterNullString(bean.packDes)
            holder.itemBinding.lowerValueTv
                .text=StringUtil.formatNumber3(bean.orderNumLower)+bean.packNuitName

            holder.itemBinding.merchantValueTv.text = StringUtil.filterNullString(bean.getMerchantName())
            // Stock reads as the formatted stock plus the unit name. A '|' and the pack count
            // follow only when the filtered pack count is non-empty; otherwise nothing follows the
            // unit.
            var builder = StringBuilder("")
            builder.append(StringUtil.formatMoney(bean.orderAvailableStock)).append(StringUtil.filterNullString(bean.packNuitName))
            val temp=StringUtil.filterNullString(bean.orderAvailableStockPackNum)
            if(temp.length>0){
                builder.append("|")
            }
            builder.append(StringUtil.filterNullString(bean.orderAvailableStockPackNum))
            holder.itemBinding.stockValueTv
             .text=builder.toString()

                holder.itemBinding
                .inPriceValueTv
                .text=StringUtil.formatMoney(bean.initialPrice)

            // Each bind replaces the recycled row's previous listener. A tap reports
            // absoluteAdapterPosition, so the index stays current after items move.
            holder.itemView.setOnClickListener {

                if (onItemClickListener != null) {
                    onItemClickListener ?.onItemClick(holder.absoluteAdapterPosition)
                }
            }

        }

    }
    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return dataList?.size ?: 0
    }

    interface OnDeleteListener {
        fun onDelete(position: Int)
    }

    inner class MyViewHolder(val itemBinding: AdapterChatGoodsItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

}
