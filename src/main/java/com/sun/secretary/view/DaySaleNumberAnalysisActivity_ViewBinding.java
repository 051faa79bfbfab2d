/*
 * Connects the views of the day-sale analysis layout to fields and click handlers of
 * DaySaleNumberAnalysisActivity. The constructor looks each view up by id under a root view,
 * stores it on the activity, and attaches debounced listeners that call refresh, selectMonth and
 * back. Each clickable view is also kept here so that unbind can detach its listener. unbind
 * clears all of this and may run only once.
 */
package com.sun.secretary.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.sun.secretary.R;

public class DaySaleNumberAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private DaySaleNumberAnalysisActivity target;

  /**
   * Kept so unbind can remove the listener on the refresh image without searching the layout
   * again.
   */
  private View refreshImgClickView;

  private View monthTvClickView;

  /**
   * The back image has no field on the activity, so this is its only reference in the binding.
   */
  private View backImgClickView;

  @UiThread
  public DaySaleNumberAnalysisActivity_ViewBinding(DaySaleNumberAnalysisActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaySaleNumberAnalysisActivity_ViewBinding(final DaySaleNumberAnalysisActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view reports
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.refresh_img, "field 'refreshImg' and method 'refresh'");
    target.refreshImg = Utils.castView(view, R.id.refresh_img, "field 'refreshImg'", ImageView.class);
    refreshImgClickView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // calls refresh once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
    // Looks up and casts in one step; a missing view or one of another class throws here, leaving
    // the fields assigned so far still set.
    target.merchantNameLayout = Utils.findRequiredViewAsType(source, R.id.merchant_name_layout, "field 'merchantNameLayout'", LinearLayout.class);
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.merchantRecyclerView = Utils.findRequiredViewAsType(source, R.id.merchant_recycler_view, "field 'merchantRecyclerView'", RecyclerView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", CombinedChart.class);
    target.recyclerViewTitleLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_title_layout, "field 'recyclerViewTitleLayout'", LinearLayout.class);
    target.listWrapperLayout = Utils.findRequiredViewAsType(source, R.id.list_wrapper_layout, "field 'listWrapperLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.totalPriceValueTv = Utils.findRequiredViewAsType(source, R.id.total_price_value_tv, "field 'totalPriceValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.month_tv, "field 'monthTv' and method 'selectMonth'");
    target.monthTv = Utils.castView(view, R.id.month_tv, "field 'monthTv'", TextView.class);
    monthTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMonth();
      }
    });
    target.noGoodsLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_layout, "field 'noGoodsLayout'", RelativeLayout.class);
    target.noSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.no_search_result_layout, "field 'noSearchResultLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaySaleNumberAnalysisActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the already-cleared
    // click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropped so the activity no longer holds the views; activity code reading these fields after
    // unbind gets null.
    target.refreshImg = null;
    target.merchantNameLayout = null;
    target.merchantNameTv = null;
    target.merchantRecyclerView = null;
    target.chart = null;
    target.recyclerViewTitleLayout = null;
    target.listWrapperLayout = null;
    target.recyclerView = null;
    target.totalPriceValueTv = null;
    target.monthTv = null;
    target.noGoodsLayout = null;
    target.noSearchResultLayout = null;

    // The listeners hold the activity, so they are removed; otherwise a click after unbind would
    // still call its methods.
    refreshImgClickView.setOnClickListener(null);
    refreshImgClickView = null;
    monthTvClickView.setOnClickListener(null);
    monthTvClickView = null;
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
  }
}
