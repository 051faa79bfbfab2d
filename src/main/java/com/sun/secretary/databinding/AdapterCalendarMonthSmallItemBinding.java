/*
 * Binds the adapter_calendar_month_small_item layout, which has one required child, the TextView
 * dayTv. inflate creates the tree and passes its root to bind. bind either wraps the root and that
 * child, or throws when the child is missing.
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

public final class AdapterCalendarMonthSmallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTv;

  /**
   * Reached only through bind, so both references are non-null by the time they are stored.
   */
  private AdapterCalendarMonthSmallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarMonthSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarMonthSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params, and attaching
    // stays under this method's own flag.
    View root = inflater.inflate(R.layout.adapter_calendar_month_small_item, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException, so attachToParent true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarMonthSmallItemBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block: the lookup is checked directly and fails at
    // once.
    int id = R.id.day_tv;
    TextView dayTv = ViewBindings.findChildViewById(rootView, id);
    if (dayTv == null) {
      // The resource name is the full package:type/entry string, ending in ":id/day_tv".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException unless the layout's root is a ConstraintLayout.
    return new AdapterCalendarMonthSmallItemBinding((ConstraintLayout) rootView, dayTv);
  }
}
