/*
 * Binds the three password EditText views by id into the fragment and attaches a debounced click
 * listener that calls modifyPassword when the button is tapped. Unbind nulls those fields, removes
 * the listener, and throws if it is called again.
 */
package com.sun.secretary.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class ModifyPasswordWithOldPasswordFragment_ViewBinding implements Unbinder {
  private ModifyPasswordWithOldPasswordFragment target;

  private View modifyPasswordBtnView;

  public ModifyPasswordWithOldPasswordFragment_ViewBinding(
      final ModifyPasswordWithOldPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.oldPasswordEt = Utils.findRequiredViewAsType(source, R.id.old_password_et, "field 'oldPasswordEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.confirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.confirm_password_et, "field 'confirmPasswordEt'", EditText.class);
    // The button has no fragment field; its view is kept only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.modify_password_btn, "method 'modifyPassword'");
    modifyPasswordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.modifyPassword();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled first, so a second unbind throws instead of dereferencing cleared views.
    ModifyPasswordWithOldPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPasswordEt = null;
    target.passwordEt = null;
    target.confirmPasswordEt = null;

    modifyPasswordBtnView.setOnClickListener(null);
    modifyPasswordBtnView = null;
  }
}
