/*
 * Shows FilterBean options as selectable chips, taking each chip's text from getDescription and
 * its style from isSelect. Selection lives in the beans themselves. A click flips the clicked
 * bean's flag, and unless multiSelect is on, it clears the flag of the item recorded in
 * lastSelectId before recording the clicked position there. initLastSelectedId seeds that index
 * from the list at construction.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.FilterBean;

import java.util.List;

public class FilterRecycleViewAdapter extends RecyclerView.Adapter<FilterRecycleViewAdapter.MyViewHolder> {
    private List<FilterBean> dataList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater layoutInflater;
    // 可以选多个
    boolean multiSelect = false;
    // 最近一次的选择
    private int lastSelectId = -1;

    public FilterRecycleViewAdapter(Context context, List<FilterBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);

        initLastSelectedId();
    }

    public FilterRecycleViewAdapter(Context context, List<FilterBean> dataList, boolean multiSelect) {
        this.context = context;
        this.dataList = dataList;
        this.multiSelect = multiSelect;
        this.layoutInflater = LayoutInflater.from(context);
        initLastSelectedId();
    }

    /**
     * Keeps the last selected bean in list order, so with several preselected items only the
     * highest index counts. It stays -1 when none is selected or the list is null or empty.
     */
    private void initLastSelectedId() {
        // 初始化选中项
        if (dataList != null && dataList.size() != 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect()) {
                    lastSelectId = i;
                }
            }
        }

    }

    //定义接口
    public interface OnItemClickListener {
        //该方法需要填写点击的位置信息
        void onClick(int postion);

    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.filter_recycle_view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Captured for the click handler below, while the row text and style use the position
        // argument.
        final int currentPosition = holder.getAdapterPosition();

        holder.contentTv.setText(dataList.get(position).getDescription());
        if (dataList.get(position).isSelect()) {
            holder.contentTv.setBackgroundResource(R.drawable.circle_gray_blue_stroke_bg);
            holder.contentTv.setTextColor(context.getResources().getColor(R.color.main_blue));
        } else {
            holder.contentTv.setBackgroundResource(R.drawable.circle_gray_bg);
            holder.contentTv.setTextColor(context.getResources().getColor(R.color.default_content_text));
        }

        // With no listener at bind time the row gets no click handler and cannot change selection,
        // so setOnItemClickListener must be called before rows are bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This toggles the flag, so clicking a selected item deselects it.
                    dataList.get(currentPosition).setSelect(!dataList.get(currentPosition).isSelect());
                    notifyItemChanged(currentPosition);

                    // 如果选择不止一段，且不能同时选择
                    if (lastSelectId >= 0 && lastSelectId != holder.getAdapterPosition() && !multiSelect) {
                        // In single-select mode with item 2 selected, clicking item 4 selects 4
                        // and clears 2. Clicking 4 again deselects it, and lastSelectId stays 4.
                        dataList.get(lastSelectId).setSelect(false);
                        notifyItemChanged(lastSelectId);
                    }

                    //记录最近一次选择
                    lastSelectId = holder.getAdapterPosition();


                    // The callback runs after the selection flags are updated, so it sees the new
                    // state.
                    mOnItemClickListener.onClick(currentPosition);

                }
            });

        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * ButterKnife binds contentTv from the item layout in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_tv)
        TextView contentTv;

        MyViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
