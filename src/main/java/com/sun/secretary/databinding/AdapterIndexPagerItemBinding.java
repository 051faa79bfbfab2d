/*
 * Binds the adapter_index_pager_item layout: a RelativeLayout root, a nested RelativeLayout and
 * four TextViews, each held in a final field. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then call bind. bind resolves the five child
 * IDs one after another, and the first one missing aborts with a NullPointerException. Only a
 * fully resolved set reaches the private constructor, so every public field is non-null once an
 * instance exists.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * This class holds all view objects for {@code adapter_index_pager_item.xml}.
 */
public final class AdapterIndexPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * contentLayout is a RelativeLayout distinct from the RelativeLayout root. The root stays
   * private and is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView value1Tv;

  @NonNull
  public final TextView value2Tv;

  private AdapterIndexPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView moneyTv, @NonNull TextView titleTv,
      @NonNull TextView value1Tv, @NonNull TextView value2Tv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.moneyTv = moneyTv;
    this.titleTv = titleTv;
    this.value1Tv = value1Tv;
    this.value2Tv = value2Tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndexPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent only supplies layout params, and it must be non-null when attachToParent is
    // true because of the addView call.
    View root = inflater.inflate(R.layout.adapter_index_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndexPagerItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported
    int id;
    missingId: {
      // Order is content_layout, money_tv, title_tv, value_1_tv, value_2_tv. If title_tv and
      // value_2_tv are both missing, the break happens at title_tv and only that ID is reported.
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_1_tv;
      TextView value1Tv = ViewBindings.findChildViewById(rootView, id);
      if (value1Tv == null) {
        break missingId;
      }

      id = R.id.value_2_tv;
      TextView value2Tv = ViewBindings.findChildViewById(rootView, id);
      if (value2Tv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast still fails if the root is not
      // a RelativeLayout.
      return new AdapterIndexPagerItemBinding((RelativeLayout) rootView, contentLayout, moneyTv,
          titleTv, value1Tv, value2Tv);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example ending in id/money_tv when that view is missing. An ID unknown to the resources
    // would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
