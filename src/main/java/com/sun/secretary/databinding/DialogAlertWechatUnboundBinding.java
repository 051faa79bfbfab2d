/*
 * Binds the dialog_alert_wechat_unbound layout: a RelativeLayout root with a LinearLayout and four
 * TextViews (cancel, sure, title, warning). Both inflate overloads build the tree and pass it to
 * bind. bind resolves the five children in a fixed order, throws naming the first absent one, and
 * otherwise builds the holder returned to the caller.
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

public final class DialogAlertWechatUnboundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  private DialogAlertWechatUnboundBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull LinearLayout contentLayout, @NonNull TextView sureTv,
      @NonNull TextView titleTv, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertWechatUnboundBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root layout_ attributes are not applied, since no parent is
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertWechatUnboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root. The optional
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert_wechat_unbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertWechatUnboundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with cancel_tv and content_layout present and sure_tv absent, id is
    // R.id.sure_tv at the break, and title_tv and warning_tv are not searched.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // The implicit cast here enforces the LinearLayout type, so a different class under
      // content_layout throws ClassCastException.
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

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      return new DialogAlertWechatUnboundBinding((RelativeLayout) rootView, cancelTv, contentLayout,
          sureTv, titleTv, warningTv);
    }
    // The exception message carries the full package:type/entry resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
