/*
 * Lists the goods lines of a message. Each row shows a quantity, a unit price, a total and a name
 * line built from several optional descriptive fields. onBindViewHolder formats the numeric fields
 * itself and delegates the name line to getNameString. A coupon line gets a minus sign before the
 * currency sign in both price texts. The list is held by reference, and rows have no click
 * handling.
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
import com.sun.secretary.bean.GoodsInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * Description: 消息信息商品列表适配器
 */
public class MessageGoodsRecycleViewAdapter extends RecyclerView.Adapter<MessageGoodsRecycleViewAdapter.MyViewHolder> {
    private List<GoodsInfoBean> dataList;
    private Context context;
    private LayoutInflater layoutInflater;

    public MessageGoodsRecycleViewAdapter(Context context, List<GoodsInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_message_goods_recycler_view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The bean is taken from the holder's binding position, not from the position argument.
        GoodsInfoBean bean = dataList.get(holder.getBindingAdapterPosition());

        // For a coupon line the text reads "单价：-￥" followed by formatMoney's output; otherwise the
        // minus is an empty string.
        holder.priceTv.setText(String.format(Locale.CHINA, "单价：%1$s￥%2$s", bean.isCouponFlag() ? "-" : "", StringUtil.formatMoney(bean.getPrice())));
        holder.numberTv.setText(String.format(Locale.CHINA, "数量：%s", String.valueOf(bean.getOrderCount())));
        // The condition is written negated here but gives the same sign choice as the price line.
        holder.totalPriceTv.setText(String.format(Locale.CHINA, "合计：%1$s￥%2$s", !bean.isCouponFlag() ? "" : "-", StringUtil.formatMoney(bean.getTotalPrice())));
        holder.nameTv.setText(getNameString(bean));
    }

    /**
     * 获取商品名称描述信息
     *
     * @param good 商品信息实体类
     * @return 名称描述
     */
    private CharSequence getNameString(GoodsInfoBean good) {
        // Fields are appended in a fixed order: barcode, brand, goods name, specification,
        // material, grade, surface. Each is skipped when it is null, empty, or the literal text
        // "null". Every field after the barcode is preceded by three spaces, so with no barcode,
        // brand "A" and goods name "B" the result is "   A   B".
        StringBuilder stringBuilder = new StringBuilder();
        if (null != good.getScanBarcode() && !"".equals(good.getScanBarcode()) && !"null".equals(good.getScanBarcode())) {
            stringBuilder.append(good.getScanBarcode());
        }
        if (null != good.getBrandName() && !"".equals(good.getBrandName()) && !"null".equals(good.getBrandName())) {
            stringBuilder.append("   ");
            stringBuilder.append(good.getBrandName());
        }
        if (null != good.getGoodsName() && !"".equals(good.getGoodsName()) && !"null".equals(good.getGoodsName())) {
            stringBuilder.append("   ");
            stringBuilder.append(good.getGoodsName());
        }
        if (null != good.getSpecification() && !"".equals(good.getSpecification()) && !"null".equals(good.getSpecification())) {
            stringBuilder.append("   ");
            stringBuilder.append(good.getSpecification());
        }
        if (null != good.getMaterialName() && !"".equals(good.getMaterialName()) && !"null".equals(good.getMaterialName())) {
            stringBuilder.append("   ");
            stringBuilder.append(good.getMaterialName());
        }
        if (null != good.getMaterialGrade() && !"".equals(good.getMaterialGrade()) && !"null".equals(good.getMaterialGrade())) {
            stringBuilder.append("   ");
            stringBuilder.append(good.getMaterialGrade());
        }
        if (null != good.getSurfaceName() && !"".equals(good.getSurfaceName()) && !"null".equals(good.getSurfaceName())) {
            stringBuilder.append("   ");
            stringBuilder.append(good.getSurfaceName());
        }
        return stringBuilder.toString();
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.total_price_tv)
        TextView totalPriceTv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
