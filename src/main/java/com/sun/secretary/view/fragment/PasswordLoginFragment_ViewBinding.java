/*
 * Connects PasswordLoginFragment to its inflated layout by looking up each view by id, assigning
 * it to the matching fragment field and wiring the three click handlers. Each click view is kept
 * in a field so unbind can detach its listener and null the fragment's view fields afterwards.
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

public class PasswordLoginFragment_ViewBinding implements Unbinder {
  private PasswordLoginFragment target;

  /**
   * Views that carry listeners, kept so unbind can remove those listeners.
   */
  private View view7f0902bf;

  private View view7f0901d6;

  private View view7f09059b;

  public PasswordLoginFragment_ViewBinding(final PasswordLoginFragment target, View source) {
    this.target = target;

    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.customerProtocolTv = Utils.findRequiredViewAsType(source, R.id.customer_protocol_tv, "field 'customerProtocolTv'", TextView.class);
    // The login button is looked up once and serves both as the loginBtn field and as the login
    // click target.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'login'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", TextView.class);
    view7f0902bf = view;
    // The debouncing listener drops a second click dispatched right after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.savePasswordCB = Utils.findRequiredViewAsType(source, R.id.save_password_cb, "field 'savePasswordCB'", CheckBox.class);
    target.agree_protocol_cb = Utils.findRequiredViewAsType(source, R.id.agree_protocol_cb, "field 'agree_protocol_cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.exit_btn, "method 'exitApp'");
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login_layout, "method 'weChatBoundClick'");
    view7f09059b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weChatBoundClick();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordLoginFragment target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.passwordEt = null;
    target.customerProtocolTv = null;
    target.loginBtn = null;
    target.savePasswordCB = null;
    target.agree_protocol_cb = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbinding.
    view7f0902bf.setOnClickListener(null);
    view7f0902bf = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f09059b.setOnClickListener(null);
    view7f09059b = null;
  }
}
