/*
 * Holds typed references to the ten TextViews of the sale-analysis date filter layout, whose root
 * is a LinearLayout. Both inflate overloads build the tree from
 * R.layout.date_filter_sale_analysis_layout and pass it to bind. bind resolves each child by id in
 * a fixed order, throws on the first one absent, and otherwise constructs the holder. bind can
 * also be called directly on a tree inflated elsewhere.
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

public final class DateFilterSaleAnalysisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, and bind builds the object
   * only after all ten lookups return non-null, so none of them is ever null.
   */
  @NonNull
  public final TextView currentMonthTv;

  @NonNull
  public final TextView currentWeekTv;

  @NonNull
  public final TextView endDateSelectTv;

  @NonNull
  public final TextView lastMonthTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView sixMonthTv;

  @NonNull
  public final TextView startDateSelectTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView threeMonthTv;

  @NonNull
  public final TextView todayTv;

  private DateFilterSaleAnalysisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentMonthTv, @NonNull TextView currentWeekTv,
      @NonNull TextView endDateSelectTv, @NonNull TextView lastMonthTv, @NonNull TextView resetTv,
      @NonNull TextView sixMonthTv, @NonNull TextView startDateSelectTv, @NonNull TextView sureTv,
      @NonNull TextView threeMonthTv, @NonNull TextView todayTv) {
    this.rootView = rootView;
    this.currentMonthTv = currentMonthTv;
    this.currentWeekTv = currentWeekTv;
    this.endDateSelectTv = endDateSelectTv;
    this.lastMonthTv = lastMonthTv;
    this.resetTv = resetTv;
    this.sixMonthTv = sixMonthTv;
    this.startDateSelectTv = startDateSelectTv;
    this.sureTv = sureTv;
    this.threeMonthTv = threeMonthTv;
    this.todayTv = todayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFilterSaleAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to resolve
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFilterSaleAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Passing parent still lets LayoutInflater build
    // LayoutParams of the parent's type, while inflating with attach true would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.date_filter_sale_analysis_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateFilterSaleAnalysisLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in the order below and stop at the first failure. For example, if
    // current_month_tv is found but current_week_tv is not, id still holds R.id.current_week_tv
    // when the break leaves the block, and the later eight views are never searched.
    missingId: {
      id = R.id.current_month_tv;
      // findChildViewById returns null when no descendant has this id. A view of another class
      // under it would instead fail the implicit TextView cast here.
      TextView currentMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthTv == null) {
        break missingId;
      }

      id = R.id.current_week_tv;
      TextView currentWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (currentWeekTv == null) {
        break missingId;
      }

      id = R.id.end_date_select_tv;
      TextView endDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateSelectTv == null) {
        break missingId;
      }

      id = R.id.last_month_tv;
      TextView lastMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthTv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.six_month_tv;
      TextView sixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthTv == null) {
        break missingId;
      }

      id = R.id.start_date_select_tv;
      TextView startDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateSelectTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.three_month_tv;
      TextView threeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTv == null) {
        break missingId;
      }

      id = R.id.today_tv;
      TextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      return new DateFilterSaleAnalysisLayoutBinding((LinearLayout) rootView, currentMonthTv,
          currentWeekTv, endDateSelectTv, lastMonthTv, resetTv, sixMonthTv, startDateSelectTv,
          sureTv, threeMonthTv, todayTv);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
