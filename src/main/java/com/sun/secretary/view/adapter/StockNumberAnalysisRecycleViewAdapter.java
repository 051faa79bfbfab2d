/*
 * Lists daily stock analysis figures in a RecyclerView. The adapter can build a title holder or a
 * content holder by view type, but getItemViewType returns TYPE_CONTENT for every position. Every
 * row is therefore inflated from the content layout and filled with the bean's day, delivered
 * amount and stock amount. Row clicks go to an optional listener as adapter positions.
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
import com.sun.secretary.bean.StockAnalysisInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * 库存数量分析列表适配器
 * 
 */
public class StockNumberAnalysisRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
	/**
	 * onCreateViewHolder checks these view type codes, and any value other than TYPE_TITLE gets
	 * the content layout.
	 */
	public static final int TYPE_TITLE = 0;
	public static final int TYPE_CONTENT = 1;

	private List<StockAnalysisInfoBean> dataList;

	private String type;
	private Context context;
	private LayoutInflater layoutInflater;
	private OnItemClickListener onItemClickListener;

	public void setOnItemClickListener(OnItemClickListener onItemClickListener){
		this.onItemClickListener = onItemClickListener;
	}

	public StockNumberAnalysisRecycleViewAdapter(Context context, List<StockAnalysisInfoBean> dataList){
		this.context = context;
		this.dataList = dataList;
		layoutInflater= LayoutInflater.from(context);
	}

	@Override
	public int getItemViewType(int position) {
		// Every position reports the same type, so RecyclerView can reuse any holder for any row.
		return TYPE_CONTENT;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		if(i == TYPE_TITLE){
			View view = layoutInflater.inflate(R.layout.adapter_stock_number_analysis_title,viewGroup,false);
            return new MyTitleViewHolder(view);
		}else{
			View view = layoutInflater.inflate(R.layout.adapter_stock_number_analysis_content,viewGroup,false);
            return new MyContentViewHolder(view);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Title rows have no views to fill, and they only receive the click listener below.
        if(holder instanceof MyTitleViewHolder){
            MyTitleViewHolder viewHolder = (MyTitleViewHolder)holder;
        }else if(holder instanceof MyContentViewHolder){
            MyContentViewHolder viewHolder = (MyContentViewHolder)holder;
            // The bean is read by adapter position. For example, a day of 12 shows as "12日", and
            // both amounts get the yuan sign in front of the formatMoney result.
            StockAnalysisInfoBean dataBean = dataList.get(holder.getAdapterPosition());
            viewHolder.dateTv.setText(String.format(Locale.CHINA,"%s日",dataBean.getDay()));
			viewHolder.saleMoneyTv.setText(String.format(Locale.CHINA,"￥%s", StringUtil.formatMoney(dataBean.getDeliverAmount())));
			viewHolder.stockMoneyTv.setText(String.format(Locale.CHINA,"￥%s", StringUtil.formatMoney(dataBean.getStockAmount())));
        }

		// This listener is set for both holder kinds on every bind, replacing the one from the
		// holder's previous item.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(onItemClickListener != null){
					onItemClickListener.onclick(holder.getAdapterPosition());
				}
			}
		});
	}

    class MyTitleViewHolder extends RecyclerView.ViewHolder {
        MyTitleViewHolder(View view){
            super(view);
        }
    }
	/**
	 * ButterKnife binds these fields from the annotated ids, so the content layout must contain
	 * all three.
	 */
	class MyContentViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.date_tv)
		TextView dateTv;
		@BindView(R.id.sale_money_tv)
		TextView saleMoneyTv;
		@BindView(R.id.stock_money_tv)
		TextView stockMoneyTv;

		MyContentViewHolder(View view){
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public int getItemCount() {
		return null == dataList ? 0 : dataList.size();
	}

	public interface OnItemClickListener{
		void onclick(int position);
	}

}
