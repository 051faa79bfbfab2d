/*
 * Shows the goods lines of one statement in a RecyclerView. onCreateViewHolder inflates a row, and
 * its holder binds the views through ButterKnife. onBindViewHolder reads the bean at the holder's
 * adapter position, fills the price, quantity and amount texts, and picks a normal or a promotion
 * block depending on whether the bean carries rule details. A row click is passed as its adapter
 * position to the listener set through setOnItemClickListener, which may be left unset.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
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
import com.sun.secretary.bean.StatementGoodsBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * 对账单明细商品列表适配器
 * 
 */
public class StatementDetailSubRecycleViewAdapter
		extends RecyclerView.Adapter<StatementDetailSubRecycleViewAdapter.MyViewHolder>{

	private List<StatementGoodsBean> dataList;

	private Context context;
	private LayoutInflater layoutInflater;
	private OnItemClickListener onItemClickListener;

	public void setOnItemClickListener(OnItemClickListener onItemClickListener){
		this.onItemClickListener = onItemClickListener;
	}

	public StatementDetailSubRecycleViewAdapter(Context context,List<StatementGoodsBean> dataList){
		this.context = context;
		// The caller's list is kept by reference, and a null list makes getItemCount return zero.
		this.dataList = dataList;
		layoutInflater= LayoutInflater.from(context);
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		// Passing the parent with attachToRoot false gives the row layout params suited to the
		// parent while leaving RecyclerView to attach the view itself.
		View view = layoutInflater.inflate(R.layout.adapter_statement_detail_sub_recycler_view_item,viewGroup,false);
		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull final MyViewHolder holder,int position) {
		StatementGoodsBean dataBean = dataList.get(holder.getAdapterPosition());
		holder.goods_name_tv.setText(getNameString(dataBean));
		holder.priceTv.setText(String.format(Locale.CHINA,"单价：￥%s", StringUtil.formatMoney(dataBean.getPrice())));
		holder.numberTv.setText(String.format(Locale.CHINA,"数量：%s", StringUtil.formatNumber(dataBean.getNum())));
		holder.amountTv.setText(String.format(Locale.CHINA,"￥%s", StringUtil.formatMoney(dataBean.getAmount())));

		// This line and the next test the same condition with opposite results, so exactly one of
		// the two blocks is visible for each row. Rows with empty rule details show the normal
		// block.
		holder.normalLayout.setVisibility("".equals(StringUtil.filterNullString(dataBean.getRuleDetails())) ? View.VISIBLE : View.GONE);
		holder.promotionLayout.setVisibility(!"".equals(StringUtil.filterNullString(dataBean.getRuleDetails())) ? View.VISIBLE : View.GONE);

		// The promotion texts are filled on every bind even while their block is hidden. A
		// recycled holder that switches to promotion therefore never shows another item's values.
		holder.beforePriceTv.setText(String.format(Locale.CHINA,"满减前：￥%s", StringUtil.formatMoney(dataBean.getOriginalBuyingprice())));
		holder.afterPriceTv.setText(String.format(Locale.CHINA,"满减后：￥%s", StringUtil.formatMoney(dataBean.getReducePrice())));
		holder.numberTv2.setText(String.format(Locale.CHINA,"数量：%s", StringUtil.formatNumber(dataBean.getNum())));
		holder.ruleTv.setText(String.format(Locale.CHINA,"满减规则：%s",StringUtil.filterNullString(dataBean.getRuleDetails())));
		holder.amountTv2.setText(String.format(Locale.CHINA,"￥%s",StringUtil.formatMoney(dataBean.getAmount())));

		// Each bind sets a new listener, replacing the one from the holder's previous item. The
		// position is read at click time, so it follows later moves in the list.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(onItemClickListener != null){
					onItemClickListener.onclick(holder.getAdapterPosition());
				}
			}
		});
	}

	/**
	 * Joins material name, grade, goods name and specification, skipping any part that is null,
	 * empty or the literal text "null". Three spaces follow each of the first three parts that are
	 * kept. For example, name "Steel", no grade, goods name "Pipe" and specification "10mm" give
	 * "Steel   Pipe   10mm". Without a specification, the result ends in three spaces.
	 */
	private CharSequence getNameString(StatementGoodsBean goodsBean) {
		StringBuilder nameStringBuilder = new StringBuilder();

		if (!(goodsBean.getMaterialName() == null
				|| "".equals(goodsBean.getMaterialName())
				|| "null".equals(goodsBean.getMaterialName()))) {
			nameStringBuilder.append(goodsBean.getMaterialName());
			if (!"".equals(nameStringBuilder.toString())) {
				nameStringBuilder.append("   ");
			}
		}
		if (!(goodsBean.getMaterialGrade() == null
				|| "".equals(goodsBean.getMaterialGrade())
				|| "null".equals(goodsBean.getMaterialGrade()))) {
			nameStringBuilder.append(goodsBean.getMaterialGrade());
			if (!"".equals(nameStringBuilder.toString())) {
				nameStringBuilder.append("   ");
			}
		}
		if (!(goodsBean.getGoodsName() == null
				|| "".equals(goodsBean.getGoodsName())
				|| "null".equals(goodsBean.getGoodsName()))) {
			nameStringBuilder.append(goodsBean.getGoodsName());
			if (!"".equals(nameStringBuilder.toString())) {
				nameStringBuilder.append("   ");
			}
		}
		if (!(goodsBean.getSpecification() == null
				|| "".equals(goodsBean.getSpecification())
				|| "null".equals(goodsBean.getSpecification()))) {
			nameStringBuilder.append(goodsBean.getSpecification());
		}

		return nameStringBuilder.toString();
	}

	/**
	 * ButterKnife.bind in the constructor fills these fields from the annotated ids, so each id
	 * must exist in the row layout.
	 */
	class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.goods_name_tv)
		TextView goods_name_tv;
		@BindView(R.id.price_tv)
		TextView priceTv;
		@BindView(R.id.number_tv)
		TextView numberTv;
		@BindView(R.id.amount_tv)
		TextView amountTv;
		@BindView(R.id.normal_layout)
		LinearLayout normalLayout;
		@BindView(R.id.promotion_layout)
		LinearLayout promotionLayout;
		@BindView(R.id.before_price_tv)
		TextView beforePriceTv;
		@BindView(R.id.after_price_tv)
		TextView afterPriceTv;
		@BindView(R.id.number_tv2)
		TextView numberTv2;
		@BindView(R.id.rule_tv)
		TextView ruleTv;
		@BindView(R.id.amount_tv2)
		TextView amountTv2;

		MyViewHolder(View view){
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
