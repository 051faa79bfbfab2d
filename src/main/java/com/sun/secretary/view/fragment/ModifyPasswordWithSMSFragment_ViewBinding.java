/*
 * ButterKnife's view binder for ModifyPasswordWithSMSFragment. The constructor finds the five
 * required views by id, assigns them to the fragment's fields, and attaches debounced click
 * listeners that call sendSMS and modifyPassword. unbind reverses this: it clears the fields and
 * removes both listeners, and a second call throws.
 */
package com.sun.secretary.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class ModifyPasswordWithSMSFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private ModifyPasswordWithSMSFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f090459;

  private View view7f09031a;

  public ModifyPasswordWithSMSFragment_ViewBinding(final ModifyPasswordWithSMSFragment target,
      View source) {
    this.target = target;

    View view;
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.smsEt = Utils.findRequiredViewAsType(source, R.id.sms_et, "field 'smsEt'", EditText.class);
    // Looked up once as a plain View and then cast, so the same view serves as the field and as
    // the click source; a missing view throws with the given description.
    view = Utils.findRequiredView(source, R.id.send_sms_tv, "field 'sendSmsTv' and method 'sendSMS'");
    target.sendSmsTv = Utils.castView(view, R.id.send_sms_tv, "field 'sendSmsTv'", TextView.class);
    view7f090459 = view;
    // ButterKnife's debouncing listener ignores repeat taps that arrive before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSMS();
      }
    });
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.confirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.confirm_password_et, "field 'confirmPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.modify_password_btn, "method 'modifyPassword'");
    view7f09031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPassword();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPasswordWithSMSFragment target = this.target;
    // Fails if the bindings were already cleared; otherwise it nulls target first so a later call
    // also fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.smsEt = null;
    target.sendSmsTv = null;
    target.passwordEt = null;
    target.confirmPasswordEt = null;

    view7f090459.setOnClickListener(null);
    view7f090459 = null;
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
  }
}
