/*
 * Wraps the view tree inflated from the fragment_modify_password_with_sms layout, whose root is a
 * LinearLayout, and exposes seven descendant views as final fields. Callers use inflate, which
 * inflates the layout and forwards the root, or call bind on a tree they already have. bind
 * resolves the seven ids one after another and returns a holder only when none is missing, so its
 * fields are never null. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class FragmentModifyPasswordWithSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final TextView modifyPasswordBtn;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final RelativeLayout smsLayout;

  /**
   * Private, so bind is the only caller and every argument has already been checked.
   */
  private FragmentModifyPasswordWithSmsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmPasswordEt, @NonNull TextView modifyPasswordBtn,
      @NonNull EditText passwordEt, @NonNull EditText phoneEt, @NonNull TextView sendSmsTv,
      @NonNull EditText smsEt, @NonNull RelativeLayout smsLayout) {
    this.rootView = rootView;
    this.confirmPasswordEt = confirmPasswordEt;
    this.modifyPasswordBtn = modifyPasswordBtn;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.sendSmsTv = sendSmsTv;
    this.smsEt = smsEt;
    this.smsLayout = smsLayout;
  }

  /**
   * Gives callers the LinearLayout root to attach or return from a host.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentModifyPasswordWithSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyPasswordWithSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned root is the layout's own view; a given parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_modify_password_with_sms, parent, false);
    // Assumes a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyPasswordWithSmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the value of the lookup that failed, so the code after the block knows which view
    // was missing.
    missingId: {
      id = R.id.confirm_password_et;
      EditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.modify_password_btn;
      TextView modifyPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordBtn == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.send_sms_tv;
      TextView sendSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsTv == null) {
        break missingId;
      }

      id = R.id.sms_et;
      EditText smsEt = ViewBindings.findChildViewById(rootView, id);
      if (smsEt == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      RelativeLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      // sms_layout is checked last: a missing sms_layout is reported only if the six earlier ids
      // were all found.
      if (smsLayout == null) {
        break missingId;
      }

      // All seven views are present at this point; the cast requires the bound root to be a
      // LinearLayout.
      return new FragmentModifyPasswordWithSmsBinding((LinearLayout) rootView, confirmPasswordEt,
          modifyPasswordBtn, passwordEt, phoneEt, sendSmsTv, smsEt, smsLayout);
    }
    // Looks up the resource name of the failed id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
