/*
 * Binds the activity_login layout: a RelativeLayout root with ten required children, among them
 * frames, linear layouts, text views, two plain views and a custom ScaleImageView. Both inflate
 * overloads create the layout and pass its root to bind. bind resolves the ids in declaration
 * order and throws NullPointerException naming the first absent one, so a returned binding never
 * holds a null field. getRoot hands back the same root that bind received.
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
import com.sun.secretary.view.custom.ScaleImageView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot, while the children are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout loginTypeLayout;

  /**
   * Plain View found under login_type_password_select_view; the lookup requires no type beyond
   * View.
   */
  @NonNull
  public final View loginTypePasswordSelectView;

  @NonNull
  public final TextView loginTypePasswordTv;

  @NonNull
  public final View loginTypeSmsSelectView;

  @NonNull
  public final TextView loginTypeSmsTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ScaleImageView upImg;

  /**
   * Private: bind is the only caller and passes only views it has already checked for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout loginTypeLayout, @NonNull View loginTypePasswordSelectView,
      @NonNull TextView loginTypePasswordTv, @NonNull View loginTypeSmsSelectView,
      @NonNull TextView loginTypeSmsTv, @NonNull TextView numberTv, @NonNull ImageView settingImg,
      @NonNull LinearLayout titleLayout, @NonNull ScaleImageView upImg) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.loginTypeLayout = loginTypeLayout;
    this.loginTypePasswordSelectView = loginTypePasswordSelectView;
    this.loginTypePasswordTv = loginTypePasswordTv;
    this.loginTypeSmsSelectView = loginTypeSmsSelectView;
    this.loginTypeSmsTv = loginTypeSmsTv;
    this.numberTv = numberTv;
    this.settingImg = settingImg;
    this.titleLayout = titleLayout;
    this.upImg = upImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching waits for attachToParent, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.login_type_layout;
      LinearLayout loginTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeLayout == null) {
        break missingId;
      }

      id = R.id.login_type_password_select_view;
      View loginTypePasswordSelectView = ViewBindings.findChildViewById(rootView, id);
      if (loginTypePasswordSelectView == null) {
        break missingId;
      }

      id = R.id.login_type_password_tv;
      TextView loginTypePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTypePasswordTv == null) {
        break missingId;
      }

      id = R.id.login_type_sms_select_view;
      View loginTypeSmsSelectView = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeSmsSelectView == null) {
        break missingId;
      }

      id = R.id.login_type_sms_tv;
      TextView loginTypeSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeSmsTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      // Here title_layout is a LinearLayout, while the invoice layout's title_layout is a
      // RelativeLayout; each binding types the id by its own layout.
      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.up_img;
      // findChildViewById is generic, so the view is cast to ScaleImageView at this assignment. A
      // view of another class under up_img throws ClassCastException here instead of returning
      // null.
      ScaleImageView upImg = ViewBindings.findChildViewById(rootView, id);
      if (upImg == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, frameLayout, loginTypeLayout,
          loginTypePasswordSelectView, loginTypePasswordTv, loginTypeSmsSelectView, loginTypeSmsTv,
          numberTv, settingImg, titleLayout, upImg);
    }
    // For example, a missing number_tv gives "Missing required view with ID:
    // <package>:id/number_tv", with the full name taken from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
