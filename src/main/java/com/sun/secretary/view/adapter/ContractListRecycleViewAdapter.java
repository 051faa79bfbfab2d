/*
 * Renders contracts as cards and turns each card's action buttons into callbacks. onBindViewHolder
 * fills the text fields from the list item. It picks which action buttons are visible from status,
 * signType and the supplier-invalid flag, colours the status marker through setStatus, and
 * reattaches the click handlers. Button taps go to OnActionListener with a type code for the
 * button plus the item's current status and signType. A tap on the card itself goes to
 * OnItemClickListener with its position.
 */
package com.sun.secretary.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sun.secretary.R;
import com.sun.secretary.bean.response.ContractListResponseBean;
import com.sun.secretary.util.StringUtil;

import java.util.List;

public class ContractListRecycleViewAdapter extends RecyclerView.Adapter<ContractListRecycleViewAdapter.MyViewHolder2> {
    private Context context;
    /**
     * Held by reference; items are read from it on each bind and each tap, so it must not shrink
     * without notifying the adapter.
     */
    private List<ContractListResponseBean.ListItem> dataList;
    LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;
    private OnActionListener mOnActionListener;

    public ContractListRecycleViewAdapter(Context context, List<ContractListResponseBean.ListItem> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.mOnActionListener = onActionListener;
    }

    @Override
    public MyViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_contract_item, parent, false);
        return new MyViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder2 holder, int position) {
        // The item is looked up by the holder's binding position rather than by the position
        // parameter.
        ContractListResponseBean.ListItem item = dataList.get(holder.getBindingAdapterPosition());
        // Null strings are passed through StringUtil.filterNullString before the fixed suffixes or
        // the format pattern are added.
        holder.name_tv.setText(StringUtil.filterNullString(item.getSupplierTypeName()) + "协议");
        holder.code_tv.setText(String.format("合同编号：%1$s", StringUtil.filterNullString(item.getContractCode())));
        holder.owner_tv.setText(StringUtil.filterNullString(item.getOwnerCompany()));
        holder.owner_contact_person_tv.setText(StringUtil.filterNullString(item.getOwner()));
        holder.owner_phone_tv.setText(StringUtil.filterNullString(item.getOwnerPhone()));
        // Duration is appended as is, followed by a fixed unit suffix.
        holder.contract_time_tv.setText(item.getDuration() + "年");
        // Exactly one branch sets the visibility of the four action buttons, and each branch hides
        // the buttons it does not show, since recycled holders keep their old states. For example,
        // status -1 with the supplier-invalid flag true fails this test, then fails the status 2
        // test and falls to the last branch, which shows only show_contract_tv.
        if (!item.isSupplierInvalid() && item.getStatus() == -1) {
            holder.invalid_confirm_contract_tv.setVisibility(View.VISIBLE);
            holder.show_and_sign_contract_tv.setVisibility(View.GONE);
            holder.show_contract_tv.setVisibility(View.GONE);
            holder.invalid_contract_tv.setVisibility(View.GONE);
        } else if (item.getStatus() == 2) {
            holder.invalid_confirm_contract_tv.setVisibility(View.GONE);
            // In status 2 the sign button shows only when signType is 0, so with any other
            // signType no button from this group is visible.
            holder.show_and_sign_contract_tv.setVisibility(item.getSignType() == 0 ? View.VISIBLE : View.GONE);
            holder.show_contract_tv.setVisibility(View.GONE);
            holder.invalid_contract_tv.setVisibility(View.GONE);
        } else {
            holder.invalid_confirm_contract_tv.setVisibility(View.GONE);
            holder.show_and_sign_contract_tv.setVisibility(View.GONE);
            holder.show_contract_tv.setVisibility(View.VISIBLE);
            holder.invalid_contract_tv.setVisibility(View.GONE);
        }
        // Set apart from the branches above: for example, status -1 with signType 1 shows this
        // button, even alongside the invalid-confirm button.
        holder.show_invalid_file_tv.setVisibility((item.getStatus() == -1 && item.getSignType() == 1) ? View.VISIBLE : View.GONE);
        setStatus(holder.status_tv, holder.status_view, item);
        // Handlers are replaced on every bind and read the position again at tap time, skipping
        // the call when the holder has no position; status and signType are also read from the
        // list at tap time.
        holder.invalid_contract_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnActionListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnActionListener.onAction(holder.getBindingAdapterPosition(), 1, dataList.get(holder.getBindingAdapterPosition()).getStatus(), dataList.get(holder.getBindingAdapterPosition()).getSignType());
                }
            }
        });
        holder.invalid_confirm_contract_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnActionListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnActionListener.onAction(holder.getBindingAdapterPosition(), 2, dataList.get(holder.getBindingAdapterPosition()).getStatus(), dataList.get(holder.getBindingAdapterPosition()).getSignType());
                }
            }
        });
        holder.show_contract_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnActionListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnActionListener.onAction(holder.getBindingAdapterPosition(), 3, dataList.get(holder.getBindingAdapterPosition()).getStatus(), dataList.get(holder.getBindingAdapterPosition()).getSignType());
                }
            }
        });
        holder.show_and_sign_contract_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnActionListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnActionListener.onAction(holder.getBindingAdapterPosition(), 4, dataList.get(holder.getBindingAdapterPosition()).getStatus(), dataList.get(holder.getBindingAdapterPosition()).getSignType());
                }
            }
        });
        holder.show_invalid_file_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnActionListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnActionListener.onAction(holder.getBindingAdapterPosition(), 5, dataList.get(holder.getBindingAdapterPosition()).getStatus(), dataList.get(holder.getBindingAdapterPosition()).getSignType());
                }
            }
        });
        // The card tap forwards the binding position as read at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onclick(holder.getBindingAdapterPosition());
                }
            }
        });
    }


    /**
     * Status text comes from statusName, while the colour follows the numeric status: -1 and 15
     * give #666666, 10 gives #29c396 and any other value gives #FF8800, so status 2 shows #FF8800.
     */
    private void setStatus(TextView status_tv, View status_view, ContractListResponseBean.ListItem item) {
        status_tv.setText(StringUtil.filterNullString(item.getStatusName()));
        if (item.getStatus() == -1 || item.getStatus() == 15) {
            status_view.setBackgroundResource(R.drawable.circle_666666_bg);
            status_tv.setTextColor(Color.parseColor("#666666"));
        } else if (item.getStatus() == 10) {
            status_view.setBackgroundResource(R.drawable.circle_29c396_bg);
            status_tv.setTextColor(Color.parseColor("#29c396"));
        } else {
            status_view.setBackgroundResource(R.drawable.circle_ff8800_bg);
            status_tv.setTextColor(Color.parseColor("#FF8800"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener {
        void onclick(int position);
    }

    /**
     * type identifies the tapped button: 1 invalid_contract_tv, 2 invalid_confirm_contract_tv, 3
     * show_contract_tv, 4 show_and_sign_contract_tv, 5 show_invalid_file_tv; status and signType
     * are the item's values at tap time.
     */
    public interface OnActionListener {
        void onAction(int position, int type, int status, int signType);
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and must match the ids in the item
     * layout.
     */
    class MyViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.code_tv)
        TextView code_tv;
        @BindView(R.id.owner_tv)
        TextView owner_tv;
        @BindView(R.id.status_view)
        View status_view;
        @BindView(R.id.status_tv)
        TextView status_tv;
        @BindView(R.id.owner_contact_person_tv)
        TextView owner_contact_person_tv;
        @BindView(R.id.owner_phone_tv)
        TextView owner_phone_tv;
        @BindView(R.id.contract_time_tv)
        TextView contract_time_tv;
        @BindView(R.id.show_invalid_file_tv)
        TextView show_invalid_file_tv;
        @BindView(R.id.invalid_contract_tv)
        TextView invalid_contract_tv;
        @BindView(R.id.invalid_confirm_contract_tv)
        TextView invalid_confirm_contract_tv;
        @BindView(R.id.show_contract_tv)
        TextView show_contract_tv;
        @BindView(R.id.show_and_sign_contract_tv)
        TextView show_and_sign_contract_tv;

        MyViewHolder2(View mView) {
            super(mView);
            ButterKnife.bind(this, mView);
        }
    }
}
