/*
 * Shows a list of MessageLevelOneInfoBean entries as rows with title, content, send time, an
 * unread marker and a selection icon. onBindViewHolder reads the bean at the holder's adapter
 * position and fills the row. A tap on the icon or on the select area flips that bean's select
 * flag in place in the caller's dataList, redraws the row with notifyItemChanged and then calls
 * onSelect. A tap anywhere else on the row calls onclick. Selection state lives only in the beans,
 * so the caller reads it back from its own list.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.MessageLevelOneInfoBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;

/**
 * 消息  列表 二级界面
 *
 */

public class MessageRecycleViewLevelTwoAdapter extends RecyclerView.Adapter<MessageRecycleViewLevelTwoAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<MessageLevelOneInfoBean> dataList;
    private int type;

    //点击事件接口
    public interface OnItemClickListener {
        //条目点击事件
        void onclick(int position);
        /**
         * Called after the select flag has already been flipped and the row queued for redraw,
         * with the position read at click time.
         */
        void onSelect(int position);
    }
    /**
     * Optional; every call site checks it for null, so rows still toggle without a listener.
     */
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MessageRecycleViewLevelTwoAdapter(Context context, List<MessageLevelOneInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        this.type=type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_message_recycler_view_level_two_item, parent, false);
        return new MyViewHolder(view);
    }

    //设置内容
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The click handlers below re-read getAdapterPosition when the tap happens, so they act on
        // the row's current index rather than the index at bind time.
        final MessageLevelOneInfoBean bean = dataList.get(holder.getAdapterPosition());

        holder.message_type_tv.setText(StringUtil.filterNullString(bean.getTitle()));
        holder.content_tv.setText(StringUtil.filterNullString(bean.getContext()));
        holder.time_tv.setText(StringUtil.formatDateToSecond(bean.getSendTime()));

        // GONE rather than INVISIBLE, so read rows give up the marker's space in the layout.
        holder.not_read_warning_view.setVisibility(bean.isRead()?View.GONE :View.VISIBLE);

        // Redrawn from the bean on every bind. After a toggle, notifyItemChanged rebinds the row
        // and this line picks up the new icon.
        holder.select_all_img.setImageResource(bean.isSelect()?R.mipmap.select_icon:R.mipmap.not_select_icon);
        holder.select_all_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION (-1) is returned while the holder is being removed or the adapter is
                // updating; returning here keeps dataList.get(-1) from throwing.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Example: a bean with isSelect false becomes true, the rebind shows select_icon,
                // and onSelect then receives the same index.
                dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                notifyItemChanged(holder.getAdapterPosition());
                if (onItemClickListener != null) {
                    onItemClickListener.onSelect(holder.getAdapterPosition());
                }
            }
        });

        // Same toggle as the icon, so a tap on either control has the same effect.
        holder.select_all_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                dataList.get(holder.getAdapterPosition()).setSelect(!dataList.get(holder.getAdapterPosition()).isSelect());
                notifyItemChanged(holder.getAdapterPosition());
                if (onItemClickListener != null) {
                    onItemClickListener.onSelect(holder.getAdapterPosition());
                }
            }
        });

        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the toggles, so onclick never receives -1.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows, so no bind is attempted.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_all_img)
        ImageView select_all_img;
        @BindView(R.id.select_all_view)
        View select_all_view;
        @BindView(R.id.message_type_tv)
        TextView message_type_tv;
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.not_read_warning_view)
        View not_read_warning_view;

        MyViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields through the generated MyViewHolder_ViewBinding; they stay
            // null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
