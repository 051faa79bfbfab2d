/*
 * Shows a list of filter entries as single-line rows, each showing the entry's key. It reports the
 * tapped row's position to a listener set after construction. Each holder is created from one row
 * layout, and binding fills its name field. Binding also attaches a fresh click handler, because
 * holders are recycled across positions. The list passed in is the one displayed. Changes to it
 * appear only after the owner notifies the adapter.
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
import com.sun.secretary.bean.FilterBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;

/**
 * @describe 进销存退货单筛选选择日期
 */
public class ReturnGoodsDateSelectRecycleViewAdapter extends RecyclerView.Adapter<ReturnGoodsDateSelectRecycleViewAdapter.MyViewHolder> {

    private OnItemClickListener onItemClickListener;

    private Context context;
    private LayoutInflater layoutInflater;
    private List<FilterBean> dataList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list reference rather than a copy. The inflater is built once here and
     * reused for every row.
     */
    public ReturnGoodsDateSelectRecycleViewAdapter(Context context, List<FilterBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because the RecyclerView adds the row to the parent
        // itself; the parent is given only for layout params.
        View itemHolder = layoutInflater.inflate(R.layout.adapter_return_goods_date_select_recycler_view_item, parent, false);
        MyViewHolder holder = new MyViewHolder(itemHolder);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        //获取数据
        final FilterBean bean = dataList.get(holder.getAdapterPosition());

        //数据加载
        holder.nameTv.setText(StringUtil.filterNullString(bean.getKey()));
        // The listener is looked up on each tap, so one set after binding still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {//onclick点击事件

            @Override
            public void onClick(View view) {
                // A tap that lands while the row is being removed or the data is changing has no
                // valid position. It is dropped instead of passing -1 on.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        return dataList == null ? 0 : dataList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView nameTv;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This nested listener, not the package-level interface of the same name, is the type
     * setOnItemClickListener accepts. It has only a tap callback.
     */
    public interface OnItemClickListener {
        void onclick(int position);
    }
}
