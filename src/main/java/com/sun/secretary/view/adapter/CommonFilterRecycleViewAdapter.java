/*
 * Shows filter options as chips whose look follows each bean's select flag, and lets taps toggle
 * that flag. In single-select mode a tap also clears the previously tapped option, which is
 * tracked by lastSelectId; in multi-select mode options toggle independently. The bean list is
 * shared and changed in place, so its select flags already hold the new choices when the click
 * callback runs.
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
import com.sun.secretary.bean.FilterBean;

import java.util.List;

public class CommonFilterRecycleViewAdapter extends RecyclerView.Adapter<CommonFilterRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private List<FilterBean> dataList;
    LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    boolean multiSelect = false;
    /**
     * Index of the most recently tapped or initially selected option, or -1 when there is none.
     */
    private int lastSelectId = -1;

    public CommonFilterRecycleViewAdapter(Context context, List<FilterBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        initLastSelectedId();
    }

    public CommonFilterRecycleViewAdapter(Context context, List<FilterBean> dataList, boolean multiSelect) {
        this.context = context;
        this.dataList = dataList;
        this.multiSelect = multiSelect;
        this.layoutInflater = LayoutInflater.from(context);
        initLastSelectedId();
    }

    /**
     * Keeps the last selected index found, so if items 1 and 3 start selected, lastSelectId
     * becomes 3.
     */
    private void initLastSelectedId() {
        if (dataList != null && dataList.size() != 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    lastSelectId = i;
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.filter_recycle_view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Captured at bind time and used for the toggle and the callback, while the clearing check
        // below reads the position fresh at click time.
        final int currentPosition = holder.getAdapterPosition();
        holder.contentTv.setText(dataList.get(position).getValue());
        if (dataList.get(position).isSelect()) {
            holder.contentTv.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg);
            holder.contentTv.setTextColor(Color.parseColor("#1071E1"));
        } else {
            holder.contentTv.setBackgroundResource(R.drawable.round_2_f0f1f2_bg);
            holder.contentTv.setTextColor(Color.parseColor("#333333"));
        }
        // Without a listener no click handler is set, so taps do not toggle selection either.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataList.get(currentPosition).setSelect(!dataList.get(currentPosition).isSelect());
                    notifyItemChanged(currentPosition);
                    // Example in single-select mode: item 2 is selected and item 4 is tapped, so
                    // item 4 turns on, item 2 is cleared and lastSelectId becomes 4; tapping item
                    // 4 again only turns it off.
                    if (lastSelectId >= 0 && lastSelectId != holder.getAdapterPosition() && !multiSelect) {
                        dataList.get(lastSelectId).setSelect(false);
                        notifyItemChanged(lastSelectId);
                    }
                    lastSelectId = holder.getAdapterPosition();
                    mOnItemClickListener.onClick(currentPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    /**
     * Receives the position of the tapped option after its flag has been updated.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content_tv)
        TextView contentTv;

        MyViewHolder(View mView) {
            super(mView);
            ButterKnife.bind(this, mView);
        }
    }
}
