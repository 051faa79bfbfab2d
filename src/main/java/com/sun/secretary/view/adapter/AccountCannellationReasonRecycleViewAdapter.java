/*
 * Shows reason entries as numbered cards, each with a title and a body text taken from the bean's
 * big and small titles. Row position alone decides the decoration. The first row gets a heading
 * label and a top-rounded background, the last row gets a bottom divider and a bottom-rounded
 * background, and rows between get a square background. Clicks and long clicks go to an optional
 * listener with the row's adapter position.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.secretary.R;
import com.sun.secretary.bean.LogOffResultInfoBean;
import com.sun.secretary.databinding.LogOffReasonRecycleViewItemBinding;
import com.sun.secretary.util.StringUtil;

import java.util.List;

public class AccountCannellationReasonRecycleViewAdapter extends RecyclerView.Adapter<AccountCannellationReasonRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<LogOffResultInfoBean> dataList;
    LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private boolean showIndexNumber = true;

    public AccountCannellationReasonRecycleViewAdapter(Context context, List<LogOffResultInfoBean> dataList, boolean showIndexNumber) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        this.showIndexNumber = showIndexNumber;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogOffReasonRecycleViewItemBinding binding = LogOffReasonRecycleViewItemBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Only the first row shows the type heading; every other row must hide it, because holders
        // are recycled between positions.
        if (holder.getBindingAdapterPosition() == 0) {
            holder.binding.typeTv.setVisibility(View.VISIBLE);
            holder.binding.typeTv.setText("商城");
        } else {
            holder.binding.typeTv.setVisibility(View.GONE);
        }
        if (holder.getBindingAdapterPosition() == getItemCount() - 1) {
            holder.binding.bottomDriver.setVisibility(View.VISIBLE);
        } else {
            holder.binding.bottomDriver.setVisibility(View.GONE);
        }
        // With a single item, position 0 matches first, so that row gets the top-rounded
        // background while the earlier check still shows its bottom divider.
        if (holder.getBindingAdapterPosition() == 0) {
            holder.binding.wrapperLayout.setBackgroundResource(R.drawable.round_6_top_ffffff_bg);
        } else if (holder.getBindingAdapterPosition() == getItemCount() - 1) {
            holder.binding.wrapperLayout.setBackgroundResource(R.drawable.round_6_bottom_ffffff_bg);
        } else {
            holder.binding.wrapperLayout.setBackgroundResource(R.drawable.round_0_ffffff_bg);
        }
        // Numbers are 1-based: the row at position 2 reads "3、" followed by its big title.
        holder.binding.titleTv.setText((holder.getBindingAdapterPosition() + 1) + "、" + StringUtil.filterNullString(dataList.get(holder.getBindingAdapterPosition()).getBigTitle()));
        holder.binding.contentTv.setText(StringUtil.filterNullString(dataList.get(holder.getBindingAdapterPosition()).getSmallTitle()));
        // Listeners are attached only when one was set before binding; setting it later affects
        // only rows bound afterwards.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time rather than captured at bind, so it follows
                    // moves made after binding.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                    // Returns false, so the long press is reported as not consumed.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than throwing.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private LogOffReasonRecycleViewItemBinding binding;

        MyViewHolder(LogOffReasonRecycleViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
