/*
 * Shows a fixed version string and offers three actions: open the protocol page, go back, or start
 * the account-cancellation flow. That flow first asks AccountDaoImpl for the supplier info while a
 * loading dialog shows. The answer arrives as a GetBaseUserInfoResponseEvent on the main thread,
 * and its result code and destroyStatus decide which cancellation page opens. The activity stays
 * registered with EventBus from onCreate until onDestroy, so responses are received only during
 * that time.
 */
package com.sun.secretary.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.R;
import com.sun.secretary.bean.BaseUserInfo;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.event.GetBaseUserInfoResponseEvent;
import com.sun.secretary.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SystemInfoActivity extends BaseActivity {
    @BindView(R.id.version_info_tv)
    TextView versionInfoTv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_system_setting);
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);     //注册事件处理类

        initView();
    }

    private void initView(){
        // The version is a literal written here, not read from the installed package.
        versionInfoTv.setText("1.1.039.001");
    }

    @OnClick(R.id.private_layout)
    public void showPrivateProtocol(){
        Intent intent= new Intent(SystemInfoActivity.this, PrivateProtocolActivity.class);
        Bundle b = new Bundle();
        b.putInt("INTENT_TO_PROTOCOL_TYPE", 2001);
        intent.putExtras(b);
        startActivity(intent);
    }

    @OnClick(R.id.invalid_layout)
    public void toInvalidPage(){
        // Only starts the request; which page opens is decided later, in
        // onGetBaseUserInfoResponseEvent.
        showLoadingDialogWhenTaskStart();
        AccountDaoImpl.getSingleton().getSupplierInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBaseUserInfoResponseEvent(GetBaseUserInfoResponseEvent event) {
        // Hidden before any check, so a response with missing data still ends the loading state.
        hideLoadingDialogWhenTaskFinish();
        if (null == event
                || null == event.getBaseResultBean()
                || null == event.getBaseResultBean().getResultData()) {
            return;
        }

        // The guard above checks resultData, not resultCode; a null code matches no branch below
        // and falls through to the final toast of resultMsg.
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {//resultCode值异常
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {//请求成功
            // destroyStatus 1 opens the result page with pageType 1. Status 3 opens the verify
            // page when isHaveSeeReason is true, and otherwise the result page with pageType 3.
            // Any other status opens the verify page.
            if(event.getBaseResultBean().getResultData().getDestroyStatus()==1){
                Intent intent= new Intent(SystemInfoActivity.this, AccountCancellationResultActivity.class);
                Bundle b = new Bundle();
                b.putInt("pageType", 1);
                intent.putExtras(b);
                startActivity(intent);
            } else if(event.getBaseResultBean().getResultData().getDestroyStatus()==3){
                if(event.getBaseResultBean().getResultData().isHaveSeeReason()){
                    Intent intent= new Intent(SystemInfoActivity.this, AccountCancellationVerifyActivity.class);
                    startActivity(intent);
                } else{
                    Intent intent= new Intent(SystemInfoActivity.this, AccountCancellationResultActivity.class);
                    Bundle b = new Bundle();
                    b.putInt("pageType", 3);
                    intent.putExtras(b);
                    startActivity(intent);
                }
            } else {
                Intent intent= new Intent(SystemInfoActivity.this, AccountCancellationVerifyActivity.class);
                startActivity(intent);
            }
        } else if ("6".equals(resultCode)) {//登录失效
            toLoginPage();
        } else {//其他错误情况
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @OnClick(R.id.back_tv)
    public void back(){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); //注销事件
    }
}
