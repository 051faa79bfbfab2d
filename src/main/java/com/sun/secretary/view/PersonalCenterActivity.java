/*
 * Shows the signed-in supplier's personal center. On creation it registers with EventBus, wires
 * the row click handlers and fires several asynchronous requests through DAO singletons; their
 * results come back as EventBus events handled on the main thread. The center-info reply stores
 * the profile bean, fills the text views and starts a WeChat binding check keyed by the service
 * mobile. The resulting isBoundWechat flag decides whether a tap on the WeChat row starts ShareSDK
 * authorization or the unbind warning, and an authorized unionid is checked and bound only if
 * unused. Most handlers share one result-code scheme: empty means request error, "0" success, "6"
 * expired login, and anything else toasts the server message.
 */
package com.sun.secretary.view;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.sun.secretary.MyApplication;
import com.sun.secretary.bean.BaseUserInfo;
import com.sun.secretary.bean.HolidayYearInfoBean;
import com.sun.secretary.bean.PermissionInfoBean;
import com.sun.secretary.bean.PersonalCenterInfoBean;
import com.sun.secretary.bean.request.ModifyUserNameRequestBean;
import com.sun.secretary.bean.response.QuerySpecialMiningListRespnseBean;
import com.sun.secretary.constant.NetConstant;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.dao.impl.ContractDaoImpl;
import com.sun.secretary.dao.impl.DataDaoImpl;
import com.sun.secretary.dao.impl.HolidayDaoImpl;
import com.sun.secretary.dao.impl.MessageDaoImpl;
import com.sun.secretary.databinding.ActivityPersonalCenterBinding;
import com.sun.secretary.event.BindResponseEvent;
import com.sun.secretary.event.CheckAccountIsBoundEvent;
import com.sun.secretary.event.CheckIsBoundAccountEvent;
import com.sun.secretary.event.GetBaseUserInfoResponseEvent;
import com.sun.secretary.event.GetCurrentYearResponseEvent;
import com.sun.secretary.event.LoginSuccessRefreshEvent;
import com.sun.secretary.event.LogoutResponseEvent;
import com.sun.secretary.event.ModifyUsernameResponseEvent;
import com.sun.secretary.event.QueryCenterInfoEvent;
import com.sun.secretary.event.QuerySpecialMiningListResponseEvent;
import com.sun.secretary.event.ShouldSignContractResponseEvent;
import com.sun.secretary.event.UnBindResponseEvent;
import com.sun.secretary.permission.PermissionUtils;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.SharedPreferencesUtil;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.dialog.InputDialogFragment;
import com.sun.secretary.view.dialog.WechatHaveBoundAlertDialogFragment;
import com.sun.secretary.view.dialog.WechatUnboundWarningAlertDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class PersonalCenterActivity extends BaseActivity {

    private ActivityPersonalCenterBinding binding;

    /**
     * Profile from the center-info request. It stays null until a "0" response carries data, so
     * initViewWithData and call both return early before then.
     */
    private PersonalCenterInfoBean personalCenterInfoBean;

    /**
     * Unionid from the last completed WeChat authorization. It is kept so
     * onCheckIsBoundAccountEvent can pass it to bound() once the asynchronous check answers.
     */
    private String openId;

    private PlatformDb platDB;

    /**
     * Decides what weChatBound does: true opens the unbind warning, false starts authorization. It
     * is set from the bound-check reply, set true after a successful bind and set false after a
     * successful unbind.
     */
    private boolean isBoundWechat = false;

    WechatHaveBoundAlertDialogFragment wechatHaveBoundAlertDialogFragment;

    WechatUnboundWarningAlertDialogFragment wechatUnboundWarningAlertDialogFragment;

    InputDialogFragment userNameInputDialog;

    /**
     * Name accepted in the last input dialog. It is shown when the modify reply reports success,
     * because that handler reads no name from the response.
     */
    private String newUserName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration comes before the requests below so their reply events reach this
        // subscriber. onDestroy undoes it.
        EventBus.getDefault().register(this);
        initViewWithoutData();
        AccountDaoImpl.getSingleton().queryCenterInfo();
        // The host-setting row and its divider appear only when NetConstant.BUILD_TYPE equals the
        // debug type. In other builds both are GONE, so the click listener below cannot be
        // reached.
        binding.hostSettingLayout.setVisibility(NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_DEBUG) ? View.VISIBLE : View.GONE);
        binding.hostSettingView.setVisibility(NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_DEBUG) ? View.VISIBLE : View.GONE);
        binding.hostSettingLayout.setOnClickListener(v -> {
            startActivity(new Intent(PersonalCenterActivity.this, HostSettingActivity.class));
        });
        // Fetches page 1 of the special goods list with no filters. Only its total is used, to
        // show or hide the special-goods row and its count.
        DataDaoImpl.getSingleton().querySpecialMiningList(null,null,null,1);
        // The answer arrives as ShouldSignContractResponseEvent and toggles the new-contract tip.
        ContractDaoImpl.getSingleton().shouldSign();
        // The reply triggers holiday list fetches for that year and the next one.
        HolidayDaoImpl.getSingleton().getCurrentYear();
        AccountDaoImpl.getSingleton().getSupplierInfo();
    }

    private void initViewWithData() {
        // Returns at once while no profile has arrived, leaving whatever text the views already
        // hold.
        if (personalCenterInfoBean == null) return;
        binding.nameTv.setText(StringUtil.filterNullString(personalCenterInfoBean.getOwnerName()));
        binding.phoneTv.setText(StringUtil.filterNullString(personalCenterInfoBean.getOwnerContact()));
        binding.loginNameTv.setText(StringUtil.filterNullString(personalCenterInfoBean.getLoginName()));
        binding.businessTypeTv.setText(StringUtil.filterNullString(personalCenterInfoBean.getCooperationTypes()));
        binding.brandTv.setText(StringUtil.filterNullString(personalCenterInfoBean.getBrands()));
        binding.companyNameTv.setText(StringUtil.filterNullString(personalCenterInfoBean.getName()));
        binding.contactTv.setText(StringUtil.filterNullString(personalCenterInfoBean.getContact()));
        binding.servicePhoneTv.setText(StringUtil.filterNullString(personalCenterInfoBean.getMobile()));
        binding.addressTv.setText(StringUtil.filterNullString(personalCenterInfoBean.getDetailAddress()));
    }

    /**
     * Attaches the click handlers only. Text is filled later by initViewWithData when the profile
     * arrives.
     */
    private void initViewWithoutData() {
        binding.loginNameLayout.setOnClickListener((view -> inputUserName()));
        binding.businessTypeTv.setOnClickListener((view -> business_type_tv()));
        binding.brandTv.setOnClickListener((view -> brand_tv()));
        binding.contractLayout.setOnClickListener((view -> toContractPage()));
        binding.statementLayout.setOnClickListener((view -> toStatementActivity()));
        binding.holidayLayout.setOnClickListener((view -> toHolidayActivity()));
        binding.invoiceLayout.setOnClickListener((view -> toInvoiceActivity()));
        binding.specialGoodsLayout.setOnClickListener((view -> toSpecialGoodsActivity()));
        binding.passwordLayout.setOnClickListener((view -> editPassword()));
        binding.boundWechatLayout.setOnClickListener((view) -> weChatBound());
        binding.messageSettingLayout.setOnClickListener((view -> toMessageSettingActivity()));
        binding.systemInfoLayout.setOnClickListener(view -> systemInfoActivity());
        binding.logoutTv.setOnClickListener(view -> logout());
        binding.backImg.setOnClickListener(view -> back());
        binding.phoneTv.setOnClickListener(view -> call());
    }

    public void weChatBound() {
        // A bound account goes straight to the unbind confirmation. An unbound one starts WeChat
        // authorization, which continues in platformActionListener.
        if (isBoundWechat) {
            showWechatUnboundWarningAlertDialogFragment();
        } else {
            // true selects authorize() over showUser(). The unionid is then read from the platform
            // database in onComplete, not from the callback map.
            authorize(ShareSDK.getPlatform(Wechat.NAME), true);
        }
    }

    public void logout() {
        // Only sends the request. Local session cleanup happens in onLogoutResponseEvent.
        AccountDaoImpl.getSingleton().logOut();
    }

    public void inputUserName() {
        // The dialog opens only while the enter arrow is visible. onGetBaseUserInfoResponseEvent
        // hides that arrow when the server reports the name was already changed, so the one-time
        // edit cannot be reopened.
        if (binding.loginNameEnterImg.getVisibility() == View.GONE) return;
        userNameInputDialog = new InputDialogFragment();
        userNameInputDialog.setOnInputListener(new InputDialogFragment.OnInputListener() {
            @Override
            public void sure(String userName) {
                // Acts only while the dialog is still showing, so a callback after dismissal does
                // nothing. Clearing the field makes the next tap build a fresh dialog.
                if (userNameInputDialog.getDialog() != null && userNameInputDialog.getDialog().isShowing()) {
                    userNameInputDialog.dismiss();
                    userNameInputDialog = null;
                    // Empty input is rejected locally with a toast. Any other name is sent and
                    // kept in newUserName for display once the server confirms.
                    if (!"".equals(userName)) {
                        MessageDaoImpl.getSingleton().modifyUsername(new ModifyUserNameRequestBean(userName));
                        newUserName = userName;
                    } else {
                        ToastUtil.showInfo(PersonalCenterActivity.this, "请输入正确的用户名!", 1500);
                    }
                }
            }

            @Override
            public void cancel(View view) {
                if (userNameInputDialog.getDialog() != null && userNameInputDialog.getDialog().isShowing()) {
                    userNameInputDialog.dismiss();
                    userNameInputDialog = null;
                }
            }
        });
        userNameInputDialog.setTitleTv("修改用户名");
        userNameInputDialog.setEtHint("4-20位字母/数字、组合，限修改一次");
        userNameInputDialog.setVerifyType(1);
        userNameInputDialog.show(getSupportFragmentManager(), "InputDialogFragment");
        // Each inserted chunk must consist wholly of ASCII letters and digits. Returning "" drops
        // the whole chunk, so pasting "ab-1" inserts nothing, while "ab1" passes and returning
        // null keeps it as typed.
        InputFilter filter_char_and_number = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String speChat = "[a-zA-Z0-9]*";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.subSequence(start, end).toString());
                if (!matcher.matches()) {
                    return "";
                } else {
                    return null;
                }
            }
        };
        // Caps the total length at 20 characters, the upper bound stated in the hint. Together
        // with the character filter this is the set handed to the dialog.
        InputFilter filter_length = new InputFilter.LengthFilter(20);
        userNameInputDialog.setInputFilter(new InputFilter[]{filter_char_and_number, filter_length});
    }

    public void toStatementActivity() {
        startActivity(new Intent(this, StatementCenterActivity.class));
    }

    public void toContractPage() {
        startActivity(new Intent(this, SupplierContractListActivity.class));
    }

    public void editPassword() {
        startActivity(new Intent(this, ModifyPasswordActivity.class));
    }

    public void brand_tv() {
    }

    public void business_type_tv() {
    }

    public void toInvoiceActivity() {
        startActivity(new Intent(this,InvoiceInfoActivity.class));
    }

    public void toSpecialGoodsActivity() {
        startActivity(new Intent(this,MySpecialGoodsActivity.class));
    }

    public void toMessageSettingActivity() {
        startActivity(new Intent(this,MessageSettingActivity.class));
    }

    public void toHolidayActivity() {
        startActivity(new Intent(this,HolidayListActivity.class));
    }

    /**
     * Receives the result of the authorization started in authorize(). Completion reads the WeChat
     * unionid and sends it to checkIsBoundAccount with type 2, whose answer arrives as
     * CheckIsBoundAccountEvent.
     */
    PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            platDB = platform.getDb();
            // The same unionid is read twice. It is kept in openId so the later bind call can
            // reuse it after the check returns.
            openId = platDB.get("unionid");
            AccountDaoImpl.getSingleton().checkIsBoundAccount(platDB.get("unionid"),2);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Log.e("login", "第三方登录失败：" + throwable.getMessage());
            // On failure ShareSDK is told to remove cookies on authorization, then the user gets a
            // failure toast; nothing else changes, so binding state stays as it was.
            ShareSDK.removeCookieOnAuthorize(true);
            ToastUtil.showInfo(PersonalCenterActivity.this, "授权失败", 1500);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            ToastUtil.showInfo(PersonalCenterActivity.this, "取消授权", 1500);
        }
    };

    private void authorize(Platform plat, boolean isAuthorize) {
        // A null platform ends silently. The listener is set before authorize or showUser so their
        // result reaches platformActionListener.
        if (plat == null) return;
        plat.SSOSetting(false);
        //获取用户资料回调
        plat.setPlatformActionListener(platformActionListener);
        if (isAuthorize) {
            plat.authorize();//单独授权,OnComplete返回的hashmap是空
        } else {
            plat.showUser(null);//授权并获取用户信息
        }
    }

    public void systemInfoActivity() {
        startActivity(new Intent(this, SystemInfoActivity.class));
    }

    public void back() {
        finish();
    }

    public void call() {
        // CALL_PHONE is checked first. If requestPermissionWhenDisable returns false the tap ends
        // here, and the number is dialed only on a later tap.
        ArrayList<PermissionInfoBean> permissionInfoBeans = new ArrayList<>();
        permissionInfoBeans.add(new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"));
        if(!PermissionUtils.requestPermissionWhenDisable(this, permissionInfoBeans)) {
            return;
        }
        // Without a loaded profile there is no number, so nothing is dialed. Otherwise it dials
        // the owner contact, the same value shown in phoneTv.
        if (personalCenterInfoBean == null) return;
        dialPhone(StringUtil.filterNullString(personalCenterInfoBean.getOwnerContact()));
    }

    public void dialPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in from the "tel:" URI. The user
        // still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Shown when the check reports the authorized WeChat account as already bound. Both buttons
     * only dismiss the dialog and clear the field, so no bind request is sent.
     */
    public void showWechatHaveBoundAlertDialogFragment() {
        wechatHaveBoundAlertDialogFragment = WechatHaveBoundAlertDialogFragment.newInstance();
        wechatHaveBoundAlertDialogFragment.setOnAlertListener(new WechatHaveBoundAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (wechatHaveBoundAlertDialogFragment.getDialog() != null && wechatHaveBoundAlertDialogFragment.getDialog().isShowing()) {
                    wechatHaveBoundAlertDialogFragment.dismiss();
                    wechatHaveBoundAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (wechatHaveBoundAlertDialogFragment.getDialog() != null && wechatHaveBoundAlertDialogFragment.getDialog().isShowing()) {
                    wechatHaveBoundAlertDialogFragment.dismiss();
                    wechatHaveBoundAlertDialogFragment = null;
                }
            }
        });
        wechatHaveBoundAlertDialogFragment.show(getSupportFragmentManager(), "wechatHaveBoundAlertDialogFragment");
    }

    /**
     * Confirmation step before unbinding. Cancel only dismisses, while confirm dismisses and sends
     * the unbind request.
     */
    public void showWechatUnboundWarningAlertDialogFragment() {
        wechatUnboundWarningAlertDialogFragment = WechatUnboundWarningAlertDialogFragment.newInstance();
        wechatUnboundWarningAlertDialogFragment.setOnAlertListener(new WechatUnboundWarningAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (wechatUnboundWarningAlertDialogFragment.getDialog() != null && wechatUnboundWarningAlertDialogFragment.getDialog().isShowing()) {
                    wechatUnboundWarningAlertDialogFragment.dismiss();
                    wechatHaveBoundAlertDialogFragment = null;
                }
                // Sent whether or not the dialog was still showing. The 2 matches the type passed
                // to checkIsBoundAccount and bound, and the reply arrives as UnBindResponseEvent.
                AccountDaoImpl.getSingleton().unbound(2);
            }

            @Override
            public void cancel(View view) {
                if (wechatUnboundWarningAlertDialogFragment.getDialog() != null && wechatUnboundWarningAlertDialogFragment.getDialog().isShowing()) {
                    wechatUnboundWarningAlertDialogFragment.dismiss();
                    wechatUnboundWarningAlertDialogFragment = null;
                }
            }
        });
        wechatUnboundWarningAlertDialogFragment.show(getSupportFragmentManager(), "wechatUnboundWarningAlertDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckAccountIsBoundEvent(CheckAccountIsBoundEvent event) {
        // Ignored unless CustomActivityManager reports this activity on top, so an instance hidden
        // behind another screen does not react to the shared event.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof PersonalCenterActivity))
            return;
        // A null event, bean or result code ends silently, with no toast.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(code)) {
            // resultData is unboxed as a boolean. The label names the available action: the unbind
            // text when bound, the bind text when not.
            isBoundWechat = event.getBaseResultBean().getResultData();
            if (event.getBaseResultBean().getResultData()) {
                binding.wechatBoundStatusTv.setText("解除绑定");
            } else {
                binding.wechatBoundStatusTv.setText("绑定");
            }
        } else if ("6".equals(code)) {//登录已过期
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    /**
     * Second step of binding, after authorization produced openId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIsBoundAccountEvent(CheckIsBoundAccountEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof PersonalCenterActivity))
            return;
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(code)) {
            // On "0", true means the WeChat account is already bound, so only the alert is shown.
            // false sends bound(openId, 2), whose reply arrives as BindResponseEvent.
            if ((event.getBaseResultBean() != null && event.getBaseResultBean().getResultData()) ) {//账号已绑定
                showWechatHaveBoundAlertDialogFragment();
            } else {//账号未绑定
                AccountDaoImpl.getSingleton().bound(openId,2);
            }
        } else if ("6".equals(code)) {//登录已过期
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBaseUserInfoResponseEvent(GetBaseUserInfoResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof PersonalCenterActivity))
            return;
        // Placed after the top-activity check, so a hidden instance leaves its loading dialog
        // alone. It comes before the null checks, so a malformed event still closes the dialog.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(code)) {
            if(event.getBaseResultBean().getResultData() != null) {
                // The holiday row and its divider are visible when either the allied or the third
                // supplier id is non-null; both null hides them.
                binding.holidayLayout.setVisibility(event.getBaseResultBean().getResultData().getAlliedSupplierId() != null ||event.getBaseResultBean().getResultData().getThirdSupplierId() != null ? View.VISIBLE : View.GONE);
                binding.holidayView.setVisibility(event.getBaseResultBean().getResultData().getAlliedSupplierId() != null ||event.getBaseResultBean().getResultData().getThirdSupplierId() != null ? View.VISIBLE : View.GONE);
                // Replaces the login name from the center-info reply with this response's value.
                binding.loginNameTv.setText(StringUtil.filterNullString(event.getBaseResultBean().getResultData().getLoginName()));
                // isUsernameChangeFlag true hides the enter arrow, which also makes inputUserName
                // return at once.
                binding.loginNameEnterImg.setVisibility(event.getBaseResultBean().getResultData().isUsernameChangeFlag() ? View.GONE : View.VISIBLE);
            }
        } else if ("6".equals(code)) {//登录已过期
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    /**
     * Unlike most handlers here there is no top-activity check. The reply is processed even while
     * another screen covers this one, for example after LoginSuccessRefreshEvent re-queries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryCenterInfoEvent(QueryCenterInfoEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(code)) {
            // Null resultData skips the binding check, and initViewWithData then returns at once.
            personalCenterInfoBean = event.getBaseResultBean().getResultData();
            if (personalCenterInfoBean != null) {
                // The binding check is keyed by getMobile, the value shown as the service phone.
                // Its answer arrives as CheckAccountIsBoundEvent.
                AccountDaoImpl.getSingleton().checkAccountIsBoundWechat(personalCenterInfoBean.getMobile());
            }
            initViewWithData();
        } else if ("6".equals(code)) {//登录已过期
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindResponseEvent(BindResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(code)) {
            // Setting the flag makes the next tap on the WeChat row offer unbinding. The label
            // uses the bound text rather than the unbind text the check handler would set.
            isBoundWechat = true;
            binding.wechatBoundStatusTv.setText("已绑定");
        } else if ("6".equals(code)) {//登录已过期
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnBindResponseEvent(UnBindResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(code)) {
            // ShareSDK's stored WeChat account is removed as well, so a later bind runs a fresh
            // authorization before the flag and label are reset.
            ShareSDK.getPlatform(Wechat.NAME).removeAccount(true);
            binding.wechatBoundStatusTv.setText("绑定");
            isBoundWechat = false;

        } else if ("6".equals(code)) {//登录已过期
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutResponseEvent(LogoutResponseEvent event) {
        // Acts on every logout reply regardless of result code or top activity.
        JPushInterface.stopPush(this);
        Log.e("jpush", "账号退出，停止接收推送");
        clearCurrentAppNotification();
        // The three stored login keys and the application's cached login and profile are cleared
        // before leaving, then this screen finishes and LoginActivity starts.
        SharedPreferencesUtil.remove(this, "LOGIN_CUSTOMER_INFO_ID");
        SharedPreferencesUtil.remove(this, "LOGIN_ACCESS_TOKEN");
        SharedPreferencesUtil.remove(this, "LOGIN_REFRESH_TOKEN");
        MyApplication.getApplication().setLoginSaveInfo(null);
        MyApplication.getApplication().setPersonalCenterInfoBean(null);
        finish();
        startActivity(new Intent(PersonalCenterActivity.this, LoginActivity.class));
    }

    /**
     * cancelAll removes this app's posted notifications. Any exception is printed and swallowed so
     * logout carries on.
     */
    private void clearCurrentAppNotification() {
        try {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                mNotificationManager.cancelAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySpecialMiningListResponseEvent(QuerySpecialMiningListResponseEvent event) {
        // The loading dialog is hidden before the top-activity check, so even a hidden instance
        // closes it.
        hideLoadingDialogWhenTaskFinish();
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof PersonalCenterActivity))
            return;
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) return;
        // Null resultData returns before the code is looked at, so a reply without data changes
        // nothing and shows nothing.
        if(event.getBaseResultBean().getResultData() == null) return;
        String code = event.getBaseResultBean().getResultCode();
        if ("6".equals(code)) {
            toLoginPage();
        }
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(code)) {
            // A total above zero shows the row with the count formatted by
            // StringUtil.formatNumber. A total of 0 hides the row.
            if(event.getBaseResultBean().getResultData().getTotal() > 0) {
                binding.specialGoodsLayout.setVisibility(View.VISIBLE);
                binding.specialGoodsNumberTv.setText(StringUtil.formatNumber(event.getBaseResultBean().getResultData().getTotal()));
            } else {
                binding.specialGoodsLayout.setVisibility(View.GONE);
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShouldSignContractResponseEvent(ShouldSignContractResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof PersonalCenterActivity))
            return;
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) return;
        if(event.getBaseResultBean().getResultData() == null) return;
        String code = event.getBaseResultBean().getResultCode();
        if ("6".equals(code)) {
            toLoginPage();
        }
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(code)) {
            // resultData is cast to boolean. true shows the new-contract tip, false hides it.
            binding.newContractTipView.setVisibility(event.getBaseResultBean().getResultData() != null && (boolean) event.getBaseResultBean().getResultData() ? View.VISIBLE : View.GONE);
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCurrentYearResponseEvent(GetCurrentYearResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof PersonalCenterActivity))
            return;
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) return;
        if(event.getBaseResultBean().getResultData() == null) return;
        String code = event.getBaseResultBean().getResultCode();
        if ("6".equals(code)) {
            toLoginPage();
        }
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(code)) {
            // For a year Y in the reply, lists for Y and Y + 1 are requested, both as strings.
            // Their replies are not handled in this class.
            HolidayDaoImpl.getSingleton().getListByYear(String.valueOf(event.getBaseResultBean().getResultData().getYear()));
            HolidayDaoImpl.getSingleton().getListByYear(String.valueOf(event.getBaseResultBean().getResultData().getYear() + 1));
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyUsernameResponseEvent(ModifyUsernameResponseEvent event) {
        // There is no top-activity check here and no "6" branch.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null)
            return;
        String code = event.getBaseResultBean().getResultCode();
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(code)) {
            // Shows the name kept in newUserName, then calls toLoginPage(true).
            binding.loginNameTv.setText(StringUtil.filterNullString(newUserName));
            toLoginPage(true);
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessRefreshEvent(LoginSuccessRefreshEvent event) {
        // Re-runs only the center-info and special-goods queries from onCreate. The contract,
        // holiday and supplier requests are not repeated.
        AccountDaoImpl.getSingleton().queryCenterInfo();
        DataDaoImpl.getSingleton().querySpecialMiningList(null,null,null,1);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so EventBus stops delivering events to this
        // destroyed activity and releases its reference.
        EventBus.getDefault().unregister(this);
    }
}
