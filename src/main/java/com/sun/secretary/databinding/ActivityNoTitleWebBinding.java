/*
 * Wraps an inflated RelativeLayout so callers get typed references to its warning view and its
 * WebView through final fields instead of repeated lookups. Both inflate overloads create the view
 * tree and pass it to bind. bind is the single place that resolves the children and builds an
 * instance. A binding can also be made for a tree that is already inflated by calling bind
 * directly.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.ErrorOrNoDataWarningView;

public final class ActivityNoTitleWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final WebView web;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a finished binding
   * is null.
   */
  private ActivityNoTitleWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.noGoodsWarningView = noGoodsWarningView;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoTitleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so callers that need them
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoTitleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_title_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoTitleWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as mainLayout, so mainLayout and getRoot() return the same object.
      // A root that is not a RelativeLayout fails here with ClassCastException, before any child
      // is searched.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityNoTitleWebBinding((RelativeLayout) rootView, mainLayout,
          noGoodsWarningView, web);
    }
    // id still holds the lookup that failed. For example, if the warning view is present but web
    // is absent, the message names the web resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
