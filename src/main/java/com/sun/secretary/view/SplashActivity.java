/*
 * Splash screen that counts down from three and then opens the banner, main or login screen, or
 * does so at once when the countdown text is tapped. onCreate flags the launch as a chat
 * notification when any of the t, f, m or g extras is non-empty. It then starts the countdown and
 * fires background work: fetching the external IP when none is stored, loading regions when not
 * yet loaded, and fetching supplier info for a logged-in account. A tap sets cancel, so a pending
 * countdown step returns without jumping.
 */
package com.sun.secretary.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.MyApplication;
import com.sun.secretary.R;
import com.sun.secretary.dao.impl.AccountDaoImpl;
import com.sun.secretary.dao.impl.RegionDaoImpl;
import com.sun.secretary.util.NetWorkUtil;
import com.sun.secretary.util.StringUtil;

/**
 * 闪屏页面
 */

public class SplashActivity extends BaseActivity {
    @BindView(R.id.count_down_tv)
    TextView countDownTv;   //跳过按钮
    /**
     * Seconds left. The runnable shows the value before decrementing, so the text reads 3, 2, 1
     * and jump runs on the fourth tick, about three seconds after start.
     */
    private int countDownTime = 3;  //倒计时时间
    /**
     * Set only by pass; once true the runnable neither reposts itself nor calls jump.
     */
    private boolean cancel = false;
    Handler handler = new Handler();
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_splash);
        intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String t = extras.getString("t");
            String f = extras.getString("f");
            String m = extras.getString("m");
            String g = extras.getString("g");
            Object e = extras.get("e");
            // Any single non-empty value among t, f, m and g is enough; the e extra is not part of
            // the check.
            if (!StringUtil.filterNullString(t).isEmpty() ||
                    !StringUtil.filterNullString(f).isEmpty() ||
                    !StringUtil.filterNullString(m).isEmpty() ||
                    !StringUtil.filterNullString(g).isEmpty()) {
                MyApplication.getApplication().setChatNotification(true);
                Log.e("retrofit11", " 新消息同通知点击   setChatNotification true");
            }
        }
        printIntent();
        // Binding must come before countDownTv is written on the next line.
        ButterKnife.bind(this);
        countDownTv.setText(getResources().getString(R.string.pass, countDownTime));
        // A zero delay runs the first tick on a later pass of the main loop rather than inside
        // onCreate.
        handler.postDelayed(runnable, 0);
        // The external address is looked up on a background thread only when none is stored yet.
        if("".equals(StringUtil.filterNullString(MyApplication.getApplication().getIpAddressExtraNet()))){
            NetWorkUtil.getNetExtraNetIpAddressInThread();
        }
        //如果没有进行省份信息请求，则进行省份信息请求
        if (RegionDaoImpl.getSingleton().getRegion() == null) {
            RegionDaoImpl.getSingleton().requestRegion();
        }
        if(AccountDaoImpl.getSingleton().isLogin()){
            //请求供应商信息
            AccountDaoImpl.getSingleton().getSupplierInfo();
        }
    }

    /**
     * 跳过广告按钮点击事件
     */
    @OnClick(R.id.count_down_tv)
    public void pass() {
        // Setting cancel before jump stops the countdown runnable from calling jump again on its
        // next tick.
        cancel = true;
        jump();
    }


    /**
     * 打印Intent信息
     */
    private void printIntent() {
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Log.e("retrofit11", "bundle 数据= " + StringUtil.filterNullString(extras.toString()));
            Log.e("retrofit11", "bundle 数据 t = " + StringUtil.filterNullString(extras.getString("t")));
            Log.e("retrofit11", "bundle 数据 f = " + StringUtil.filterNullString(extras.getString("f")));
            Log.e("retrofit11", "bundle 数据 m = " + StringUtil.filterNullString(extras.getString("m")));
            Log.e("retrofit11", "bundle 数据 g = " + StringUtil.filterNullString(extras.getString("g")));
            Object e = extras.get("e");
            if (e != null) {
                Log.e("retrofit11", "bundle 数据 e = " + StringUtil.filterNullString(e.toString()));
            }
        } else {
            Log.e("retrofit11", "intent.getExtras 数据为空");
        }
    }


    /**
     * 运行倒计时
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (cancel) {
                return;
            }
            // At zero nothing is reposted, so the countdown path reaches jump once.
            if(countDownTime > 0){
                countDownTv.setText(getResources().getString(R.string.pass, countDownTime));
                countDownTime--;
                //循环时间设为一秒
                handler.postDelayed(this, 1000);
            }else {
                jump();
            }
        }
    };



    /**
     * 页面跳转
     */
    private void jump(){
        // First start takes priority over login state, and every branch finishes the splash so
        // Back does not return to it.
        if (MyApplication.getApplication().isFirstStart()) {
            Intent intent = new Intent(SplashActivity.this, BannerActivity.class);
            startActivity(intent);
            this.finish();
        } else {
            if (AccountDaoImpl.getSingleton().isLogin()) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                this.finish();
            } else {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                this.finish();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Removing the runnable stops a pending tick from touching views or opening another screen
        // after destruction.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
