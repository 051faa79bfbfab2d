/*
 * Shows a horizontal row of warehouse names as buttons, styled from each MerchantBaseInfoBean's
 * isSelect flag. Selection state lives in the beans: this adapter only reads it. The click handler
 * enforces that the last selected item cannot be tapped away, using getSelectCount, and otherwise
 * passes the position to the listener.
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
import com.sun.secretary.bean.MerchantBaseInfoBean;
import com.sun.secretary.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 首页仓库横向滚动view适配器
 */
public class MerchantRecyclerViewAdapter extends RecyclerView.Adapter<MerchantRecyclerViewAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private List<MerchantBaseInfoBean> dataList = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;

    public MerchantRecyclerViewAdapter(Context context, List<MerchantBaseInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_merchant_horizontal_recycler_view_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MerchantBaseInfoBean bean = dataList.get(holder.getAdapterPosition());
        // A null bean returns early, leaving the recycled holder's previous text and styling.
        if (bean == null) return;
        holder.nameTv.setText(bean.getMerchantName());

        // The background and the text colour come from the same flag, so both must be set on every
        // bind to undo an earlier holder's state.
        holder.nameTv.setBackgroundResource(bean.isSelect() ? R.drawable.merchant_btn_select_bg : R.drawable.merchant_btn_not_select_bg);
        holder.nameTv.setTextColor(Color.parseColor(bean.isSelect() ? "#FFFFFF" : "#50565e"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the item is no longer in the adapter, so the tap is ignored.
                if (pos == RecyclerView.NO_POSITION) return;
                // With two items selected, tapping a selected one passes through, since the count
                // is 2. With one selected, tapping it shows the toast for 1500 ms and stops.
                // Tapping an unselected item always passes through.
                if (getSelectCount() <= 1 && dataList.get(pos).isSelect()) {
                    ToastUtil.showInfo(context, "至少要选择一个仓库", 1500);
                    return;
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });

    }

    /**
     * 获取已选择的个数
     *
     * @return 个数
     */
    private int getSelectCount() {
        // The whole list is scanned on each call; a null or empty list gives 0.
        int count = 0;
        if (dataList != null && dataList.size() > 0) {
            for (MerchantBaseInfoBean baseInfoBean : dataList) {
                if (baseInfoBean.isSelect()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 items instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
