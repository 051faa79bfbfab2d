/*
 * Lets the user turn each push message type on or off. onCreate wires the three rows' switches to
 * onSwitchChanged and asks MessageDaoImpl for the types; the answer fills typeList, and showRows
 * maps entry i to row i. A switch change sends an open or close request for that row's type and
 * records the row in pendingRow. The open, close or network-failure event then goes through
 * onSwitchResponse, which clears pendingRow and either stores the new state in typeList or flips
 * the switch back, so only one request is in flight at a time.
 */
package com.sun.secretary.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.sun.secretary.bean.MessageTypeBean;
import com.sun.secretary.dao.impl.MessageDaoImpl;
import com.sun.secretary.databinding.ActivityMessageSettingBinding;
import com.sun.secretary.event.ClosePushMessageResponseEvent;
import com.sun.secretary.event.GetPushMessageTypeResponseEvent;
import com.sun.secretary.event.NetRequestFailureEvent;
import com.sun.secretary.event.OpenPushMessageResponseEvent;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.custom.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息推送设置：每种推送消息一行，开关打开即接收该类推送。
 * The server's push message types fill the three rows in the order they come (title from
 * pushMessageName, switch on unless isClosePush). Flipping a switch asks the server to open or
 * close that type; if the server refuses, the switch goes back.
 */
public class MessageSettingActivity extends BaseActivity {

    private ActivityMessageSettingBinding binding;
    /**
     * Server types in arrival order; index i matches row i of titleViews and switchButtons, and
     * entries past the third have no row.
     */
    private final List<MessageTypeBean> typeList = new ArrayList<>();
    /**
     * titleViews and switchButtons are parallel arrays of equal length built in onCreate; showRows
     * and the listeners rely on one index meaning the same row in both.
     */
    private TextView[] titleViews;
    private SwitchButton[] switchButtons;
    /** Row of the open/close request under way, -1 when none. */
    private int pendingRow = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        binding.backImg.setOnClickListener(v -> finish());
        binding.titleTv.setText("消息设置");
        titleViews = new TextView[]{binding.orderCheckTitleTv, binding.lessStockTitleTv, binding.outStockTitleTv};
        switchButtons = new SwitchButton[]{binding.orderCheckSwitchButton, binding.lessStockSwitchButton, binding.outStockSwitchButton};
        for (int i = 0; i < switchButtons.length; i++) {
            // Copied into a final local so each listener keeps its own row index.
            final int row = i;
            switchButtons[i].setOnCheckedChangeListener((view, isChecked) -> onSwitchChanged(row, isChecked));
        }
        // typeList is still empty here, so this first call hides all three rows until the server
        // answers.
        showRows();

        showLoadingDialogWhenTaskStart();
        MessageDaoImpl.getSingleton().getPushMessageType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pushes only show when the system lets the app post notifications.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.warningTv.setVisibility(View.GONE);
        } else {
            binding.warningTv.setText("系统通知已关闭，请在手机设置中允许本应用发送通知，才能收到消息推送");
            binding.warningTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rows without a type from the server are hidden.
     */
    private void showRows() {
        for (int i = 0; i < switchButtons.length; i++) {
            if (i < typeList.size()) {
                MessageTypeBean bean = typeList.get(i);
                titleViews[i].setText(StringUtil.filterNullString(bean.getPushMessageName()));
                // A null isClosePush counts as open: only an explicit true turns the switch off.
                switchButtons[i].setChecked(!Boolean.TRUE.equals(bean.isClosePush()));
                titleViews[i].setVisibility(View.VISIBLE);
                switchButtons[i].setVisibility(View.VISIBLE);
            } else {
                titleViews[i].setVisibility(View.GONE);
                switchButtons[i].setVisibility(View.GONE);
            }
        }
    }

    private void onSwitchChanged(int row, boolean isChecked) {
        // Ignores rows that have no server type behind them.
        if (row >= typeList.size()) {
            return;
        }
        if (pendingRow != -1) {
            // One change at a time: this one is undone until the answer to the last arrives.
            switchButtons[row].setChecked(!isChecked);
            ToastUtil.showInfo(this, "正在设置，请稍候", 1500);
            return;
        }
        // Set before the request so the answer or failure event can find the row.
        pendingRow = row;
        showLoadingDialogWhenTaskStart();
        int type = typeList.get(row).getPushMessage();
        if (isChecked) {
            MessageDaoImpl.getSingleton().openPushMessage(type);
        } else {
            MessageDaoImpl.getSingleton().closePushMessage(type);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPushMessageTypeResponseEvent(GetPushMessageTypeResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            // The list is replaced, not appended; null result data hides every row.
            typeList.clear();
            if (event.getBaseResultBean().getResultData() != null) {
                typeList.addAll(event.getBaseResultBean().getResultData());
            }
            showRows();
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenPushMessageResponseEvent(OpenPushMessageResponseEvent event) {
        // When the event or its result is missing, null is passed for both code and message;
        // onSwitchResponse treats a null code as a request error and flips the switch back.
        onSwitchResponse(event == null ? null : event.getBaseResultBean() == null ? null : event.getBaseResultBean().getResultCode(),
                event == null || event.getBaseResultBean() == null ? null : event.getBaseResultBean().getResultMsg());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePushMessageResponseEvent(ClosePushMessageResponseEvent event) {
        onSwitchResponse(event == null ? null : event.getBaseResultBean() == null ? null : event.getBaseResultBean().getResultCode(),
                event == null || event.getBaseResultBean() == null ? null : event.getBaseResultBean().getResultMsg());
    }

    /**
     * No answer from the server for an open or close: the switch goes back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent event) {
        // Only failures of the open or close requests count, and only while one is pending; they
        // are handled as an empty result code, so the switch goes back and a generic error toast
        // shows.
        if (event != null && pendingRow != -1
                && ("openPushMessage".equals(event.getMessage()) || "closePushMessage".equals(event.getMessage()))) {
            onSwitchResponse("", null);
        }
    }

    /**
     * On success the row's type keeps the new state; otherwise its switch goes back.
     */
    private void onSwitchResponse(String resultCode, String resultMsg) {
        hideLoadingDialogWhenTaskFinish();
        // pendingRow is cleared before any return, so the next switch change is accepted even when
        // this answer is dropped.
        int row = pendingRow;
        pendingRow = -1;
        if (row < 0 || row >= typeList.size()) {
            return;
        }
        // The switch still shows the state the user asked for, so on success isClosePush is set to
        // its opposite: switched on stores false.
        boolean isChecked = switchButtons[row].isChecked();
        if ("0".equals(resultCode)) {
            typeList.get(row).setISClosePush(!isChecked);
            return;
        }
        // Any code other than "0" undoes the user's change before the message is chosen.
        switchButtons[row].setChecked(!isChecked);
        if ("6".equals(resultCode)) {
            toLoginPage();
        } else if (resultCode == null || "".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else {
            ToastUtil.showInfo(this, resultMsg, 1500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
