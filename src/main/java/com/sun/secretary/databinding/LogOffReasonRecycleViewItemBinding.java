/*
 * View binding for one row of the log-off reason list. inflate creates the row from
 * log_off_reason_recycle_view_item and passes it to bind, which finds the divider view, three text
 * views and the inner wrapper layout. bind builds the binding only when all five are present, so
 * every public field is non-null once an instance exists.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * Binding for log_off_reason_recycle_view_item, one reason why an account cannot be cancelled.
 */
public final class LogOffReasonRecycleViewItemBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the row, kept apart from wrapperLayout, which is a separate LinearLayout
   * found by id below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDriver;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final LinearLayout wrapperLayout;

  /**
   * Reached only from bind, after every view has been checked for null.
   */
  private LogOffReasonRecycleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDriver, @NonNull TextView contentTv, @NonNull TextView titleTv,
      @NonNull TextView typeTv, @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.bottomDriver = bottomDriver;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogOffReasonRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOffReasonRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that adding to the parent stays under attachToParent; with
    // true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.log_off_reason_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks five ids in alphabetical field order and stops at the first one not found under
   * rootView.
   */
  @NonNull
  public static LogOffReasonRecycleViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_driver;
      View bottomDriver = ViewBindings.findChildViewById(rootView, id);
      if (bottomDriver == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      LinearLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LogOffReasonRecycleViewItemBinding((LinearLayout) rootView, bottomDriver, contentTv,
          titleTv, typeTv, wrapperLayout);
    }
    // id names the first absent view; for example, if type_tv and wrapper_layout are both missing,
    // only type_tv appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
