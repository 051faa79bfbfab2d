/*
 * Lists host strings in a RecyclerView. The one equal to the current host passed to the
 * constructor is drawn in bold blue, the others in normal grey. Each row binds its single TextView
 * through ButterKnife. Taps and long presses go to optional listeners as the row's current binding
 * adapter position.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.util.StringUtil;

import java.util.List;

public class HostRecycleViewAdapter extends RecyclerView.Adapter<HostRecycleViewAdapter.MyViewHolder> {
    private List<String> dataList;


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;


    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }


    private OnItemLongClickListener mOnItemLongClickListener;


    private LayoutInflater layoutInflater;

    private Context context;

    /**
     * Compared against each row after null filtering. A current host that filters to an empty
     * string highlights no row.
     */
    private String currentHost;

    public HostRecycleViewAdapter(Context context, List<String> dataList, String currentHost) {
        this.context = context;
        this.dataList = dataList;
        this.currentHost = currentHost;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.adapter_host_setting_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {
        String host = dataList.get(holder.getBindingAdapterPosition());
        holder.hostName.setText(StringUtil.filterNullString(host));
        // Both branches set colour and typeface, because a reused holder would otherwise keep the
        // bold blue style of a previously highlighted host.
        if (!"".equals(StringUtil.filterNullString(currentHost)) && currentHost.equals(StringUtil.filterNullString(host))) {
            holder.hostName.setTextColor(Color.parseColor("#1071E0"));
            holder.hostName.setTypeface(null, Typeface.BOLD);
        } else {
            holder.hostName.setTextColor(Color.parseColor("#333333"));
            holder.hostName.setTypeface(null, Typeface.NORMAL);

        }
        // Taps on a row whose position is no longer known, such as one being removed, are ignored.
        holder.itemView.setOnClickListener(view -> {
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(holder.getBindingAdapterPosition());
            }
        });
        // Returning true consumes the long press even when no listener is set, so no click follows
        // it. A row with no position returns false and lets the event through.
        holder.itemView.setOnLongClickListener(view -> {
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return false;

            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.onLongClick(holder.getBindingAdapterPosition());
            }

            return true;
        });
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnItemLongClickListener {
        void onLongClick(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.host_name)
        TextView hostName;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
