/*
 * Connects a StockNumberAnalysisActivity to its layout. The constructor finds seven required
 * views, casts each to its field type and writes it into the activity. It also puts debouncing
 * click listeners on the month text (selectMonth) and the back image (back). unbind() can run only
 * once; it nulls every field and detaches both listeners.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.sun.secretary.R;

public class StockNumberAnalysisActivity_ViewBinding implements Unbinder {
  private StockNumberAnalysisActivity target;

  private View view7f090333;

  private View view7f0900b1;

  @UiThread
  public StockNumberAnalysisActivity_ViewBinding(StockNumberAnalysisActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run; the
    // activity calls ButterKnife.bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockNumberAnalysisActivity_ViewBinding(final StockNumberAnalysisActivity target,
      View source) {
    this.target = target;

    View view;
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", CombinedChart.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // month_tv serves both as a field and as a click target, so it is found once as a plain View
    // and then cast. The same view is kept so its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.month_tv, "field 'monthTv' and method 'selectMonth'");
    target.monthTv = Utils.castView(view, R.id.month_tv, "field 'monthTv'", TextView.class);
    view7f090333 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // which keeps a quick double tap from opening two month pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMonth();
      }
    });
    target.recyclerViewTitleLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_title_layout, "field 'recyclerViewTitleLayout'", LinearLayout.class);
    target.noGoodsLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_layout, "field 'noGoodsLayout'", RelativeLayout.class);
    target.noSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.no_search_result_layout, "field 'noSearchResultLayout'", RelativeLayout.class);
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
  @CallSuper
  public void unbind() {
    StockNumberAnalysisActivity target = this.target;
    // Nulling target on the first call makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.merchantNameTv = null;
    target.chart = null;
    target.recyclerView = null;
    target.monthTv = null;
    target.recyclerViewTitleLayout = null;
    target.noGoodsLayout = null;
    target.noSearchResultLayout = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so these
    // views no longer keep it reachable.
    view7f090333.setOnClickListener(null);
    view7f090333 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
