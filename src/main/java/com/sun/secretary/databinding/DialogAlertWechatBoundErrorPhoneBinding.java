/*
 * Binds the dialog_alert_wechat_bound_error_phone layout: a RelativeLayout root holding a
 * LinearLayout and two TextViews. The inflate overloads produce the tree, and bind resolves
 * content_layout, sure_tv and title_tv in that order, failing on the first absent id.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class DialogAlertWechatBoundErrorPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so the implicit cast in bind rejects any other container class under
   * content_layout with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  private DialogAlertWechatBoundErrorPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView sureTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertWechatBoundErrorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached with no parent; the caller must attach getRoot() itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertWechatBoundErrorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Inflating detached first keeps root pointing
    // at this layout instead of the parent.
    View root = inflater.inflate(R.layout.dialog_alert_wechat_bound_error_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertWechatBoundErrorPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If content_layout exists but sure_tv does not, id stays at R.id.sure_tv and title_tv is
    // skipped.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogAlertWechatBoundErrorPhoneBinding((RelativeLayout) rootView, contentLayout,
          sureTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
