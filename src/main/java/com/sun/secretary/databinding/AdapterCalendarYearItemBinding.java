/*
 * Binds the adapter_calendar_year_item layout. Its one required child is a CalendarSmallMonthView
 * found by the id month_view. inflate produces the view tree and passes its root to bind. bind
 * returns a binding holding that root and child, or throws when the child cannot be found.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.CalendarSmallMonthView;

public final class AdapterCalendarYearItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarSmallMonthView monthView;

  /**
   * Private so that every binding is built by bind, after the month view has been found.
   */
  private AdapterCalendarYearItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarSmallMonthView monthView) {
    this.rootView = rootView;
    this.monthView = monthView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent
    // without being added yet.
    View root = inflater.inflate(R.layout.adapter_calendar_year_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarYearItemBinding bind(@NonNull View rootView) {
    int id = R.id.month_view;
    // The found view is assigned to a CalendarSmallMonthView without a cast, so a view of another
    // class under this id fails with ClassCastException.
    CalendarSmallMonthView monthView = ViewBindings.findChildViewById(rootView, id);
    if (monthView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message carries the full resource name, for example one ending in ":id/month_view".
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast to succeed.
    return new AdapterCalendarYearItemBinding((ConstraintLayout) rootView, monthView);
  }
}
