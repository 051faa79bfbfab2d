/*
 * Shows return slips as rows, each with the slip code and a nested vertical list of that slip's
 * returned items. Each holder owns one item list and one sub-adapter, both built the first time
 * the holder is bound. On later binds the list is refilled in place and the sub-adapter is told to
 * redraw. A tap on a row reports its position to an optional listener.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.ReturnGoodsItemInfoBean;
import com.sun.secretary.bean.ReturnInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @describe 进销存 退货 主 适配器
 */
public class ReturnGoodsRecycleViewAdapter extends RecyclerView.Adapter<ReturnGoodsRecycleViewAdapter.MyViewHolder> {

    private OnItemClickListener onItemClickListener;

    private Context context;
    private LayoutInflater layoutInflater;
    private List<ReturnInfoBean> dataList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ReturnGoodsRecycleViewAdapter(Context context, List<ReturnInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemHolder = layoutInflater.inflate(R.layout.adapter_return_goods_recycler_view_item, parent, false);
        MyViewHolder holder = new MyViewHolder(itemHolder);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        //获取数据
        final ReturnInfoBean bean = dataList.get(holder.getAdapterPosition());

        //数据加载
        holder.statementCodeTv.setText(String.format(Locale.CHINA, "退货单号：%s", StringUtil.filterNullString(bean.getReturnedCode())));

        // The holder's list is cleared and refilled rather than replaced, because the sub-adapter
        // holds this same list object. A new list would leave it showing the old items.
        holder.subDataList.clear();
        holder.subDataList.addAll(dataList.get(position).getReturnedItemList());
        // Setup runs once per holder. Repeating it on each rebind would stack another divider
        // decoration on the nested list every time the row is recycled.
        if (holder.subRecycleViewAdapter == null) {
            holder.subRecycleViewAdapter = new ReturnGoodsSubRecycleViewAdapter(context, holder.subDataList);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, (DividerItemDecoration.VERTICAL));
            Drawable dividerDrawable = ContextCompat.getDrawable(context, R.drawable.recycler_view_divider_item);
            // getDrawable may return null. The decoration then keeps its default divider instead
            // of receiving null.
            if (null != dividerDrawable) {
                dividerDecoration.setDrawable(dividerDrawable);
            }
            holder.recyclerView.addItemDecoration(dividerDecoration);
            holder.recyclerView.setAdapter(holder.subRecycleViewAdapter);
        } else {
            // A recycled holder already has its sub-adapter, so only a full refresh is needed
            // after the list was refilled above.
            holder.subRecycleViewAdapter.notifyDataSetChanged();
        }

        //itemView点击回调
        holder.itemView.setOnClickListener(new View.OnClickListener() {//onclick点击事件
            @Override
            public void onClick(View view) {
                // The listener is read at tap time and is given the holder's current adapter
                // position, not the position captured at bind time.
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null slip list is shown as empty.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Non-static, so each holder carries a reference to the outer adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.statement_code_tv)
        TextView statementCodeTv;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;

        /**
         * One list per holder, reused across every slip the holder shows.
         */
        private List<ReturnGoodsItemInfoBean> subDataList = new ArrayList<ReturnGoodsItemInfoBean>();
        private ReturnGoodsSubRecycleViewAdapter subRecycleViewAdapter;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onclick(int position);
    }
}
