/*
 * Feeds a RecyclerView of sale summary cards from a list of SaleInfoBean, and the item's position
 * alone decides how each card looks. Position 0 is the daily shipment card, with last-month and
 * this-month amounts. Every other position is the stock card, which shows the stock weight.
 * onCreateViewHolder inflates the card layout and passes it to CardAdapterHelper before wrapping
 * it in a ViewHolder, and onBindViewHolder fills the holder's bound views. The list is kept by
 * reference, so the caller's own changes to it are what a refresh shows. Clicks reach an optional
 * OnItemClickListener as positions.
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
 * Description: 首页viewpager适配器
 */
public class IndexViewPagerAdapter extends RecyclerView.Adapter<IndexViewPagerAdapter.ViewHolder> {
    private Typeface impactTypeFace;
    private LayoutInflater layoutInflater;
    /**
     * The empty list is replaced by the constructor argument; if null is passed, getItemCount
     * reports 0.
     */
    private List<SaleInfoBean> dataList = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * 卡片缩放辅助类
     */
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public IndexViewPagerAdapter(Context context, List<SaleInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
        // The font is loaded once per adapter, so each bind reuses it instead of reading the asset
        // again.
        impactTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/impact.ttf");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_sale_recycler_view_item, parent, false);
        // The card helper receives the parent and the newly inflated view before the holder wraps
        // it.
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The background is chosen before the null check, so even an item with a null bean gets
        // one: position 0 gets bg1, and positions 1, 2, 3 and so on get bg2.
        holder.contentLayout.setBackgroundResource(holder.getAdapterPosition() == 0 ? R.mipmap.index_sale_item_bg1 : R.mipmap.index_sale_item_bg2);

        SaleInfoBean bean = dataList.get(holder.getAdapterPosition());
        // A null bean returns here, so the text views keep whatever an earlier bind of this
        // recycled holder wrote.
        if (bean == null) return;

        holder.titleTv.setText(holder.getAdapterPosition() == 0 ? "今日发货总金额" : "库存总额");
        holder.moneyTv.setTypeface(impactTypeFace);
        // The amount passes through StringUtil.formatMoney and is prefixed with the ￥ sign.
        holder.moneyTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getMoney())));

        // Both branches set visibility explicitly because holders are recycled: a holder last
        // bound at position 1 had value2Tv GONE, and position 0 must show it again.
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

        // The position is read at click time rather than captured at bind time, so it reflects any
        // moves since the holder was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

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
