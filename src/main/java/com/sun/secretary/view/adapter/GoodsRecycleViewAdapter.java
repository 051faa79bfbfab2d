/*
 * Displays a list of goods as stock cards in a RecyclerView. Each row inflates one layout, and its
 * holder gets its views through ButterKnife. onBindViewHolder fills every text from the
 * GoodsInfoBean at the holder's position and formats numbers and money through StringUtil. It then
 * picks a low-stock, out-of-stock or normal style from the stock figures and the list type given
 * to the constructor. The product name is indented with spaces to the measured width of the status
 * icon layout, so the text begins after the icons. Taps go to the listener set by
 * setOnItemClickListener as the row's current adapter position.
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

public class GoodsRecycleViewAdapter extends RecyclerView.Adapter<GoodsRecycleViewAdapter.MyViewHolder> {
    /**
     * Held as passed, not copied. A null list is treated as empty by getItemCount.
     */
    private List<GoodsInfoBean> dataList;
    private LayoutInflater layoutInflater;

    /**
     * List type: 3 forces the low-stock style on every row. 4 forces the out-of-stock style unless
     * the row already qualifies as low stock. Any other value lets each row's own stock decide.
     */
    private int type;

    public void setOnItemClickListener(GoodsRecycleViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Optional; while it is null, taps on a row do nothing.
     */
    private GoodsRecycleViewAdapter.OnItemClickListener onItemClickListener;


    private Context context;

    public GoodsRecycleViewAdapter(Context context, List<GoodsInfoBean> dataList, int type) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        this.type = type;
    }

    @NonNull
    @Override
    public GoodsRecycleViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.adapter_goods_recycler_view_item, viewGroup, false);
        return new GoodsRecycleViewAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GoodsRecycleViewAdapter.MyViewHolder holder, int i) {
        // The row is read at the holder's current adapter position rather than at the position
        // argument i.
        final GoodsInfoBean bean = dataList.get(holder.getAdapterPosition());

        holder.attributeTv.setText(getAttributeString(bean));
        // Each quantity line shows the number formatted by StringUtil.formatNumber, followed by
        // the unit name passed through StringUtil.filterNullString. Locale.CHINA fixes the
        // formatting locale whatever the device setting.
        holder.mostStockTv.setText(String.format(Locale.CHINA, "备货上限：%1$s%2$s", StringUtil.formatNumber(bean.getPrepareMaxNum()), StringUtil.filterNullString(bean.getUnitName())));
        holder.lestStockTv.setText(String.format(Locale.CHINA, "备货下限：%1$s%2$s", StringUtil.formatNumber(bean.getPrepareMinNum()), StringUtil.filterNullString(bean.getUnitName())));
        holder.packageTv.setText(String.format(Locale.CHINA, "包装：%s", StringUtil.filterNullString(bean.getPackDesc())));
        holder.currentStockTv.setText(String.format(Locale.CHINA, "订单可用库存：%1$s%2$s", StringUtil.formatNumber(bean.getOrderAvailableStock()), StringUtil.filterNullString(bean.getUnitName())));
        holder.occupyStockTv.setText(String.format(Locale.CHINA, "占用库存：%1$s%2$s", StringUtil.formatNumber(bean.getOrderFreezeStock()), StringUtil.filterNullString(bean.getUnitName())));
        holder.deliveryStockTv.setText(String.format(Locale.CHINA, "在途库存：%1$s%2$s", StringUtil.formatNumber(bean.getOnTheWayNum()), StringUtil.filterNullString(bean.getUnitName())));
        holder.realStockTv.setText(String.format(Locale.CHINA, "实际库存：%1$s%2$s", StringUtil.formatNumber(bean.getStock()), StringUtil.filterNullString(bean.getUnitName())));
        // Dates are shown with slashes in place of hyphens, so a value in the form yyyy-MM-dd
        // appears as yyyy/MM/dd. replace is called on the filtered string, which relies on
        // filterNullString not returning null.
        holder.lastNoStockDateTv.setText(String.format(Locale.CHINA, "末次断货日期：%1$s", StringUtil.filterNullString(bean.getMaxBrokenDate()).replace("-", "/")));
        holder.noStockTimeTv.setText(String.format(Locale.CHINA, "断货次数：%1$s次", StringUtil.formatNumber(bean.getBrokenCnts())));
        holder.lastAddStockDateTv.setText(String.format(Locale.CHINA, "末次补货日期：%1$s", StringUtil.filterNullString(bean.getMaxInstockDate()).replace("-", "/")));
        holder.lastNoStockDaysTv.setText(String.format(Locale.CHINA, "末次断货天数：%1$s天", StringUtil.formatNumber(bean.getBrokenDays())));
        holder.needNumberTv.setText(String.format(Locale.CHINA, "建议备货：%s", StringUtil.filterNullString(bean.getSuggestPrepare())));
        holder.priceTv.setText(String.format(Locale.CHINA, "结算价：￥%s", StringUtil.formatMoney(bean.getPrice())));

        // Average sales pass the extra argument 3 to formatNumber. The other quantities use its
        // single-argument form.
        holder.month_sale_number_tv.setText(String.format(Locale.CHINA, "半年月均销量：%1$s%2$s", StringUtil.formatNumber(bean.getAvgSaleNum(), 3), StringUtil.filterNullString(bean.getUnitName())));
        holder.total_price_tv.setText(String.format(Locale.CHINA, "合计金额：￥%s", StringUtil.formatMoney(bean.getTotalPrice())));

        //月发货总额
        holder.month_send_number_tv.setText(String.format(Locale.CHINA, "月发货总额：￥%s", StringUtil.formatMoney(bean.getDeliGoodsAmt())));
        //月周转天数
        holder.transfer_day_tv.setText(String.format(Locale.CHINA, "月周转天数：%s", String.valueOf(bean.getPhyTurnoverDaysCnt())));

        // line6 is set both ways on every bind because holders are reused. It is visible only for
        // merchant type 1; without the else branch a recycled row could keep it visible.
        if (bean.getMerchantType() == 1) {
            holder.line6.setVisibility(View.VISIBLE);
        } else {
            holder.line6.setVisibility(View.GONE);
        }
        // Both views and both icons are reset to a default before the stock check, because a
        // recycled holder keeps whatever the previous row set. The branches below only switch on
        // what applies.
        holder.needNumberTv.setVisibility(View.VISIBLE);
        holder.priceTv.setVisibility(View.VISIBLE);

        holder.lessStockIconTv.setVisibility(View.GONE);
        holder.noStockIconTv.setVisibility(View.GONE);

        // The checks run in order and the first match wins. With type 0 and a lower limit of 10:
        // stock 5 is low stock, stock 0 or below falls to the out-of-stock branch, and stock 12 is
        // normal. With type 4, stock 5 and limit 10, the first branch still matches, so the row
        // shows as low stock.
        if (3 == type || ((bean.getStock() < bean.getPrepareMinNum()) && bean.getStock() > 0)) {//低于备货下限

            holder.needNumberTv.setTextColor(Color.parseColor("#fa7d00"));

            holder.total_price_tv.setTextColor(Color.parseColor("#fa7d00"));

            holder.line_five_layout.setVisibility(View.VISIBLE);

            holder.lessStockIconTv.setVisibility(View.VISIBLE);

        } else if (4 == type || bean.getStock() <= 0) {//已断货

            holder.needNumberTv.setTextColor(Color.parseColor("#f03c24"));

            holder.total_price_tv.setTextColor(Color.parseColor("#f03c24"));

            holder.line_five_layout.setVisibility(View.VISIBLE);

            holder.noStockIconTv.setVisibility(View.VISIBLE);

        } else {
            // Normal rows hide the fifth line section and the suggested quantity.
            holder.line_five_layout.setVisibility(View.GONE);
            holder.needNumberTv.setVisibility(View.GONE);
        }


        // UNSPECIFIED specs let the icon layout report its natural width from the icons made
        // visible above, even before the row has been laid out. This must come after the
        // visibility changes, since gone icons take no width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.iconLayout.measure(widthSpec, heightSpec);
        int iconWidth = holder.iconLayout.getMeasuredWidth();
        // Five extra pixels keep a small gap between the icons and the first letter of the name.
        int paddingWidth = iconWidth + 5;

        // pad the name with spaces so it starts after the icon layout
        StringBuilder stringBuilder = new StringBuilder();
        // Uses the name view's own paint at its text size, so the spaces are measured exactly as
        // they will be drawn.
        TextPaint paint = holder.nameTv.getPaint();
        paint.setTextSize(holder.nameTv.getTextSize());
        // Starts at 0 for the empty builder. So when the icon layout measures 0 wide, paddingWidth
        // is 5 and at least one space is still added.
        int width = (int) paint.measureText(stringBuilder.toString());
        // Appends spaces until the padding is at least paddingWidth wide. Example: icons 40 px
        // wide, so paddingWidth is 45. With 10 px spaces, five are added, giving 50 px.
        while (width < paddingWidth) {
            stringBuilder.append(" ");
            width = (int) paint.measureText(stringBuilder.toString());
        }
        // The name is appended after the padding, so the spaces push only its first line past the
        // icons.
        stringBuilder.append(getNameString(bean));

        holder.nameTv.setText(stringBuilder.toString());

        // A new listener replaces the old one on each bind. It reads the position at tap time, so
        // it reflects moves made since binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Joins name, specification and description, skipping any part that is null, empty or the
     * literal text "null". Example: name Bolt, specification M6 and an empty description give
     * "Bolt   M6   ", with the separator kept after M6.
     */
    private CharSequence getNameString(GoodsInfoBean bean) {

        StringBuilder result = new StringBuilder();

        if (bean.getGoodsName() != null && !"".equals(bean.getGoodsName()) && !"null".equals(bean.getGoodsName())) {
            result.append(bean.getGoodsName()).append("   ");
        }
        if (bean.getSpecification() != null && !"".equals(bean.getSpecification()) && !"null".equals(bean.getSpecification())) {
            result.append(bean.getSpecification()).append("   ");
        }
        if (bean.getDescription() != null && !"".equals(bean.getDescription()) && !"null".equals(bean.getDescription())) {
            result.append(bean.getDescription());
        }
        return result.toString();
    }

    /**
     * Builds the attribute line from barcode, brand, material, grade and surface with the same
     * filter as getNameString. Here every kept part, the last included, is followed by three
     * spaces. A bean with none of them yields an empty string.
     */
    private CharSequence getAttributeString(GoodsInfoBean bean) {

        StringBuilder result = new StringBuilder();

        if (bean.getScanBarcode() != null && !"".equals(bean.getScanBarcode()) && !"null".equals(bean.getScanBarcode())) {
            result.append(bean.getScanBarcode()).append("   ");
        }
        if (bean.getBrandName() != null && !"".equals(bean.getBrandName()) && !"null".equals(bean.getBrandName())) {
            result.append(bean.getBrandName()).append("   ");
        }
        if (bean.getMaterialName() != null && !"".equals(bean.getMaterialName()) && !"null".equals(bean.getMaterialName())) {
            result.append(bean.getMaterialName()).append("   ");
        }
        if (bean.getMaterialGrade() != null && !"".equals(bean.getMaterialGrade()) && !"null".equals(bean.getMaterialGrade())) {
            result.append(bean.getMaterialGrade()).append("   ");
        }
        if (bean.getSurfaceName() != null && !"".equals(bean.getSurfaceName()) && !"null".equals(bean.getSurfaceName())) {
            result.append(bean.getSurfaceName()).append("   ");
        }
        return result.toString();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }


    /**
     * Receives the adapter position of the tapped row, read at tap time.
     */
    public interface OnItemClickListener {
        void onclick(int position);
    }


    /**
     * The fields must not be private because the ViewBinding class writes them directly.
     * ButterKnife.bind in the constructor fills all of them from the inflated row.
     */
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
        @BindView(R.id.need_number_tv)
        TextView needNumberTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.month_send_number_tv)
        TextView month_send_number_tv;
        @BindView(R.id.month_sale_number_tv)
        TextView month_sale_number_tv;
        @BindView(R.id.total_price_tv)
        TextView total_price_tv;
        @BindView(R.id.line_five_layout)
        LinearLayout line_five_layout;
        @BindView(R.id.transfer_day_tv)
        TextView transfer_day_tv;
        @BindView(R.id.line_6)
        LinearLayout line6;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
