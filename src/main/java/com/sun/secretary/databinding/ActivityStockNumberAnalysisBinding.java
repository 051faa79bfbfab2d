/*
 * Gives typed, final access to the required views of one inflated layout, including a
 * CombinedChart from the MPAndroidChart library, a RecyclerView and several header and placeholder
 * containers. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * each required ID and constructs the binding only when all of them are present. A missing ID ends
 * in an exception naming it, never in a binding with null fields.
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

/**
 * The private constructor is reached only from bind, so holding an instance guarantees that every
 * field below was found in the tree.
 */
public final class ActivityStockNumberAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * The view under R.id.chart must be a CombinedChart or a subclass, or the assignment in bind
   * fails with ClassCastException.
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
  public final LinearLayout merchantNameLayout;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView monthTv;

  /**
   * In this layout no_goods_layout and no_search_result_layout are bound as RelativeLayout,
   * whereas other bindings in this package type the same IDs as LinearLayout. Code shared between
   * screens cannot assume one container class for these IDs.
   */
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
  public final RelativeLayout titleLayout;

  /**
   * Pure assignment; bind has already checked every argument. The call in bind must keep this
   * parameter order, since swapped arguments of the same type would still compile.
   */
  private ActivityStockNumberAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull CombinedChart chart,
      @NonNull RelativeLayout chartLayout, @NonNull LinearLayout chartTitleLayout,
      @NonNull RelativeLayout chartTitleWrapperLayout, @NonNull LinearLayout merchantNameLayout,
      @NonNull TextView merchantNameTv, @NonNull TextView monthTv,
      @NonNull RelativeLayout noGoodsLayout, @NonNull TextView noGoodsNameTv,
      @NonNull RelativeLayout noSearchResultLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout recyclerViewTitleLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.chart = chart;
    this.chartLayout = chartLayout;
    this.chartTitleLayout = chartTitleLayout;
    this.chartTitleWrapperLayout = chartTitleWrapperLayout;
    this.merchantNameLayout = merchantNameLayout;
    this.merchantNameTv = merchantNameTv;
    this.monthTv = monthTv;
    this.noGoodsLayout = noGoodsLayout;
    this.noGoodsNameTv = noGoodsNameTv;
    this.noSearchResultLayout = noSearchResultLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTitleLayout = recyclerViewTitleLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockNumberAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockNumberAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent only controls the addView below, which needs a
    // non-null parent whenever it is true.
    View root = inflater.inflate(R.layout.activity_stock_number_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries each required ID in a fixed order, recording it in id before the lookup. The first
   * lookup that returns null leaves the block, and later IDs are skipped.
   */
  @NonNull
  public static ActivityStockNumberAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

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

      id = R.id.merchant_name_layout;
      LinearLayout merchantNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameLayout == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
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

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The passed root must itself be a RelativeLayout, or this cast throws ClassCastException
      // after all children have been found.
      return new ActivityStockNumberAnalysisBinding((RelativeLayout) rootView, backImg, chart,
          chartLayout, chartTitleLayout, chartTitleWrapperLayout, merchantNameLayout,
          merchantNameTv, monthTv, noGoodsLayout, noGoodsNameTv, noSearchResultLayout, recyclerView,
          recyclerViewTitleLayout, titleLayout);
    }
    // Example: if back_img and chart are found but chart_layout is missing, id holds
    // R.id.chart_layout at this point. The exception message ends with its resource name,
    // package:id/chart_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
