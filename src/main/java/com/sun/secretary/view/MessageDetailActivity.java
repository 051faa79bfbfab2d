/*
 * Shows one message in detail. onCreate reads the id from the intent and, only for a positive id,
 * shows the loading dialog and asks MessageDaoImpl for the message. The answer comes back as a
 * GetMessageDetailResponseEvent on the main thread; its handler hides the dialog and, on result
 * code "0", fills the views through initView. The activity stays registered with EventBus from
 * onCreate to onDestroy, so the answer is handled even if it arrives while the screen is not in
 * front.
 */
package com.sun.secretary.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sun.secretary.R;
import com.sun.secretary.bean.MessageInfoBean;
import com.sun.secretary.dao.impl.MessageDaoImpl;
import com.sun.secretary.databinding.ActivityMessageDetailBinding;
import com.sun.secretary.event.GetMessageDetailResponseEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.MessageGoodsRecycleViewAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息详情：标题、时间、正文，以及消息带的商品列表（有商品时显示）。
 * The message is loaded by the id passed as the int extra "messageTextId".
 */
public class MessageDetailActivity extends BaseActivity {

    private ActivityMessageDetailBinding binding;
    /**
     * -1 means no message. It stays -1 when the intent has no extras or no "messageTextId" entry;
     * then no request is sent and the page keeps its placeholder title.
     */
    private int messageTextId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        binding.backImg.setOnClickListener(v -> finish());
        binding.titleTv.setText("消息详情");
        // Kept hidden until an answer brings at least one goods item.
        binding.goodsContentLayout.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            // The goods list is laid out in full and scrolls with the page.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        binding.recyclerView.addItemDecoration(divider);

        if (getIntent() != null && getIntent().getExtras() != null) {
            messageTextId = getIntent().getExtras().getInt("messageTextId", -1);
        }
        // Ids of zero or below are never requested, so no loading dialog is opened that no answer
        // would close.
        if (messageTextId > 0) {
            showLoadingDialogWhenTaskStart();
            MessageDaoImpl.getSingleton().getMessageDetail(messageTextId);
        }
    }

    private void initView(MessageInfoBean bean) {
        // The server's title replaces the placeholder "消息详情" only when it is non-empty after null
        // filtering.
        if (!StringUtil.filterNullString(bean.getTitle()).isEmpty()) {
            binding.titleTv.setText(bean.getTitle());
        }
        binding.timeTv.setText(StringUtil.formatDateToSecond(bean.getSendTime()));
        binding.contentTv.setText(StringUtil.filterNullString(bean.getContext()));
        // A null or empty goods list hides the section again, so an earlier visible state never
        // lingers.
        if (bean.getGoodsList() != null && bean.getGoodsList().size() > 0) {
            binding.goodsContentLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(new MessageGoodsRecycleViewAdapter(this, bean.getGoodsList()));
        } else {
            binding.goodsContentLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessageDetailResponseEvent(GetMessageDetailResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // A missing event, result or code ends here, with the loading dialog already hidden.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Result codes: an empty string gives a generic error toast, "0" is success, "6" sends the
        // user to the login page, and anything else shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            MessageInfoBean bean = event.getBaseResultBean().getResultData();
            // A success without data leaves the page as it was, with only the placeholder title.
            if (bean != null) {
                initView(bean);
            }
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register in onCreate, so no event reaches a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
