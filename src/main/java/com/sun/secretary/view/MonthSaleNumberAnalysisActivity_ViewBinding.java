/*
 * Connects MonthSaleNumberAnalysisActivity's annotated view fields to views found in a view tree,
 * and wires three click handlers: the year label opens the year picker, the refresh image reloads,
 * and the back image finishes the activity. The constructor looks each view up by id and casts it,
 * failing if a required view is missing or has the wrong type. The clickable views are kept in
 * fields so that unbind can detach their listeners after clearing the activity's fields. unbind
 * works only once: a second call throws because target has already been set to null.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.sun.secretary.R;

public class MonthSaleNumberAnalysisActivity_ViewBinding implements Unbinder {
  private MonthSaleNumberAnalysisActivity target;

  private View view7f0905b1;

  private View view7f0903ee;

  private View view7f0900b1;

  public MonthSaleNumberAnalysisActivity_ViewBinding(MonthSaleNumberAnalysisActivity target) {
    // Binds against the activity's window decor view, so every id is searched for in the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public MonthSaleNumberAnalysisActivity_ViewBinding(final MonthSaleNumberAnalysisActivity target,
      View source) {
    this.target = target;

    View view;
    target.merchantRecyclerView = Utils.findRequiredViewAsType(source, R.id.merchant_recycler_view, "field 'merchantRecyclerView'", RecyclerView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", CombinedChart.class);
    target.recyclerViewTitleLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_title_layout, "field 'recyclerViewTitleLayout'", LinearLayout.class);
    target.listWrapperLayout = Utils.findRequiredViewAsType(source, R.id.list_wrapper_layout, "field 'listWrapperLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.totalPriceValueTv = Utils.findRequiredViewAsType(source, R.id.total_price_value_tv, "field 'totalPriceValueTv'", TextView.class);
    target.totalPriceLayout = Utils.findRequiredViewAsType(source, R.id.total_price_layout, "field 'totalPriceLayout'", RelativeLayout.class);
    // The year view is looked up once and used both for the yearTv field and for the selectYear
    // click handler.
    view = Utils.findRequiredView(source, R.id.year_tv, "field 'yearTv' and method 'selectYear'");
    target.yearTv = Utils.castView(view, R.id.year_tv, "field 'yearTv'", TextView.class);
    view7f0905b1 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does not
    // open two year pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectYear();
      }
    });
    target.noGoodsLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_layout, "field 'noGoodsLayout'", RelativeLayout.class);
    target.noSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.no_search_result_layout, "field 'noSearchResultLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_img, "method 'refresh'");
    view7f0903ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MonthSaleNumberAnalysisActivity target = this.target;
    // target being null marks bindings that were already cleared; this check guards against a
    // second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.merchantRecyclerView = null;
    target.chart = null;
    target.recyclerViewTitleLayout = null;
    target.listWrapperLayout = null;
    target.recyclerView = null;
    target.totalPriceValueTv = null;
    target.totalPriceLayout = null;
    target.yearTv = null;
    target.noGoodsLayout = null;
    target.noSearchResultLayout = null;

    // The listeners are removed from the views themselves, which stops them from holding the
    // activity through their click handlers.
    view7f0905b1.setOnClickListener(null);
    view7f0905b1 = null;
    view7f0903ee.setOnClickListener(null);
    view7f0903ee = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
