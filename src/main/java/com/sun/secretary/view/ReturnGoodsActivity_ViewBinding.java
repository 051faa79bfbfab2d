/*
 * Binds a ReturnGoodsActivity to its view tree and later releases it. The constructor finds each
 * required view by id and stores it in the activity's fields. It also attaches click listeners
 * that forward taps to the activity's handler methods. Views that only carry a listener are kept
 * in this object's own fields, so unbind can detach them without reading the activity. Every
 * lookup is required, so the layout must already be in place when the binding is built. unbind may
 * be called once only.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class ReturnGoodsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null and checks for that null to reject a second
   * call.
   */
  private ReturnGoodsActivity target;

  /**
   * This field and the View fields after it each hold a view that got a click listener. They are
   * set in the constructor and are non-null until unbind clears them.
   */
  private View moreFilterWrapperLayoutView;

  private View searchImageView;

  private View searchTvView;

  private View cancelSearchTvView;

  private View moreFilterImageView;

  private View merchantLayoutView;

  private View dateSelectOverViewView;

  private View backImgView;

  private View searchBackImgView;

  /**
   * Binds against the window's decor view, so the activity's content must already be inflated into
   * its window, or the required lookups throw.
   */
  public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException if the id is not under source; the typed
   * variants also throw if the view has another class. The quoted text names the field or method
   * in that message. A failure partway through leaves the earlier fields already assigned.
   */
  public ReturnGoodsActivity_ViewBinding(final ReturnGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.listWrapperLayout = Utils.findRequiredViewAsType(source, R.id.list_wrapper_layout, "field 'listWrapperLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.totalPriceLayout = Utils.findRequiredViewAsType(source, R.id.total_price_layout, "field 'totalPriceLayout'", RelativeLayout.class);
    target.noGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.no_goods_name_tv, "field 'noGoodsNameTv'", TextView.class);
    target.noGoodsLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_layout, "field 'noGoodsLayout'", LinearLayout.class);
    target.noSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.no_search_result_layout, "field 'noSearchResultLayout'", LinearLayout.class);
    target.totalPriceValueTv = Utils.findRequiredViewAsType(source, R.id.total_price_value_tv, "field 'totalPriceValueTv'", TextView.class);
    target.dateSelectLayout = Utils.findRequiredViewAsType(source, R.id.date_select_layout, "field 'dateSelectLayout'", LinearLayout.class);
    target.dateSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.date_select_recycler_view, "field 'dateSelectRecyclerView'", RecyclerView.class);
    // This view is both a field and a click target. It is looked up once untyped, cast for the
    // field, and kept for its listener, which calls goBack.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout' and method 'goBack'");
    target.moreFilterWrapperLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
    moreFilterWrapperLayoutView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first one has been
    // settled on the main thread, so a double tap runs doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.search_image, "method 'showSearchLayout'");
    searchImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSearchLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "method 'hideSearchLayout'");
    cancelSearchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideSearchLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_filter_image, "method 'showMoreFilterLayout'");
    moreFilterImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMoreFilterLayout();
      }
    });
    // Taps on merchant_layout call selectDate; this line is the only place that pairs that id with
    // that handler.
    view = Utils.findRequiredView(source, R.id.merchant_layout, "method 'selectDate'");
    merchantLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_select_over_view, "method 'hideDateSelectLayout'");
    dateSelectOverViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideDateSelectLayout();
      }
    });
    // Both back arrows run back and then goBack within one click, so whatever back changes is
    // already done when goBack starts.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back' and method 'goBack'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_back_img, "method 'back' and method 'goBack'");
    searchBackImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is nulled before any cleanup, so a second call reaches the IllegalStateException
    // instead of running the cleanup twice.
    ReturnGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.searchLayout = null;
    target.searchEt = null;
    target.merchantNameTv = null;
    target.listWrapperLayout = null;
    target.recyclerView = null;
    target.totalPriceLayout = null;
    target.noGoodsNameTv = null;
    target.noGoodsLayout = null;
    target.noSearchResultLayout = null;
    target.totalPriceValueTv = null;
    target.dateSelectLayout = null;
    target.dateSelectRecyclerView = null;
    target.moreFilterWrapperLayout = null;
    target.filterMoreFrameLayout = null;

    // Each anonymous listener holds the activity. Removing it stops the view from calling into the
    // activity after unbind.
    moreFilterWrapperLayoutView.setOnClickListener(null);
    moreFilterWrapperLayoutView = null;
    searchImageView.setOnClickListener(null);
    searchImageView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    cancelSearchTvView.setOnClickListener(null);
    cancelSearchTvView = null;
    moreFilterImageView.setOnClickListener(null);
    moreFilterImageView = null;
    merchantLayoutView.setOnClickListener(null);
    merchantLayoutView = null;
    dateSelectOverViewView.setOnClickListener(null);
    dateSelectOverViewView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    searchBackImgView.setOnClickListener(null);
    searchBackImgView = null;
  }
}
