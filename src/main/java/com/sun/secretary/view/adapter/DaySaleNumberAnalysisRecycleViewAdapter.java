/*
 * Lists per-day sales figures in a RecyclerView, one row per SaleNumberAnalysisDataBean in the
 * list given to the constructor. The list is held by reference, so the owner must notify the
 * adapter after changing it. onBindViewHolder fills the six TextViews with the day, three counts
 * and two money amounts. It then attaches a click handler that forwards the bound position to the
 * listener set through setOnItemClickListener.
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
import com.sun.secretary.bean.SaleNumberAnalysisDataBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;
import java.util.Locale;

public class DaySaleNumberAnalysisRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view type codes. onCreateViewHolder compares against TYPE_TITLE and treats any
     * other value as content.
     */
    public final static int TYPE_TITLE = 0;
    public final static int TYPE_CONTENT = 1;
    private String type;

    private Context context;
    private List<SaleNumberAnalysisDataBean> dataList;
    private LayoutInflater layoutInflater;

    public void setOnItemClickListener(DaySaleNumberAnalysisRecycleViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * This listener is optional, and clicks do nothing while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /**
         * Receives the position this row was bound with.
         */
        void onclick(int i);
    }

    public DaySaleNumberAnalysisRecycleViewAdapter(Context context, List<SaleNumberAnalysisDataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        // The inflater is built once from the context and reused for every row.
        this.layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            View view = layoutInflater.inflate(R.layout.adapter_day_sale_number_analysis_title, parent, false);
            return new MyTitleViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.adapter_day_sale_number_analysis_content, parent, false);
            return new MyContentViewHolder(view);
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DaySaleNumberAnalysisRecycleViewAdapter.MyTitleViewHolder) {
            MyTitleViewHolder myTitleViewHolder = (DaySaleNumberAnalysisRecycleViewAdapter.MyTitleViewHolder) holder;
        } else if (holder instanceof DaySaleNumberAnalysisRecycleViewAdapter.MyContentViewHolder) {
            MyContentViewHolder myContentViewHolder = (MyContentViewHolder) holder;
            // Row data is taken at the holder's current adapter position.
            SaleNumberAnalysisDataBean itemData = dataList.get(holder.getAdapterPosition());
            // The day gets a 日 suffix, so day 5 is shown as "5日".
            myContentViewHolder.dateTv.setText(String.format(Locale.CHINA, "%s日", itemData.getDay()));
            // Counts go through StringUtil.formatNumber, while the two amounts below go through
            // formatMoney and get a ￥ prefix.
            myContentViewHolder.skuTv.setText(StringUtil.formatNumber(itemData.getSaleSKUCount()));
            myContentViewHolder.customerNumberTv.setText(StringUtil.formatNumber(itemData.getCustomerCount()));
            myContentViewHolder.orderNumberTv.setText(StringUtil.formatNumber(itemData.getOrderCount()));
            myContentViewHolder.priceTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(itemData.getOrderAmount())));
            myContentViewHolder.priceTwoTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(itemData.getDeliverAmount())));

        }
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks. The position passed is the one captured when this row was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always returns 1 (TYPE_CONTENT), so every row uses the content layout.
        return 1;
    }

    /**
     * Holds the six cells of a day row, and ButterKnife fills the annotated fields in the
     * constructor.
     */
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

        MyContentViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Wraps the title layout and has no bound fields.
     */
    class MyTitleViewHolder extends RecyclerView.ViewHolder {


        MyTitleViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
