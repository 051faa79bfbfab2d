/*
 * Shows one statement as a vertical list. Row 0 is a header that summarises the statement, and
 * each later row shows one entry of the statement's item list. getItemViewType tells the header
 * row from the item rows, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills that layout from the shared StatementInfoBean. For the header it uses the tab type and the
 * address; for an item it uses the item found at adapter position minus one. Each item row holds a
 * nested RecyclerView that lists that item's goods. A listener that the caller registers receives
 * the adapter position of a tapped item row.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.StatementGoodsBean;
import com.sun.secretary.bean.StatementInfoBean;
import com.sun.secretary.bean.StatementItemInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StatementDetailRecycleViewAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns TYPE_TITLE only for position 0 and TYPE_CONTENT for every other
     * position.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;

    /**
     * The position passed in includes the header row, so the caller's index into the item list is
     * position - 1.
     */
    public interface OnItemClickListener {

        void onclick(int position);
    }

    /**
     * This stays null until setOnItemClickListener is called; taps on item rows are ignored until
     * then.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private String addressStr = "";
    private Context context;
    private StatementInfoBean statementInfoBean;
    /**
     * Decides which header blocks are shown. Tab 2 hides the receivable and invoice blocks. Tab 3
     * hides only the invoice block. Tabs 4 and 5 show both blocks and also set a status image.
     */
    private int statementTabType;
    private LayoutInflater layoutInflater;
    /**
     * Loaded once in the constructor and applied to the three amount views of the header each time
     * the header is bound.
     */
    Typeface impactTypeFace;

    public StatementDetailRecycleViewAdapter2(Context context, StatementInfoBean statementInfoBean, int statementTabType, String addressStr) {
        this.context = context;
        this.statementInfoBean = statementInfoBean;
        layoutInflater = LayoutInflater.from(context);
        this.statementTabType = statementTabType;
        this.addressStr = addressStr;
        impactTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/impact.ttf");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only position 0 inflates the header layout.
        if (viewType == TYPE_TITLE) {
            View view = layoutInflater.inflate(R.layout.statement_detail_recycler_view_header_item, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.adapter_statement_detail_recycler_view_item, parent, false);
            return new ContentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Keeps only the text before the first space. For example, "A B" becomes "A". A null
            // value gives the empty string.
            String statementDay = statementInfoBean.getStatementDate() == null ? "" :
                    statementInfoBean.getStatementDate().split(" ").length > 0 ?
                            statementInfoBean.getStatementDate().split(" ")[0] :
                            "";
            // Trims the receivable time to the text before its first space, in the same way as the
            // statement date.
            String receivableDay = statementInfoBean.getReceivableTime() == null ? "" :
                    statementInfoBean.getReceivableTime().split(" ").length > 0 ?
                            statementInfoBean.getReceivableTime().split(" ")[0] :
                            "";
            headerViewHolder.statementAmountTv.setTypeface(impactTypeFace);
            headerViewHolder.createStatementAmountTv.setTypeface(impactTypeFace);
            headerViewHolder.invoiceAmountTv.setTypeface(impactTypeFace);

            headerViewHolder.addressTv.setText(addressStr);
            // For values other than 2 to 5, the status image keeps whatever visibility and picture
            // the layout or an earlier bind gave it.
            switch (statementTabType) {
                case 2:
                case 3:
                    headerViewHolder.statementStatusImg.setVisibility(View.GONE);
                    break;
                case 4:
                    headerViewHolder.statementStatusImg.setVisibility(View.VISIBLE);
                    headerViewHolder.statementStatusImg.setImageResource(R.mipmap.statement_created_invoice_icon);
                    break;
                case 5:
                    headerViewHolder.statementStatusImg.setVisibility(View.VISIBLE);
                    headerViewHolder.statementStatusImg.setImageResource(R.mipmap.statement_finish_icon);
                    break;

            }

            headerViewHolder.statementCodeTv.setText(String.format(Locale.CHINA, "对账单号：%s", statementInfoBean.getStatementCode()));
            headerViewHolder.merchantNameTv.setText(StringUtil.filterNullString(statementInfoBean.getMerchantName()));
            headerViewHolder.statementAmountTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(statementInfoBean.getStatementAmount())));
            headerViewHolder.statementDateTv.setText(StringUtil.filterNullString(statementDay));
            headerViewHolder.statementPersonTv.setText(StringUtil.filterNullString(statementInfoBean.getStatementName()));

            // The receivable fields below are filled even when their block is hidden. For example,
            // tab 2 hides this block but still sets its texts.
            headerViewHolder.createStatementInfoLayout.setVisibility(statementTabType == 2 ? View.GONE : View.VISIBLE);
            headerViewHolder.createStatementAmountTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(statementInfoBean.getReceivableAmount())));
            headerViewHolder.createStatementDateTv.setText(StringUtil.filterNullString(receivableDay));
            headerViewHolder.createStatementPersonTv.setText(StringUtil.filterNullString(statementInfoBean.getReceivableName()));

            // Tabs 2 and 3 hide the invoice block. With tab 3, the statement and receivable blocks
            // are shown but the invoice block is not.
            headerViewHolder.invoiceInfoLayout.setVisibility(statementTabType == 2 || statementTabType == 3 ? View.GONE : View.VISIBLE);
            headerViewHolder.invoiceNumberTv.setText(StringUtil.filterNullString(statementInfoBean.getInvoiceCode()));
            headerViewHolder.invoiceAmountTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(statementInfoBean.getInvoiceAmount())));
            headerViewHolder.invoiceDateTv.setText(StringUtil.formatDateToDay(statementInfoBean.getInvoiceDate()));
        } else if (holder instanceof ContentViewHolder) {
            List<StatementItemInfoBean> statementItemInfoBeans = statementInfoBean.getStatementItemList();
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // Row 0 is the header, so the item index is the adapter position minus one. With three
            // items, getItemCount is 4, and row 2 shows item 1.
            StatementItemInfoBean statementItemInfoBean = statementItemInfoBeans.get(holder.getAdapterPosition() - 1);

            contentViewHolder.statementCodeTv.setText(String.format(Locale.CHINA, "单据号：%s", StringUtil.filterNullString(statementItemInfoBean.getItemCode())));
            contentViewHolder.typeTv.setText(StringUtil.filterNullString(statementItemInfoBean.getItemTypeName()));

            contentViewHolder.order_code_tv.setText(String.format(Locale.CHINA, "订单号：%s", StringUtil.filterNullString(statementItemInfoBean.getOrderCode())));
            contentViewHolder.order_date_tv.setText(String.format(Locale.CHINA, "日期：%s", StringUtil.formatDateToDay(statementItemInfoBean.getOrderTime())));

            // The sub adapter receives this holder's subDataList when it is created. Later binds
            // refill that same list in place and then call notifyDataSetChanged, so a recycled row
            // shows the goods of its new item.
            contentViewHolder.subDataList.clear();
            contentViewHolder.subDataList.addAll(statementItemInfoBeans.get(holder.getAdapterPosition() - 1).getGoodsList());
            // Only the first bind of a holder creates the layout manager, the divider and the sub
            // adapter. Binds on a recycled holder reuse them, so the divider decoration is added
            // once per nested list.
            if (contentViewHolder.subRecycleViewAdapter == null) {
                contentViewHolder.subRecycleViewAdapter = new StatementDetailSubRecycleViewAdapter(context, contentViewHolder.subDataList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                contentViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.recycler_view_divider_item);
                // When the drawable cannot be resolved, the decoration keeps its default divider.
                if (drawable != null)
                    dividerItemDecoration.setDrawable(drawable);
                contentViewHolder.recyclerView.addItemDecoration(dividerItemDecoration);
                contentViewHolder.recyclerView.setAdapter(contentViewHolder.subRecycleViewAdapter);
            } else {
                contentViewHolder.subRecycleViewAdapter.notifyDataSetChanged();
            }

            // The position is read from the holder when the tap happens, not captured at bind
            // time, so it reflects any rows inserted or moved after binding.
            contentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onclick(holder.getAdapterPosition());
                    }
                }
            });
        }


    }

    /**
     * Only row 0 is redrawn, because addressStr is shown only in the header.
     */
    public void setAddress(String addressStr) {
        this.addressStr = addressStr;
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // A null item list still gives one row, the header. Otherwise the count is the number of
        // items plus one, so an empty list also gives 1.
        return statementInfoBean.getStatementItemList() == null ? 1 : statementInfoBean.getStatementItemList().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TITLE;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * ButterKnife.bind fills these fields through the matching _ViewBinding class. Each view must
     * exist in the header layout.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.address_tv)
        TextView addressTv;
        @BindView(R.id.statement_code_tv)
        TextView statementCodeTv;
        @BindView(R.id.merchant_name_tv)
        TextView merchantNameTv;
        @BindView(R.id.statement_amount_tv)
        TextView statementAmountTv;
        @BindView(R.id.statement_date_tv)
        TextView statementDateTv;
        @BindView(R.id.statement_person_tv)
        TextView statementPersonTv;
        @BindView(R.id.create_statement_info_layout)
        LinearLayout createStatementInfoLayout;
        @BindView(R.id.create_statement_amount_tv)
        TextView createStatementAmountTv;
        @BindView(R.id.create_statement_date_tv)
        TextView createStatementDateTv;
        @BindView(R.id.create_statement_person_tv)
        TextView createStatementPersonTv;
        @BindView(R.id.invoice_info_layout)
        LinearLayout invoiceInfoLayout;
        @BindView(R.id.invoice_number_tv)
        TextView invoiceNumberTv;
        @BindView(R.id.invoice_amount_tv)
        TextView invoiceAmountTv;
        @BindView(R.id.invoice_date_tv)
        TextView invoiceDateTv;
        @BindView(R.id.statement_status_img)
        ImageView statementStatusImg;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_code_tv)
        TextView order_code_tv;
        @BindView(R.id.order_date_tv)
        TextView order_date_tv;
        @BindView(R.id.statement_code_tv)
        TextView statementCodeTv;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;

        /**
         * Null until the first bind of this holder, when onBindViewHolder creates it and attaches
         * it to recyclerView.
         */
        private StatementDetailSubRecycleViewAdapter subRecycleViewAdapter;
        /**
         * Owned by the holder and handed to the sub adapter. It is cleared and refilled on every
         * bind, and never replaced with a new list.
         */
        private List<StatementGoodsBean> subDataList = new ArrayList<>();

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
