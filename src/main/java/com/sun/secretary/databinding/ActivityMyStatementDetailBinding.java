/*
 * Binds the activity_my_statement_detail layout: a title bar with back, title and action views
 * above one RecyclerView. The inflate overloads hand the layout's root to bind, which finds the
 * five children by id and builds the binding. The first absent view stops bind with an exception
 * naming its resource.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityMyStatementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView baseInfoRecyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private ActivityMyStatementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionTv, @NonNull ImageView backImg,
      @NonNull RecyclerView baseInfoRecyclerView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.backImg = backImg;
    this.baseInfoRecyclerView = baseInfoRecyclerView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStatementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStatementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's LinearLayout root, not the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_statement_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStatementDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in the order below, and a break on the first null skips the remaining lookups and
    // the return.
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.base_info_recycler_view;
      RecyclerView baseInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoRecyclerView == null) {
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

      // Requires the layout's top view to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityMyStatementDetailBinding((LinearLayout) rootView, actionTv, backImg,
          baseInfoRecyclerView, titleLayout, titleTv);
    }
    // Example: a layout without action_tv fails on the first lookup, so the message names the
    // action_tv resource and no other id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
