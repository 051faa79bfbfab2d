/*
 * Shows one row per SaleNumberAnalysisDataBean with the month, SKU count, customer count, order
 * count, order amount and delivery amount. getItemViewType reports TYPE_CONTENT for every
 * position, so onCreateViewHolder inflates the content layout and onBindViewHolder fills
 * MyContentViewHolder from the bean at the holder's adapter position. Counts and amounts are
 * formatted through StringUtil, and amounts get a full-width currency sign. Every holder gets a
 * click listener that reports the position read at click time to the optional listener.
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
import com.sun.secretary.bean.SaleNumberAnalysisDataBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * 每月销售数据
 */

public class MonthSaleNumberAnalysisRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //标题  和 内容
    public static final int TYPE_TITLE = 0;
    /**
     * getItemViewType returns this for every position, so the viewType seen by onCreateViewHolder
     * is always 1.
     */
    public static final int TYPE_CONTENT = 1;
    private LayoutInflater layoutInflater;
    private Context context;
    private List<SaleNumberAnalysisDataBean> dataList;
    private String type;

    //点击事件接口
    public interface OnItemClickListener {
        //条目点击事件
        void onclick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MonthSaleNumberAnalysisRecycleViewAdapter(Context context, List<SaleNumberAnalysisDataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Chooses the layout by view type; with the current getItemViewType, the else branch runs.
        if (viewType == TYPE_TITLE) {
            View view = layoutInflater.inflate(R.layout.adapter_day_sale_number_analysis_title, parent, false);
            return new MyTitleViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.adapter_day_sale_number_analysis_content, parent, false);

            return new MyContentViewHolder(view);
        }

    }

    //设置内容
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder absHolder, int position) {
        if (absHolder instanceof MyTitleViewHolder) {
            MyTitleViewHolder holder = (MyTitleViewHolder) absHolder;
        } else if (absHolder instanceof MyContentViewHolder) {
            MyContentViewHolder holder = (MyContentViewHolder) absHolder;
            // Reads by adapter position rather than the position argument, matching how the click
            // handler looks up its row.
            final SaleNumberAnalysisDataBean bean = dataList.get(absHolder.getAdapterPosition());
            // Appends the month character; a month of 3 is shown as "3月".
            holder.dateTv.setText(String.format(Locale.CHINA, "%s月", bean.getMonth()));
            holder.skuTv.setText(StringUtil.formatNumber(bean.getSaleSKUCount()));
            holder.customerNumberTv.setText(StringUtil.formatNumber(bean.getCustomerCount()));
            holder.orderNumberTv.setText(StringUtil.formatNumber(bean.getOrderCount()));
            // Formatted with StringUtil.formatMoney and prefixed with ￥; the next line does the
            // same for the delivery amount.
            holder.priceTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getOrderAmount())));
            holder.priceTwoTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getDeliverAmount())));
        }
        //设置点击事件
        absHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(absHolder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_CONTENT;
    }

    class MyTitleViewHolder extends RecyclerView.ViewHolder {

        MyTitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    class MyContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_tv)
        TextView dateTv;
        @BindView(R.id.sku_tv)
        TextView skuTv;
        @BindView(R.id.customer_number_tv)
        TextView customerNumberTv;
        @BindView(R.id.order_number_tv)
        TextView orderNumberTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.price_two_tv)
        TextView priceTwoTv;


        MyContentViewHolder(View itemView) {
            super(itemView);

            // Fills the six TextView fields through the generated MyContentViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}
