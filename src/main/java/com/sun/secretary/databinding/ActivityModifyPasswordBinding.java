/*
 * Binds the activity_modify_password layout and exposes its RelativeLayout root, a FrameLayout, a
 * LinearLayout, a title layout, and two TextView and plain View pairs named for password and SMS.
 * Both inflate methods feed bind. bind resolves the eight children by id in order and throws a
 * NullPointerException naming the first missing one. The constructor is private and only stores
 * the references bind has already checked.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Bound as a FrameLayout, so the view with this id must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout modifyPasswordTypeLayout;

  /**
   * Declared as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View modifyPasswordTypePasswordSelectView;

  @NonNull
  public final TextView modifyPasswordTypePasswordTv;

  @NonNull
  public final View modifyPasswordTypeSmsSelectView;

  @NonNull
  public final TextView modifyPasswordTypeSmsTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Called only from bind, with eight non-null children and the root already cast.
   */
  private ActivityModifyPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout modifyPasswordTypeLayout,
      @NonNull View modifyPasswordTypePasswordSelectView,
      @NonNull TextView modifyPasswordTypePasswordTv,
      @NonNull View modifyPasswordTypeSmsSelectView, @NonNull TextView modifyPasswordTypeSmsTv,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.frameLayout = frameLayout;
    this.modifyPasswordTypeLayout = modifyPasswordTypeLayout;
    this.modifyPasswordTypePasswordSelectView = modifyPasswordTypePasswordSelectView;
    this.modifyPasswordTypePasswordTv = modifyPasswordTypePasswordTv;
    this.modifyPasswordTypeSmsSelectView = modifyPasswordTypeSmsSelectView;
    this.modifyPasswordTypeSmsTv = modifyPasswordTypeSmsTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is left to addView below. A null
    // parent with attachToParent true makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first absent view. The root must be a
   * RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.modify_password_type_layout;
      LinearLayout modifyPasswordTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordTypeLayout == null) {
        break missingId;
      }

      // The select views and text views are looked up alternately, password then SMS, so a missing
      // password view is reported before any SMS view is checked.
      id = R.id.modify_password_type_password_select_view;
      View modifyPasswordTypePasswordSelectView = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordTypePasswordSelectView == null) {
        break missingId;
      }

      id = R.id.modify_password_type_password_tv;
      TextView modifyPasswordTypePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordTypePasswordTv == null) {
        break missingId;
      }

      id = R.id.modify_password_type_sms_select_view;
      View modifyPasswordTypeSmsSelectView = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordTypeSmsSelectView == null) {
        break missingId;
      }

      id = R.id.modify_password_type_sms_tv;
      TextView modifyPasswordTypeSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordTypeSmsTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityModifyPasswordBinding((RelativeLayout) rootView, backImg, frameLayout,
          modifyPasswordTypeLayout, modifyPasswordTypePasswordSelectView,
          modifyPasswordTypePasswordTv, modifyPasswordTypeSmsSelectView, modifyPasswordTypeSmsTv,
          titleLayout);
    }
    // If modify_password_type_sms_tv is absent, id keeps R.id.modify_password_type_sms_tv and the
    // message ends with a name like package:id/modify_password_type_sms_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
