/*
 * Lets the user record an invoice against a statement. onCreate reads the statement id, type, code
 * and amount from the intent extras, asks StatementDaoImpl for the statement detail, and fills the
 * form with the code and today's date. The detail reply arrives as a
 * QueryStatementDetailResponseEvent on the main thread and sets money, the ceiling that
 * createInvoice checks the entered amount against. createInvoice validates the form and calls
 * createInvoiceInfo. Its CreateInvoiceInfoResponseEvent reply either shows an error, goes to the
 * login page, or posts CreateInvoiceSuccessEvent and closes the page after a delay. The activity
 * must stay registered on the default EventBus from onCreate to onDestroy to receive both replies.
 */
package com.sun.secretary.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.R;
import com.sun.secretary.dao.impl.StatementDaoImpl;
import com.sun.secretary.event.CreateInvoiceInfoResponseEvent;
import com.sun.secretary.event.CreateInvoiceSuccessEvent;
import com.sun.secretary.event.QueryStatementDetailResponseEvent;
import com.sun.secretary.util.NumberValidationUtils;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开票
 */

public class CreateInvoiceActivity extends BaseActivity {

    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.order_money_tv)
    TextView orderMoneyTv;
    @BindView(R.id.invoice_money_et)
    EditText invoiceMoneyEt;
    @BindView(R.id.invoice_number_et)
    EditText invoiceNumberEt;
    @BindView(R.id.transport_company_et)
    EditText transportCompanyEt;
    @BindView(R.id.transport_number_et)
    EditText transportNumberEt;
    @BindView(R.id.invoice_date_tv)
    TextView invoiceDateTv;

    /**
     * Amount passed in the intent, or -1 when that extra is absent.
     */
    private double statementAmount;
    private String statementCode;
    /**
     * Sent unchanged to both DAO calls; -1 when the extra is absent.
     */
    private int statementId;
    private int statementType;
    /**
     * Receivable amount from the detail reply. It stays 0 until a reply with code "0" arrives, so
     * until then any positive invoice amount fails the ceiling check in createInvoice.
     */
    private double money;

    /**
     * Kept so selectStartDate can refuse to open a second picker while one is showing.
     */
    DatePickerDialog startDatePickerDialog;

    private Calendar startCalendar = Calendar.getInstance(); // 通过Calendar获取系统时间

    /**
     * Currently chosen date, with a zero-based month as in Calendar; the picker reopens on these
     * values and the label adds 1 to the month.
     */
    private int startYear, startMonth, startDay;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_create_invoice);
        ButterKnife.bind(this);
        // Registration comes before queryStatementDetail so that its reply event has a subscriber.
        EventBus.getDefault().register(this);

        // Without extras the fields keep their Java defaults: 0 for the ints, null for the code
        // and 0.0 for the amount.
        if (getIntent() != null && getIntent().getExtras() != null) {
            statementId = getIntent().getExtras().getInt("INTENT_TO_CREATE_STATEMENT_ID", -1);
            statementType = getIntent().getExtras().getInt("INTENT_TO_CREATE_STATEMENT_TYPE", -1);
            statementCode = getIntent().getExtras().getString("INTENT_TO_CREATE_STATEMENT_CODE", "");
            statementAmount = getIntent().getExtras().getDouble("INTENT_TO_CREATE_STATEMENT_MONEY", -1);
        }

        // This loading dialog is hidden again in onSearchGoodsRequestReturn.
        showLoadingDialogWhenTaskStart();
        StatementDaoImpl.getSingleton().queryStatementDetail(statementId, statementType); //查询立账单详情
        initView();

    }

    private void initView() {
        // Starts from today's date. For example, 5 March gives startMonth 2, and the label is
        // formatted with month 3.
        startYear = startCalendar.get(Calendar.YEAR);
        startMonth = startCalendar.get(Calendar.MONTH);
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        invoiceDateTv.setText(StringUtil.formatDateFillWith0(startYear, startMonth + 1, startDay));
        orderNumberTv.setText(StringUtil.filterNullString(statementCode));
    }

    @OnClick(R.id.invoice_date_select_img)
    public void invoiceDateSelect() {
        selectStartDate();
    }

    @OnClick(R.id.create_invoice_tv)
    public void createInvoice() {
        // Checks run in order and stop at the first failure: empty amount, malformed amount,
        // amount above money, then empty invoice number.
        if ("".equals(invoiceMoneyEt.getText().toString().trim())) {
            ToastUtil.showInfo(CreateInvoiceActivity.this, "请输入开票金额", 1500);
            return;
        } else if (!NumberValidationUtils.isRealNumber(invoiceMoneyEt.getText().toString().trim()) || invoiceMoneyEt.getText().toString().trim().startsWith(".")) {
            invoiceMoneyEt.setText("");
            ToastUtil.showInfo(CreateInvoiceActivity.this, "请输入正确的开票金额", 1500);
            return;
        } else if (Double.valueOf(invoiceMoneyEt.getText().toString().trim()) > money) {
            ToastUtil.showInfo(CreateInvoiceActivity.this, "开票金额不能大于立账金额", 1500);
            return;
        } else if ("".equals(invoiceNumberEt.getText().toString().trim())) {
            ToastUtil.showInfo(CreateInvoiceActivity.this, "请输入发票号", 1500);
            return;
        } else {
            // Blank transport fields are sent as null rather than as empty strings.
            String transportCompanyStr = null;
            String transportNumberStr = null;
            if (!"".equals(transportCompanyEt.getText().toString().trim())) {
                transportCompanyStr = transportCompanyEt.getText().toString().trim();
            }
            if (!"".equals(transportNumberEt.getText().toString().trim())) {
                transportNumberStr = transportNumberEt.getText().toString().trim();
            }
            showLoadingDialogWhenTaskStart();
            // The date is sent as the label text built by StringUtil.formatDateFillWith0, not read
            // from startCalendar.
            StatementDaoImpl.getSingleton().createInvoiceInfo(statementId, statementType, Double.valueOf(invoiceMoneyEt.getText().toString().trim()), invoiceNumberEt.getText().toString().trim(), invoiceDateTv.getText().toString().trim(), transportCompanyStr, transportNumberStr); //开票
        }
    }

    @OnClick(R.id.back_img)
    public void back() {
        finish();
    }

    //选择时间
    public void selectStartDate() {
        // Ignores repeated taps while a picker is already open.
        if (startDatePickerDialog != null && startDatePickerDialog.isShowing()) {
            return;
        }
        //当点击DatePickerDialog控件的设置按钮时，需要对设置的时间进行处理
        DatePickerDialog.OnDateSetListener dateListener =
                new DatePickerDialog.OnDateSetListener() {

                    //参数就是点击设置按钮的时候获取的值
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // The picker's month is zero-based like Calendar.MONTH, so it is stored as
                        // is and only the label adds 1.
                        startYear = year;
                        startMonth = month;
                        startDay = day;
                        startCalendar.set(year, month, day);

                        invoiceDateTv.setText(StringUtil.formatDateFillWith0(year, month + 1, day));
                    }
                };

        //弹出时间选择器，选择时间，默认为上次选择的时间
        startDatePickerDialog = new DatePickerDialog(this,
                AlertDialog.THEME_HOLO_LIGHT, dateListener, startYear, startMonth, startDay);
        startDatePickerDialog.show();
    }

    /**
     * 立账单开票结果返回
     *
     * @param event CreateInvoiceInfoResponseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderListResponseEvent(final CreateInvoiceInfoResponseEvent event) {
        // Hides the dialog shown in createInvoice before any check, so it also closes when the
        // event or its data is null.
        hideLoadingDialogWhenTaskFinish();
        // Replies with no result data are dropped without any message.
        if ((null != event) && (null != event.getBaseResultBean()) && (null != event.getBaseResultBean().getResultData())) {
            final String resultCode = event.getBaseResultBean().getResultCode();
            // An empty code gives a generic error, "0" means success, "6" means the token expired
            // and leads to login, and any other code shows the server's message.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(CreateInvoiceActivity.this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                ToastUtil.showInfo(CreateInvoiceActivity.this, "开票成功", 1500);
                // Other subscribers to CreateInvoiceSuccessEvent can react; the page closes 1300
                // ms later, while the 1500 ms toast is still showing.
                EventBus.getDefault().post(new CreateInvoiceSuccessEvent()); //发送开票成功事件
                handler.postDelayed(new Runnable() { //延迟关闭页面
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1300);
            } else if ("6".equals(resultCode)) { //Token过期，需要重新登录
                toLoginPage();
            } else {
                ToastUtil.showInfo(CreateInvoiceActivity.this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    //查询立账单详情返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(QueryStatementDetailResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // Unlike the invoice reply, this check also requires a non-null result code.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null && event.getBaseResultBean().getResultData() != null) {
            final String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) { //Token过期，需要重新登录
                toLoginPage();
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(CreateInvoiceActivity.this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                // Sets the ceiling that createInvoice uses, and shows the same amount with a ￥
                // prefix.
                money = event.getBaseResultBean().getResultData().getReceivableAmount(); //立账金额
                orderMoneyTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatMoney(event.getBaseResultBean().getResultData().getReceivableAmount())));
            } else {
                ToastUtil.showInfo(CreateInvoiceActivity.this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Unregistering stops replies from being delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
