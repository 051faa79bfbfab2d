/*
 * Runs account closure as two server calls chained through EventBus. apply() checks the agreement
 * box, shows the loading dialog and starts the eligibility check. Its response either stores
 * blocking conditions on the MessageDaoImpl singleton and opens result page 2, or calls
 * applyCloseAccount, whose response opens page 1. The loading dialog stays up across both calls
 * and is hidden on every branch that ends the flow. Subscriptions run on the main thread and last
 * from onCreate to onDestroy.
 */
package com.sun.secretary.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.dao.impl.MessageDaoImpl;
import com.sun.secretary.event.ApplyCloseAccountResponseEvent;
import com.sun.secretary.event.CustomerCancellationResponseEvent;
import com.sun.secretary.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请注销账号（短信验证通过后进入）。
 * The user reads the cancellation notice (AccountCancellationProtocolActivity), agrees, may give a
 * reason, and applies. The server first checks whether the account can be closed: if it lists
 * conditions not met, they are shown on AccountCancellationResultActivity (page 2); otherwise the
 * application is sent and AccountCancellationResultActivity shows it waiting for review (page 1).
 */
public class AccountCancellationActivity extends BaseActivity {

    private CheckBox agreeCb;
    private EditText reasonEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_account_cancellation);
        // Registered before any request can be sent, so no response arrives before the activity is
        // subscribed.
        EventBus.getDefault().register(this);

        TextView titleTv = findViewById(R.id.title_tv);
        TextView contentTv = findViewById(R.id.content_tv);
        TextView protocolTv = findViewById(R.id.protocol_tv);
        TextView sureTv = findViewById(R.id.sure_tv);
        agreeCb = findViewById(R.id.agree_cb);
        reasonEt = findViewById(R.id.reason_et);

        titleTv.setText("注销账号");
        contentTv.setText("注销账号后，您将无法再登录和使用本账号，账号中的信息将无法找回。提交申请前，请确认账户中没有未完成的单据、未结清的款项和进行中的合同。");
        protocolTv.setText("《账号注销须知》");
        agreeCb.setText("我已阅读并同意");
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        protocolTv.setOnClickListener(v -> startActivity(new Intent(this, AccountCancellationProtocolActivity.class)));
        sureTv.setOnClickListener(v -> apply());
    }

    private void apply() {
        // Nothing is sent to the server until the box is ticked.
        if (!agreeCb.isChecked()) {
            ToastUtil.showInfo(this, "请先阅读并同意《账号注销须知》", 1500);
            return;
        }
        showLoadingDialogWhenTaskStart();
        // 先检查账号是否满足注销条件
        MessageDaoImpl.getSingleton().customerCancellation(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCancellationResponseEvent(CustomerCancellationResponseEvent event) {
        // A missing event, bean or result code ends the flow silently; only the loading dialog is
        // hidden.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            hideLoadingDialogWhenTaskFinish();
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // "0" means the check itself succeeded; a non-empty resultData then lists the conditions
        // that block closure.
        if ("0".equals(resultCode)) {
            if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().size() > 0) {
                // Conditions not met: the result page reads them from the DAO.
                hideLoadingDialogWhenTaskFinish();
                // Stored on the DAO singleton before the result page starts, because the page
                // reads the conditions from there and not from the intent.
                MessageDaoImpl.getSingleton().setCustomerCancellationResponseEvent(event);
                openResultPage(2);
            } else {
                // Falls back to 0 when there is no user info, and the request is still sent. The
                // loading dialog stays visible because the apply request is now pending.
                int supplierMainId = MyApplication.getApplication().getBaseUserInfo() != null
                        ? MyApplication.getApplication().getBaseUserInfo().getSupplierMainId() : 0;
                MessageDaoImpl.getSingleton().applyCloseAccount(supplierMainId, reasonEt.getText().toString().trim());
            }
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // An empty code shows a generic error, "6" sends the user to the login page, and any other
        // code shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyCloseAccountResponseEvent(ApplyCloseAccountResponseEvent event) {
        // Hidden first because every branch below ends the flow.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
            openResultPage(1);
        } else if ("6".equals(resultCode)) {
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    /**
     * pageType 1: submitted, waiting for review; 2: cannot be closed, with the reasons.
     */
    private void openResultPage(int pageType) {
        Intent intent = new Intent(this, AccountCancellationResultActivity.class);
        Bundle bundle = new Bundle();
        // The result page reads "pageType" from the extras to choose between the waiting view and
        // the blocking-conditions view.
        bundle.putInt("pageType", pageType);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing here means pressing back on the result page does not return to this form.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Responses that arrive after this are not
        // delivered here.
        EventBus.getDefault().unregister(this);
    }
}
