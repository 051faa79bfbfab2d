/*
 * Binds the activity_month_sale_number_analysis layout to typed fields so callers can use its
 * views without searching the tree themselves. Both inflate overloads lead to bind, which finds
 * eighteen child views by id. It passes them, together with the root, to the private constructor.
 * The resulting references are final and are set once. bind checks the views in a fixed order and
 * throws at the first one it cannot find, so it never returns a partly filled binding.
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
 * Holds the root RelativeLayout and one final reference for each child the layout must contain.
 */
public final class ActivityMonthSaleNumberAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * A CombinedChart from the MPAndroidChart library, bound like any other view; nothing here
   * configures its data or axes.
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
  public final LinearLayout listWrapperLayout;

  /**
   * One of two separate RecyclerViews in this layout, bound under the merchant_recycler_view id
   * rather than recycler_view. Each one needs its own layout manager and adapter from the caller.
   */
  @NonNull
  public final RecyclerView merchantRecyclerView;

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
  public final RelativeLayout totalPriceLayout;

  @NonNull
  public final TextView totalPriceTitleTv;

  @NonNull
  public final TextView totalPriceValueTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityMonthSaleNumberAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull CombinedChart chart,
      @NonNull RelativeLayout chartLayout, @NonNull LinearLayout chartTitleLayout,
      @NonNull RelativeLayout chartTitleWrapperLayout, @NonNull LinearLayout listWrapperLayout,
      @NonNull RecyclerView merchantRecyclerView, @NonNull RelativeLayout noGoodsLayout,
      @NonNull TextView noGoodsNameTv, @NonNull RelativeLayout noSearchResultLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout recyclerViewTitleLayout,
      @NonNull ImageView refreshImg, @NonNull RelativeLayout titleLayout,
      @NonNull RelativeLayout totalPriceLayout, @NonNull TextView totalPriceTitleTv,
      @NonNull TextView totalPriceValueTv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.chart = chart;
    this.chartLayout = chartLayout;
    this.chartTitleLayout = chartTitleLayout;
    this.chartTitleWrapperLayout = chartTitleWrapperLayout;
    this.listWrapperLayout = listWrapperLayout;
    this.merchantRecyclerView = merchantRecyclerView;
    this.noGoodsLayout = noGoodsLayout;
    this.noGoodsNameTv = noGoodsNameTv;
    this.noSearchResultLayout = noSearchResultLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTitleLayout = recyclerViewTitleLayout;
    this.refreshImg = refreshImg;
    this.titleLayout = titleLayout;
    this.totalPriceLayout = totalPriceLayout;
    this.totalPriceTitleTv = totalPriceTitleTv;
    this.totalPriceValueTv = totalPriceValueTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must place getRoot itself.
   */
  @NonNull
  public static ActivityMonthSaleNumberAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthSaleNumberAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done separately below because inflating with attachToRoot true would return the
    // parent, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_month_sale_number_analysis, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up in the order below, and the binding is built only when all eighteen
   * are found. The first absent view ends the search, so views later in the list are not checked
   * at all.
   */
  @NonNull
  public static ActivityMonthSaleNumberAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every missing view one shared exit. A break jumps past the return to
    // the error code after the block, so that code runs only on failure.
    missingId: {
      id = R.id.back_img;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. Its generic result is cast to the local's type, so a view of another class under this
      // id throws ClassCastException.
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

      id = R.id.list_wrapper_layout;
      LinearLayout listWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (listWrapperLayout == null) {
        break missingId;
      }

      id = R.id.merchant_recycler_view;
      RecyclerView merchantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecyclerView == null) {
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

      id = R.id.total_price_layout;
      RelativeLayout totalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLayout == null) {
        break missingId;
      }

      id = R.id.total_price_title_tv;
      TextView totalPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.total_price_value_tv;
      TextView totalPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceValueTv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Casting rootView means bind also requires the layout's top view to be a RelativeLayout.
      return new ActivityMonthSaleNumberAnalysisBinding((RelativeLayout) rootView, backImg, chart,
          chartLayout, chartTitleLayout, chartTitleWrapperLayout, listWrapperLayout,
          merchantRecyclerView, noGoodsLayout, noGoodsNameTv, noSearchResultLayout, recyclerView,
          recyclerViewTitleLayout, refreshImg, titleLayout, totalPriceLayout, totalPriceTitleTv,
          totalPriceValueTv, yearTv);
    }
    // Example: if chart_layout is absent, id still holds R.id.chart_layout. getResourceName then
    // gives a package:type/entry name such as com.sun.secretary:id/chart_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
