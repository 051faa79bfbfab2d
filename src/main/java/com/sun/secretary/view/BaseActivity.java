/*
 * Base class for the app's screens, built on the fragment library's SupportActivity. It keeps one
 * lazily built loading dialog that show and hide calls share, and a main-thread Handler plus a
 * network-check Runnable that subclasses post to it. toLoginPage wipes the stored session keys and
 * the application's cached user objects, then opens LoginActivity in a fresh task. Empty filter
 * callbacks are left for subclasses to override. onDestroy dismisses the dialog and drops every
 * pending Handler task, so nothing posted there runs after the screen is gone.
 */
package com.sun.secretary.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.sun.secretary.MyApplication;
import com.sun.secretary.databinding.GlobalProgressDialogBinding;
import com.sun.secretary.util.CustomActivityManager;
import com.sun.secretary.util.NetWorkUtil;
import com.sun.secretary.util.SharedPreferencesUtil;
import com.sun.secretary.util.ToastUtil;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 页面基类：加载框、登录失效跳转登录页、筛选面板回调的默认实现
 */
public class BaseActivity extends SupportActivity {
    /**
     * 主线程 Handler，页面销毁时清空其中未执行的任务
     */
    protected Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 检查网络：不可用时提示（页面回到前台时由子类投递到 handler）
     */
    protected Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The finishing state is checked when the task runs, not when it is posted, so a
            // screen that began finishing in the meantime shows no toast.
            if (!isFinishing() && !NetWorkUtil.isNetWorkAvailable(BaseActivity.this)) {
                ToastUtil.showInfo(BaseActivity.this, "网络不可用，请检查网络设置", 1500);
            }
        }
    };

    private Dialog loadingDialog;

    ///////////////////////////////////////////////////////////////////////////
    // 加载框
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 请求开始时显示加载框（已显示时不重复显示）；可按返回键关闭
     */
    public void showLoadingDialogWhenTaskStart() {
        // Showing a Dialog on the window of a finishing or destroyed Activity fails, so a request
        // that starts late only skips the dialog.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The dialog is built once per screen and reused; the transparent window background leaves
        // only the progress layout visible.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(GlobalProgressDialogBinding.inflate(getLayoutInflater()).getRoot());
            loadingDialog.setCanceledOnTouchOutside(false);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 请求结束时关闭加载框
     */
    public void hideLoadingDialogWhenTaskFinish() {
        // Does nothing when the dialog was never built or is already hidden, so response handlers
        // can call it on every path.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 登录
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 登录失效（resultCode 为 "6"）：清除登录信息并打开登录页
     */
    public void toLoginPage() {
        toLoginPage(false);
    }

    /**
     * 清除登录信息并打开登录页，同时关闭其它页面；已在登录页时只清除登录信息。
     *
     * @param clearSavedAccount 账号信息已修改（改密码、改用户名）：同时清除登录页记住的用户名和密码
     */
    public void toLoginPage(boolean clearSavedAccount) {
        // The session keys are always removed. The saved name, password and save flag go only when
        // clearSavedAccount is true, so an ordinary expiry keeps them.
        SharedPreferencesUtil.remove(this, "LOGIN_CUSTOMER_INFO_ID");
        SharedPreferencesUtil.remove(this, "LOGIN_ACCESS_TOKEN");
        SharedPreferencesUtil.remove(this, "LOGIN_REFRESH_TOKEN");
        if (clearSavedAccount) {
            SharedPreferencesUtil.remove(this, "LOGIN_NAME");
            SharedPreferencesUtil.remove(this, "LOGIN_PASSWORD");
            SharedPreferencesUtil.remove(this, "LOGIN_SAVE_PASSWORD");
        }
        // The in-memory copies on the application object are nulled as well, so screens reading
        // them see no old user.
        MyApplication.getApplication().setLoginSaveInfo(null);
        MyApplication.getApplication().setBaseUserInfo(null);
        MyApplication.getApplication().setPersonalCenterInfoBean(null);

        // A second login page is not opened when this screen is the login page, or when the
        // topmost tracked activity is a LoginActivity that is not finishing. Repeated calls
        // therefore open it at most once while one is showing.
        Activity top = CustomActivityManager.getInstance().getTopActivity();
        if (this instanceof LoginActivity || (top instanceof LoginActivity && !top.isFinishing())) {
            return;
        }
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity in the task, this one
        // included, so the login page is left as the only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 筛选面板（FilterMoreMainFragment 等）回调，由带筛选的页面重写
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 请求筛选参数
     */
    public void requestParam() {
    }

    /**
     * 按日期范围请求筛选参数（日期为 yyyy-MM-dd，某一范围未选时两端都为 null）
     */
    public void requestParam(String orderStartDate, String orderEndDate, String registerStartDate, String registerEndDate) {
    }

    /**
     * 筛选完成，按新条件查询
     */
    public void finishSelectFilter() {
    }

    /**
     * 关闭筛选面板
     */
    public void hideFilterMoreFragment() {
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive its window.
        // removeCallbacksAndMessages(null) clears every pending Runnable and message, including a
        // posted network check.
        hideLoadingDialogWhenTaskFinish();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
