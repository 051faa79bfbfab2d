/*
 * Wraps the view tree inflated from the fragment_modify_password_with_old_password layout, whose
 * root is a RelativeLayout, and exposes five descendant views as final fields. inflate inflates
 * the layout and passes the root to bind, which finds each id in order and builds the holder only
 * if all five exist. The first missing id aborts binding with a NullPointerException that names
 * it.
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

public final class FragmentModifyPasswordWithOldPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final LinearLayout loginBottomLayout;

  @NonNull
  public final TextView modifyPasswordBtn;

  @NonNull
  public final EditText oldPasswordEt;

  @NonNull
  public final EditText passwordEt;

  /**
   * Private, so instances exist only through bind, after each view has passed its null check.
   */
  private FragmentModifyPasswordWithOldPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText confirmPasswordEt, @NonNull LinearLayout loginBottomLayout,
      @NonNull TextView modifyPasswordBtn, @NonNull EditText oldPasswordEt,
      @NonNull EditText passwordEt) {
    this.rootView = rootView;
    this.confirmPasswordEt = confirmPasswordEt;
    this.loginBottomLayout = loginBottomLayout;
    this.modifyPasswordBtn = modifyPasswordBtn;
    this.oldPasswordEt = oldPasswordEt;
    this.passwordEt = passwordEt;
  }

  /**
   * Returns the RelativeLayout root with its concrete type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the tree detached, so attaching getRoot() is up to the caller.
   */
  @NonNull
  public static FragmentModifyPasswordWithOldPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyPasswordWithOldPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself, with layout
    // parameters taken from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_modify_password_with_old_password, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyPasswordWithOldPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each miss breaks out with id still naming it.
    missingId: {
      id = R.id.confirm_password_et;
      EditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      // If confirm_password_et is absent, binding stops here and the message names
      // confirm_password_et whatever else is missing.
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_bottom_layout;
      LinearLayout loginBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomLayout == null) {
        break missingId;
      }

      id = R.id.modify_password_btn;
      TextView modifyPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordBtn == null) {
        break missingId;
      }

      id = R.id.old_password_et;
      EditText oldPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEt == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException for a
      // root that is not a RelativeLayout.
      return new FragmentModifyPasswordWithOldPasswordBinding((RelativeLayout) rootView,
          confirmPasswordEt, loginBottomLayout, modifyPasswordBtn, oldPasswordEt, passwordEt);
    }
    // Converts the failed numeric id back into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
