/*
 * Lists filter entries as one-line rows showing each entry's key, and reports the tapped row's
 * position to an optional listener. Holders are inflated from a row layout and refilled on each
 * bind from the list given to the constructor. That list is held by reference, so changes to it
 * only show after the adapter is notified.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.FilterBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;

/**
 * @desc 供应商评分日期选择
 *
 */

public class ScoreDateSelectRecycleViewAdapter extends RecyclerView.Adapter<ScoreDateSelectRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * May be null; getItemCount then reports no rows, so no bind takes place.
     */
    private List<FilterBean> dataList;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onclick(int position);
    }

    public ScoreDateSelectRecycleViewAdapter(Context context, List<FilterBean> dataList) {

        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout must contain name_tv, which the holder binds by id.
        View view = layoutInflater.inflate(R.layout.adapter_return_goods_date_select_recycler_view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // The index comes from the holder rather than the position argument, so it matches the
        // holder's place in the adapter at bind time.
        FilterBean bean = dataList.get(holder.getAdapterPosition());
        holder.nameTv.setText(StringUtil.filterNullString(bean.getKey()));

        // A fresh listener replaces the one left from the holder's previous row on every bind, and
        // it reads the position only when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onItemClickListener != null) {
                    // Reports the index at click time; NO_POSITION (-1) during removal returns
                    // early above. The callback is named onclick, in lower case.
                    onItemClickListener.onclick(holder.getAdapterPosition());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * A static nested holder keeps no reference to the adapter. nameTv is filled by
     * ButterKnife.bind from the row view.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView nameTv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
