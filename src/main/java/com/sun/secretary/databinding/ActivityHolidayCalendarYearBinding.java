/*
 * Binds the activity_holiday_calendar_year layout. inflate creates the view tree, and bind finds
 * five children of its ConstraintLayout root, including the custom CalendarYearView, and gives
 * them to the private constructor. The first missing view, in lookup order, stops bind with a
 * NullPointerException that names its id. A root of another type fails with ClassCastException
 * once all the lookups have succeeded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.CalendarYearView;

public final class ActivityHolidayCalendarYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * A custom view from com.sun.secretary.view.custom. It is found by id, and a view of another
   * class under that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CalendarYearView yearCalendarView;

  private ActivityHolidayCalendarYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView pageTitleTv, @NonNull TextView saveTv,
      @NonNull RelativeLayout titleLayout, @NonNull CalendarYearView yearCalendarView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.pageTitleTv = pageTitleTv;
    this.saveTv = saveTv;
    this.titleLayout = titleLayout;
    this.yearCalendarView = yearCalendarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayCalendarYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root matching LayoutParams while still
    // returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_holiday_calendar_year, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayCalendarYearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.page_title_tv;
      TextView pageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.year_calendar_view;
      CalendarYearView yearCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (yearCalendarView == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a ConstraintLayout is reported only when no
      // child is missing.
      return new ActivityHolidayCalendarYearBinding((ConstraintLayout) rootView, backImg,
          pageTitleTv, saveTv, titleLayout, yearCalendarView);
    }
    // Example: if save_tv is missing, id holds R.id.save_tv, and title_layout and
    // year_calendar_view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
