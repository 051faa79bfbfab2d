/*
 * Lists SpecialGoodsItemInfoBean entries as name and value pairs, two text views per row. The
 * value is drawn red when it contains "特采" and dark gray otherwise. A tap on a row passes that
 * row's bind-time position to the optional listener.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.SpecialGoodsItemInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;

/**
 * 我的  特价商品   详情    列表
 */


public class MySpecialGoodsDetailRecycleViewAdapter extends RecyclerView.Adapter<MySpecialGoodsDetailRecycleViewAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<SpecialGoodsItemInfoBean> dataList;

    //点击事件接口
    public interface OnItemClickListener {
        //条目点击事件
        void onclick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MySpecialGoodsDetailRecycleViewAdapter(Context context, List<SpecialGoodsItemInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_my_special_goods_detail_recycler_view_item, parent, false);
        return new MyViewHolder(view);
    }

    //设置内容
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        SpecialGoodsItemInfoBean bean = dataList.get(holder.getAdapterPosition());
        holder.nameTv.setText(StringUtil.filterNullString(bean.getName()));
        holder.valueTv.setText(StringUtil.filterNullString(bean.getValue()));
        // Tested on the same filtered string that was placed in valueTv above.
        if (StringUtil.filterNullString(bean.getValue()).contains("特采")) {
            holder.valueTv.setTextColor(Color.parseColor("#ff0000"));
        } else {
            // The color is set in both branches because a recycled holder keeps the color of the
            // row it showed before.
            holder.valueTv.setTextColor(Color.parseColor("#50565E"));
        }
        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Uses the final position parameter captured at bind time, not
                    // getAdapterPosition, so the index is that of the row's last bind.
                    onItemClickListener.onclick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.value_tv)
        TextView valueTv;

        MyViewHolder(View itemView) {
            super(itemView);

            // Fills nameTv and valueTv through the generated MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
