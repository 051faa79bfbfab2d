/*
 * Connects LoginActivity's view fields and click handlers to the views of its layout, and later
 * undoes that connection. The constructor looks up each view by id under a root view, type-checks
 * it and stores it in the activity's fields, then attaches debounced click listeners that call the
 * activity's handlers. Views carrying a listener are also kept in private fields, so unbind can
 * still detach the listeners after the activity's own references are nulled. unbind may run once
 * per binding; a second call throws.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it is non-null while bound and set to null by unbind, which uses
   * that null as its "already cleared" marker.
   */
  private LoginActivity target;

  /**
   * Kept separately from the activity's field so that unbind can remove this view's click
   * listener.
   */
  private View loginTypePasswordTvView;

  private View loginTypeSmsTvView;

  private View numberTvView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set, or the required lookups below throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the text names the
    // field and method, for that error message.
    view = Utils.findRequiredView(source, R.id.login_type_password_tv, "field 'loginTypePasswordTv' and method 'loginWithPassword'");
    // castView checks that the found view really is a TextView before storing it, and fails with
    // the field name if it is not.
    target.loginTypePasswordTv = Utils.castView(view, R.id.login_type_password_tv, "field 'loginTypePasswordTv'", TextView.class);
    loginTypePasswordTvView = view;
    // The debounced listener ignores a second tap arriving too soon after the first, so
    // loginWithPassword is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWithPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_type_sms_tv, "field 'loginTypeSMSTv' and method 'loginWithSMS'");
    target.loginTypeSMSTv = Utils.castView(view, R.id.login_type_sms_tv, "field 'loginTypeSMSTv'", TextView.class);
    loginTypeSmsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWithSMS();
      }
    });
    // The two select indicators are stored as plain Views, so no type check is made for them.
    target.loginTypePasswordSelectView = Utils.findRequiredView(source, R.id.login_type_password_select_view, "field 'loginTypePasswordSelectView'");
    target.loginTypeSMSSelectView = Utils.findRequiredView(source, R.id.login_type_sms_select_view, "field 'loginTypeSMSSelectView'");
    target.setting_img = Utils.findRequiredViewAsType(source, R.id.setting_img, "field 'setting_img'", ImageView.class);
    // number_tv only has a click handler and no activity field, so the private field is its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.number_tv, "method 'toNumberWebPage'");
    numberTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNumberWebPage();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes any later call to unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTypePasswordTv = null;
    target.loginTypeSMSTv = null;
    target.loginTypePasswordSelectView = null;
    target.loginTypeSMSSelectView = null;
    target.setting_img = null;

    // The private copies let the listeners be detached even though the activity's fields were just
    // set to null.
    loginTypePasswordTvView.setOnClickListener(null);
    loginTypePasswordTvView = null;
    loginTypeSmsTvView.setOnClickListener(null);
    loginTypeSmsTvView = null;
    numberTvView.setOnClickListener(null);
    numberTvView = null;
  }
}
