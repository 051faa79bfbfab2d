/*
 * Lists statements in a RecyclerView, and every row shares the one status passed to the
 * constructor. Each row shows code, amount, handler, date and merchant, with the amount in a font
 * loaded from assets. The status then decides which single action text or status image is visible.
 * Clicks on the row and on the action texts reach one listener with four callbacks as adapter
 * positions, and that listener may be left unset.
 */
package com.sun.secretary.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.StatementInfoBean;
import com.sun.secretary.enums.StatementStatusEnum;
import com.sun.secretary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 对账单列表适配器
 * 
 */
public class StatementRecyclerViewAdapter extends RecyclerView.Adapter<StatementRecyclerViewAdapter.ViewHolder>{

	/**
	 * The constructor replaces this empty list with its argument. A null argument makes
	 * getItemCount return zero.
	 */
	private List<StatementInfoBean> dataList = new ArrayList<>();

	private Typeface impactTypeFace;
	private Context context;
	private LayoutInflater layoutInflater;
	/**
	 * This status is fixed for the adapter's lifetime and applied to every row.
	 */
	private StatementStatusEnum statementStatusEnum;
	private OnItemClickListener onItemClickListener;

	public StatementRecyclerViewAdapter(Context context, List<StatementInfoBean> dataList, StatementStatusEnum statementType){
		this.context = context;
		this.dataList = dataList;
		this.statementStatusEnum = statementType;
		layoutInflater= LayoutInflater.from(context);

		// The font is loaded once per adapter. createFromAsset fails if the font file is not in
		// the assets.
		impactTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/impact.ttf");
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener){
		this.onItemClickListener = onItemClickListener;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = layoutInflater.inflate(R.layout.adapter_statement_recycler_view_item,parent,false);
		return new ViewHolder(view);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(@NonNull final ViewHolder holder,int position) {
		StatementInfoBean dataBean = dataList.get(holder.getAdapterPosition());
		// A null entry returns before anything is set, so the row keeps the texts and listeners
		// its recycled holder last had.
		if(dataBean == null){
			return;
		}
		String date;
		// Keeps the text before the first space; for example, "D T" gives "D". A string made only
		// of spaces splits into an empty array, and the length check sends it to the empty branch
		// instead of indexing past the end.
		if(dataBean.getStatementDate()!= null && dataBean.getStatementDate().split(" ").length > 0){
			date = dataBean.getStatementDate().split(" ")[0];
		}else{
			date = "";
		}
		//订单号
		holder.orderNumberTv.setText(StringUtil.filterNullString(dataBean.getStatementCode()));

        //金额
		holder.moneyTv.setTypeface(impactTypeFace);
		holder.moneyTv.setText(String.format(Locale.CHINA,"￥%s",StringUtil.formatMoney(dataBean.getStatementAmount())));
		//经办人
		holder.handlePersonTv.setText(StringUtil.filterNullString(dataBean.getStatementName()));

		//时间
		holder.dateTv.setText(StringUtil.formatDate(date));
		//商家名
		holder.merchantNameTv.setText(StringUtil.filterNullString(dataBean.getMerchantName()));


		// Holders are recycled, so all four status views are hidden first. The switch below then
		// shows at most one of them, and no case shows sendInvoiceTv.
		holder.createStatementTv.setVisibility(View.GONE);
		holder.createInvoiceTv.setVisibility(View.GONE);
		holder.statementStatusImg.setVisibility(View.GONE);
		holder.sendInvoiceTv.setVisibility(View.GONE);

		// statementStatusEnum must be non-null, because switching on a null enum throws
		// NullPointerException. A status without a case leaves all four views hidden.
		switch (statementStatusEnum){
			case STATEMENT_TYPE_NOT_CREATE:
				holder.createStatementTv.setVisibility(View.VISIBLE);
				break;
			case STATEMENT_TYPE_CREATE:
				holder.createInvoiceTv.setVisibility(View.VISIBLE);
				break;
			case STATEMENT_TYPE_INVOICE_CREATED:
				holder.statementStatusImg.setVisibility(View.VISIBLE);
				holder.statementStatusImg.setImageResource(R.mipmap.statement_created_invoice_icon);
				break;
			case STATEMENT_TYPE_FINISH:
				holder.statementStatusImg.setVisibility(View.VISIBLE);
				holder.statementStatusImg.setImageResource(R.mipmap.statement_finish_icon);
				break;
			default:
				break;
		}

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A row that is being removed, or has not yet been laid out, reports NO_POSITION.
				// Such clicks are dropped, so these three callbacks never receive that value.
				if(holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
				if(onItemClickListener != null){
					onItemClickListener.onClick(holder.getAdapterPosition());
				}
			}
		});
		holder.createStatementTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
				if(onItemClickListener != null){
					onItemClickListener.onCreateStatement(holder.getAdapterPosition());
				}
			}
		});
		holder.createInvoiceTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
				if(onItemClickListener != null){
					onItemClickListener.onCreateInvoice(holder.getAdapterPosition());
				}
			}
		});
		holder.sendInvoiceTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(onItemClickListener != null){
					onItemClickListener.onSendInvoice(holder.getAdapterPosition());
				}
			}
		});

	}



	/**
	 * ButterKnife binds these fields from the annotated ids, so every id must exist in the row
	 * layout.
	 */
	class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.order_number_tv)
		TextView orderNumberTv;
		@BindView(R.id.merchant_name_tv)
		TextView merchantNameTv;
		@BindView(R.id.money_tv)
		TextView moneyTv;
		@BindView(R.id.handle_person_tv)
		TextView handlePersonTv;
		@BindView(R.id.date_tv)
		TextView dateTv;
		@BindView(R.id.create_statement_tv)
		TextView createStatementTv;
		@BindView(R.id.create_invoice_tv)
		TextView createInvoiceTv;
		@BindView(R.id.send_invoice_tv)
		TextView sendInvoiceTv;
		@BindView(R.id.statement_status_img)
		ImageView statementStatusImg;

		ViewHolder(View view){
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public int getItemCount() {
		return null == dataList ? 0 : dataList.size();
	}

	/**
	 * Each callback gets the row's adapter position. onClick is for the row itself, and the others
	 * are for the matching action texts.
	 */
	public interface OnItemClickListener{
		void onClick(int pos);
		void onCreateStatement(int pos);
		void onCreateInvoice(int pos);
		void onSendInvoice(int pos);
	}

}
