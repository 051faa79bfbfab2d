/*
 * Shows past scores, one row per entry with its scoring period and its numeric score, and reports
 * the tapped row's position to an optional listener. Each bind reads the entry at the holder's
 * current adapter position from the list passed to the constructor. That list is held by
 * reference. Each bind also replaces the row's click listener.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.SupplierAppraiseBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;

/**
 * @desc 供应商评分历史数据适配器
 *
 */

public class ScoreHistoryRecycleViewAdapter extends RecyclerView.Adapter<ScoreHistoryRecycleViewAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * May be null, in which case getItemCount returns 0 and no row is bound.
     */
    private List<SupplierAppraiseBean> dataList;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onclick(int position);
    }

    public ScoreHistoryRecycleViewAdapter(Context context, List<SupplierAppraiseBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.score_history_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        SupplierAppraiseBean bean = dataList.get(holder.getAdapterPosition());

        // The period text passes through StringUtil.filterNullString first.
        holder.dateTv.setText(StringUtil.filterNullString(bean.getScorePeriod()));
        // String.valueOf renders the score as it is, with no number formatting, whereas
        // ScoreRecyclerViewAdapter passes its score through StringUtil.formatNumber.
        holder.scoreTv.setText(String.valueOf(bean.getScore()));

        // The listener is set anew on each bind, replacing the one left from the holder's previous
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onItemClickListener != null) {
                    // The index is read at click time. NO_POSITION (-1), seen while the row is
                    // being removed, returns early above.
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
     * A static nested holder with no adapter reference. Its three fields are filled by
     * ButterKnife.bind in the constructor.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_tv)
        TextView dateTv;
        @BindView(R.id.score_tv)
        TextView scoreTv;
        @BindView(R.id.score_layout)
        RelativeLayout scoreLayout;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
