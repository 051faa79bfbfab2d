/*
 * Screen shown when the phone is already bound to WeChat. Both of its buttons finish it and post
 * ColseWechatBoundEvent, so WechatBoundActivity closes as well.
 */
package com.sun.secretary.view;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sun.secretary.R;
import com.sun.secretary.event.ColseWechatBoundEvent;

import org.greenrobot.eventbus.EventBus;

public class WechatBoundFailedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_bound_failed);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.to_login_activity_tv)
    public void toLoginActivity() {
        // Finishing first and then posting closes both screens together.
        finish();
        EventBus.getDefault().post(new ColseWechatBoundEvent());
    }

    @OnClick(R.id.back_img)
    public void back() {
        finish();
        EventBus.getDefault().post(new ColseWechatBoundEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
