/*
 * Hosts the login screen: a password fragment and an SMS fragment share one frame, and the two tab
 * handlers swap which one is visible. Most of the work is done by EventBus subscribers, which
 * react to server replies for the slider image check, WeChat binding and the three login paths. On
 * a successful login they save credentials to the application object and shared preferences,
 * request supplier info, finish and open MainActivity. Creating the screen also schedules a
 * chat-client logout that retries on exceptions. A privacy dialog is shown shortly after start.
 */
package com.sun.secretary.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.mob.MobSDK;
import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.bean.LoginSaveInfo;
import com.sun.secretary.bean.SliderImageInfoBean;
import com.sun.secretary.bean.response.LoginResponseBean;
import com.sun.secretary.constant.NetConstant;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.event.AgreeProtocolEvent;
import com.sun.secretary.event.BoundSuccessFinishLoginActivityEvent;
import com.sun.secretary.event.CheckIsBoundAccountEvent;
import com.sun.secretary.event.GetBaseUserInfoResponseEvent;
import com.sun.secretary.event.GetImageSliderCodeResponseEvent;
import com.sun.secretary.event.GetSlideImageEvent;
import com.sun.secretary.event.LoginSuccessRefreshEvent;
import com.sun.secretary.event.NetRequestFailureEvent;
import com.sun.secretary.event.PasswordLoginSuccessEvent;
import com.sun.secretary.event.SMSLoginSuccessEvent;
import com.sun.secretary.event.ShowCustomerProtocolEvent;
import com.sun.secretary.event.ShowSlideImageFragmentEvent;
import com.sun.secretary.event.ThirdPartLoginEvent;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.NetWorkUtil;
import com.sun.secretary.util.SharedPreferencesUtil;
import com.sun.secretary.util.StringUtil;
import com.sun.secretary.util.ToastUtil;
import com.sun.secretary.view.dialog.AlertDialogFragment;
import com.sun.secretary.view.dialog.AlertDialogNewFragment;
import com.sun.secretary.view.dialog.SlideImageDialogFragment;
import com.sun.secretary.view.fragment.PasswordLoginFragment;
import com.sun.secretary.view.fragment.SMSLoginFragment;

import java.util.HashMap;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.login_type_password_tv)
    TextView loginTypePasswordTv;
    @BindView(R.id.login_type_sms_tv)
    TextView loginTypeSMSTv;
    @BindView(R.id.login_type_password_select_view)
    View loginTypePasswordSelectView;
    @BindView(R.id.login_type_sms_select_view)
    View loginTypeSMSSelectView;
    @BindView(R.id.setting_img)
    ImageView setting_img;

    /**
     * Time in ms of the last back press that showed the exit hint; it starts at 0, so the first
     * press always shows the hint.
     */
    private long mExitTime;

    /**
     * Password fragment at index FIRST, SMS fragment at SECOND; initFragment fills it, so
     * showHideFragment always gets the live instances.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];

    public static final int FIRST = 0;
    public static final int SECOND = 1;

    /**
     * Index into mFragments of the visible fragment; the tab handlers compare against it so
     * tapping the active tab does nothing.
     */
    private int currentFragment = FIRST;

    /**
     * Dialogs are kept in fields so their own listeners can dismiss them and clear the reference.
     */
    private AlertDialogFragment alertDialogFragment;
    private AlertDialogNewFragment accountDisableAlertDialogFragment;
    SlideImageDialogFragment slideImageDialogFragment;

    /**
     * 退出环信登录，失败时重试
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // An exception from the chat client is caught and this same runnable is reposted 1000
            // ms later, so it retries until a pass runs without throwing; an asynchronous onError
            // only shows a toast and does not retry.
            try {
                //环信退出
                if (EMClient.getInstance().isLoggedIn()) {
                    // Only a client that reports itself logged in is logged out; the success
                    // callback needs no action.
                    EMClient.getInstance().logout(true, new EMCallBack() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(int i, String s) {
                            ToastUtil.showInfo(LoginActivity.this, "环信退出失败-" + i + " ：" + s, 1500);
                        }
                    });
                }

            } catch (Exception e) {
                Log.d("retrofit", "LoginActivity 环信初始化失败  重试", e);
                handler.postDelayed(this, 1000);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_login);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout; initView uses setting_img, so it must run after this.
        ButterKnife.bind(this);

        // Registration lets the @Subscribe methods below receive events; it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        initView();

        // When no external IP is cached (null is filtered to ""), it is fetched on a background
        // thread; thirdWarrantyLogin later reads this value.
        if ("".equals(StringUtil.filterNullString(MyApplication.getApplication().getIpAddressExtraNet()))) {
            NetWorkUtil.getNetExtraNetIpAddressInThread();
        }
        // First logout attempt runs 500 ms after creation.
        handler.postDelayed(runnable, 500);
    }

    private void initView() {

        initFragment();

        // The host settings icon is visible only when the build type equals the debug constant.
        if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_DEBUG)) {
            setting_img.setVisibility(View.VISIBLE);
        } else {
            setting_img.setVisibility(View.GONE);
        }
        setting_img.setOnClickListener((View v) -> {
            startActivity(new Intent(LoginActivity.this, HostSettingActivity.class));
        });

        /**显示政策弹窗**/
        Handler handler = new Handler(this.getMainLooper());
        // The privacy dialog is posted 1500 ms later on a main-looper handler, after the fragments
        // have been loaded.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showProtocolAlertDialogFragment();
            }
        }, 1500);
    }

    @OnClick(R.id.bottom_number)
    public void toNumberWebPage() {
        // Opens a fixed web address with whatever app handles ACTION_VIEW.
        Intent in = new Intent();
        in.setData(Uri.parse("https://beian.miit.gov.cn"));
        in.setAction(Intent.ACTION_VIEW);
        startActivity(in);
    }

    /**
     * 微信
     **/
    private PlatformDb platDB;

    private void initFragment() {
        // A non-null result means the fragment manager restored the fragments after recreation;
        // reusing them instead of creating new ones stops two copies from overlapping.
        SupportFragment first = (SupportFragment) findFragment(PasswordLoginFragment.class);
        if (first == null) {
            // 这里我们需要拿到mFragments的引用，避免fragment重影
            mFragments[FIRST] = PasswordLoginFragment.newInstance();
            mFragments[SECOND] = SMSLoginFragment.newInstance();

            // Both fragments are added to frame_layout and only the one at index FIRST is shown,
            // which matches the initial value of currentFragment.
            loadMultipleRootFragment(R.id.frame_layout, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND]);
        } else {
            mFragments[FIRST] = first;
            mFragments[SECOND] = findFragment(SMSLoginFragment.class);
        }
    }

    @OnClick(R.id.login_pwd)
    public void loginWithPassword() {
        // showHideFragment shows the first argument and hides the second, then the colours move
        // the highlight to the password tab; loginWithSMS mirrors this for the SMS tab.
        if (currentFragment != FIRST) {
            showHideFragment(mFragments[FIRST], mFragments[currentFragment]);
            currentFragment = FIRST;

            loginTypePasswordTv.setTextColor(Color.parseColor("#0168b7"));
            loginTypeSMSTv.setTextColor(Color.parseColor("#666666"));

            loginTypePasswordSelectView.setBackgroundColor(getResources().getColor(R.color.main_blue));
            loginTypeSMSSelectView.setBackgroundColor(getResources().getColor(R.color.main_driver));
        }
    }

    @OnClick(R.id.login_sms)
    public void loginWithSMS() {
        // Same switch as loginWithPassword, in the other direction.
        if (currentFragment != SECOND) {
            showHideFragment(mFragments[SECOND], mFragments[currentFragment]);
            currentFragment = SECOND;

            loginTypePasswordTv.setTextColor(Color.parseColor("#666666"));
            loginTypeSMSTv.setTextColor(Color.parseColor("#0168b7"));

            loginTypePasswordSelectView.setBackgroundColor(getResources().getColor(R.color.main_driver));
            loginTypeSMSSelectView.setBackgroundColor(getResources().getColor(R.color.main_blue));
        }
    }

    /**
     * 隐私政策弹窗
     */
    public void showProtocolAlertDialogFragment() {
        // A new dialog is built on each call, and the listener reads it through the field.
        alertDialogFragment = AlertDialogFragment.newInstance();
        alertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // The dialog is dismissed and cleared only if it is showing; the agreement event
                // is posted either way.
                if (alertDialogFragment.getDialog() != null && alertDialogFragment.getDialog().isShowing()) {
                    alertDialogFragment.dismiss();
                    alertDialogFragment = null;
                }
                EventBus.getDefault().post(new AgreeProtocolEvent());
            }

            @Override
            public void cancel(View view) {
                if (alertDialogFragment.getDialog() != null && alertDialogFragment.getDialog().isShowing()) {
                    alertDialogFragment.dismiss();
                    alertDialogFragment = null;
                }
            }
        });

        alertDialogFragment.setContent("登录前请认真阅读隐私政策和用户使用协议");
        // With the cancel button hidden, the visible choice is confirm, which posts
        // AgreeProtocolEvent.
        alertDialogFragment.hideCancelBtn();
        alertDialogFragment.show(getSupportFragmentManager(), "alertDialogFragment");
    }

    public void weChatBound() {
        //申明高版本隐私对接
        MobSDK.submitPolicyGrantResult(true, null);
        authorize(ShareSDK.getPlatform(Wechat.NAME), true);
    }

    PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
            // The platform data is kept in platDB because the not-bound branch of
            // onCheckIsBoundAccountEvent reads its unionid again; the binding check is sent with
            // type 2 and its reply comes back as CheckIsBoundAccountEvent.
            platDB = plat.getDb();
            AccountDaoImpl.getSingleton().checkIsBoundAccount(platDB.get("unionid"), 2);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Log.e("login", "第三方登录失败：" + throwable.getMessage());
            // On failure the SDK is asked to drop stored authorization cookies before the toast is
            // shown.
            ShareSDK.removeCookieOnAuthorize(true);
            ToastUtil.showInfo(LoginActivity.this, "授权失败", 1500);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            ToastUtil.showInfo(LoginActivity.this, "取消授权", 1500);
        }
    };

    private void authorize(Platform plat, boolean islogin) {
        if (plat == null) {
            return;
        }
        plat.SSOSetting(false);
        plat.setPlatformActionListener(platformActionListener);
        // islogin true starts authorization, false calls showUser(null); both report to
        // platformActionListener, and the one caller here passes true.
        if (islogin) {
            plat.authorize();
        } else {
            plat.showUser(null);
        }
    }

    /**
     * 拉起滑块图片验证码弹窗
     */
    public void showSlideImageDialogFragment() {
        // Each call replaces the field with a fresh dialog instance.
        slideImageDialogFragment = SlideImageDialogFragment.newInstance();
        slideImageDialogFragment.show(getSupportFragmentManager(), "slideImageDialogFragment");
    }

    public void hideSlideImageDialogFragment() {
        // Dismisses only when a dialog exists and is showing, so it can be called at any time.
        if (slideImageDialogFragment != null && slideImageDialogFragment.getDialog() != null && slideImageDialogFragment.getDialog().isShowing()) {
            slideImageDialogFragment.dismiss();
        }
    }

    public void showAccountDisableAlertDialogFragment(String title, String content) {
        // The title is set only when it is non-null and non-empty after filterNullString;
        // otherwise the dialog keeps its own default title.
        accountDisableAlertDialogFragment = new AlertDialogNewFragment();
        accountDisableAlertDialogFragment.setOnAlertListener((View view) -> {
            if (accountDisableAlertDialogFragment.getDialog() != null && accountDisableAlertDialogFragment.getDialog().isShowing()) {
                accountDisableAlertDialogFragment.dismiss();
                accountDisableAlertDialogFragment = null;
            }
        });
        if (!StringUtil.filterNullString(title).isEmpty()) {
            accountDisableAlertDialogFragment.setTitleTv(title);
        }
        accountDisableAlertDialogFragment.setContent(content);

        accountDisableAlertDialogFragment.show(getSupportFragmentManager(), "accountDisableFragment");
    }

    /**
     * 防止重复请求图片验证码的开关
     **/
    boolean requestSlideImage = false;

    /**
     * 请求图片验证码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSlideImageEvent(GetSlideImageEvent event) {
        // Events reach every registered subscriber, so this runs only while the login screen is
        // the foreground activity.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity)) {
            return;
        }
        // While a request is outstanding, further requests are ignored. The flag is cleared by the
        // response handler, by a failure event tagged "getImageSliderCode", or by
        // ShowSlideImageFragmentEvent.
        if (requestSlideImage) {
            return;
        }
        requestSlideImage = true;
        Log.e("retrofit", "请求 GetSlideImageEvent");
        // Requests the slider images with a fixed tag; the reply arrives as
        // GetImageSliderCodeResponseEvent.
        AccountDaoImpl.getSingleton().getImageSliderCode("supplier_app_login");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetImageSliderCodeResponseEvent(GetImageSliderCodeResponseEvent event) {
        // If another activity is on top, this returns before requestSlideImage is reset, so the
        // flag stays set.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        requestSlideImage = false;

        // An incomplete event returns quietly, but the loading dialog and the guard flag have
        // already been released.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();

        // An empty code shows a generic error. Code "0" with data stores the bean on the
        // AccountDaoImpl singleton and then requires both base64 images to be non-empty.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode) && event.getBaseResultBean().getResultData() != null) {
            SliderImageInfoBean sliderImageInfoBean = event.getBaseResultBean().getResultData();
            AccountDaoImpl.getSingleton().setSliderImageInfoBean(sliderImageInfoBean);
            if (sliderImageInfoBean == null || sliderImageInfoBean.getOriginalImageBase64() == null
                    || "".equals(sliderImageInfoBean.getOriginalImageBase64())
                    || sliderImageInfoBean.getSliderImageBase64() == null
                    || "".equals(sliderImageInfoBean.getSliderImageBase64())) {
                ToastUtil.showInfo(this, "获取验证图片失败", 1500);
            } else {
                // After 200 ms, a dialog that is already showing is reset in place rather than a
                // second one being opened.
                Handler handler = new Handler(this.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 如果弹窗已显示 直接初始化
                        if (slideImageDialogFragment != null && slideImageDialogFragment.getDialog() != null && slideImageDialogFragment.getDialog().isShowing()) {
                            slideImageDialogFragment.reset();
                        } else showSlideImageDialogFragment();
                    }
                }, 200);
            }
        } else if ("6".equals(resultCode)) {// resultCode == 6 跳转到登录页面
            toLoginPage();
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCustomerProtocol(ShowCustomerProtocolEvent event) {
        // Unlike most handlers here, this one has no foreground check; it passes type 2002 under
        // the bundle key.
        Intent intent = new Intent(this, PrivateProtocolActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_PROTOCOL_TYPE", 2002);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginUserInvalid(GetSlideImageEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent event) {
        if (CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity) {
            // Only a failure tagged "getImageSliderCode" releases the slider request guard.
            if ("getImageSliderCode".equals(event.getMessage())) {
                requestSlideImage = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSlideImageFragmentEvent(ShowSlideImageFragmentEvent event) {
        if (CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity) {
            // Shown slider dialog means the request finished, so the guard is released for the
            // next one.
            requestSlideImage = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIsBoundAccountEvent(CheckIsBoundAccountEvent event) {
        if (CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity) {
            // Boolean.TRUE.equals treats null data as not bound. A bound account logs in with the
            // openId and type from the event plus the cached external IP; otherwise
            // WechatBoundActivity opens with the unionid from platDB.
            if (event.getBaseResultBean() != null && Boolean.TRUE.equals(event.getBaseResultBean().getResultData())) {
                AccountDaoImpl.getSingleton().thirdWarrantyLogin(event.getOpenId(), event.getType(),
                        MyApplication.getApplication().getIpAddressExtraNet());
            } else {
                Intent intent = new Intent(this, WechatBoundActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("openId", platDB.get("unionid"));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordLoginSuccessEvent(PasswordLoginSuccessEvent event) {
        // Credentials go to the application object first, then to preferences.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity) {
            //*** 保存 用户信息 password 用户密码 customerInfoId accessToken refreshToken ***//*
            MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(event.getName(), event.getPassword(), event.getCustomerInfoId(),
                    event.getAccessToken(), event.getRefreshToken()));
            SharedPreferencesUtil.putSharedString(this, "LOGIN_USERNAME", event.getName());
            // The password is persisted only when isSavePassWord > 0; with 0, "" overwrites any
            // earlier saved password.
            SharedPreferencesUtil.putSharedString(this, "LOGIN_PASSWORD", event.getIsSavePassWord() > 0 ? event.getPassword() : "");
            SharedPreferencesUtil.putSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", event.getCustomerInfoId());
            SharedPreferencesUtil.putSharedString(this, "LOGIN_ACCESS_TOKEN", event.getAccessToken());
            SharedPreferencesUtil.putSharedInt(this, "LOGIN_SAVE_PASSWORD", event.getIsSavePassWord());

            // Order: request supplier info, post the refresh event, finish, then open
            // MainActivity.
            AccountDaoImpl.getSingleton().getSupplierInfo();
            //*** 刷新登录页面 ***//*
            EventBus.getDefault().post(new LoginSuccessRefreshEvent());
            finish();
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordLoginSuccessEvent(SMSLoginSuccessEvent event) {
        // EventBus dispatches this overload by its SMSLoginSuccessEvent parameter. Unlike the
        // password path, it stores the refresh token and leaves LOGIN_PASSWORD and
        // LOGIN_SAVE_PASSWORD untouched.
        if (CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity) {
            //*** 保存 用户信息 password 用户密码 customerInfoId accessToken refreshToken ***//*
            MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(event.getName(), event.getPassword(), event.getCustomerInfoId(),
                    event.getAccessToken(), event.getRefreshToken()));
            SharedPreferencesUtil.putSharedString(this, "LOGIN_USERNAME", event.getName());
            SharedPreferencesUtil.putSharedInt(this, "LOGIN_CUSTOMER_INFO_ID", event.getCustomerInfoId());
            SharedPreferencesUtil.putSharedString(this, "LOGIN_ACCESS_TOKEN", event.getAccessToken());
            SharedPreferencesUtil.putSharedString(this, "LOGIN_REFRESH_TOKEN", event.getRefreshToken());
            //*** 刷新登录页面 ***//*
            EventBus.getDefault().post(new LoginSuccessRefreshEvent());

            AccountDaoImpl.getSingleton().getSupplierInfo();

            finish();
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdPartLoginEvent(ThirdPartLoginEvent event) {
        if (CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity) {
            if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
                return;
            }
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", 1500);
            } else if ("0".equals(resultCode)) {
                // Null result data or a null token object gives empty strings; the customer id is
                // -1, and the password and refresh token are "".
                MyApplication.getApplication().setLoginSaveInfo(new LoginSaveInfo(
                        event.getBaseResultBean().getResultData() == null ? "" :
                        event.getBaseResultBean().getResultData().getUsername()
                        , "", -1, event.getBaseResultBean().getResultData() == null ? "" :
                        (event.getBaseResultBean().getResultData().getTokenBo() == null ? "" :
                                event.getBaseResultBean().getResultData().getTokenBo().getAccessToken()), ""));
                // Only the access token is persisted on this path, using the same null fallbacks
                // as above.
                SharedPreferencesUtil.putSharedString(this, "LOGIN_ACCESS_TOKEN", event.getBaseResultBean().getResultData() == null ? "" :
                        (event.getBaseResultBean().getResultData().getTokenBo() == null ? "" :
                                event.getBaseResultBean().getResultData().getTokenBo().getAccessToken()));

                AccountDaoImpl.getSingleton().getSupplierInfo();
                //*** 刷新登录页面 ***//*
                EventBus.getDefault().post(new LoginSuccessRefreshEvent());

                finish();
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            } else if ("6".equals(resultCode)) {// resultCode == 6 跳转到登录页面
                // Code "6" calls toLoginPage; other non-"0", non-empty codes show the server
                // message.
                toLoginPage();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBoundSuccessFinishLoginActivityEvent(BoundSuccessFinishLoginActivityEvent event) {
        // There is no foreground check here, so this acts even while another activity is in front.
        AccountDaoImpl.getSingleton().getSupplierInfo();

        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBaseUserInfoResponseEvent(GetBaseUserInfoResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof LoginActivity)) {
            return;
        }

        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();

        // Only the empty code, code "6" and failure codes act here; code "0" leaves the screen as
        // it is.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", 1500);
        } else if ("0".equals(resultCode)) {
        } else if ("6".equals(resultCode)) {// resultCode == 6 跳转到登录页面
            toLoginPage();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), 1500);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms sets mExitTime; a second press at 11500 ms is within
            // 2000 ms and exits, while one at 12500 ms only shows the hint again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtil.showInfo(this, "再按一次退出程序", 1500);
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            // Returning true consumes the back key, so the default back handling never finishes
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding and calling a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
