/*
 * Binds ScoreHistoryActivity's annotated fields to views by id and routes clicks on three views to
 * its handler methods, then undoes both in unbind. The two-argument constructor does all lookups
 * against a given root view and keeps each clickable view so its listener can be cleared later.
 * The one-argument form uses the activity window's decor view as that root. unbind may run once:
 * it clears target first and throws on a second call.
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

public class ScoreHistoryActivity_ViewBinding implements Unbinder {
  private ScoreHistoryActivity target;

  private View view2131297713;

  private View view2131296638;

  private View view2131296433;

  @UiThread
  public ScoreHistoryActivity_ViewBinding(ScoreHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreHistoryActivity_ViewBinding(final ScoreHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so a layout mismatch shows up at bind time rather than as a later null.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", CombinedChart.class);
    target.recyclerViewTitleLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_title_layout, "field 'recyclerViewTitleLayout'", LinearLayout.class);
    target.listWrapperLayout = Utils.findRequiredViewAsType(source, R.id.list_wrapper_layout, "field 'listWrapperLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_layout, "field 'noGoodsLayout'", RelativeLayout.class);
    target.noSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.no_search_result_layout, "field 'noSearchResultLayout'", RelativeLayout.class);
    target.dateSelectLayout = Utils.findRequiredViewAsType(source, R.id.date_select_layout, "field 'dateSelectLayout'", LinearLayout.class);
    target.dateSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.date_select_recycler_view, "field 'dateSelectRecyclerView'", RecyclerView.class);
    // year_tv is both a field and a click source, so it is looked up once, cast for the field and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.year_tv, "field 'yearTv' and method 'showDateSelectLayout'");
    target.yearTv = Utils.castView(view, R.id.year_tv, "field 'yearTv'", TextView.class);
    view2131297713 = view;
    // DebouncingOnClickListener forwards a click to doClick and drops further clicks that arrive
    // before the main thread has finished with the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDateSelectLayout();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The overlay and the back image have no fields, so they are found only to attach listeners.
    view = Utils.findRequiredView(source, R.id.date_select_over_view, "method 'hideDateSelectLayout'");
    view2131296638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideDateSelectLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    view2131296433 = view;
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
    ScoreHistoryActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.recyclerViewTitleLayout = null;
    target.listWrapperLayout = null;
    target.recyclerView = null;
    target.noGoodsLayout = null;
    target.noSearchResultLayout = null;
    target.dateSelectLayout = null;
    target.dateSelectRecyclerView = null;
    target.yearTv = null;
    target.titleTv = null;

    // Removing the listeners stops the kept views from reaching the activity through the anonymous
    // listeners.
    view2131297713.setOnClickListener(null);
    view2131297713 = null;
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
  }
}
