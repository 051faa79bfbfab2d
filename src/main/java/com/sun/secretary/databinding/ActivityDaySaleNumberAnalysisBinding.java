/*
 * Turns the activity_day_sale_number_analysis layout into one object that holds typed references
 * to its views. inflate creates the view tree from that resource and passes the root to bind. bind
 * then looks up twenty child views by id, in a fixed order, and gives them with the root to the
 * private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException that names the missing id. All fields are final and public, so callers read
 * the chart, lists, texts and layouts directly, and the object never changes after it is built.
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
 * Holds the root and its twenty child views. Instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityDaySaleNumberAnalysisBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot. bind casts it to RelativeLayout, so a root of
   * another type fails there rather than at a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * A CombinedChart from the MPAndroidChart library. It is found by id like the other views, and
   * if the view under that id is of another class, the assignment in bind throws
   * ClassCastException.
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

  @NonNull
  public final LinearLayout merchantNameLayout;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final RecyclerView merchantRecyclerView;

  @NonNull
  public final TextView monthTv;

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
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalPriceTitleTv;

  @NonNull
  public final TextView totalPriceValueTv;

  /**
   * Only stores references. bind has already rejected every null before calling this, so no
   * argument is checked again here.
   */
  private ActivityDaySaleNumberAnalysisBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull CombinedChart chart, @NonNull RelativeLayout chartLayout,
      @NonNull LinearLayout chartTitleLayout, @NonNull RelativeLayout chartTitleWrapperLayout,
      @NonNull LinearLayout listWrapperLayout, @NonNull LinearLayout merchantNameLayout,
      @NonNull TextView merchantNameTv, @NonNull RecyclerView merchantRecyclerView,
      @NonNull TextView monthTv, @NonNull RelativeLayout noGoodsLayout,
      @NonNull TextView noGoodsNameTv, @NonNull RelativeLayout noSearchResultLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout recyclerViewTitleLayout,
      @NonNull ImageView refreshImg, @NonNull RelativeLayout titleLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView totalPriceTitleTv,
      @NonNull TextView totalPriceValueTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.chart = chart;
    this.chartLayout = chartLayout;
    this.chartTitleLayout = chartTitleLayout;
    this.chartTitleWrapperLayout = chartTitleWrapperLayout;
    this.listWrapperLayout = listWrapperLayout;
    this.merchantNameLayout = merchantNameLayout;
    this.merchantNameTv = merchantNameTv;
    this.merchantRecyclerView = merchantRecyclerView;
    this.monthTv = monthTv;
    this.noGoodsLayout = noGoodsLayout;
    this.noGoodsNameTv = noGoodsNameTv;
    this.noSearchResultLayout = noSearchResultLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTitleLayout = recyclerViewTitleLayout;
    this.refreshImg = refreshImg;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.totalPriceTitleTv = totalPriceTitleTv;
    this.totalPriceValueTv = totalPriceValueTv;
  }

  /**
   * Returns the same object that bind received, typed as RelativeLayout instead of the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the view
   * stays detached.
   */
  @NonNull
  public static ActivityDaySaleNumberAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaySaleNumberAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that suit the parent's type.
    // Attaching is left false because with true the inflater would return the parent rather than
    // this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_day_sale_number_analysis, parent, false);
    // A true flag needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException. The view is added before bind runs, but bind searches only below the
    // root, so the result is the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when every required child is found. The order of the lookups decides
   * which id the error names when several views are missing.
   */
  @NonNull
  public static ActivityDaySaleNumberAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every path through this block either returns or breaks, so the code after it runs only for a
    // failed lookup.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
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

      id = R.id.list_wrapper_layout;
      LinearLayout listWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (listWrapperLayout == null) {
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

      id = R.id.merchant_recycler_view;
      RecyclerView merchantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecyclerView == null) {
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

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, after all twenty lookups have already succeeded.
      return new ActivityDaySaleNumberAnalysisBinding((RelativeLayout) rootView, backImg, chart,
          chartLayout, chartTitleLayout, chartTitleWrapperLayout, listWrapperLayout,
          merchantNameLayout, merchantNameTv, merchantRecyclerView, monthTv, noGoodsLayout, noGoodsNameTv,
          noSearchResultLayout, recyclerView, recyclerViewTitleLayout, refreshImg, titleLayout,
          topLayout, totalPriceTitleTv, totalPriceValueTv);
    }
    // Example: if back_img is found but chart is not, id holds R.id.chart, and the message ends
    // with that id's full resource name, in the form package:id/chart. Views later in the order
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException even though no null was dereferenced, so code that catches
    // errors from binding must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
