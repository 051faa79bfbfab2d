/*
 * Shows one statement's details in a RecyclerView and offers a next-step button that depends on
 * the statement's status. onCreate registers with EventBus, requests the detail for the id and
 * type passed in the Intent, and asks for invoice delivery info; both answers come back as events
 * on the main thread. The detail response stores the statement and builds the adapter in initView.
 * The delivery response stores the address and passes it to the adapter if one exists, so either
 * response may arrive first. The button's label decides whether it opens CreateStatementActivity
 * or CreateInvoiceActivity, and onDestroy unregisters from EventBus.
 */
package com.sun.secretary.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.R;
import com.sun.secretary.bean.StatementInfoBean;
import com.sun.secretary.bean.StatementItemInfoBean;
import com.sun.secretary.dao.impl.StatementDaoImpl;
import com.sun.secretary.event.GetInvoiceDeliverInfoResponseEvent;
import com.sun.secretary.event.QueryStatementDetailResponseEvent;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.adapter.StatementDetailRecycleViewAdapter2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatementDetailActivity extends BaseActivity {

    @BindView(R.id.base_info_recycler_view)
    RecyclerView baseInfoRecyclerView;

    @BindView(R.id.action_tv)
    TextView actionTv;

    /**
     * Copied from the loaded statement's status; only 2 and 3 make the action button visible.
     */
    private int statementTabType;

    /**
     * Read from the Intent extras; stays 0 when no positive id was passed.
     */
    private int statementId;

    private int statementType;

    private StatementInfoBean statementInfoBean;

    private List<StatementItemInfoBean> dataList = new ArrayList<>();

    StatementDetailRecycleViewAdapter2 adapter;

    /**
     * Latest delivery address, kept so initView can pass it to an adapter created after the
     * address response arrived; starts empty.
     */
    private String addressStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_my_statement_detail);
        ButterKnife.bind(this);//绑定注解框架

        // 注册订阅者.
        EventBus.getDefault().register(this);

        // The detail is requested only when the extras hold a positive id. Without one, no loading
        // dialog appears and the list stays empty; the type defaults to 0.
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().getInt("INTENT_TO_STATEMENT_DETAIL_ID", 0) > 0) {
            statementId = getIntent().getExtras().getInt("INTENT_TO_STATEMENT_DETAIL_ID", 0);
            statementType = getIntent().getExtras().getInt("INTENT_TO_STATEMENT_DETAIL_TYPE", 0);

            requestData();
        }

        // The delivery info is requested whether or not an id was supplied.
        StatementDaoImpl.getSingleton().getInvoiceDeliverInfo();

    }

    /**
     * Does nothing until a statement has been loaded. Status 2 shows the button with the first
     * label, status 3 with the second, and any other status hides it with empty text. Each
     * successful detail response builds a new adapter that receives the current addressStr.
     */
    private void initView() {
        if(statementInfoBean == null) {
            return;
        }

        statementTabType = statementInfoBean.getStatus();

        actionTv.setVisibility((statementTabType == 2 || statementTabType == 3) ? View.VISIBLE : View.GONE);
        actionTv.setText(statementTabType == 2 ?
        "去立账" : statementTabType == 3 ? "去开票" : "");

        dataList = statementInfoBean.getStatementItemList();

        baseInfoRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new StatementDetailRecycleViewAdapter2(this,statementInfoBean, statementTabType, addressStr);
        baseInfoRecyclerView.setAdapter(adapter);
    }



    /**
     * Stores the address for a later initView and pushes it into the existing adapter when the
     * detail arrived first.
     */
    private void initInvoiceDeliveryView(String address) {
        addressStr = address;
        if(adapter != null) {
            adapter.setAddress(address);
        }
    }


    /**
     * 请求数据
     */
    private void requestData() {
        // Either response handler hides the dialog shown here.
        showLoadingDialogWhenTaskStart();

        StatementDaoImpl.getSingleton().queryStatementDetail(statementId, statementType);
    }


    /**
     * Chooses the target by the button's visible text rather than by the status, so the labels set
     * in initView must match these strings exactly. Both targets receive the same four extras: id,
     * code, type and amount.
     */
    @OnClick({R.id.action_tv})
    public void action() {
        if("去立账".equals(actionTv.getText().toString().trim())) {
            Intent intent = new Intent(this, CreateStatementActivity.class);
            Bundle extraBundle = new Bundle();
            extraBundle.putInt("INTENT_TO_CREATE_STATEMENT_ID", statementInfoBean.getStatementId());
            extraBundle.putString("INTENT_TO_CREATE_STATEMENT_CODE", statementInfoBean.getStatementCode());
            extraBundle.putInt("INTENT_TO_CREATE_STATEMENT_TYPE", statementInfoBean.getStatementType());
            extraBundle.putDouble("INTENT_TO_CREATE_STATEMENT_MONEY", statementInfoBean.getStatementAmount());
            intent.putExtras(extraBundle);
            startActivity(intent);
        }
        if("去开票".equals(actionTv.getText().toString().trim())) {
            Intent intent = new Intent(this, CreateInvoiceActivity.class);
            Bundle extraBundle = new Bundle();
            extraBundle.putInt("INTENT_TO_CREATE_STATEMENT_ID", statementInfoBean.getStatementId());
            extraBundle.putString("INTENT_TO_CREATE_STATEMENT_CODE", statementInfoBean.getStatementCode());
            extraBundle.putInt("INTENT_TO_CREATE_STATEMENT_TYPE", statementInfoBean.getStatementType());
            extraBundle.putDouble("INTENT_TO_CREATE_STATEMENT_MONEY", statementInfoBean.getStatementAmount());
            intent.putExtras(extraBundle);
            startActivity(intent);
        }
    }

    @OnClick({R.id.back_img})
    public void back() {
        finish();
    }



    /**
     * After hiding the dialog, the handler ignores the event if its bean, code or data is missing.
     * Code "0" stores and renders the statement, and an empty code shows a generic error toast.
     * Code "6" first calls toLoginPage and then, like any other code, shows the result message for
     * 1500 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(QueryStatementDetailResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();

        if (event == null || event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null ||
                event.getBaseResultBean().getResultData() == null) {
            return;
        }

        String result = event.getBaseResultBean().getResultCode();
        if ("6".equals(result)) {
            //回登录页
            toLoginPage();
        }
        if ("".equals(result)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(result)) {
            statementInfoBean = event.getBaseResultBean().getResultData();
            initView();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    /**
     * Uses the same checks as the detail handler, and on "0" the result data is the address
     * string. Both handlers share one name; EventBus dispatches by parameter type, so the two
     * overloads receive different events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchGoodsRequestReturn(GetInvoiceDeliverInfoResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();

        if (event == null || event.getBaseResultBean() == null ||
                event.getBaseResultBean().getResultCode() == null ||
                event.getBaseResultBean().getResultData() == null) {
            return;
        }

        String result = event.getBaseResultBean().getResultCode();
        if ("6".equals(result)) {
            //回登录页
            toLoginPage();
        }
        if ("".equals(result)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(result)) {
            // The local shadows the field; initInvoiceDeliveryView is what updates the field of
            // the same name.
            String addressStr = event.getBaseResultBean().getResultData();
            initInvoiceDeliveryView(addressStr);
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    /**
     * Without unregistering, EventBus would keep a reference to the finished activity and keep
     * delivering events to it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 注销订阅者.
        EventBus.getDefault().unregister(this);
    }
}
