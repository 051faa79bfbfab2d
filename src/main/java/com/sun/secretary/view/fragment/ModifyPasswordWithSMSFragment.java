/*
 * Lets a signed-in user change the login password using an SMS code. The phone field is read-only
 * and is filled from the cached user info, or from a user-info request if nothing is cached.
 * Tapping send validates the number, then requests a slider image; a finished slide validates it
 * and sends the SMS, which disables the button for a 60 s countdown. Submitting checks that all
 * three fields are non-blank and calls changePasswordWithCode; on success the host activity
 * finishes and the login page opens. All results arrive as EventBus events, which are received
 * between onCreateView and onDestroyView, and most handlers act only while ModifyPasswordActivity
 * is the top activity.
 */
package com.sun.secretary.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.bean.BaseUserInfo;
import com.sun.secretary.bean.SliderImageInfoBean;
import com.sun.secretary.dao.AccountDao;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.event.ChangePasswordWithCodeResponseEvent;
import com.sun.secretary.event.GetBaseUserInfoResponseEvent;
import com.sun.secretary.event.GetImageSliderCodeResponseEvent;
import com.sun.secretary.event.GetSlideImageEvent;
import com.sun.secretary.event.NetRequestFailureEvent;
import com.sun.secretary.event.ShowSlideImageFragmentEvent;
import com.sun.secretary.event.SlideImageFinishEvent;
import com.sun.secretary.event.ValidateSliderImgCodeAndSendSmsResponseEvent;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.KeyBoardUtil;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.util.ValidUtil;
import com.sun.secretary.view.ModifyPasswordActivity;
import com.sun.secretary.view.dialog.AlertDialogFragment;
import com.sun.secretary.view.dialog.SlideImageDialogFragment;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通过手机短信修改登录密码
 */

public class ModifyPasswordWithSMSFragment extends SupportFragment {


    AccountDao accountDao = AccountDaoImpl.getSingleton();

    @BindView(R.id.phone_et)
    EditText phoneEt;

    @BindView(R.id.sms_et)
    EditText smsEt;

    /**
     * Also shows the countdown text; its enabled state is what allows a new SMS request, since it
     * is disabled on a successful send and re-enabled in onFinish.
     */
    @BindView(R.id.send_sms_tv)
    TextView sendSmsTv;

    @BindView(R.id.password_et)
    EditText passwordEt;

    @BindView(R.id.confirm_password_et)
    EditText confirmPasswordEt;

    /**
     * Set in onAttach by a cast, so the host must be a ModifyPasswordActivity or attach throws
     * ClassCastException.
     */
    private ModifyPasswordActivity mActivity;
    /**
     * Set while the warning dialog exists and cleared when either of its buttons dismisses a
     * showing dialog.
     */
    AlertDialogFragment notRegisterWarningDialogFragment;
    /**
     * Kept so a later slider image response can reset the open dialog instead of stacking a second
     * one, and so a successful SMS send can close it.
     */
    SlideImageDialogFragment slideImageDialogFragment;

    //获取验证码倒计时
    private CountDownTimer timer = new CountDownTimer(60000,1000){
        // Called about once a second for 60 s; with 42,500 ms left it shows 42, because integer
        // division drops the fraction. The getActivity check stops getResources from throwing when
        // the timer fires after the fragment has detached.
        @Override
        public void onTick(long millisUntilFinished) {
            if(null == getActivity()){
                return;
            }
            sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_hint,millisUntilFinished/1000));
            sendSmsTv.setBackgroundResource(R.drawable.get_code_btn_bg);
        }

        // Undoes the disable done when the SMS was sent, restoring the normal text and background
        // so another code can be requested.
        @Override
        public void onFinish() {
            if(null == getActivity()){
                return;
            }
            sendSmsTv.setEnabled(true);
            sendSmsTv.setText(getResources().getString(R.string.get_back_password_send_msg));
            sendSmsTv.setBackgroundResource(R.drawable.get_code_btn_normal_bg);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity=(ModifyPasswordActivity)context;
    }

    /**
     * Binding must come before the lines below, which use the bound views. Registering here pairs
     * with the unregister in onDestroyView. The phone field is made non-clickable and
     * non-focusable, so its value comes only from user info.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_modify_password_with_sms, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);

        sendSmsTv.setEnabled(true);
        sendSmsTv.setBackgroundResource(R.drawable.get_code_btn_normal_bg);
        phoneEt.setClickable(false);
        phoneEt.setFocusable(false);
        phoneEt.setFocusableInTouchMode(false);
        return  view;
    }

    /**
     * Fragmentation's lazy init fills the phone at once when user info is cached; otherwise it
     * asks for supplier info and the number is filled later by onGetBaseUserInfoResponseEvent when
     * the result code is "0".
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if(null==MyApplication.getApplication().getBaseUserInfo()){
            AccountDaoImpl.getSingleton().getSupplierInfo();
        }else {
            phoneEt.setText(StringUtil.filterNullString(MyApplication.getApplication().getBaseUserInfo().getMobile()));
        }
    }

    /**
     * 显示没有注册消息
     */
    public void showNotRegisterWarningDialogFragment() {

        // Each call builds a new dialog. Both the sure and cancel callbacks do the same thing:
        // they dismiss the dialog only if it exists and is showing, then drop the reference.
        notRegisterWarningDialogFragment = AlertDialogFragment.newInstance();

        notRegisterWarningDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {

                if (null != notRegisterWarningDialogFragment.getDialog()) {
                    if (notRegisterWarningDialogFragment.getDialog().isShowing()) {
                        notRegisterWarningDialogFragment.dismiss();
                        notRegisterWarningDialogFragment = null;
                    }
                }

            }

            @Override
            public void cancel(View view) {

                if (null != notRegisterWarningDialogFragment.getDialog()) {
                    if (notRegisterWarningDialogFragment.getDialog().isShowing()) {
                        notRegisterWarningDialogFragment.dismiss();
                        notRegisterWarningDialogFragment = null;
                    }
                }

            }
        });

        notRegisterWarningDialogFragment.setContent("该手机号还未在工品注册账号，是否现在去注册？");
        notRegisterWarningDialogFragment.setSureBtnText("去注册");

        notRegisterWarningDialogFragment.show(mActivity.getSupportFragmentManager(), "notRegisterWarningDialogFragment");
    }

    /**
     * 发送短信验证码
     */
    @OnClick(R.id.send_sms_tv)
    public void sendSMS() {
        // Blank input and a number rejected by ValidUtil stop here with a toast; the invalid case
        // also clears the field. Instead of sending the SMS directly, it posts GetSlideImageEvent
        // so the slider check runs first through onGetSlideImageEvent.
        String phone = phoneEt.getText().toString();
        //判断是否输入手机号
        if ("".equals(phone)) {
            ToastUtil.showInfo(mActivity, "请输入手机号码", 1500);
            return;
        }
        //判断手机号否有效
        if (!ValidUtil.validPhone(phone)) {
            ToastUtil.showInfo(mActivity, "请输入正确的手机号码", 1500);
            phoneEt.setText("");
            return;
        }

        EventBus.getDefault().post(new GetSlideImageEvent());
    }

    /**
     * 提交新密码
     */
    @OnClick(R.id.modify_password_btn)
    public void modifyPassword() {
        // Checks run in order and the first blank field (after trim) shows its toast and stops.
        // The values are then passed exactly as typed, and the result comes back as
        // ChangePasswordWithCodeResponseEvent in onLoginRequestReturn.
        KeyBoardUtil.hideKeyBoard(mActivity);
        String smsCode = smsEt.getText().toString();
        String newPassword = passwordEt.getText().toString();
        String confirmPassword = confirmPasswordEt.getText().toString();

        //验证验证码
        if ("".equals(smsCode.trim())) {
            ToastUtil.showInfo(mActivity, "请输入验证码", 1500);
            return;
        }

        //检测新密码输入
        if ("".equals(newPassword.trim())) {
            ToastUtil.showInfo(mActivity, "请输入新的密码", 1500);
            return;
        }

        //验证确认密码
        if ("".equals(confirmPassword.trim())) {
            ToastUtil.showInfo(mActivity, "请输入确认密码", 1500);
            return;
        }

        AccountDaoImpl.getSingleton().changePasswordWithCode(smsCode,newPassword,confirmPassword);
    }

    //显示滑块验证图片窗口
    public void showSlideImageDialogFragment(){

        // Stored in the field so the response handlers can later reset or dismiss this same
        // instance.
        slideImageDialogFragment =SlideImageDialogFragment.newInstance();
        slideImageDialogFragment.show(mActivity.getSupportFragmentManager(),"slideImageDialogFragment");

    }

    //隐藏滑块验证图片窗口
    public void hideSlideImageDialogFragment(){
        // The null checks cover a call made before any dialog was shown, or after its dialog is
        // gone; in those cases nothing happens.
        if (null != slideImageDialogFragment && null != slideImageDialogFragment.getDialog()) {
            if (slideImageDialogFragment.getDialog().isShowing()) {
                slideImageDialogFragment.dismiss();
            }
        }
    }

    /**
     * The arguments bundle is empty; the fragment needs no parameters.
     */
    public static ModifyPasswordWithSMSFragment newInstance() {
        ModifyPasswordWithSMSFragment fragment = new ModifyPasswordWithSMSFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private static String ARG_PARAM="param_key";
    //绑定基本用户信息请求返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBaseUserInfoResponseEvent(final GetBaseUserInfoResponseEvent getBaseUserInfoResponseEvent) {
        // Unlike the handlers below, this one has no top-activity check. Result codes follow the
        // convention used in every handler here: a null event, bean or code is ignored; "" shows a
        // generic error; "0" is success; "6" sends the user to login; anything else shows the
        // server's message.
        mActivity.hideLoadingDialogWhenTaskFinish();

        if(null==getBaseUserInfoResponseEvent || null==getBaseUserInfoResponseEvent.getBaseResultBean() ||
                null==getBaseUserInfoResponseEvent.getBaseResultBean().getResultCode()){
            return;
        }

        String resultCode= getBaseUserInfoResponseEvent.getBaseResultBean().getResultCode();

        if("".equals(resultCode)){
            ToastUtil.showInfo(mActivity, "请求异常!", 1500);
        }else if("0".equals(resultCode)){
            BaseUserInfo baseUserInfo= getBaseUserInfoResponseEvent.getBaseResultBean().getResultData();
            if(null!=baseUserInfo){
                phoneEt.setText(StringUtil.filterNullString(baseUserInfo.getMobile()));
            }

        }else if("6".equals(resultCode)){
            mActivity.toLoginPage();
        }else{
            ToastUtil.showInfo(mActivity, getBaseUserInfoResponseEvent.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    /**
     * Set when a slider image is requested. It is cleared by any slider image response, a failed
     * "getImageSliderCode" request or a ShowSlideImageFragmentEvent; until then, further taps are ignored.
     */
    boolean requestSlideImage=false;

    //获取滑块验证码事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSlideImageEvent(GetSlideImageEvent getSlideImageEvent) {

        // The flag is set before the request and stays set until a reply or failure clears it, so
        // repeated taps make at most one pending request.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof ModifyPasswordActivity) {
            //防止多次发起请求
            if(requestSlideImage){
                return;
            }
            requestSlideImage=true;

            AccountDaoImpl.getSingleton().getImageSliderCode("supplier_app_login");
        }
    }

    //获取滑块验证码请求返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetImageSliderCodeResponseEvent(GetImageSliderCodeResponseEvent getImageSliderCodeResponseEvent) {
        // Cleared before the top-activity check, so the flag is released even when another
        // activity is on top and the rest of the handler is skipped.
        requestSlideImage=false;

        if (CustomActivityManager.getInstance().getTopActivity() instanceof ModifyPasswordActivity) {
            mActivity.hideLoadingDialogWhenTaskFinish();

            if(null==getImageSliderCodeResponseEvent || null==getImageSliderCodeResponseEvent.getBaseResultBean() ||
                    null==getImageSliderCodeResponseEvent.getBaseResultBean().getResultCode()){
                return;
            }

            String resultCode= getImageSliderCodeResponseEvent.getBaseResultBean().getResultCode();

            if("".equals(resultCode)){
                ToastUtil.showInfo(mActivity, "请求异常!", 1500);
            }else if("0".equals(resultCode)){

                if(getImageSliderCodeResponseEvent.getBaseResultBean().getResultData()!=null){

                    SliderImageInfoBean sliderImageInfoBean= getImageSliderCodeResponseEvent.getBaseResultBean().getResultData();
                    // The bean is stored on the DAO singleton even if its images turn out to be
                    // empty. Both Base64 images must be non-null and non-empty. If the dialog is
                    // already showing, for example after a failed validation re-requested an
                    // image, it is reset in place; otherwise a new dialog opens. A null resultData
                    // shows nothing and no toast.
                    AccountDaoImpl.getSingleton().setSliderImageInfoBean(sliderImageInfoBean);
                    if(null!=sliderImageInfoBean && null!=sliderImageInfoBean.getOriginalImageBase64() && !"".equals(sliderImageInfoBean.getOriginalImageBase64())
                            && null!=sliderImageInfoBean.getSliderImageBase64() && !"".equals(sliderImageInfoBean.getSliderImageBase64())
                            ){
                            if (null != slideImageDialogFragment && null != slideImageDialogFragment.getDialog() && slideImageDialogFragment.getDialog().isShowing()){
                                slideImageDialogFragment.reset();
                            }
                            else
                            {
                                showSlideImageDialogFragment();
                            }
                    }else{
                        ToastUtil.showInfo(mActivity, "获取验证图片失败", 1500);
                    }


                }


            }else if("6".equals(resultCode)){
                mActivity.toLoginPage();
            }else{
                ToastUtil.showInfo(mActivity, getImageSliderCodeResponseEvent.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    //滑块完成事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSlideImageFinishEvent(SlideImageFinishEvent slideImageFinishEvent) {

        if (CustomActivityManager.getInstance().getTopActivity() instanceof ModifyPasswordActivity) {
            // The slide position is sent as text, so a position of 137 becomes "137", together
            // with the phone field's current value and the change-password scene string.
            AccountDaoImpl.getSingleton().validateSliderImgCodeAndSendSms(phoneEt.getText().toString(),String.valueOf(slideImageFinishEvent.getPosition()),"supplier_app_change_password");
        }
    }

    //滑块完成事件请求返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSlideImageResponseEvent(ValidateSliderImgCodeAndSendSmsResponseEvent validateSliderImgCodeAndSendSmsResponseEvent) {

        if (CustomActivityManager.getInstance().getTopActivity() instanceof ModifyPasswordActivity) {
            // Handles the reply to slide validation plus SMS send. On "0" the slider closes, the
            // send button is disabled and the 60 s timer starts; onFinish re-enables the button.
            mActivity.hideLoadingDialogWhenTaskFinish();

            if(null==validateSliderImgCodeAndSendSmsResponseEvent || null==validateSliderImgCodeAndSendSmsResponseEvent.getBaseResultBean() ||
                    null==validateSliderImgCodeAndSendSmsResponseEvent.getBaseResultBean().getResultCode()){
                return;
            }

            String resultCode= validateSliderImgCodeAndSendSmsResponseEvent.getBaseResultBean().getResultCode();

            if("".equals(resultCode)){
                ToastUtil.showInfo(mActivity, "请求异常!", 1500);
            }else if("0".equals(resultCode)){
                hideSlideImageDialogFragment();
                sendSmsTv.setEnabled(false);
                //开始倒计时
                timer.start();
            }else if("6".equals(resultCode)){
                mActivity.toLoginPage();
            }else{
                ToastUtil.showInfo(mActivity, validateSliderImgCodeAndSendSmsResponseEvent.getBaseResultBean().getResultMsg(), 1500);

                // After a failed validation a fresh image is requested without setting
                // requestSlideImage. Its reply goes to onGetImageSliderCodeResponseEvent, which
                // resets the still-open dialog.
                AccountDaoImpl.getSingleton().getImageSliderCode("supplier_app_login");

            }
        }
    }

    //网络请求失败事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent netRequestFailureEvent) {
        // Only failures whose message is "getImageSliderCode" release the pending-request flag;
        // other failures are ignored here.
        if("getImageSliderCode".equals(netRequestFailureEvent.getMessage())){
            requestSlideImage=false;
        }
    }

    //显示滑块验证图片窗口事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSlideImageFragmentEvent(ShowSlideImageFragmentEvent showSlideImageFragmentEvent) {
        requestSlideImage=false;
    }



    //修改密码请求返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginRequestReturn(ChangePasswordWithCodeResponseEvent changePasswordWithCodeResponseEvent) {

        // Handles the result of changePasswordWithCode.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof ModifyPasswordActivity) {
            mActivity.hideLoadingDialogWhenTaskFinish();

            if(null==changePasswordWithCodeResponseEvent || null==changePasswordWithCodeResponseEvent.getBaseResultBean() ||
                    null==changePasswordWithCodeResponseEvent.getBaseResultBean().getResultCode()){
                return;
            }

            String resultCode= changePasswordWithCodeResponseEvent.getBaseResultBean().getResultCode();

            if("".equals(resultCode)){
                ToastUtil.showInfo(mActivity, "请求异常!", 1500);
            }else if("0".equals(resultCode)){
                ToastUtil.showInfo(mActivity, "修改成功，将退出重新登录", 1500);
                //延迟两秒后跳转到登录页面
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.finish();
                        mActivity.toLoginPage(true);
                    }
                }, 2000);
            }else if("6".equals(resultCode)){
                mActivity.toLoginPage();
            }else{
                ToastUtil.showInfo(mActivity, changePasswordWithCodeResponseEvent.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    /**
     * Unregistering stops events from reaching views that are being destroyed. Cancelling the
     * timer stops onTick from updating sendSmsTv after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if(null!=timer){
            timer.cancel();
        }
    }

}
