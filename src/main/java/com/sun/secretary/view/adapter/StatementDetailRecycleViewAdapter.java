/*
 * Shows statement entries as cards, each with a code, a type label and a nested vertical list of
 * its goods drawn by StatementDetailSubRecycleViewAdapter. Each holder owns its own goods list and
 * sub-adapter. The first bind of a holder creates the sub-adapter, layout manager and divider.
 * Later binds of a recycled holder refill the same list and notify the existing sub-adapter. Row
 * taps reach an optional listener as the holder's adapter position.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.sun.secretary.bean.StatementItemInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StatementDetailRecycleViewAdapter extends RecyclerView.Adapter<StatementDetailRecycleViewAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Kept by reference as given; a null list makes getItemCount report zero rows.
     */
    private List<StatementItemInfoBean> dataList;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StatementDetailRecycleViewAdapter(Context context, List<StatementItemInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.adapter_statement_detail_recycler_view_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        StatementItemInfoBean dataBean = dataList.get(holder.getAdapterPosition());

        holder.statementCodeTv.setText(String.format(Locale.CHINA,"单据号：%s", StringUtil.filterNullString(dataBean.getItemCode())));
        holder.typeTv.setText(StringUtil.filterNullString(dataBean.getItemTypeName()));

        // The holder's goods list is refilled in place rather than replaced, because the
        // sub-adapter was created with this same list object and is only notified afterwards.
        holder.subDataList.clear();
        holder.subDataList.addAll(dataList.get(position).getGoodsList());

        // A null sub-adapter means this holder is being bound for the first time. The setup runs
        // only once, since addItemDecoration on every bind would stack extra dividers.
        if(holder.subRecycleViewAdapter == null) {
            holder.subRecycleViewAdapter = new StatementDetailSubRecycleViewAdapter(context, holder.subDataList);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.recyclerView.setLayoutManager(linearLayoutManager);

            DividerItemDecoration dividerItem = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.recycler_view_divider_item_10dp);
            // If the drawable lookup returns null, the decoration keeps its default divider.
            if(drawable != null) {
                dividerItem.setDrawable(drawable);
            }
            holder.recyclerView.addItemDecoration(dividerItem);
            holder.recyclerView.setAdapter(holder.subRecycleViewAdapter);
        } else {
            holder.subRecycleViewAdapter.notifyDataSetChanged();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null) {
                    onItemClickListener.onclick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.statement_code_tv)
        TextView statementCodeTv;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;

        /**
         * Per-holder state: it survives recycling, so a reused holder brings its nested adapter
         * and list with it.
         */
        private StatementDetailSubRecycleViewAdapter subRecycleViewAdapter;
        private List<StatementGoodsBean> subDataList = new ArrayList<>();

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onclick(int index);
    }
}
