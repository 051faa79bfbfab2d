/*
 * Shows the items of one return slip, one row per item. Each row has a combined name line, unit
 * price, quantity, amount and a reason line. The list given to the constructor is kept by
 * reference, so the owner can refill it and call notifyDataSetChanged to redraw. A tap reports the
 * row position to an optional listener.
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
import com.sun.secretary.bean.ReturnGoodsItemInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * @describe 进销存 退货 子 适配器
 */
public class ReturnGoodsSubRecycleViewAdapter extends RecyclerView.Adapter<ReturnGoodsSubRecycleViewAdapter.MyViewHolder> {

    private OnItemClickListener onItemClickListener;

    private Context context;
    private LayoutInflater layoutInflater;
    private List<ReturnGoodsItemInfoBean> dataList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ReturnGoodsSubRecycleViewAdapter(Context context, List<ReturnGoodsItemInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemHolder = layoutInflater.inflate(R.layout.adapter_return_goods_sub_recycler_view_item, parent, false);
        MyViewHolder holder = new MyViewHolder(itemHolder);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        //获取数据
        final ReturnGoodsItemInfoBean bean = dataList.get(holder.getAdapterPosition());

        //数据加载
        holder.goods_name_tv.setText(getNameString(bean));//商品名
        // Price and amount are formatted through StringUtil.formatMoney and prefixed with the yuan
        // sign. Quantity goes through formatNumber.
        holder.priceTv.setText(String.format(Locale.CHINA, "单价：￥%s", StringUtil.formatMoney(bean.getPrice())));
        holder.numberTv.setText(String.format(Locale.CHINA, "数量：%s", StringUtil.formatNumber(bean.getNum())));
        holder.amountTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(bean.getAmount())));

        String reasonText;
        // The dash joins reason and quality. It is dropped when the filtered quality text is
        // empty. For example, reason "Damaged" with quality "Minor" shows "Damaged-Minor", while
        // quality null or "" shows "Damaged". An empty reason with quality "A" shows "-A".
        String marked = "-";
        if ("".equals(StringUtil.filterNullString(bean.getReturnedQuality()))) {//字符为空时
            marked = "";
        }
        reasonText = String.format(Locale.CHINA, "%1$s%2$s%3$s",
                StringUtil.filterNullString(bean.getReturnedReason()),
                marked,
                StringUtil.filterNullString(bean.getReturnedQuality()));
        holder.reasonTv.setText(reasonText);

        //itemView点击回调
        holder.itemView.setOnClickListener(new View.OnClickListener() {//onclick点击事件
            @Override
            public void onClick(View view) {
                // The listener is checked on each tap, so clicks before one is set are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(holder.getAdapterPosition());
                }
            }
        });
    }

    //依次拼接物料名、等级、商品名和规格，跳过空值
    private CharSequence getNameString(ReturnGoodsItemInfoBean submitInfoBean) {
        // Each non-empty part is followed by three spaces, except the specification. For example,
        // material "Steel", grade null, goods "Bolt", spec "M8" gives "Steel   Bolt   M8". If the
        // spec is skipped, the result ends with three spaces.
        StringBuilder builder = new StringBuilder();
        // A value is treated as missing when it is null, empty or the literal text "null". Any of
        // the three skips the part.
        if (submitInfoBean.getMaterialName() != null && !"".equals(submitInfoBean.getMaterialName()) && !"null".equals(submitInfoBean.getMaterialName())) {
            builder.append(submitInfoBean.getMaterialName());
            builder.append("   ");
        }
        if (submitInfoBean.getMaterialGrade() != null && !"".equals(submitInfoBean.getMaterialGrade()) && !"null".equals(submitInfoBean.getMaterialGrade())) {
            builder.append(submitInfoBean.getMaterialGrade());
            builder.append("   ");
        }
        if (submitInfoBean.getGoodsName() != null && !"".equals(submitInfoBean.getGoodsName()) && !"null".equals(submitInfoBean.getGoodsName())) {
            builder.append(submitInfoBean.getGoodsName());
            builder.append("   ");
        }
        if (submitInfoBean.getSpecification() != null && !"".equals(submitInfoBean.getSpecification()) && !"null".equals(submitInfoBean.getSpecification())) {
            builder.append(submitInfoBean.getSpecification());
        }
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        // A null item list counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_name_tv)
        TextView goods_name_tv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.amount_tv)
        TextView amountTv;
        @BindView(R.id.reason_tv)
        TextView reasonTv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only this nested listener type is accepted by setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onclick(int position);
    }
}
