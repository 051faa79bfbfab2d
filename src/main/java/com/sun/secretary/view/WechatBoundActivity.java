/*
 * Lets a user link a WeChat openId to a supplier account by phone number. The user first passes a
 * slider image check, which sends an SMS code, and then logs in with that code. Button taps start
 * requests on the AccountDaoImpl singleton, and the replies come back as EventBus events handled
 * on the main thread. currentCheckType records which button started the shared "is this phone
 * already bound" check, and the reply handler uses it to choose the next request. Several handlers
 * ignore events unless this activity is the top one, and the bus registration made in onCreate is
 * released in onDestroy.
 */
package com.sun.secretary.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.bean.LoginSaveInfo;
import com.sun.secretary.bean.SliderImageInfoBean;
import com.sun.secretary.bean.response.LoginResponseBean;
import com.sun.secretary.dao.AccountDao;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.event.BindResponseEvent;
import com.sun.secretary.event.BoundSuccessFinishLoginActivityEvent;
import com.sun.secretary.event.CheckAccountIsBoundEvent;
import com.sun.secretary.event.ColseWechatBoundEvent;
import com.sun.secretary.event.GetImageSliderCodeResponseEvent;
import com.sun.secretary.event.GetSupplierInfoByLoginNameOrMobileResponseEvent;
import com.sun.secretary.event.LoginSuccessRefreshEvent;
import com.sun.secretary.event.NetRequestFailureEvent;
import com.sun.secretary.event.SMSLoginResponseEvent;
import com.sun.secretary.event.SMSLoginSuccessEvent;
import com.sun.secretary.event.ShowSlideImageFragmentEvent;
import com.sun.secretary.event.SlideImageFinishEvent;
import com.sun.secretary.event.ValidateSliderImgCodeAndSendSmsResponseEvent;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.KeyBoardUtil;
import com.sun.secretary.util.NetWorkUtil;
import com.sun.secretary.util.SharedPreferencesUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.util.ValidUtil;
import com.sun.secretary.view.dialog.SlideImageDialogFragment;
import com.sun.secretary.view.dialog.WechatBoundErrorPhoneAlertDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WechatBoundActivity extends BaseActivity {

    AccountDao accountDao = AccountDaoImpl.getSingleton();
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.sms_et)
    EditText smsEt;
    @BindView(R.id.send_sms_tv)
    TextView sendSmsTv;
    @BindView(R.id.bind_btn)
    TextView bindBtn;

    /**
     * Values for currentCheckType: 1 means the bound check came from the send-code button and
     * should lead to a slider image, and 2 means it came from the bind button and should lead to
     * SMS login.
     */
    private final int CHECK_TYPE_GET_SLIDE_IMAGE = 1;
    private final int CHECK_TYPE_BIND = 2;
    WechatBoundErrorPhoneAlertDialogFragment wechatBoundErrorPhoneAlertDialogFragment;
    /**
     * Stays -1 until sendSMS or bind sets it; with -1, a not-bound reply triggers neither
     * follow-up request.
     */
    private int currentCheckType = -1;

    /**
     * Read from the "openId" extra and defaults to an empty string. It stays null when the intent
     * has no extras. It is the value sent by bindAccount once SMS login succeeds.
     */
    private String openId;

    SlideImageDialogFragment slideImageDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_bound);
        ButterKnife.bind(this);
        // Without this registration none of the @Subscribe handlers below receive replies; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this);

        if (getIntent() != null && getIntent().getExtras() != null){
            openId = getIntent().getExtras().getString("openId", "");
        }

        initView();
    }

    private void initView() {
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Eleven characters is the phone-length threshold used throughout. For example,
                // typing the 11th digit turns the send button blue, and turns the bind button blue
                // only if a code is already entered. The length counted here is of untrimmed text,
                // while the click handlers trim first.
                if (s.toString().length() >= 11) {
                    if (smsEt.getText().toString().length() > 0) {
                        bindBtn.setBackgroundResource(R.drawable.round_blue_bg);
                    } else {
                        bindBtn.setBackgroundResource(R.drawable.round_gray_bg);
                    }
                    sendSmsTv.setBackgroundResource(R.drawable.round_blue_bg);
                } else {
                    sendSmsTv.setBackgroundResource(R.drawable.round_gray_bg);
                    bindBtn.setBackgroundResource(R.drawable.round_gray_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        smsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the phone watcher, so the bind button's colour follows whichever of the
                // two fields changed last.
                if (phoneEt.getText().toString().length() >= 11 && s.toString().length() > 0) {
                    bindBtn.setBackgroundResource(R.drawable.round_blue_bg);
                } else {
                    bindBtn.setBackgroundResource(R.drawable.round_gray_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.back_img)
    public void back() {
        finish();
    }

    @OnClick(R.id.title_tv)
    public void test(){
        Intent intent = new Intent(this, WechatBoundFailedActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.send_sms_tv)
    public void sendSMS() {
        String phone = phoneEt.getText().toString().trim();

        // Input shorter than 11 characters is ignored silently, matching the gray button; longer
        // input goes on to the format check.
        if (phone.length() < 11) {
            return;
        }
        if (!ValidUtil.validPhone(phone)) {
            ToastUtil.showInfo(this, "请输入正确的手机号码", 1500);
            phoneEt.setText("");
            return;
        }
        // Must be set before the request, because the bound-check reply reads it to choose between
        // asking for a slider image and logging in.
        currentCheckType = CHECK_TYPE_GET_SLIDE_IMAGE;
        AccountDaoImpl.getSingleton().checkAccountIsBoundWechat(phone);
    }

    @OnClick(R.id.bind_btn)
    public void bind() {
        // Same thresholds as the watchers, but applied to trimmed text, so "1380013800 " (with a
        // trailing space) passes the watcher yet is rejected here.
        if (phoneEt.getText().toString().trim().length() < 11 || smsEt.getText().toString().trim().length() < 1) {
            return;
        }
        KeyBoardUtil.hideKeyBoard(this);
        String phone = phoneEt.getText().toString().trim();
        String sms = smsEt.getText().toString().trim();

        if ("".equals(phone)) {
            ToastUtil.showInfo(this, "请输入用户名", 1500);
            return;
        }

        if ("".equals(sms)) {
            ToastUtil.showInfo(this, "请输入验证码", 1500);
            return;
        }
        // Marks this check as coming from the bind button, so a not-bound reply goes on to SMS
        // login with the entered code.
        currentCheckType = CHECK_TYPE_BIND;
        accountDao.checkAccountIsBoundWechat(phone);
    }

    public void showSlideImageDialogFragment(){
        // Creates a new fragment on each call; the stored reference is what the hide and reset
        // calls below act on.
        slideImageDialogFragment = SlideImageDialogFragment.newInstance();
        slideImageDialogFragment.show(getSupportFragmentManager(), "slideImageDialogFragment");
    }

    public void hideSlideImageDialogFragment(){
        // Dismisses only a dialog that is actually showing, so a call when none was opened, or
        // after the user closed it, does nothing.
        if (slideImageDialogFragment != null && slideImageDialogFragment.getDialog() != null && slideImageDialogFragment.getDialog().isShowing()){
            slideImageDialogFragment.dismiss();
        }
    }

    public void getSlideImageEvent() {
        // Drops repeat requests while one is in flight. In this class the flag is cleared by any
        // slider image response, a "getImageSliderCode" failure or a ShowSlideImageFragmentEvent.
        if (requestSlideImage) {
            return;
        }

        requestSlideImage = true;
        // The scene string here differs from "supplier_weixin_login", which is used when the
        // slider position is validated and the SMS is sent.
        AccountDaoImpl.getSingleton().getImageSliderCode("supplier_app_login");
    }

    public void showWechatBoundErrorPhoneAlertDialogFragment() {
        // Both buttons only close the dialog and drop the reference, and only if it is still
        // showing; no further request follows.
        wechatBoundErrorPhoneAlertDialogFragment = WechatBoundErrorPhoneAlertDialogFragment.newInstance();
        wechatBoundErrorPhoneAlertDialogFragment.setOnAlertListener(new WechatBoundErrorPhoneAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View clickView) {
                if (wechatBoundErrorPhoneAlertDialogFragment.getDialog() != null && wechatBoundErrorPhoneAlertDialogFragment.getDialog().isShowing()) {
                    wechatBoundErrorPhoneAlertDialogFragment.dismiss();
                    wechatBoundErrorPhoneAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View clickView) {
                if (wechatBoundErrorPhoneAlertDialogFragment.getDialog() != null && wechatBoundErrorPhoneAlertDialogFragment.getDialog().isShowing()) {
                    wechatBoundErrorPhoneAlertDialogFragment.dismiss();
                    wechatBoundErrorPhoneAlertDialogFragment = null;
                }
            }
        });
        wechatBoundErrorPhoneAlertDialogFragment.show(getSupportFragmentManager(), "wechatHaveBoundAlertDialogFragment");
    }

    /***************** 网络请求的返回事件 **************/
    boolean requestSlideImage = false;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent event) {
        // Any failed request hides the loading dialog, but only a failure tagged
        // "getImageSliderCode" releases the slider-request guard so the user can ask again.
        hideLoadingDialogWhenTaskFinish();
        if ("getImageSliderCode".equals(event.getMessage())) {
            requestSlideImage = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSlideImageFragmentEvent(ShowSlideImageFragmentEvent event) {
        requestSlideImage = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetImageSliderCodeResponseEvent(GetImageSliderCodeResponseEvent event) {
        // Ignored unless this activity is the top one, so the reply only drives this screen while
        // it is in front.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof WechatBoundActivity)) {
            return;
        }

        hideLoadingDialogWhenTaskFinish();
        // The guard is cleared before the result code is examined, so any reply, successful or
        // not, allows the next request.
        requestSlideImage = false;
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String returnCode = event.getBaseResultBean().getResultCode();
            if ("".equals(returnCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(returnCode)) {
                // Code "0" with null result data falls through silently, with no toast and no
                // dialog.
                if (event.getBaseResultBean().getResultData() != null) {
                    SliderImageInfoBean info = event.getBaseResultBean().getResultData();
                    // The info is stored in the DAO before the images are checked, so even an
                    // incomplete reply replaces what was stored.
                    AccountDaoImpl.getSingleton().setSliderImageInfoBean(info);

                    if (info == null || info.getOriginalImageBase64() == null || "".equals(info.getOriginalImageBase64()) || info.getSliderImageBase64() == null || "".equals(info.getSliderImageBase64())){
                        ToastUtil.showInfo(this, "获取验证图片失败", 1500);
                        return;
                    }

                    // If the dialog is already open, for example after a failed validation asked
                    // for new images, it is reset rather than a second dialog being shown.
                    if (slideImageDialogFragment != null && slideImageDialogFragment.getDialog() != null && slideImageDialogFragment.getDialog().isShowing()){
                        slideImageDialogFragment.reset();
                    }else {
                        showSlideImageDialogFragment();
                    }
                }
            }else if ("6".equals(returnCode)) {
                toLoginPage();
            }else if (! "0".equals(returnCode)) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSlideImageFinishEvent(SlideImageFinishEvent event){
        if (! (CustomActivityManager.getInstance().getTopActivity() instanceof WechatBoundActivity)){
            return;
        }

        // Sends the phone text untrimmed and the slide position as a string; a position of 120
        // becomes "120".
        AccountDaoImpl.getSingleton().validateSliderImgCodeAndSendSms(phoneEt.getText().toString(), String.valueOf(event.getPosition()), "supplier_weixin_login");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSupplierInfoByLoginNameOrMobileResponseEvent(GetSupplierInfoByLoginNameOrMobileResponseEvent event) {
        if (! (CustomActivityManager.getInstance().getTopActivity() instanceof WechatBoundActivity)){
            return;
        }

        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String returnCode = event.getBaseResultBean().getResultCode();
            if ("".equals(returnCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0111".equals(returnCode)) {
                showWechatBoundErrorPhoneAlertDialogFragment();
            } else if ("0".equals(returnCode)) {
                // For code "0", the first button's type leads to a slider-image request and the
                // bind type repeats the bound check for the current phone text.
                if (currentCheckType == CHECK_TYPE_GET_SLIDE_IMAGE) {
                    getSlideImageEvent();
                }
                if (currentCheckType == CHECK_TYPE_BIND) {
                    accountDao.checkAccountIsBoundWechat(phoneEt.getText().toString());
                }
            } else if ("6".equals(returnCode)) {
                toLoginPage();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckAccountIsBoundEvent(CheckAccountIsBoundEvent event){
        if (! (CustomActivityManager.getInstance().getTopActivity() instanceof WechatBoundActivity)){
            return;
        }

        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String returnCode = event.getBaseResultBean().getResultCode();
            if ("".equals(returnCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0111".equals(returnCode)) {
                showWechatBoundErrorPhoneAlertDialogFragment();
            } else if ("0".equals(returnCode)) {
                // resultData is unboxed as a boolean; true means the phone is already bound to
                // WeChat, so the failed screen opens instead of either follow-up.
                if ( event.getBaseResultBean() != null && (boolean)event.getBaseResultBean().getResultData()){
                    Intent intent = new Intent(this, WechatBoundFailedActivity.class);
                    startActivity(intent);
                }else {
                    if (currentCheckType == CHECK_TYPE_GET_SLIDE_IMAGE) {
                        getSlideImageEvent();
                    }
                    if (currentCheckType == CHECK_TYPE_BIND) {
                        // Logs in with the entered phone and code plus the device IP; the reply
                        // arrives as SMSLoginResponseEvent.
                        AccountDaoImpl.getSingleton().smsCodeLogin(phoneEt.getText().toString(), smsEt.getText().toString(), null, null, NetWorkUtil.getIPAddress(this));
                    }
                }
            } else if ("6".equals(returnCode)) {
                toLoginPage();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSlideImageResponseEvent(ValidateSliderImgCodeAndSendSmsResponseEvent event) {
        // Unlike the other reply handlers, this one has no top-activity check, and it hides the
        // loading dialog for every validation reply.
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String returnCode = event.getBaseResultBean().getResultCode();
            if ("".equals(returnCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(returnCode)) {
                hideSlideImageDialogFragment();
                // Keeps the button from sending another code until the timer's onFinish re-enables
                // it.
                sendSmsTv.setEnabled(false);
                timer.start();
            }else if ("6".equals(returnCode)) {
                toLoginPage();
            }else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
                // A failed validation asks for fresh slider images directly, without setting the
                // request guard; the image reply then resets the dialog if it is still open.
                AccountDaoImpl.getSingleton().getImageSliderCode("supplier_app_login");
            }
        }
    }


    /**
     * Counts down 60 seconds in 1-second steps. Each tick shows whole seconds left, so 42500 ms
     * remaining shows 42.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_hint, millisUntilFinished / 1000));
            // The gray background is reapplied on every tick, which overrides the blue that the
            // phone watcher may set during the countdown.
            sendSmsTv.setBackgroundResource(R.drawable.round_gray_bg);
        }

        @Override
        public void onFinish() {
            sendSmsTv.setEnabled(true);
            sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
            sendSmsTv.setBackgroundResource(R.drawable.round_blue_bg);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginRequestReturn(SMSLoginResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof WechatBoundActivity)) {
            return;
        }

        hideLoadingDialogWhenTaskFinish();
        //成功返回 且返回码是0
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String returnCode = event.getBaseResultBean().getResultCode();
            if ("".equals(returnCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(returnCode) && event.getBaseResultBean().getResultData().isIsSuccess()) {
                // The SMS reply carries no password or refresh token, so empty strings go into
                // both slots.
                SMSLoginSuccessEvent sMSLoginSuccessEvent = new SMSLoginSuccessEvent(event.getBaseResultBean().getResultData().getUsername(), "", event.getBaseResultBean().getResultData().getUserId(), event.getBaseResultBean().getResultData().getTokenBo().getAccessToken(), "");
                // Called directly rather than posted, so only this activity handles the login
                // result.
                onPasswordLoginSuccessEvent(sMSLoginSuccessEvent);
            } else if (!"0".equals(returnCode)) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    public void onPasswordLoginSuccessEvent(SMSLoginSuccessEvent event) {
        // Login data is saved in the application object and in preferences, and the refresh event
        // is posted, all before bindAccount sends the bind request. The password and refresh token
        // saved here are the empty strings from the SMS path.
        MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(event.getName(), event.getPassword(), event.getCustomerInfoId(), event.getAccessToken(), event.getRefreshToken()));
        SharedPreferencesUtil.putSharedString(this, "LOGIN_USERNAME", event.getName());
        SharedPreferencesUtil.putSharedString(this, "LOGIN_PASSWORD", event.getPassword());
        SharedPreferencesUtil.putSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", event.getCustomerInfoId());
        SharedPreferencesUtil.putSharedString(this, "LOGIN_ACCESS_TOKEN", event.getAccessToken());
        SharedPreferencesUtil.putSharedString(this, "LOGIN_REFRESH_TOKEN", event.getRefreshToken());
        EventBus.getDefault().post(new LoginSuccessRefreshEvent());
        bindAccount();
    }

    private void bindAccount(){
        // Sends the openId taken from the launching intent, which is an empty string when the
        // extra was absent; the reply comes back as BindResponseEvent.
        AccountDaoImpl.getSingleton().bound(openId, 2);
    }

    /******************** event ********************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindResponseEvent(BindResponseEvent event){
        // Only a bind response with result code "0" closes this screen. The finish event is then
        // posted to other subscribers.
        if (event == null || event.getBaseResultBean() == null || !"0".equals(event.getBaseResultBean().getResultCode())) {
            ToastUtil.showInfo(this, event != null && event.getBaseResultBean() != null ? event.getBaseResultBean().getResultMsg() : "请求异常!", 1500);
            return;
        }
        finish();
        EventBus.getDefault().post(new BoundSuccessFinishLoginActivityEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onColseWechatBoundEvent(ColseWechatBoundEvent event){
        // Posted by WechatBoundFailedActivity, so leaving that screen also closes this one.
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops replies from reaching a destroyed activity. Cancelling and nulling
        // the timer stops ticks from updating views after destroy.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
