/*
 * Binds the activity_holiday_calendar_month layout. inflate creates the view tree, and bind
 * collects twelve children of its ConstraintLayout root: the custom CalendarMonthView, the title
 * bar views, a save text and seven week-heading TextViews. The lookups follow a fixed order, and
 * the first missing id ends bind with a NullPointerException naming that id. Every field is final
 * and public, so callers read the views directly and the holder never changes after it is built.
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
import com.sun.secretary.view.custom.CalendarMonthView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityHolidayCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * A custom view from com.sun.secretary.view.custom. It is found by id like the others, and if
   * the view under that id is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CalendarMonthView monthCalendarView;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * weekTitleTv1 to weekTitleTv7 are seven separate fields, bound from the ids week_title_tv1 to
   * week_title_tv7 in that numeric order.
   */
  @NonNull
  public final TextView weekTitleTv1;

  @NonNull
  public final TextView weekTitleTv2;

  @NonNull
  public final TextView weekTitleTv3;

  @NonNull
  public final TextView weekTitleTv4;

  @NonNull
  public final TextView weekTitleTv5;

  @NonNull
  public final TextView weekTitleTv6;

  @NonNull
  public final TextView weekTitleTv7;

  /**
   * Only stores references. Every argument has already been checked for null in bind.
   */
  private ActivityHolidayCalendarMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull CalendarMonthView monthCalendarView,
      @NonNull TextView pageTitleTv, @NonNull TextView saveTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView weekTitleTv1,
      @NonNull TextView weekTitleTv2, @NonNull TextView weekTitleTv3,
      @NonNull TextView weekTitleTv4, @NonNull TextView weekTitleTv5,
      @NonNull TextView weekTitleTv6, @NonNull TextView weekTitleTv7) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.monthCalendarView = monthCalendarView;
    this.pageTitleTv = pageTitleTv;
    this.saveTv = saveTv;
    this.titleLayout = titleLayout;
    this.weekTitleTv1 = weekTitleTv1;
    this.weekTitleTv2 = weekTitleTv2;
    this.weekTitleTv3 = weekTitleTv3;
    this.weekTitleTv4 = weekTitleTv4;
    this.weekTitleTv5 = weekTitleTv5;
    this.weekTitleTv6 = weekTitleTv6;
    this.weekTitleTv7 = weekTitleTv7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent so that the root gets LayoutParams, but does not attach it through
   * the inflater. With attachToRoot set to true, the inflater would return the parent instead of
   * this layout's root.
   */
  @NonNull
  public static ActivityHolidayCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_holiday_calendar_month, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayCalendarMonthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every path through the block ends in return or break, so the code after it runs only when a
    // lookup has failed.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.month_calendar_view;
      CalendarMonthView monthCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendarView == null) {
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

      // The seven week headings are checked one by one. If week_title_tv4 is missing, for example,
      // tv1 to tv3 have already been found, but the error names only week_title_tv4, and tv5 to
      // tv7 are never searched.
      id = R.id.week_title_tv1;
      TextView weekTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (weekTitleTv1 == null) {
        break missingId;
      }

      id = R.id.week_title_tv2;
      TextView weekTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (weekTitleTv2 == null) {
        break missingId;
      }

      id = R.id.week_title_tv3;
      TextView weekTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (weekTitleTv3 == null) {
        break missingId;
      }

      id = R.id.week_title_tv4;
      TextView weekTitleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (weekTitleTv4 == null) {
        break missingId;
      }

      id = R.id.week_title_tv5;
      TextView weekTitleTv5 = ViewBindings.findChildViewById(rootView, id);
      if (weekTitleTv5 == null) {
        break missingId;
      }

      id = R.id.week_title_tv6;
      TextView weekTitleTv6 = ViewBindings.findChildViewById(rootView, id);
      if (weekTitleTv6 == null) {
        break missingId;
      }

      id = R.id.week_title_tv7;
      TextView weekTitleTv7 = ViewBindings.findChildViewById(rootView, id);
      if (weekTitleTv7 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new ActivityHolidayCalendarMonthBinding((ConstraintLayout) rootView, backImg,
          monthCalendarView, pageTitleTv, saveTv, titleLayout, weekTitleTv1, weekTitleTv2,
          weekTitleTv3, weekTitleTv4, weekTitleTv5, weekTitleTv6, weekTitleTv7);
    }
    // Example: with page_title_tv absent, id holds R.id.page_title_tv, and the message ends with
    // that id's full resource name, in the form package:id/page_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
