/*
 * Binds activity_wechat_bound_failed to its root RelativeLayout and four descendant views found by
 * id. Inflation through either inflate method ends in bind, which checks back_img, title_layout,
 * title_tv and to_login_tv in that order and throws on the first one missing, so a returned
 * binding has every field set.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * Implementation of {@link ViewBinding} for {@link R.layout#activity_wechat_bound_failed}.
*/
public final class ActivityWechatBoundFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toLoginTv;

  /**
   * Private; instances come only from bind after all four lookups succeed.
   */
  private ActivityWechatBoundFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull TextView toLoginTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.toLoginTv = toLoginTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatBoundFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters; when attachToParent is true the root is
   * added with addView, so parent must not be null then.
   */
  @NonNull
  public static ActivityWechatBoundFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_bound_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatBoundFailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Example: if to_login_tv alone is missing, the first three lookups succeed and the exception
    // names to_login_tv.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.to_login_tv;
      TextView toLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (toLoginTv == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root class throws ClassCastException here.
      return new ActivityWechatBoundFailedBinding((RelativeLayout) rootView, backImg, titleLayout,
          titleTv, toLoginTv);
    }
    // Reached only by a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
