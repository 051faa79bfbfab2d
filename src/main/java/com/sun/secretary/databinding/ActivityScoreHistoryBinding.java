/*
 * Binds the views of R.layout.activity_score_history to typed public fields so that callers reach
 * each view without their own id lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * eighteen child views in a fixed order and hands them, with the root, to the private constructor.
 * An instance exists only when every lookup succeeds, so every field holds a non-null view;
 * otherwise bind throws and no binding is created.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.sun.secretary.R;

public final class ActivityScoreHistoryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which satisfies ViewBinding. It is the same
   * view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * CombinedChart comes from the MPAndroidChart library. If the view under R.id.chart is of
   * another class, bind fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final RelativeLayout chartLayout;

  @NonNull
  public final LinearLayout chartTitleLayout;

  @NonNull
  public final RelativeLayout chartTitleWrapperLayout;

  @NonNull
  public final LinearLayout dateSelectLayout;

  /**
   * Declared as a plain View, so a view of any class under R.id.date_select_over_view satisfies
   * its lookup.
   */
  @NonNull
  public final View dateSelectOverView;

  @NonNull
  public final RecyclerView dateSelectRecyclerView;

  @NonNull
  public final LinearLayout listWrapperLayout;

  @NonNull
  public final RelativeLayout noGoodsLayout;

  @NonNull
  public final TextView noGoodsNameTv;

  @NonNull
  public final RelativeLayout noSearchResultLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewTitleLayout;

  @NonNull
  public final ImageView refreshImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after all nineteen
   * views are known to be non-null. The constructor just stores the references.
   */
  private ActivityScoreHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull CombinedChart chart, @NonNull RelativeLayout chartLayout,
      @NonNull LinearLayout chartTitleLayout, @NonNull RelativeLayout chartTitleWrapperLayout,
      @NonNull LinearLayout dateSelectLayout, @NonNull View dateSelectOverView,
      @NonNull RecyclerView dateSelectRecyclerView, @NonNull LinearLayout listWrapperLayout,
      @NonNull RelativeLayout noGoodsLayout, @NonNull TextView noGoodsNameTv,
      @NonNull RelativeLayout noSearchResultLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout recyclerViewTitleLayout, @NonNull ImageView refreshImg,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.chart = chart;
    this.chartLayout = chartLayout;
    this.chartTitleLayout = chartTitleLayout;
    this.chartTitleWrapperLayout = chartTitleWrapperLayout;
    this.dateSelectLayout = dateSelectLayout;
    this.dateSelectOverView = dateSelectOverView;
    this.dateSelectRecyclerView = dateSelectRecyclerView;
    this.listWrapperLayout = listWrapperLayout;
    this.noGoodsLayout = noGoodsLayout;
    this.noGoodsNameTv = noGoodsNameTv;
    this.noSearchResultLayout = noSearchResultLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTitleLayout = recyclerViewTitleLayout;
    this.refreshImg = refreshImg;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root receives no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so that the root can
    // take layout params that fit it, and attaching happens below once inflation is complete.
    View root = inflater.inflate(R.layout.activity_score_history, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // line throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScoreHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id. The
    // block can only end in a return, so reaching the code after it means some view was missing.
    missingId: {
      id = R.id.back_img;
      // The result type is inferred from the declared local variable. A view found under this id
      // but of another class therefore fails here with ClassCastException, not with the
      // missing-view message.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. For example, with both chart and yearTv absent, id holds R.id.chart at the break
      // and the message names chart.
      id = R.id.chart;
      CombinedChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      RelativeLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.chart_title_layout;
      LinearLayout chartTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartTitleLayout == null) {
        break missingId;
      }

      id = R.id.chart_title_wrapper_layout;
      RelativeLayout chartTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.date_select_layout;
      LinearLayout dateSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectLayout == null) {
        break missingId;
      }

      id = R.id.date_select_over_view;
      View dateSelectOverView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectOverView == null) {
        break missingId;
      }

      id = R.id.date_select_recycler_view;
      RecyclerView dateSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.list_wrapper_layout;
      LinearLayout listWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (listWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_layout;
      RelativeLayout noGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_name_tv;
      TextView noGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.no_search_result_layout;
      RelativeLayout noSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_title_layout;
      LinearLayout recyclerViewTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitleLayout == null) {
        break missingId;
      }

      id = R.id.refresh_img;
      ImageView refreshImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshImg == null) {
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

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // eighteen children were found.
      return new ActivityScoreHistoryBinding((RelativeLayout) rootView, backImg, chart, chartLayout,
          chartTitleLayout, chartTitleWrapperLayout, dateSelectLayout, dateSelectOverView,
          dateSelectRecyclerView, listWrapperLayout, noGoodsLayout, noGoodsNameTv,
          noSearchResultLayout, recyclerView, recyclerViewTitleLayout, refreshImg, titleLayout,
          titleTv, yearTv);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name so that the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract: callers never receive a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
