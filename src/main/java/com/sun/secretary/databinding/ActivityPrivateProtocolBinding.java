/*
 * Binds an inflated RelativeLayout to typed references for its back text, divider, title bar,
 * title text and WebView. inflate creates the tree from the layout resource and calls bind. bind
 * resolves each child by id in a fixed order and builds the instance only when all are found.
 * Otherwise it throws with the name of the first missing id.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityPrivateProtocolBinding implements ViewBinding {
  /**
   * This is the view handed to bind, not looked up by id, and it is returned unchanged by
   * getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * dividerOne is a plain View, so any view class under divider_one is accepted.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView web;

  /**
   * Reached only from bind after every lookup succeeded, which keeps all fields non-null.
   */
  private ActivityPrivateProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull View dividerOne, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.dividerOne = dividerOne;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false and done by hand, so the return value stays the inflated root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_private_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateProtocolBinding bind(@NonNull View rootView) {
    // id survives the labelled block, so after a break it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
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

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root is cast only after the five child lookups pass. A non-RelativeLayout root
      // therefore yields ClassCastException only when every child exists.
      return new ActivityPrivateProtocolBinding((RelativeLayout) rootView, backTv, dividerOne,
          titleLayout, titleTv, web);
    }
    // For example, if back_tv and divider_one exist but title_layout does not, id is
    // R.id.title_layout and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
