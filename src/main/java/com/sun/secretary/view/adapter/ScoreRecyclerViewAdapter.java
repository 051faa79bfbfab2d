/*
 * Shows score breakdowns, one card per entry with four point values, the total, and a title built
 * from the merchant name. Each bind fills the texts from the list entry at the holder's current
 * position and attaches four click handlers, one for the whole row and one for each of three
 * sections. Each handler forwards the position to its own method on a single listener interface,
 * so a caller must implement all four. The list given to the constructor is held by reference.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.SupplierAppraiseBean;
import com.sun.secretary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @desc 供应商评分数据适配器
 *
 */

public class ScoreRecyclerViewAdapter extends RecyclerView.Adapter<ScoreRecyclerViewAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The constructor overwrites this empty list with its argument, even when that is null;
     * getItemCount then returns 0.
     */
    private List<SupplierAppraiseBean> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ScoreRecyclerViewAdapter(Context context, List<SupplierAppraiseBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /*点击事件监听*/
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onClick is attached to the row view and the other three methods to its inner section
     * layouts. A tap on a clickable section is consumed by that section, so the row's onClick does
     * not fire for it.
     */
    public interface OnItemClickListener {
        void onClick(int position);

        void onReturnItemClick(int position);

        void onNoStockItemClick(int position);

        void onLessStockItemClick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.score_merchant_recycle_view_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        SupplierAppraiseBean bean = dataList.get(holder.getAdapterPosition());

        // A null entry returns before any text or listener is set, so the recycled row keeps the
        // values and listeners from its previous binding.
        if (bean == null) {
            return;
        }

        // All five numbers go through the same StringUtil.formatNumber, so they share one display
        // format.
        holder.returnValueTv.setText(StringUtil.formatNumber(bean.getReturnedPoint()));
        holder.noStockValueTv.setText(StringUtil.formatNumber(bean.getOutStockPoint()));
        holder.lessStockValueTv.setText(StringUtil.formatNumber(bean.getLowStockPoint()));
        holder.friendlyValueTv.setText(StringUtil.formatNumber(bean.getAttitudePoint()));
        holder.totalValueTv.setText(StringUtil.formatNumber(bean.getScore()));
        // A null merchant name is replaced with "--" before formatting. The title then reads "--"
        // followed by the fixed suffix, rather than the text "null" that %s would print.
        holder.merchantNameTv.setText(String.format(Locale.CHINA,"%s得分详情",bean.getMerchantName()==null?"--":bean.getMerchantName()));

        // All four handlers are recreated on each bind. Each reads the holder's position at tap
        // time and does nothing if no listener has been set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });

        holder.returnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onReturnItemClick(holder.getAdapterPosition());
                }
            }
        });

        holder.noStockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onNoStockItemClick(holder.getAdapterPosition());
                }
            }
        });

        holder.lessStockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onLessStockItemClick(holder.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * This inner, non-static holder has nine fields filled by ButterKnife.bind in the constructor.
     * The three layouts carry the section click handlers.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.return_value_tv)
        TextView returnValueTv;
        @BindView(R.id.no_stock_value_tv)
        TextView noStockValueTv;
        @BindView(R.id.less_stock_value_tv)
        TextView lessStockValueTv;
        @BindView(R.id.friendly_value_tv)
        TextView friendlyValueTv;
        @BindView(R.id.total_value_tv)
        TextView totalValueTv;
        @BindView(R.id.merchant_name_tv)
        TextView merchantNameTv;

        @BindView(R.id.return_layout)
        LinearLayout returnLayout;
        @BindView(R.id.no_stock_layout)
        LinearLayout noStockLayout;
        @BindView(R.id.less_stock_layout)
        LinearLayout lessStockLayout;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
