package com.sun.secretary.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.secretary.R;
import com.sun.secretary.bean.EMConversationInfoBean;
import com.sun.secretary.databinding.MessageServerRecycleViewItemBinding;
import com.sun.secretary.util.StringUtil;

import java.util.List;

/**
 * Adapter for the conversation list. Each row shows a title, text, time, unread badge, avatar and
 * delete button.
 */
public class EMConversationRecycleViewAdapter extends RecyclerView.Adapter<EMConversationRecycleViewAdapter.MyViewHolder> {
    private List<EMConversationInfoBean> dataList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;

    public EMConversationRecycleViewAdapter(Context context, List<EMConversationInfoBean> dataList) {
        this.dataList = dataList;
        this.context = context;
    }


    //定义接口
    public interface OnItemClickListener {
        //该方法需要填写点击的位置信息
        void onClick(int postion);

        void onLongClick(int postion);
    }

    public interface OnDeleteClickListener {
        //该方法需要填写删除的位置信息
        void onDelete(int postion);
    }

    public void setOnItemClickListener(EMConversationRecycleViewAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onItemSelectListener) {
        this.mOnDeleteClickListener = onItemSelectListener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(boolean isSelectAll);

    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MessageServerRecycleViewItemBinding binding = MessageServerRecycleViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every field is read from dataList at the holder's current adapter position.
        holder.binding.titleTv.setText(dataList.get(holder.getAdapterPosition()).getMessageTitle());
        holder.binding.contentTv.setText(dataList.get(holder.getAdapterPosition()).getMessageText());
        holder.binding.timeTv.setText(dataList.get(holder.getAdapterPosition()).getMessageSendTime());


        // Counts above 99 are capped in the text. For example, 150 shows as "99+" and 42 shows as
        // "42".
        holder.binding.notReadWarningView.setText(dataList.get(holder.getAdapterPosition()).getUnreadMsgCount() > 99 ? "99+" : String.valueOf(dataList.get(holder.getAdapterPosition()).getUnreadMsgCount()));
        // The badge is hidden when the unread count is 0 or less.
        holder.binding.notReadWarningView.setVisibility(dataList.get(holder.getAdapterPosition()).getUnreadMsgCount() > 0 ? View.VISIBLE : View.GONE);
        // A null or empty avatar URL skips the load. Otherwise chat_default_avatar shows until the
        // image arrives.
        if (!StringUtil.filterNullString(dataList.get(holder.getBindingAdapterPosition()).getAvatarUrl()).isEmpty()) {
            Glide.with(context).load(StringUtil.formatImageUrl(dataList.get(holder.getBindingAdapterPosition()).getAvatarUrl())).placeholder(R.mipmap.chat_default_avatar).into(holder.binding.avatarImg);
        }


        // Click and long-click handlers are attached only if a listener was registered before this
        // row was bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The status is set to 1 and the row is redrawn before the callback runs.
                dataList.get(holder.getAdapterPosition()).setStatus(1);
                notifyItemChanged(holder.getAdapterPosition());
                mOnItemClickListener.onClick(holder.getAdapterPosition());

            });

            holder.itemView.setOnLongClickListener(v -> {
                mOnItemClickListener.onLongClick(holder.getAdapterPosition());
                // Returning false leaves the long press unconsumed, so normal click handling can
                // still run when the press ends.
                return false;
            });
        }

        // The delete listener is checked at click time, so it may be set after binding.
        holder.binding.btnDelete.setOnClickListener(v -> {
            if (mOnDeleteClickListener != null) {
                mOnDeleteClickListener.onDelete(holder.getAdapterPosition());
            }

        });

    }

    /**
     * 获取联系人状态
     *
     * @param contactInfo 联系人信息
     * @return 联系人状态 标识
     */
    public String getPresence(EMConversationInfoBean contactInfo) {
        String presence = "";
        // A presence of 0 is offline, 1 is online, and any other value is unknown.
        if (contactInfo.getPresence() == 0) {
            presence = "离线";
        } else if (contactInfo.getPresence() == 1) {
            presence = "在线";
        } else {
            presence = "未知";
        }
        return presence;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private MessageServerRecycleViewItemBinding binding;

        MyViewHolder(@NonNull MessageServerRecycleViewItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


    /**
     * 全选 当且仅当所有已选择
     */
    private boolean isSelectAll() {
        // A null or empty list never counts as all selected.
        if (dataList == null || dataList.size() == 0) {
            return false;
        } else {
            for (EMConversationInfoBean data : dataList) {
                if (!data.isSelect()) {
                    return false;
                }
            }
        }

        return true;
    }


}
