/*
 * Binds the merchant FilterBeans of the statement filter. Selection lives in the caller's list
 * itself, as isSelect on each bean, so several merchants can be selected at once. A tap flips that
 * flag, rebinds the one chip and then calls onClick with its position, so the listener sees the
 * updated bean. With no listener set, the chips still toggle.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.R;
import com.sun.secretary.bean.FilterBean;
import com.sun.secretary.databinding.FilterRecycleViewItemBinding;
import com.sun.secretary.util.StringUtil;

import java.util.List;

/**
 * 对账单/差错筛选页的商户选择，可多选。
 * Each chip shows the merchant name (the bean's value) and is highlighted while selected. A tap
 * flips the bean's selection and then tells the listener, which keeps the chosen merchant ids.
 */
public class StatementMerchantMoreFilterRecycleViewAdapter extends RecyclerView.Adapter<StatementMerchantMoreFilterRecycleViewAdapter.MyViewHolder> {
    private final List<FilterBean> dataList;
    private final LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public StatementMerchantMoreFilterRecycleViewAdapter(Context context, List<FilterBean> dataList) {
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(FilterRecycleViewItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        FilterBean bean = dataList.get(position);
        // Only the value is shown, and it passes through StringUtil.filterNullString before it
        // reaches setText.
        holder.binding.contentTv.setText(StringUtil.filterNullString(bean.getValue()));
        if (bean.isSelect()) {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#1071E1"));
        } else {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(v -> {
            // The tap uses the holder's position at click time, not the bound one, since items may
            // have moved since binding; a holder no longer in the data gives NO_POSITION and the
            // tap is ignored.
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            // The toggle changes the bean in the caller's list directly; the adapter keeps no
            // selection state of its own.
            dataList.get(current).setSelect(!dataList.get(current).isSelect());
            notifyItemChanged(current);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(current);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final FilterRecycleViewItemBinding binding;

        MyViewHolder(FilterRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
