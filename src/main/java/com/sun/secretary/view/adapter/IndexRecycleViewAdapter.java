/*
 * Shows one card per merchant summary bean in a RecyclerView. Each card shows delivery amounts,
 * stock value and weight, SKU counts with their rates and needed amounts, and totals.
 * onCreateViewHolder inflates a row whose views MyViewHolder looks up once. onBindViewHolder
 * writes the formatted values of the bean at the holder's position and installs fresh tap
 * handlers. Taps are reported as adapter positions to a single OnItemClickListener, so the caller
 * resolves them against the same list it passed in.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.IndexMerchantInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;
import java.util.Locale;

public class IndexRecycleViewAdapter extends RecyclerView.Adapter<IndexRecycleViewAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied; getItemCount treats null as an empty list.
     */
    private List<IndexMerchantInfoBean> dataList;

    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Read at tap time, so it may be set or replaced after rows are bound; while it is null, taps
     * do nothing.
     */
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public IndexRecycleViewAdapter(Context context, List<IndexMerchantInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row
        // without adding it; RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.adapter_index_recycler_view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Uses the holder's adapter position, which during a normal bind equals position.
        IndexMerchantInfoBean bean = dataList.get(holder.getAdapterPosition());

        holder.merchantNameTv.setText(bean.getMerchantName());

        // Money values get a yuan sign prefix. The digits come from StringUtil.formatMoney, so its
        // rounding and grouping decide the text shown.
        holder.todaySaleMoneyValueTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getTodayDeliverAmount())));
        holder.lastMonthSaleMoneyValueTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getLastMonthDeliverAmount())));
        holder.currentMonthSaleMoneyValueTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getThisMonthDeliverAmount())));

        holder.stockMoneyNalueTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getStockAmount())));
        // Counts and the stock weight go through formatNumber with no sign. The shortage and
        // out-of-stock weights below go through formatMoney, also without a sign.
        holder.stockWeightValueTv.setText(StringUtil.formatNumber(bean.getStockWeight()));

        holder.haveStockSpecificationTv.setText(StringUtil.formatNumber(bean.getHasStockSKUCount()));

        holder.lessStockSpecificationTv.setText(StringUtil.formatNumber(bean.getShortageSKUCount()));
        // In the pattern %1$s%%, the first argument is inserted and %% yields a literal percent
        // sign. A rate formatted as 12.50 therefore appears as 12.50%.
        holder.lessStockRateTv.setText(String.format(Locale.CHINA, "%1$s%%", StringUtil.formatMoney(bean.getShortstockRate())));
        holder.lessStockNeedValueTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getShortageNeedAmount())));
        holder.lessStockWeightTv.setText(StringUtil.formatMoney(bean.getShortageNeedWeight()));

        holder.noStockSpecificationTv.setText(StringUtil.formatNumber(bean.getOutstockSKUCount()));
        holder.noStockRateTv.setText(String.format(Locale.CHINA, "%1$s%%", StringUtil.formatMoney(bean.getOutstockNeedRate())));
        holder.noStockNeedValueTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getOutstockNeedAmount())));
        holder.noStockWeightTv.setText(StringUtil.formatMoney(bean.getOutstockNeedWeight()));

        holder.totalSpecificationValueTv.setText(StringUtil.formatNumber(bean.getGoodsSKUSummary()));
        holder.limitTotalValueTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getTopAmount())));


        // Listeners are replaced on every bind, so a recycled holder never keeps the previous
        // item's handlers. Each one asks for the adapter position at click time, so an item that
        // has moved reports where it is now. When the item has been removed but layout has not yet
        // run, that value is RecyclerView.NO_POSITION (-1); the handlers whose callbacks read the
        // list then return early, and the others pass it on unchecked.
        holder.merchantNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMerchantNameViewClick(holder.getAdapterPosition());
                }
            }
        });

        // A tap anywhere in the delivery group, not just on the amount text, reports
        // onSaleMoneyViewClick.
        holder.todaySaleMoneyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onSaleMoneyViewClick(holder.getAdapterPosition());
                }
            }
        });

        // A tap on the stock value group reports onStockValueViewClick with the row's current
        // position.
        holder.stockMoneyValueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onStockValueViewClick(holder.getAdapterPosition());
                }
            }
        });


        holder.haveStockSpecificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onHaveStockViewClick(holder.getAdapterPosition());
                }
            }
        });

        holder.lessStockSpecificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onLessStockViewClick(holder.getAdapterPosition());
                }
            }
        });

        holder.noStockSpecificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onNoStockViewClick(holder.getAdapterPosition());
                }
            }
        });


        // The outer totalLayout, not totalSpecificationLayout, carries the tap that reports
        // onTotalSpecificationViewClick.
        holder.totalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onTotalSpecificationViewClick(holder.getAdapterPosition());
                }
            }
        });


        // The info text and the info icon both report onShowInfo, so either view triggers the same
        // callback for the row.
        holder.infoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onShowInfo(holder.getAdapterPosition());
                }
            }
        });

        holder.infoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onShowInfo(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is not reached with a null list.
        return dataList == null ? 0: dataList.size();
    }

    /**
     * Eight callbacks, one for each kind of tap area, each given the adapter position at tap time.
     * Only onMerchantNameViewClick and onShowInfo can receive RecyclerView.NO_POSITION.
     */
    public interface OnItemClickListener {
        void onMerchantNameViewClick(int position);
        void onSaleMoneyViewClick(int position);
        void onStockValueViewClick(int position);
        void onHaveStockViewClick(int position);
        void onLessStockViewClick(int position);
        void onNoStockViewClick(int position);
        void onTotalSpecificationViewClick(int position);
        void onShowInfo(int position);
    }

    /**
     * Holds the 27 views of one row. The fields are package-private because the separate binding
     * class in this package assigns them directly.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.merchant_name_tv)
        TextView merchantNameTv;
        @BindView(R.id.info_tv)
        TextView infoTv;
        @BindView(R.id.info_img)
        ImageView infoImg;

        @BindView(R.id.today_sale_money_value_tv)
        TextView todaySaleMoneyValueTv;
        @BindView(R.id.last_month_sale_money_value_tv)
        TextView lastMonthSaleMoneyValueTv;
        @BindView(R.id.current_month_sale_money_value_tv)
        TextView currentMonthSaleMoneyValueTv;

        @BindView(R.id.stock_money_value_tv)
        TextView stockMoneyNalueTv;
        @BindView(R.id.stock_weight_value_tv)
        TextView stockWeightValueTv;

        @BindView(R.id.have_stock_specification_tv)
        TextView haveStockSpecificationTv;

        @BindView(R.id.less_stock_specification_tv)
        TextView lessStockSpecificationTv;
        @BindView(R.id.less_stock_rate_tv)
        TextView lessStockRateTv;
        @BindView(R.id.less_stock_need_value_tv)
        TextView lessStockNeedValueTv;
        @BindView(R.id.less_stock_weight_tv)
        TextView lessStockWeightTv;

        @BindView(R.id.no_stock_specification_tv)
        TextView noStockSpecificationTv;
        @BindView(R.id.no_stock_rate_tv)
        TextView noStockRateTv;
        @BindView(R.id.no_stock_need_value_tv)
        TextView noStockNeedValueTv;
        @BindView(R.id.no_stock_weight_tv)
        TextView noStockWeightTv;

        @BindView(R.id.total_specification_value_tv)
        TextView totalSpecificationValueTv;
        @BindView(R.id.limit_total_title_tv)
        TextView limitTotalTitleTv;
        @BindView(R.id.limit_total_value_tv)
        TextView limitTotalValueTv;

        @BindView(R.id.today_sale_money_layout)
        LinearLayout todaySaleMoneyLayout;

        @BindView(R.id.stock_money_value_layout)
        LinearLayout stockMoneyValueLayout;


        @BindView(R.id.less_stock_specification_layout)
        LinearLayout lessStockSpecificationLayout;

        @BindView(R.id.no_stock_specification_layout)
        LinearLayout noStockSpecificationLayout;

        @BindView(R.id.total_specification_layout)
        LinearLayout totalSpecificationLayout;

        @BindView(R.id.have_stock_specification_layout)
        LinearLayout haveStockSpecificationLayout;

        @BindView(R.id.total_layout)
        LinearLayout totalLayout;


        /**
         * Binds all fields once, when the holder is created, so each later bind only sets text and
         * listeners on views already found. An id missing from the layout fails here.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
