/*
 * Shows the first-level list of the message centre. Each row takes its title, content, send time
 * and read state from a MessageLevelOneInfoBean, and setMessageTypeImage picks an icon from the
 * numeric message type. Tapping a row forwards its current position to
 * OnItemClickListener.onclick. The list is held by reference and a null list shows no rows.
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
 * Description: 消息中心 消息一级列表适配器
 */
public class MessageRecycleViewAdapter extends RecyclerView.Adapter<MessageRecycleViewAdapter.MyViewHolder> {
    private int type;
    private List<MessageLevelOneInfoBean> dataList;
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MessageRecycleViewAdapter(Context context, List<MessageLevelOneInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_message_recycler_view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MessageLevelOneInfoBean bean = dataList.get(holder.getAdapterPosition());
        holder.title_tv.setText(bean.getMessageTypeName());
        holder.content_tv.setText(bean.getContext());
        // The send time is formatted through StringUtil.formatDateToSecond.
        holder.time_tv.setText(StringUtil.formatDateToSecond(bean.getSendTime()));
        setMessageTypeImage(holder.type_img, bean.getMessageType());
        // The marker is shown only for unread messages. It is set in both cases because recycled
        // holders keep their previous visibility.
        holder.not_read_warning_view.setVisibility(bean.isRead() ? View.GONE : View.VISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a holder whose item has left the adapter (NO_POSITION) are ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Maps types in a non-sequential way: 1 to icon4, 2 to icon3, 3 to icon2, 4 to icon5, 5 to
     * icon1, 6 to icon6 and 7 to icon7. Any other value, including 0 or a negative number, falls
     * back to icon1, the same as type 5. Every branch sets an image, so a recycled icon is always
     * replaced.
     */
    private void setMessageTypeImage(ImageView type_tv, int messType) {
        switch (messType) {
            case 1:
                type_tv.setImageResource(R.mipmap.message_category_icon4);
                break;
            case 2:
                type_tv.setImageResource(R.mipmap.message_category_icon3);
                break;
            case 3:
                type_tv.setImageResource(R.mipmap.message_category_icon2);
                break;
            case 4:
                type_tv.setImageResource(R.mipmap.message_category_icon5);
                break;
            case 5:
                type_tv.setImageResource(R.mipmap.message_category_icon1);
                break;
            case 6:
                type_tv.setImageResource(R.mipmap.message_category_icon6);
                break;
            case 7:
                type_tv.setImageResource(R.mipmap.message_category_icon7);
                break;
            default:
                type_tv.setImageResource(R.mipmap.message_category_icon1);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 rows.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type_img)
        ImageView type_img;
        @BindView(R.id.title_tv)
        TextView title_tv;
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.not_read_warning_view)
        View not_read_warning_view;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implementers must supply both methods; within this adapter only onclick is called, from the
     * row click handler.
     */
    public interface OnItemClickListener {
        void onclick(int position);

        void onSelect(int position);
    }
}
