/*
 * Uses ButterKnife helpers to bind SMSLoginFragment's views and click handlers. The constructor
 * looks up each required view by id, stores it in the fragment's field and attaches a debouncing
 * click listener that calls the matching fragment method. unbind() reverses this by clearing the
 * fields and listeners, and it may run only once.
 */
package com.sun.secretary.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class SMSLoginFragment_ViewBinding implements Unbinder {
  private SMSLoginFragment target;

  private View sendSmsTvView;

  private View loginBtnView;

  private View exitBtnView;

  private View wechatLoginLayoutView;

  /**
   * findRequired* throws when an id is missing from source, and the quoted text names the field or
   * method in that error.
   */
  public SMSLoginFragment_ViewBinding(final SMSLoginFragment target, View source) {
    this.target = target;

    View view;
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.smsEt = Utils.findRequiredViewAsType(source, R.id.sms_et, "field 'smsEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_sms_tv, "field 'sendSmsTv' and method 'sendSMS'");
    target.sendSmsTv = Utils.castView(view, R.id.send_sms_tv, "field 'sendSmsTv'", TextView.class);
    sendSmsTvView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so
    // rapid taps call each target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendSMS();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'login'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", TextView.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    target.customerProtocolTv = Utils.findRequiredViewAsType(source, R.id.customer_protocol_tv, "field 'customerProtocolTv'", TextView.class);
    target.agree_protocol_cb = Utils.findRequiredViewAsType(source, R.id.agree_protocol_cb, "field 'agree_protocol_cb'", CheckBox.class);
    // Exit and WeChat views only get listeners and are not stored in fragment fields, so only the
    // listener views are kept for unbind.
    view = Utils.findRequiredView(source, R.id.exit_btn, "method 'exitApp'");
    exitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.exitApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login_layout, "method 'weChatBoundClick'");
    wechatLoginLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.weChatBoundClick();
      }
    });
  }

  @Override
  public void unbind() {
    SMSLoginFragment target = this.target;
    // A second unbind fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.smsEt = null;
    target.sendSmsTv = null;
    target.loginBtn = null;
    target.customerProtocolTv = null;
    target.agree_protocol_cb = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the fragment.
    sendSmsTvView.setOnClickListener(null);
    sendSmsTvView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    exitBtnView.setOnClickListener(null);
    exitBtnView = null;
    wechatLoginLayoutView.setOnClickListener(null);
    wechatLoginLayoutView = null;
  }
}
