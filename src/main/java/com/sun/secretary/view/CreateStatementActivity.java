/*
 * Lets the user set a statement's receivable amount, capped by the statement amount passed in the
 * intent. onCreate reads the extras and shows the code and amount. createStatement validates the
 * entered figure and calls updateReceivableAmount. The reply arrives as an
 * UpdateReceivableAmountResponseEvent on the main thread. On code "0" it posts
 * CreateStatementSuccessEvent and closes the page after 1300 ms. The activity stays registered on
 * the default EventBus from onCreate to onDestroy to receive that reply.
 */
package com.sun.secretary.view;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.R;
import com.sun.secretary.dao.impl.StatementDaoImpl;
import com.sun.secretary.event.CreateStatementSuccessEvent;
import com.sun.secretary.event.UpdateReceivableAmountResponseEvent;
import com.sun.secretary.util.NumberValidationUtils;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 立账
 */

public class CreateStatementActivity extends BaseActivity {

    @BindView(R.id.statement_code_tv)
    TextView statementCodeTv;
    @BindView(R.id.statement_amount_tv)
    TextView statementAmountTv;
    @BindView(R.id.money_et)
    EditText moneyEt;

    private int statementType;
    private int statementId;
    private String statementCode;
    /**
     * Cap for the entered amount. It is -1 when the extra is missing and 0.0 when there are no
     * extras, and in both cases every positive amount is rejected.
     */
    private double statementAmount;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_create_statement);
        ButterKnife.bind(this);
        // Registered before any request can be sent, so the reply always has a subscriber.
        EventBus.getDefault().register(this);

        // Without extras the fields keep their Java defaults.
        if (getIntent() != null && getIntent().getExtras() != null) {
            statementId = getIntent().getExtras().getInt("INTENT_TO_CREATE_STATEMENT_ID", -1);
            statementType = getIntent().getExtras().getInt("INTENT_TO_CREATE_STATEMENT_TYPE", -1);
            statementCode = getIntent().getExtras().getString("INTENT_TO_CREATE_STATEMENT_CODE", "");
            statementAmount = getIntent().getExtras().getDouble("INTENT_TO_CREATE_STATEMENT_MONEY", -1);
        }
        initView();
    }

    @OnClick(R.id.create_statement_tv)
    public void createStatement() {
        // Checks run in order and stop at the first failure: empty, malformed or dot-leading, then
        // above the cap.
        if ("".equals(moneyEt.getText().toString().trim())) {
            ToastUtil.showInfo(CreateStatementActivity.this, "请输入立账金额", 1500);
            return;
        } else if (!NumberValidationUtils.isRealNumber(moneyEt.getText().toString().trim()) || moneyEt.getText().toString().trim().startsWith(".")) {
            moneyEt.setText("");
            ToastUtil.showInfo(CreateStatementActivity.this, "请输入正确的对账金额", 1500);
            return;
        } else if (Double.valueOf(moneyEt.getText().toString().trim()) > statementAmount) {
            ToastUtil.showInfo(CreateStatementActivity.this, "立账金额不能大于对账金额", 1500);
            return;
        } else {
            StatementDaoImpl.getSingleton().updateReceivableAmount(statementId, statementType, Double.valueOf(moneyEt.getText().toString().trim())); //立账
        }
    }

    @OnClick(R.id.back_img)
    public void back() {
        finish();
    }

    private void initView() {
        statementCodeTv.setText(StringUtil.filterNullString(statementCode));
        // The amount is formatted by StringUtil.formatMoney and shown after a ￥ sign.
        statementAmountTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(statementAmount)));
    }

    /**
     * 立账结果返回
     *
     * @param event UpdateReceivableAmountResponseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderListResponseEvent(final UpdateReceivableAmountResponseEvent event) {
        // Replies without result data are ignored.
        if ((null != event) && (null != event.getBaseResultBean()) && (null != event.getBaseResultBean().getResultData())) {
            final String resultCode = event.getBaseResultBean().getResultCode();
            // An empty code gives a generic error, "0" means success, "6" leads to login, and any
            // other code shows the server's message.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(CreateStatementActivity.this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                ToastUtil.showInfo(CreateStatementActivity.this, "立账成功", 1500);
                // Other subscribers can react to the new statement; the page closes after 1300 ms,
                // while the toast is still visible.
                EventBus.getDefault().post(new CreateStatementSuccessEvent()); //发送立账成功事件
                handler.postDelayed(new Runnable() { //延迟关闭页面
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1300);
            } else if ("6".equals(resultCode)) { //Token过期，需要重新登录
                toLoginPage();
            } else {
                ToastUtil.showInfo(CreateStatementActivity.this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Stops reply events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
