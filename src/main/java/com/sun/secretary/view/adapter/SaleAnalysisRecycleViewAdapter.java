/*
 * Feeds a RecyclerView with sale-analysis rows from a list the caller owns, and picks which field
 * of each bean names the row from the filter tab passed at construction. onCreateViewHolder
 * inflates a title or content layout by view type, and onBindViewHolder fills the matching holder,
 * then sends item taps to the listener set through setOnItemClickListener. The list is read
 * directly, so changes to it show only after the caller notifies the adapter. filterType is fixed
 * for the adapter's life.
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
import com.sun.secretary.bean.SaleAnalysisDataBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;
import java.util.Locale;

public class SaleAnalysisRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;
    /**
     * Filter tab codes compared against filterType in both switches of onBindViewHolder; a value
     * outside 1 to 6 matches no case.
     */
    private final int FILTER_TAB_MERCHANT  = 1;
    private final int FILTER_TAB_CLASSIFICATION = 2;
    private final int FILTER_TAB_STANDARD = 3;
    private final int FILTER_TAB_MATERAIL = 4;
    private final int FILTER_TAB_LEVEL = 5;
    private final int FILTER_TAB_SURFACE = 6;
    private LayoutInflater layoutInflater;
    private Context context;
    private List<SaleAnalysisDataBean> dataList;
    private OnItemClickListener onItemClickListener;
    /**
     * Set once in the constructor; picks the heading text and the bean getter used for each row's
     * name.
     */
    private int filterType;

    public SaleAnalysisRecycleViewAdapter(Context context, List<SaleAnalysisDataBean> dataList,int filterType){
        this.context = context;
        this.filterType=filterType;
        this.dataList=dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_TITLE, including TYPE_CONTENT, gets the content layout.
        // Inflating with attachToRoot false lets the RecyclerView add the row itself while the
        // parent's layout params still apply.
        if (viewType == TYPE_TITLE){
            View view = layoutInflater.inflate(R.layout.adapter_sale_analysis_title,parent,false);
            return new MyTitleViewHolder(view);
        }else {
            View view = layoutInflater.inflate(R.layout.adapter_sale_analysis_content,parent,false);
            return new MyContentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyTitleViewHolder){
            MyTitleViewHolder titleHolder = (MyTitleViewHolder) holder;

            // With no matching tab the heading keeps whatever text the recycled view last showed.
            switch (filterType) {
                case FILTER_TAB_MERCHANT:
                    titleHolder.columnNameTv.setText("仓库");
                    break;
                case FILTER_TAB_CLASSIFICATION:
                    titleHolder.columnNameTv.setText("分类");
                    break;
                case FILTER_TAB_STANDARD:
                    titleHolder.columnNameTv.setText("品名");
                    break;
                case FILTER_TAB_LEVEL:
                    titleHolder.columnNameTv.setText("等级");
                    break;
                case FILTER_TAB_MATERAIL:
                    titleHolder.columnNameTv.setText("材质");
                    break;
                case FILTER_TAB_SURFACE:
                    titleHolder.columnNameTv.setText("表面处理");
                    break;
            }

        }else if (holder instanceof MyContentViewHolder){
            MyContentViewHolder contentHolder = (MyContentViewHolder) holder;
            // The row is read at the holder's adapter position, so the list must have an entry
            // there or get throws IndexOutOfBoundsException.
            SaleAnalysisDataBean saleRankDataBean = dataList.get(holder.getAdapterPosition());

            //仓库、分类、品名、等级、材质、表面处理
            switch (filterType){
                case FILTER_TAB_MERCHANT:
                    contentHolder.nameTv.setText(StringUtil.filterNullString(saleRankDataBean.getMerchant()));
                    break;
                case FILTER_TAB_CLASSIFICATION:
                    contentHolder.nameTv.setText(StringUtil.filterNullString(saleRankDataBean.getCategory()));
                    break;
                case FILTER_TAB_STANDARD:
                    contentHolder.nameTv.setText(StringUtil.filterNullString(saleRankDataBean.getGoodsStandard()));
                    break;
                case FILTER_TAB_LEVEL:
                    contentHolder.nameTv.setText(StringUtil.filterNullString(saleRankDataBean.getMaterialGrade()));
                    break;
                case FILTER_TAB_MATERAIL:
                    contentHolder.nameTv.setText(StringUtil.filterNullString(saleRankDataBean.getMaterial()));
                    break;
                case FILTER_TAB_SURFACE:
                    contentHolder.nameTv.setText(StringUtil.filterNullString(saleRankDataBean.getSurface()));
                    break;
            }

            // SKU count, delivered amount and share are formatted through StringUtil. The amount
            // gets a ￥ prefix, and the share gets a literal percent sign because %% in the format
            // prints one %, so a formatted share of 12.5 shows as 12.5%.
            contentHolder.skuTv.setText(StringUtil.formatNumber(saleRankDataBean.getDeliverSKUCount()));
            contentHolder.priceTv.setText(String.format(Locale.CHINA,"￥%s", StringUtil.formatMoney(saleRankDataBean.getDeliverAmount())));
            contentHolder.percentTv.setText(String.format(Locale.CHINA,"%s%%", StringUtil.formatNumber(saleRankDataBean.getAmountPercent())));
        }

        // A new listener replaces the old one on each bind. The position is read at tap time, so
        // it follows later inserts or removals, and it can be RecyclerView.NO_POSITION for a row
        // being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener!=null){
                    onItemClickListener.onclick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return dataList==null?0:dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports TYPE_CONTENT, so onCreateViewHolder builds content holders here.
        return TYPE_CONTENT;
    }

    /**
     * Receives the tapped row's adapter position.
     */
    public interface OnItemClickListener{
        void onclick(int position);
    }

    class MyTitleViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.column_name_tv)
        TextView columnNameTv;

        MyTitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    class MyContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.sku_tv)
        TextView skuTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.percent_tv)
        TextView percentTv;

        MyContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
