/*
 * Binds FilterBean chips for the more-filter screen. The caller's own list is both the data shown
 * and the place where selection is kept: a tap changes isSelect on the bean in that list, redraws
 * that chip and only then calls the listener, so the listener reads the new state. setUseKey picks
 * which field is displayed and takes effect on the next bind.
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
 * 更多筛选页的筛选项（分类、规格、材质、品牌、仓库等）。
 * Each chip shows the bean's value, or its key after setUseKey(true), and is highlighted while the
 * bean is selected. A tap flips the bean's selection at once and then tells the listener, which
 * keeps the chosen keys and reloads the filter.
 */
public class MoreFilterRecycleViewAdapter extends RecyclerView.Adapter<MoreFilterRecycleViewAdapter.MyViewHolder> {
    private final List<FilterBean> dataList;
    private final LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Read on every bind, so a change shows up only after the chips are bound again.
     */
    private boolean useKey = false;

    public MoreFilterRecycleViewAdapter(Context context, List<FilterBean> dataList) {
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * true shows each bean's key, false (the callers' choice) its value.
     */
    public void setUseKey(boolean useKey) {
        this.useKey = useKey;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(FilterRecycleViewItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        FilterBean bean = dataList.get(position);
        holder.binding.contentTv.setText(StringUtil.filterNullString(useKey ? bean.getKey() : bean.getValue()));
        if (bean.isSelect()) {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#1071E1"));
        } else {
            holder.binding.contentTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            holder.binding.contentTv.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(v -> {
            // The holder's position is read at tap time because the position given to
            // onBindViewHolder can be stale after inserts or removals; NO_POSITION means the chip
            // is no longer in the data, and the tap is dropped.
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            dataList.get(current).setSelect(!dataList.get(current).isSelect());
            // Only this chip is rebound, which redraws its colours from the new isSelect.
            notifyItemChanged(current);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(current);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (mOnItemClickListener != null && current != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onLongClick(current);
            }
            // Returning false leaves the long press unconsumed, so lifting the finger also runs
            // the tap listener above and flips the selection.
            return false;
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called for it.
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
