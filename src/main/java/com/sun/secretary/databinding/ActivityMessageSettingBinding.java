/*
 * Binds the activity_message_setting layout: a RelativeLayout root, three SwitchButton views with
 * their title TextViews, and back, title, warning and divider views. inflate hands the tree to
 * bind, which resolves all eleven children by id in a fixed order. The first child that is absent
 * aborts with a NullPointerException naming its id. Otherwise the private constructor stores every
 * reference once, and callers read the public fields directly from then on.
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
import com.sun.secretary.view.custom.SwitchButton;

public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Held as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerOne;

  /**
   * Typed as the app's own SwitchButton; if the view with this id is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton lessStockSwitchButton;

  @NonNull
  public final TextView lessStockTitleTv;

  @NonNull
  public final SwitchButton orderCheckSwitchButton;

  @NonNull
  public final TextView orderCheckTitleTv;

  @NonNull
  public final SwitchButton outStockSwitchButton;

  @NonNull
  public final TextView outStockTitleTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so instances exist only once bind has found all eleven views.
   */
  private ActivityMessageSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull View dividerOne,
      @NonNull SwitchButton lessStockSwitchButton, @NonNull TextView lessStockTitleTv,
      @NonNull SwitchButton orderCheckSwitchButton, @NonNull TextView orderCheckTitleTv,
      @NonNull SwitchButton outStockSwitchButton, @NonNull TextView outStockTitleTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.dividerOne = dividerOne;
    this.lessStockSwitchButton = lessStockSwitchButton;
    this.lessStockTitleTv = lessStockTitleTv;
    this.orderCheckSwitchButton = orderCheckSwitchButton;
    this.orderCheckTitleTv = orderCheckTitleTv;
    this.outStockSwitchButton = outStockSwitchButton;
    this.outStockTitleTv = outStockTitleTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the separate addView below does the attaching. That call
    // needs a non-null parent when attachToParent is true, otherwise it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a view that contains these ids. The lookups run
   * in a fixed order, and the first failure is the only one reported.
   */
  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      // The three switch and title pairs are looked up one after another. A missing title is
      // reported only if its switch was found first.
      id = R.id.less_stock_switch_button;
      SwitchButton lessStockSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (lessStockSwitchButton == null) {
        break missingId;
      }

      id = R.id.less_stock_title_tv;
      TextView lessStockTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lessStockTitleTv == null) {
        break missingId;
      }

      id = R.id.order_check_switch_button;
      SwitchButton orderCheckSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckSwitchButton == null) {
        break missingId;
      }

      id = R.id.order_check_title_tv;
      TextView orderCheckTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckTitleTv == null) {
        break missingId;
      }

      id = R.id.out_stock_switch_button;
      SwitchButton outStockSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (outStockSwitchButton == null) {
        break missingId;
      }

      id = R.id.out_stock_title_tv;
      TextView outStockTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (outStockTitleTv == null) {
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

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all eleven lookups have passed.
      return new ActivityMessageSettingBinding((RelativeLayout) rootView, backImg, dividerOne,
          lessStockSwitchButton, lessStockTitleTv, orderCheckSwitchButton, orderCheckTitleTv,
          outStockSwitchButton, outStockTitleTv, titleLayout, titleTv, warningTv);
    }
    // If warning_tv, the last lookup, is absent, the ten views before it were found but are
    // discarded, and the message ends with a name like package:id/warning_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
