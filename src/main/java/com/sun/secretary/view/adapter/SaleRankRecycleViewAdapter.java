/*
 * Shows a ranked list of goods in a RecyclerView, numbering rows by position and joining several
 * bean fields into one description line. A title row holds a price sort toggle. Tapping it flips
 * currentSortWay, swaps the arrow icon and reports the new direction through the listener, and the
 * adapter itself does not reorder dataList. Row taps are reported with the tapped adapter
 * position. The goods list is held by reference from the caller.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.GoodsInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;
import java.util.Locale;

public class SaleRankRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;
    /**
     * Sort direction codes held in currentSortWay and passed to onSortWayChange.
     */
    public static final int SORT_WAY_UP = 0;
    public static final int SORT_WAY_DOWN = 1;
    private LayoutInflater layoutInflater;
    private Context context;
    private List<GoodsInfoBean> dataList;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts as descending, but the constructor overwrites it with the caller's value; the header
     * click listener changes it in place.
     */
    private int currentSortWay = SORT_WAY_DOWN;
    private String type;

    public SaleRankRecycleViewAdapter(Context context, List<GoodsInfoBean> dataList,int currentSortWay){
        this.context = context;
        this.currentSortWay=currentSortWay;
        this.dataList=dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE){
            View view = layoutInflater.inflate(R.layout.adapter_sale_rank_title,parent,false);
            return new MyTitleViewHolder(view);
        }else {
            View view = layoutInflater.inflate(R.layout.adapter_sale_rank_content,parent,false);
            return new MyContentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyTitleViewHolder){
            final MyTitleViewHolder titleViewHolder = (MyTitleViewHolder) holder;

            // Any value other than SORT_WAY_DOWN, not just SORT_WAY_UP, shows the up arrow.
            if (currentSortWay==SORT_WAY_DOWN){
                titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_down_icon);
            }else {
                titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_up_icon);
            }

            titleViewHolder.priceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The icon is set directly instead of rebinding, and the listener gets the new
                    // direction. Starting from SORT_WAY_DOWN (1), a tap stores and reports
                    // SORT_WAY_UP (0), and a second tap goes back to 1.
                    if (currentSortWay == SORT_WAY_DOWN ) {//升序
                        titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_up_icon);
                        currentSortWay = SORT_WAY_UP;
                        if (onItemClickListener != null) {
                            onItemClickListener.onSortWayChange(currentSortWay);
                        }
                    }else{  //降序
                        titleViewHolder.priceSortImg.setImageResource(R.mipmap.sort_down_icon);
                        currentSortWay = SORT_WAY_DOWN;
                        if (onItemClickListener != null) {
                            onItemClickListener.onSortWayChange(currentSortWay);
                        }
                    }
                }
            });

        }else if (holder instanceof MyContentViewHolder){
            MyContentViewHolder contentHolder = (MyContentViewHolder) holder;
            GoodsInfoBean saleRankData = dataList.get(holder.getAdapterPosition());
            // Rank is the one-based adapter position, so the first row shows 1.
            contentHolder.sortNumberTv.setText(String.valueOf(holder.getAdapterPosition()+1));
            // Five fields are joined with bars, and any that filter to an empty string show as a
            // dash. With barcode A1 and all others empty, the text is A1  |-  |  -  |  -  |  -.
            contentHolder.standingNameTv.setText(String.format("%1$s  |%2$s  |  %3$s  |  %4$s  |  %5$s",
                    "".equals(StringUtil.filterNullString(saleRankData.getScanBarcode()))?"-":StringUtil.filterNullString(saleRankData.getScanBarcode()),
                    "".equals(StringUtil.filterNullString(saleRankData.getMaterialName()))?"-":StringUtil.filterNullString(saleRankData.getMaterialName()),
                    "".equals(StringUtil.filterNullString(saleRankData.getMaterialGrade()))?"-":StringUtil.filterNullString(saleRankData.getMaterialGrade()),
                    "".equals(StringUtil.filterNullString(saleRankData.getGoodsName()))?"-":StringUtil.filterNullString(saleRankData.getGoodsName()),
                    "".equals(StringUtil.filterNullString(saleRankData.getSpecification()))?"-":StringUtil.filterNullString(saleRankData.getSpecification())));
            // Customer and order counts use the same formatPrice helper; the amount below uses
            // formatMoney with a ￥ prefix.
            contentHolder.customerNumberTv.setText(String.valueOf(StringUtil.formatPrice(saleRankData.getCustomerCount())));
            contentHolder.orderNumberTv.setText(String.valueOf(StringUtil.formatPrice(saleRankData.getOrderCount())));
            contentHolder.priceTv.setText(String.format(Locale.CHINA,"￥%s", StringUtil.formatMoney(saleRankData.getDeliverAmount())));
        }

        // Set again on every bind. The position is read when tapped, so it reflects later changes
        // and may be RecyclerView.NO_POSITION for a row being removed.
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
        // A null list is treated as empty.
        return dataList==null?0:dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows are content rows, so ranks in sortNumberTv start from the first list entry.
        return TYPE_CONTENT;
    }

    /**
     * onclick gets a row's adapter position; onSortWayChange gets the direction just stored,
     * SORT_WAY_UP or SORT_WAY_DOWN.
     */
    public interface OnItemClickListener{
        void onclick(int position);
        void onSortWayChange(int currentSortWay);
    }

    /**
     * Static, so holders carry no reference to the adapter instance.
     */
    static class MyTitleViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.price_layout)
        RelativeLayout priceLayout;
        @BindView(R.id.price_sort_img)
        ImageView priceSortImg;

        MyTitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    static class MyContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sort_number_tv)
        TextView sortNumberTv;
        @BindView(R.id.standing_name_tv)
        TextView standingNameTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.customer_number_tv)
        TextView customerNumberTv;
        @BindView(R.id.order_number_tv)
        TextView orderNumberTv;

        MyContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
