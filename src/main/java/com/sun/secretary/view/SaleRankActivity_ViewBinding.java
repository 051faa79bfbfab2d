/*
 * Binds the sale-rank layout to SaleRankActivity. The constructor looks up each required view
 * under a root view, assigns eighteen views to activity fields, and attaches debounced click
 * listeners to twelve views that forward to the activity's filter, search, sort and back methods.
 * Five views are both stored and clickable; seven are clickable only and kept just in this
 * binding's ClickView fields. Both back images call back and then goBack on one click. unbind
 * clears the activity fields, detaches every listener, and may be called once.
 */
package com.sun.secretary.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.DateFilterView;

public class SaleRankActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses that to reject a second call.
   */
  private SaleRankActivity target;

  /**
   * The ClickView fields are named after the filter rather than the activity field;
   * todayFilterClickView holds the view stored as todayFilterTitleTv.
   */
  private View todayFilterClickView;

  private View weekFilterClickView;

  private View monthFilterClickView;

  private View customDateFilterClickView;

  private View moreFilterWrapperClickView;

  private View priceLayoutClickView;

  private View searchImageClickView;

  private View searchTvClickView;

  private View cancelSearchTvClickView;

  private View moreFilterImageClickView;

  /**
   * back_img and search_back_img are held only here, since the activity has no field for either.
   */
  private View backImgClickView;

  private View searchBackImgClickView;

  @UiThread
  public SaleRankActivity_ViewBinding(SaleRankActivity target) {
    // Lookups start at the window decor view, so the activity's content must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleRankActivity_ViewBinding(final SaleRankActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws at its lookup, leaving the fields bound before it
    // already assigned.
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // The today, week and month titles are stored and clickable; each click calls its own filter
    // method on the activity.
    view = Utils.findRequiredView(source, R.id.today_filter_title_tv, "field 'todayFilterTitleTv' and method 'filterToday'");
    target.todayFilterTitleTv = Utils.castView(view, R.id.today_filter_title_tv, "field 'todayFilterTitleTv'", TextView.class);
    todayFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterToday();
      }
    });
    view = Utils.findRequiredView(source, R.id.week_filter_title_tv, "field 'weekFilterTitleTv' and method 'filterWeek'");
    target.weekFilterTitleTv = Utils.castView(view, R.id.week_filter_title_tv, "field 'weekFilterTitleTv'", TextView.class);
    weekFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.month_filter_title_tv, "field 'monthFilterTitleTv' and method 'filterMonth'");
    target.monthFilterTitleTv = Utils.castView(view, R.id.month_filter_title_tv, "field 'monthFilterTitleTv'", TextView.class);
    monthFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterMonth();
      }
    });
    // The custom date title is cast to RelativeLayout, so the cast throws if the layout uses an
    // unrelated view class for that id.
    view = Utils.findRequiredView(source, R.id.custom_date_filter_title_layout, "field 'customDateFilterTitleLayout' and method 'dateFilter'");
    target.customDateFilterTitleLayout = Utils.castView(view, R.id.custom_date_filter_title_layout, "field 'customDateFilterTitleLayout'", RelativeLayout.class);
    customDateFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateFilter();
      }
    });
    target.customDateTv = Utils.findRequiredViewAsType(source, R.id.custom_date_tv, "field 'customDateTv'", TextView.class);
    target.expandImg = Utils.findRequiredViewAsType(source, R.id.expand_img, "field 'expandImg'", ImageView.class);
    target.priceSortImg = Utils.findRequiredViewAsType(source, R.id.price_sort_img, "field 'priceSortImg'", ImageView.class);
    target.recyclerViewTitleLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_title_layout, "field 'recyclerViewTitleLayout'", LinearLayout.class);
    target.listWrapperLayout = Utils.findRequiredViewAsType(source, R.id.list_wrapper_layout, "field 'listWrapperLayout'", LinearLayout.class);
    target.noGoodsLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_layout, "field 'noGoodsLayout'", RelativeLayout.class);
    target.noSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.no_search_result_layout, "field 'noSearchResultLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.merchantRecyclerView = Utils.findRequiredViewAsType(source, R.id.merchant_recycler_view, "field 'merchantRecyclerView'", RecyclerView.class);
    // Clicking the more-filter wrapper calls goBack, the same method the back images call after
    // back.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout' and method 'goBack'");
    target.moreFilterWrapperLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
    moreFilterWrapperClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    // DateFilterView is this app's own view class; the view at date_filter_view must be a
    // DateFilterView or a subclass for the cast to pass.
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", DateFilterView.class);
    // The price header has no field; its click calls reRank.
    view = Utils.findRequiredView(source, R.id.price_layout, "method 'reRank'");
    priceLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reRank();
      }
    });
    // Opening the search bar, running the search and cancelling it are three separate click
    // targets, each calling one activity method.
    view = Utils.findRequiredView(source, R.id.search_image, "method 'showSearchLayout'");
    searchImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    searchTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "method 'hideSearchLayout'");
    cancelSearchTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideSearchLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_filter_image, "method 'showMoreFilterLayout'");
    moreFilterImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreFilterLayout();
      }
    });
    // Both methods run on each click, back first; goBack runs after back returns, whatever back
    // did, unless back throws.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back' and method 'goBack'");
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
        target.goBack();
      }
    });
    // The search bar's back image triggers the same pair in the same order, so both back images
    // behave identically.
    view = Utils.findRequiredView(source, R.id.search_back_img, "method 'back' and method 'goBack'");
    searchBackImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleRankActivity target = this.target;
    // Throws on a repeat call before any ClickView field, already null by then, is dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen activity view fields are set to null; any later use from the activity must
    // allow for that.
    target.searchLayout = null;
    target.searchEt = null;
    target.todayFilterTitleTv = null;
    target.weekFilterTitleTv = null;
    target.monthFilterTitleTv = null;
    target.customDateFilterTitleLayout = null;
    target.customDateTv = null;
    target.expandImg = null;
    target.priceSortImg = null;
    target.recyclerViewTitleLayout = null;
    target.listWrapperLayout = null;
    target.noGoodsLayout = null;
    target.noSearchResultLayout = null;
    target.recyclerView = null;
    target.merchantRecyclerView = null;
    target.moreFilterWrapperLayout = null;
    target.filterMoreFrameLayout = null;
    target.dateFilterView = null;

    // Listeners are removed because each one holds the activity; without this the views could keep
    // calling into it after unbind.
    todayFilterClickView.setOnClickListener(null);
    todayFilterClickView = null;
    weekFilterClickView.setOnClickListener(null);
    weekFilterClickView = null;
    monthFilterClickView.setOnClickListener(null);
    monthFilterClickView = null;
    customDateFilterClickView.setOnClickListener(null);
    customDateFilterClickView = null;
    moreFilterWrapperClickView.setOnClickListener(null);
    moreFilterWrapperClickView = null;
    priceLayoutClickView.setOnClickListener(null);
    priceLayoutClickView = null;
    searchImageClickView.setOnClickListener(null);
    searchImageClickView = null;
    searchTvClickView.setOnClickListener(null);
    searchTvClickView = null;
    cancelSearchTvClickView.setOnClickListener(null);
    cancelSearchTvClickView = null;
    moreFilterImageClickView.setOnClickListener(null);
    moreFilterImageClickView = null;
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    searchBackImgClickView.setOnClickListener(null);
    searchBackImgClickView = null;
  }
}
