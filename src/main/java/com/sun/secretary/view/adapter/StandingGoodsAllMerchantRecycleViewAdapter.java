/*
 * Shows goods records as stock-status cards in a RecyclerView, one card per GoodsInfoBean.
 * onCreateViewHolder inflates the item layout, and the holder binds its child views through
 * ButterKnife. onBindViewHolder then fills labeled stock, sales and price texts. It picks a
 * warning color and icon either from the constructor's type or from the record's own stock
 * figures, and indents the name so it starts past the visible icon. Row taps are passed to an
 * optional listener as the holder's current adapter position.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.GoodsInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;
import java.util.Locale;

public class StandingGoodsAllMerchantRecycleViewAdapter extends RecyclerView.Adapter<StandingGoodsAllMerchantRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The list is kept by reference as given. A null list is allowed, and getItemCount then
     * reports zero rows.
     */
    private List<GoodsInfoBean> dataList;
    /**
     * Display mode: 3 forces the low-stock styling on every row, 4 forces the out-of-stock
     * styling, and any other value derives the styling from each record.
     */
    private int type;

    /**
     * Null until setOnItemClickListener is called; taps before then are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StandingGoodsAllMerchantRecycleViewAdapter(Context context, List<GoodsInfoBean> dataList, int type) {
        this.context = context;
        this.dataList = dataList;
        // The inflater is created once from the context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
        this.type = type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout params resolve.
        View itemView = layoutInflater.inflate(R.layout.adapter_standing_goods_all_merchant_recycler_view_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        GoodsInfoBean dataBean = dataList.get(holder.getAdapterPosition());

        holder.attributeTv.setText(getAttributeString(dataBean));

        // Quantity labels use positional arguments: %1$s is the number from
        // StringUtil.formatNumber and %2$s is the unit name, so each amount is followed directly
        // by its unit.
        holder.mostStockTv.setText(String.format(Locale.CHINA,"备货上限：%1$s%2$s",
                StringUtil.formatNumber(dataBean.getPrepareMaxNum()), StringUtil.filterNullString(dataBean.getUnitName())));
        holder.lestStockTv.setText(String.format(Locale.CHINA,"备货下限：%1$s%2$s",
                StringUtil.formatNumber(dataBean.getPrepareMinNum()), StringUtil.filterNullString(dataBean.getUnitName())));
        holder.packageTv.setText(String.format(Locale.CHINA,"包装：%s", StringUtil.filterNullString(dataBean.getPackDesc())));
        holder.currentStockTv.setText(String.format(Locale.CHINA,"订单可用库存：%1$s%2$s",
                StringUtil.formatNumber(dataBean.getOrderAvailableStock()), StringUtil.filterNullString(dataBean.getUnitName())));
        holder.occupyStockTv.setText(String.format(Locale.CHINA,"占用库存：%1$s%2$s",
                StringUtil.formatNumber(dataBean.getOrderFreezeStock()), StringUtil.filterNullString(dataBean.getUnitName())));
        holder.deliveryStockTv.setText(String.format(Locale.CHINA,"在途库存：%1$s%2$s",
                StringUtil.formatNumber(dataBean.getOnTheWayNum()), StringUtil.filterNullString(dataBean.getUnitName())));
        holder.realStockTv.setText(String.format(Locale.CHINA,"实际库存：%1$s%2$s",
                StringUtil.formatNumber(dataBean.getStock()), StringUtil.filterNullString(dataBean.getUnitName())));

        // Dashes in the date become slashes, so a value shaped like yyyy-MM-dd is shown as
        // yyyy/MM/dd.
        holder.lastNoStockDateTv.setText(String.format(Locale.CHINA,"末次断货日期：%1$s",
                StringUtil.filterNullString(dataBean.getMaxBrokenDate()).replace("-","/")));
        holder.noStockTimeTv.setText(String.format(Locale.CHINA,"断货次数：%1$s次",
                StringUtil.formatNumber(dataBean.getBrokenCnts())));

        holder.lastAddStockDateTv.setText(String.format(Locale.CHINA,"末次补货日期：%1$s",
                StringUtil.filterNullString(dataBean.getMaxInstockDate()).replace("-","/")));
        holder.lastNoStockDaysTv.setText(String.format(Locale.CHINA,"末次断货天数：%1$s天",
                StringUtil.formatNumber(dataBean.getBrokenDays())));

        holder.needNumberTv.setText(String.format(Locale.CHINA,"建议备货：%s",
                StringUtil.filterNullString(dataBean.getSuggestPrepare())));
        holder.priceTv.setText(String.format(Locale.CHINA,"结算价：￥%s",
                StringUtil.formatMoney(dataBean.getPrice())));

        holder.month_sale_number_tv.setText(String.format(Locale.CHINA,"半年月均销量：%1$s%2$s",
                StringUtil.formatNumber(dataBean.getAvgSaleNum(),3), StringUtil.filterNullString(dataBean.getUnitName())));

        holder.total_price_tv.setText(String.format(Locale.CHINA,"合计金额：￥%s",
                StringUtil.formatMoney(dataBean.getTotalPrice())));

        holder.month_send_number_tv.setText(String.format(Locale.CHINA,"月发货总额：￥%s",
                StringUtil.formatMoney(dataBean.getDeliGoodsAmt())));

        // A turnover count of zero or below is shown as 360: for example, 0 gives 360, while 45
        // stays 45.
        holder.transfer_day_tv.setText(String.format(Locale.CHINA,"月周转天数：%s",String.valueOf(dataBean.getPhyTurnoverDaysCnt() <= 0 ? 360 : dataBean.getPhyTurnoverDaysCnt())));

        // Both branches set visibility because a recycled holder keeps whatever state the previous
        // row left on it.
        if(dataBean.getMerchantType() == 1) {
            holder.line6.setVisibility(View.VISIBLE);
        } else {
            holder.line6.setVisibility(View.GONE);
        }

        // These four views are reset to their defaults before branching, since a recycled row may
        // have hidden the price or shown an icon. Each branch then only turns on what it needs.
        holder.needNumberTv.setVisibility(View.VISIBLE);
        holder.priceTv.setVisibility(View.VISIBLE);
        holder.lessStockIconTv.setVisibility(View.GONE);
        holder.noStockIconTv.setVisibility(View.GONE);
        // Types 3 and 4 skip the per-record check entirely and apply a fixed orange or red
        // styling.
        if(3 == type) {
            holder.needNumberTv.setTextColor(Color.parseColor("#fa7d00"));
            holder.total_price_tv.setTextColor(Color.parseColor("#fa7d00"));
            holder.lessStockIconTv.setVisibility(View.VISIBLE);
        } else if(4 == type) {
            holder.needNumberTv.setTextColor(Color.parseColor("#f03c24"));
            holder.total_price_tv.setTextColor(Color.parseColor("#f03c24"));
            holder.noStockIconTv.setVisibility(View.VISIBLE);
        } else {
            // Example: stock 5, lower limit 10 and available 3 gives the orange low-stock look.
            // Available 0 gives red whatever the stock is. Stock 12, lower limit 10 and available
            // 3 hides the suggestion and the price.
            if(dataBean.getStock() < dataBean.getPrepareMinNum() && dataBean.getOrderAvailableStock() > 0) {
                holder.needNumberTv.setTextColor(Color.parseColor("#fa7d00"));
                holder.total_price_tv.setTextColor(Color.parseColor("#fa7d00"));
                holder.lessStockIconTv.setVisibility(View.VISIBLE);
            } else if(dataBean.getOrderAvailableStock() <= 0) {
                holder.needNumberTv.setTextColor(Color.parseColor("#f03c24"));
                holder.total_price_tv.setTextColor(Color.parseColor("#f03c24"));
                holder.noStockIconTv.setVisibility(View.VISIBLE);
            } else {
                holder.needNumberTv.setVisibility(View.GONE);
                holder.priceTv.setVisibility(View.GONE);
            }
        }

        // UNSPECIFIED lets the icon layout report its natural width whatever its parent allows.
        // GONE children of a LinearLayout add no width, so the result covers only the icon shown
        // by the branches above.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(w, h);
        // A 5-pixel gap is added after the icons; for example, icons measuring 60 px give an
        // iconWidth of 65.
        int iconWidth = holder.iconLayout.getMeasuredWidth() + 5;

        StringBuilder stringBuilder = new StringBuilder();

        // The paint takes the TextView's own text size so that measureText matches how the name
        // will actually be drawn.
        TextPaint textPaint = holder.nameTv.getPaint();
        textPaint.setTextSize(holder.nameTv.getTextSize());

        // Pad the name with spaces so it starts after the status icons
        while (((int)textPaint.measureText(stringBuilder.toString())) < iconWidth) {
            stringBuilder.append(" ");
        }
        stringBuilder.append(getNameString(dataBean));

        holder.nameTv.setText(stringBuilder.toString());

        // The position is read when the tap happens, not at bind time, so it reflects later
        // inserts or removals. It is RecyclerView.NO_POSITION (-1) if the holder no longer maps to
        // an item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null) {
                    onItemClickListener.onclick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Joins goods name, specification and description, skipping any that are null, empty or the
     * literal text "null". Name and specification are each followed by three spaces. For example,
     * "Bolt" and "M6" with no description give "Bolt   M6   ".
     */
    private CharSequence getNameString(GoodsInfoBean dataBean){
        StringBuilder stringBuilder = new StringBuilder();
        if(dataBean.getGoodsName() != null && !"".equals(dataBean.getGoodsName()) && !"null".equals(dataBean.getGoodsName())) {
            stringBuilder.append(dataBean.getGoodsName());
            stringBuilder.append("   ");
        }

        if(dataBean.getSpecification() != null && !"".equals(dataBean.getSpecification()) && !"null".equals(dataBean.getSpecification())) {
            stringBuilder.append(dataBean.getSpecification());
            stringBuilder.append("   ");
        }

        if(dataBean.getDescription() != null && !"".equals(dataBean.getDescription()) && !"null".equals(dataBean.getDescription())) {
            stringBuilder.append(dataBean.getDescription());
        }
        return stringBuilder.toString();
    }

    /**
     * Applies the same skip rule to five attribute fields and puts three spaces after each one
     * kept. Any non-empty result therefore ends in three spaces, and a record with none of them
     * gives an empty string.
     */
    private CharSequence getAttributeString(GoodsInfoBean dataBean){
        StringBuilder stringBuilder = new StringBuilder();
        if(dataBean.getScanBarcode() != null && !"".equals(dataBean.getScanBarcode()) && !"null".equals(dataBean.getScanBarcode())) {
            stringBuilder.append(dataBean.getScanBarcode());
            stringBuilder.append("   ");
        }

        if(dataBean.getBrandName() != null && !"".equals(dataBean.getBrandName()) && !"null".equals(dataBean.getBrandName())) {
            stringBuilder.append(dataBean.getBrandName());
            stringBuilder.append("   ");
        }

        if(dataBean.getMaterialName() != null && !"".equals(dataBean.getMaterialName()) && !"null".equals(dataBean.getMaterialName())) {
            stringBuilder.append(dataBean.getMaterialName());
            stringBuilder.append("   ");
        }

        if(dataBean.getMaterialGrade() != null && !"".equals(dataBean.getMaterialGrade()) && !"null".equals(dataBean.getMaterialGrade())) {
            stringBuilder.append(dataBean.getMaterialGrade());
            stringBuilder.append("   ");
        }

        if(dataBean.getSurfaceName() != null && !"".equals(dataBean.getSurfaceName()) && !"null".equals(dataBean.getSurfaceName())) {
            stringBuilder.append(dataBean.getSurfaceName());
            stringBuilder.append("   ");
        }
        return stringBuilder.toString();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.less_stock_icon_tv)
        TextView lessStockIconTv;
        @BindView(R.id.no_stock_icon_tv)
        TextView noStockIconTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.icon_layout)
        LinearLayout iconLayout;
        @BindView(R.id.attribute_tv)
        TextView attributeTv;
        @BindView(R.id.most_stock_tv)
        TextView mostStockTv;
        @BindView(R.id.lest_stock_tv)
        TextView lestStockTv;
        @BindView(R.id.package_tv)
        TextView packageTv;
        @BindView(R.id.current_stock_tv)
        TextView currentStockTv;
        @BindView(R.id.occupy_stock_tv)
        TextView occupyStockTv;
        @BindView(R.id.delivery_stock_tv)
        TextView deliveryStockTv;
        @BindView(R.id.real_stock_tv)
        TextView realStockTv;
        @BindView(R.id.last_no_stock_date_tv)
        TextView lastNoStockDateTv;
        @BindView(R.id.no_stock_time_tv)
        TextView noStockTimeTv;
        @BindView(R.id.last_add_stock_date_tv)
        TextView lastAddStockDateTv;
        @BindView(R.id.last_no_stock_days_tv)
        TextView lastNoStockDaysTv;
        @BindView(R.id.month_sale_number_tv)
        TextView month_sale_number_tv;
        @BindView(R.id.total_price_tv)
        TextView total_price_tv;
        @BindView(R.id.month_send_number_tv)
        TextView month_send_number_tv;
        @BindView(R.id.transfer_day_tv)
        TextView transfer_day_tv;
        @BindView(R.id.need_number_tv)
        TextView needNumberTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.line_6)
        LinearLayout line6;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Receives the adapter position of the tapped row, which may be -1 as noted in
     * onBindViewHolder.
     */
    public interface OnItemClickListener {
        void onclick(int index);
    }
}
