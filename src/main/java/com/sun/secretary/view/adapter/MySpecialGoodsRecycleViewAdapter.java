/*
 * Shows one row per SpecialGoodsListInfoBean: check code, warehouse (merchant name), inspection
 * and warranty verdicts with Chinese labels, a reason line, and a name line built by
 * getNameString. onBindViewHolder reads the bean at the holder's adapter position and runs most
 * fields through StringUtil.filterNullString before display. A tap on a row passes the position
 * captured at bind time to the optional listener.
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
import com.sun.secretary.bean.SpecialGoodsListInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * 我的  特价商品   列表
 */


public class MySpecialGoodsRecycleViewAdapter extends RecyclerView.Adapter<MySpecialGoodsRecycleViewAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<SpecialGoodsListInfoBean> dataList;

    //点击事件接口
    public interface OnItemClickListener {
        //条目点击事件
        void onclick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MySpecialGoodsRecycleViewAdapter(Context context, List<SpecialGoodsListInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_my_special_goods_recycler_view_item, parent, false);
        return new MyViewHolder(view);
    }

    //设置内容
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        SpecialGoodsListInfoBean bean = dataList.get(holder.getAdapterPosition());
        holder.orderNumberTv.setText(StringUtil.filterNullString(bean.getCheckCode()));
        // %1$s and the plain %s on the next lines both take the single argument, so the labels
        // format the same way.
        holder.warehouseNameTv.setText(String.format(Locale.CHINA, "仓库：%1$s", StringUtil.filterNullString(bean.getMerchantName())));
        holder.checkResultTv.setText(String.format(Locale.CHINA, "检验判定：%1$s", StringUtil.filterNullString(bean.getCheckStatus())));
        holder.qualityResultTv.setText(String.format(Locale.CHINA, "质保判定：%s", StringUtil.filterNullString(bean.getWarrantyStatus())));
        // The only field set without filterNullString.
        holder.reasonTv.setText(bean.getReason());
        holder.nameTv.setText(getNameString(bean));
        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // position is the final bind-time parameter, not re-read at click time.
                    onItemClickListener.onclick(position);
                }
            }
        });
    }

    /**
     * Joins up to four parts in the order material name, grade, goods name, specification. Any
     * part that is null, empty or the text "null" is skipped. The first three parts are each
     * followed by three spaces. Example: "Steel", grade missing, "Plate", "2mm" gives "Steel
     * Plate   2mm". If the specification is missing, the result ends in three spaces, and with all
     * four missing it is "".
     */
    private CharSequence getNameString(SpecialGoodsListInfoBean bean) {
        StringBuilder builder=new StringBuilder();
        if(bean.getMaterialName()!=null&&!"".equals(bean.getMaterialName())&&!"null".equals(bean.getMaterialName())){
            builder.append(bean.getMaterialName());
            builder.append("   ");
        }
        if(bean.getMaterialGrade()!=null&&!"".equals(bean.getMaterialGrade())&&!"null".equals(bean.getMaterialGrade())){
            builder.append(bean.getMaterialGrade());
            builder.append("   ");
        }
        if(bean.getGoodsName()!=null&&!"".equals(bean.getGoodsName())&&!"null".equals(bean.getGoodsName())){
            builder.append(bean.getGoodsName());
            builder.append("   ");
        }
        if(bean.getSpecification()!=null&&!"".equals(bean.getSpecification())&&!"null".equals(bean.getSpecification())){
            // No separator after the specification, because it is the last part.
            builder.append(bean.getSpecification());
        }

        return builder.toString();
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_number_tv)
        TextView orderNumberTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.warehouse_name_tv)
        TextView warehouseNameTv;
        @BindView(R.id.check_result_tv)
        TextView checkResultTv;
        @BindView(R.id.quality_result_tv)
        TextView qualityResultTv;
        @BindView(R.id.reason_tv)
        TextView reasonTv;


        MyViewHolder(View itemView) {
            super(itemView);

            // Fills the six @BindView fields through the generated MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
