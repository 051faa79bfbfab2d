/*
 * Feeds a list of sale summaries into card-style rows. The row at adapter position 0 differs from
 * every other row in background, title and the detail lines it shows. Each holder is inflated once
 * and passed to the card helper, then refilled on every bind from the list given to the
 * constructor. That list is held by reference, so callers who change it must notify the adapter. A
 * tap on a row reports its current position to the listener set through the setter.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.SaleInfoBean;
import com.sun.secretary.helper.CardAdapterHelper;
import com.sun.secretary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 首页销售额数据源
 *
 */

public class SaleRecyclerViewAdapter extends RecyclerView.Adapter<SaleRecyclerViewAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The constructor replaces this empty list with its argument, which may be null; getItemCount
     * then reports zero rows.
     */
    private List<SaleInfoBean> dataList = new ArrayList<>();
    private Typeface impactTypeFace;

    private OnItemClickListener onItemClickListener;
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    public SaleRecyclerViewAdapter(Context context, List<SaleInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        // The font is loaded from the app assets once per adapter and reused for the money text of
        // every row.
        impactTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/impact.ttf");
    }

    /*点击事件监听*/
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.adapter_sale_recycler_view_item, parent, false);
        // The card helper gets the parent and the new row once per created view, before the holder
        // exists, not on every bind.
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The index comes from holder.getAdapterPosition() rather than the position argument.
        // Position 0 takes the first background and every later row the second. The background is
        // set before the null check, so a null entry still gets one.
        holder.contentLayout.setBackgroundResource(holder.getAdapterPosition() == 0 ? R.mipmap.index_sale_item_bg1 : R.mipmap.index_sale_item_bg2);
        SaleInfoBean bean = dataList.get(holder.getAdapterPosition());

        // A null entry leaves the title, money and detail texts from the holder's last use, and no
        // click listener is attached on this pass.
        if (bean == null) {
            return;
        }

        holder.titleTv.setText(holder.getAdapterPosition() == 0 ? "今日发货总金额" : "库存总额");
        holder.moneyTv.setTypeface(impactTypeFace);
        // The money line is the currency sign followed by StringUtil.formatMoney of the bean's
        // amount, drawn in the asset font.
        holder.moneyTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getMoney())));

        // Row 0 shows two detail lines with last month's and this month's amounts. Other rows hide
        // the second line with GONE and put the stock weight in the first. Both branches set
        // visibility explicitly because a recycled holder may have last shown the other kind of
        // row.
        if (holder.getAdapterPosition() == 0) {
            holder.value1Tv.setVisibility(View.VISIBLE);
            holder.value2Tv.setVisibility(View.VISIBLE);
            holder.value1Tv.setText(String.format(Locale.CHINA, "上月：￥%s", StringUtil.formatMoney(bean.getLastMonthMoney())));
            holder.value2Tv.setText(String.format(Locale.CHINA, "本月：￥%s", StringUtil.formatMoney(bean.getCurrentMonthMoney())));
        } else {
            holder.value1Tv.setVisibility(View.VISIBLE);
            holder.value2Tv.setVisibility(View.GONE);
            holder.value1Tv.setText(String.format(Locale.CHINA, "库存总重(吨)：%s", StringUtil.formatNumber(bean.getStockWeight())));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The position is read when the tap happens, so it follows any moves made
                    // after binding.
                    onItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter. Its fields are
     * filled by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_layout)
        RelativeLayout contentLayout;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.money_tv)
        TextView moneyTv;
        @BindView(R.id.value_1_tv)
        TextView value1Tv;
        @BindView(R.id.value_2_tv)
        TextView value2Tv;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
