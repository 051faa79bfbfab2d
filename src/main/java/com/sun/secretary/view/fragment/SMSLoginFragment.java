/*
 * Drives the SMS-code login screen: the host LoginActivity shows it, and it keeps the send and
 * login buttons enabled only while the phone and code fields are filled. Sending a code is a chain
 * of EventBus messages. A validated phone posts GetSlideImageEvent, the slider's finish event
 * starts a combined slider check and SMS send, and a success response starts a 60-second countdown
 * on the send button. Logging in calls AccountDaoImpl directly, and SMSLoginResponseEvent is
 * turned into a success event, an account-disabled dialog or a toast. The fragment listens for
 * events between onCreateView and onDestroyView, and every handler ignores events unless a
 * LoginActivity is the top activity.
 */
package com.sun.secretary.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.bean.response.LoginResponseBean;
import com.sun.secretary.dao.AccountDao;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.event.GetSlideImageEvent;
import com.sun.secretary.event.SMSLoginResponseEvent;
import com.sun.secretary.event.SMSLoginSuccessEvent;
import com.sun.secretary.event.ShowCustomerProtocolEvent;
import com.sun.secretary.event.SlideImageFinishEvent;
import com.sun.secretary.event.ValidateSliderImgCodeAndSendSmsResponseEvent;
import com.sun.secretary.util.ClickUtil;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.KeyBoardUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.util.ValidUtil;
import com.sun.secretary.view.LoginActivity;
import com.sun.secretary.view.PrivateProtocolActivity;
import com.sun.secretary.view.dialog.AlertDialogFragment;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SMSLoginFragment extends SupportFragment {

    private static String ARG_PARAM = "param_key";

    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.sms_et)
    EditText smsEt;
    @BindView(R.id.send_sms_tv)
    TextView sendSmsTv;
    @BindView(R.id.login_btn)
    TextView loginBtn;
    @BindView(R.id.customer_protocol_tv)
    TextView customerProtocolTv;

    @BindView(R.id.agree_protocol_cb)
    CheckBox agree_protocol_cb;

    /**
     * Host activity, used for toasts, dialogs, the fragment manager and the loading-dialog and
     * WeChat calls.
     */
    private LoginActivity mActivity;
    AccountDao accountDao = AccountDaoImpl.getSingleton();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a LoginActivity, because any other context fails this cast with a
        // ClassCastException.
        this.mActivity = (LoginActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sms_login, container, false);
        ButterKnife.bind(this, rootView);
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers below only
        // receive events while the view exists.
        EventBus.getDefault().register(this);

        // Both buttons start disabled, and only the text watchers below enable them once the
        // fields have content.
        sendSmsTv.setEnabled(false);
        loginBtn.setEnabled(false);
        loginBtn.setBackgroundResource(R.drawable.login_btn_disable_bg);
        phoneEt.addTextChangedListener(new TextWatcher() {/*实现文本监视器*/

            // Holds the CharSequence handed to beforeTextChanged, and afterTextChanged reads its
            // length.
            private CharSequence temp;/*监听前的文本*/

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is enabled only when the phone field is non-empty and the button
                // still shows exactly 获取验证码. Any other label, such as one written by the countdown
                // timer, keeps it disabled even while the phone is edited.
                if (temp.length() > 0 && "获取验证码".equals(sendSmsTv.getText().toString())) {
                    sendSmsTv.setEnabled(true);
                    sendSmsTv.setBackgroundResource(R.drawable.get_code_btn_normal_bg);
                } else {
                    sendSmsTv.setEnabled(false);
                    sendSmsTv.setBackgroundResource(R.drawable.get_code_btn_bg);
                }
                //判断文本长度是否大于0、判断短信验证码长度是否可以提交登录
                if (temp.length() > 0 && smsEt.getText().toString().trim().length() > 5) {
                    // Reached when the phone is non-empty and the trimmed code has at least six
                    // characters. For example, the code "123456" has length 6, and 6 > 5 enables
                    // login.
                    loginBtn.setEnabled(true);
                    loginBtn.setBackgroundResource(R.drawable.login_btn_bg);
                } else {
                    loginBtn.setEnabled(false);
                    loginBtn.setBackgroundResource(R.drawable.login_btn_disable_bg);
                }
            }
        });

        smsEt.addTextChangedListener(new TextWatcher() {
            /*实现文本监视器*/

            private CharSequence temp;/*监听前的文本*/

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                /**短信验证码长度大于5、判断手机号长度是否可以提交登录 */
                if (temp.length() > 5 && phoneEt.getText().toString().trim().length() > 0) {
                    // Mirrors the phone watcher's login rule from the code field's side, so
                    // editing either field re-evaluates the same condition.
                    loginBtn.setEnabled(true);
                    loginBtn.setBackgroundResource(R.drawable.login_btn_bg);
                } else {
                    loginBtn.setEnabled(false);
                    loginBtn.setBackgroundResource(R.drawable.login_btn_disable_bg);
                }

            }
        });

        //设置协议连接区域的内容
        SpannableStringBuilder cusBuilder = new SpannableStringBuilder();
        // This text is 28 characters long. Offsets 13 to 19 cover 《隐私政策》 and offsets 20 to 28
        // cover 《用户使用协议》, including the brackets, which is why the spans below use those ranges.
        cusBuilder.append("我已经阅读并同意工品小秘的《隐私政策》和《用户使用协议》");
        //用户使用协议内容的ClickableSpan
        ClickableSpan customerProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Clicking the user-agreement title posts an event and leaves it to subscribers
                // elsewhere to show that agreement.
                EventBus.getDefault().post(new ShowCustomerProtocolEvent());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        //隐私政策内容的ClickableSpan
        ClickableSpan userProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Clicking the privacy-policy title opens PrivateProtocolActivity directly,
                // passing a type value in its extras.
                Intent intent = new Intent(mActivity, PrivateProtocolActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_PROTOCOL_TYPE", 2001);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        // Each title gets its own span, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from growing
        // if text is inserted at their edges.
        cusBuilder.setSpan(userProtocolSpan, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cusBuilder.setSpan(customerProtocolSpan, 20, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With the default buffer type, setText stores a copy of the spans present at this point,
        // so spans added later do not appear until the builder is set again.
        customerProtocolTv.setText(cusBuilder);

        //再次设置协议内容的颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#3079f0"));
        // Adds an explicit #3079f0 colour over each title range, on top of the link colour that
        // updateDrawState applies.
        cusBuilder.setSpan(foregroundColorSpan, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorPrivateSpan = new ForegroundColorSpan(Color.parseColor("#3079f0"));
        cusBuilder.setSpan(foregroundColorPrivateSpan, 20, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes touches on the text to the ClickableSpan onClick
        // handlers. Without it the titles would not respond.
        customerProtocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the builder again so that the colour spans added after the first setText are shown.
        customerProtocolTv.setText(cusBuilder);
        // A transparent highlight hides the background that a pressed link would otherwise show.
        customerProtocolTv.setHighlightColor(getResources().getColor(android.R.color.transparent));

        return rootView;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @OnClick(R.id.exit_btn)
    public void exitApp() {
        // Finishes every tracked activity and then ends the process, so nothing after these calls
        // is expected to run.
        CustomActivityManager.getInstance().removeALLActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    @OnClick(R.id.wechat_login_layout)
    public void weChatBoundClick(){
        //判断有无同意隐私政策
        if (agree_protocol_cb.isChecked()) {
            // WeChat login is handed to the host only after the agreement checkbox is ticked.
            // Otherwise the user gets the same reminder toast as login().
            this.mActivity.weChatBound();
        } else {
            ToastUtil.showInfo(mActivity, "登录前需阅读隐私政策和用户使用协议", 1500);
        }
    }

    AlertDialogFragment notRegisterWarningDialogFragment;

    /**
     * Builds and shows a confirm dialog about an unregistered phone number. Both of its buttons
     * only dismiss it and clear the field.
     */
    public void showNotRegisterWarningDialogFragment() {
        notRegisterWarningDialogFragment = AlertDialogFragment.newInstance();
        notRegisterWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // Dismisses the dialog only while it is actually showing. When it is not showing,
                // the field keeps its reference.
                if (notRegisterWarningDialogFragment.getDialog() != null && notRegisterWarningDialogFragment.getDialog().isShowing()) {
                    notRegisterWarningDialogFragment.dismiss();
                    notRegisterWarningDialogFragment = null;
                }

            }

            @Override
            public void cancel(View view) {
                if (notRegisterWarningDialogFragment.getDialog() != null && notRegisterWarningDialogFragment.getDialog().isShowing()) {
                    notRegisterWarningDialogFragment.dismiss();
                    notRegisterWarningDialogFragment = null;
                }
            }
        });
        notRegisterWarningDialogFragment.setContent("该手机号还未在工品注册账号，是否现在去注册？");
        notRegisterWarningDialogFragment.setSureBtnText("去注册");
        notRegisterWarningDialogFragment.show(mActivity.getSupportFragmentManager(), "notRegisterWarningDialogFragment");
    }


    @OnClick(R.id.send_sms_tv)
    public void sendSMS() {

        // Debounces repeated taps on the send button so that one tap starts a single slider
        // request.
        if (ClickUtil.isFastClick(R.id.send_sms_tv)) {
            return;
        }

        String phone = phoneEt.getText().toString();
        // The empty check compares the raw text, so a phone made only of spaces goes on to
        // validPhone instead.
        if ("".equals(phone)) {
            ToastUtil.showInfo(mActivity, "请输入手机号码", 1500);
            return;
        }
        if (!ValidUtil.validPhone(phone)) {
            ToastUtil.showInfo(mActivity, "请输入正确的手机号码", 1500);
            // An invalid number is cleared, which through the phone watcher also disables both
            // buttons again.
            phoneEt.setText("");
            return;
        }
        //显示获得滑块图片的对话框
        EventBus.getDefault().post(new GetSlideImageEvent());
    }


    @OnClick(R.id.login_btn)
    public void login() {
        // Hides the keyboard first, so it is gone whichever of the checks below ends the method.
        KeyBoardUtil.hideKeyBoard(mActivity);
        //判断有无同意隐私政策
        if (!agree_protocol_cb.isChecked()) {
            ToastUtil.showInfo(mActivity, "登录前需阅读隐私政策和用户使用协议", 1500);
            return;
        }
        String username = phoneEt.getText().toString();
        String smsCode = smsEt.getText().toString();

        // Both fields are checked after trimming, yet the untrimmed strings are what get sent.
        if ("".equals(username.trim())) {
            ToastUtil.showInfo(mActivity, "请输入用户名", 1500);
            return;
        }

        if ("".equals(smsCode.trim())) {
            ToastUtil.showInfo(mActivity, "请输入验证码", 1500);
            return;
        }

        // Sends the login request with the device's external IP address. The response comes back
        // as SMSLoginResponseEvent and is handled in onLoginRequestReturn.
        AccountDaoImpl.getSingleton().smsCodeLogin(username, smsCode, null, null, MyApplication.getApplication().getIpAddressExtraNet());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSlideImageFinishEvent(SlideImageFinishEvent event) {
        // Skips the event unless a LoginActivity is on top, so slider results raised on other
        // screens are not acted on here.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity)) {
            return;
        }
        // Sends the slider position as a string together with the current phone text and the
        // supplier_app_login scene. The reply arrives as
        // ValidateSliderImgCodeAndSendSmsResponseEvent.
        AccountDaoImpl.getSingleton().validateSliderImgCodeAndSendSms(phoneEt.getText().toString(),
                String.valueOf(event.getPosition()), "supplier_app_login");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSlideImageResponseEvent(ValidateSliderImgCodeAndSendSmsResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity)) {
            return;
        }
        // The loading dialog is hidden before any check, so even an ignored or malformed response
        // clears it.
        this.mActivity.hideLoadingDialogWhenTaskFinish();
        // A null event, a null result bean or a null result code returns silently with no toast.
        if (null != event) {
            if (null != event.getBaseResultBean()) {
                if (null == event.getBaseResultBean().getResultCode()) {
                    return;
                }
            } else {
                return;
            }
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                // On code "0" the SMS has been sent, so the slider dialog closes and the send
                // button stays disabled for the 60-second countdown.
                mActivity.hideSlideImageDialogFragment();//关闭滑块对话框
                sendSmsTv.setEnabled(false);
                timer.start();
            } else if ("6".equals(resultCode)) {
                //返回码为6时不做提示
            } else {
                // Every other non-empty code except "6" shows the server message and requests a
                // fresh slider image for another attempt.
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 1500);
                //重新加载滑块
                AccountDaoImpl.getSingleton().getImageSliderCode("supplier_app_login");
            }


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginRequestReturn(SMSLoginResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity)) {
            return;
        }
        this.mActivity.hideLoadingDialogWhenTaskFinish();
        if (null != event) {
            if (null != event.getBaseResultBean()) {
                if (null == event.getBaseResultBean().getResultCode()) {
                    return;
                }
            } else {
                return;
            }
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", 1500);
            } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData().isIsSuccess()) {
                // Only code "0" together with isIsSuccess() posts the success event with the
                // username, userId and access token. A "0" with isIsSuccess() false matches none
                // of the branches below and shows nothing.
                EventBus.getDefault().post(new SMSLoginSuccessEvent(event.getBaseResultBean().getResultData().getUsername(),
                        "", event.getBaseResultBean().getResultData().getUserId(), event.getBaseResultBean().getResultData().getTokenBo().getAccessToken(),
                        ""));
            } else if ("1504".equals(resultCode)) {
                // Result code 1504 gets a dedicated account-disabled dialog instead of a toast.
                this.mActivity.showAccountDisableAlertDialogFragment("", "由于账号升级，无法登录。请联系客服人员");
            } else if (!"0".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    /**
     * Counts down 60 seconds with a tick every second. It is started only after a successful SMS
     * send and is cancelled in onDestroyView.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        public void onTick(long millisUntilFinished) {
            // Ticks can still arrive after the fragment has left its activity. This guard then
            // skips getResources(), which needs an attached fragment.
            if (getActivity() == null) {
                return;
            }
            // Shows whole seconds remaining through integer division, for example 45500 ms / 1000
            // = 45.
            sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_hint, millisUntilFinished / 1000));
            sendSmsTv.setBackgroundResource(R.drawable.get_code_btn_bg);
        }

        public void onFinish() {
            if (getActivity() == null) {
                return;
            }
            // When the countdown ends, the button is re-enabled and its label is reset from a
            // string resource.
            sendSmsTv.setEnabled(true);
            sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
            sendSmsTv.setBackgroundResource(R.drawable.get_code_btn_normal_bg);
        }
    };

    public SMSLoginFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static SMSLoginFragment newInstance() {
        SMSLoginFragment fragment = new SMSLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the register call in onCreateView, so posts made after the
        // view is gone do not reach this fragment.
        EventBus.getDefault().unregister(this);
        if (null != timer) {
            // Cancelling stops onTick and onFinish from touching views that no longer exist.
            timer.cancel();
        }
    }
}
