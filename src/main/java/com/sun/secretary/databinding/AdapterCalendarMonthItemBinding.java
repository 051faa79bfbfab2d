/*
 * Binds the adapter_calendar_month_item layout to typed fields. The fields are a
 * SquareRelativeLayout and the two TextViews named dayTv and holidayTv. inflate creates the view
 * tree and hands its root to bind, which resolves each child by id in a fixed order. bind returns
 * a binding only when all three are present; otherwise it throws a NullPointerException naming the
 * first id not found. The root must be a ConstraintLayout, and the binding keeps references to
 * that one tree.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.SquareRelativeLayout;

public final class AdapterCalendarMonthItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareRelativeLayout contentLayout;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView holidayTv;

  /**
   * Argument order matches the order bind looks the views up in. The two TextView parameters can
   * be swapped without a compile error, so keep them in step.
   */
  private AdapterCalendarMonthItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareRelativeLayout contentLayout, @NonNull TextView dayTv,
      @NonNull TextView holidayTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dayTv = dayTv;
    this.holidayTv = holidayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the returned root has no
    // container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.adapter_calendar_month_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarMonthItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child, keeping its id for the error.
    int id;
    missingId: {
      // content_layout is checked first, so if it and day_tv are both absent, the error names
      // content_layout.
      id = R.id.content_layout;
      SquareRelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.holiday_tv;
      TextView holidayTv = ViewBindings.findChildViewById(rootView, id);
      if (holidayTv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root view is a ConstraintLayout.
      return new AdapterCalendarMonthItemBinding((ConstraintLayout) rootView, contentLayout, dayTv,
          holidayTv);
    }
    // Only reached by breaking out of the labelled block, when id still holds the id that was just
    // looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
