/*
 * Shows the first level of the message centre as a list and opens the second level for the tapped
 * message type. Each time the screen resumes with a logged-in user it shows a loading dialog and
 * asks ContractDaoImpl for first-level messages; the reply comes back as an EventBus event handled
 * on the main thread. That handler hides the dialog, reacts to the result code and, on success,
 * replaces the list and rebuilds the adapter. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, so replies arriving after destruction are not delivered.
 */
package com.sun.secretary.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.bean.MessageLevelOneInfoBean;
import com.sun.secretary.dao.impl.ContractDaoImpl;
import com.sun.secretary.event.GetFirstLevelMessageResponseEvent;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.MessageRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_goods_layout)
    LinearLayout noGoodsLayout;

    /**
     * Replaced as a whole by each successful response; the item click listener reads positions
     * from the current list.
     */
    private List<MessageLevelOneInfoBean> dataList = new ArrayList<>();

    MessageRecycleViewAdapter adapter;
    private boolean isMultiAction = false;


    /**
     * Uses the tapped position to read the type name and type from dataList and passes them as
     * extras to MessageCenterLevelTwoActivity.
     */
    MessageRecycleViewAdapter.OnItemClickListener onItemClickListener = new MessageRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onclick(int position) {
            Intent toAddGoodsActivity = new Intent(MessageCenterActivity.this, MessageCenterLevelTwoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("typeName", dataList.get(position).getMessageTypeName());
            bundle.putInt("type", dataList.get(position).getMessageType());
            toAddGoodsActivity.putExtras(bundle);
            startActivity(toAddGoodsActivity); //进入详情页面
        }

        @Override
        public void onSelect(int selectNumbers) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);
        // Registration must happen before the first request in onResume, or the response event
        // would have no receiver.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is skipped when no user info is present, and in that case no loading dialog
        // is shown either.
        if (MyApplication.getApplication().getBaseUserInfo() != null) {
            showLoadingDialogWhenTaskStart();
            ContractDaoImpl.getSingleton().getFirstLevelMessage(MyApplication.getApplication().getBaseUserInfo().getSupplierMainId());
        }
    }


    private void initView() {
        // A change duration of zero turns off the cross-fade when an item changes.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MessageRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.back_img)
    public void goBack() {
        finish();
    }


    /**
     * A new adapter is built from the current dataList because the response handler replaces the
     * list object rather than filling the one given to the earlier adapter; the empty layout is
     * shown for a null or empty list.
     */
    public void refreshGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            noGoodsLayout.setVisibility(View.VISIBLE);
        } else {
            noGoodsLayout.setVisibility(View.GONE);
        }
        adapter = new MessageRecycleViewAdapter(this, dataList);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessageListResponseEvent(GetFirstLevelMessageResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // The loading dialog is hidden before these checks, so it also closes when the event or
        // result code is missing.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String code = event.getBaseResultBean().getResultCode();
        // The checks below are not else-linked to this one, so a "6" code calls toLoginPage and
        // then also reaches the final branch, which shows the server's message.
        if ("6".equals(code)) {
            toLoginPage();
        }
        if ("".equals(code)) {
            ToastUtil.showInfo(MessageCenterActivity.this, "请求异常!", 1500);
        } else if ("0".equals(code)) { //获取消息
            // A "0" result with null data leaves the current list and adapter unchanged.
            if (event.getBaseResultBean().getResultData() != null) {
                dataList = event.getBaseResultBean().getResultData();
                refreshGoodRecyclerView();
            }
        } else {
            ToastUtil.showInfo(MessageCenterActivity.this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
