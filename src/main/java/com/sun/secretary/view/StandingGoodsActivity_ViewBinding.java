/*
 * Connects a StandingGoodsActivity to its layout through ButterKnife helpers. The constructor
 * looks up each required child of the source view by id, stores it in the activity's fields, and
 * attaches debouncing click listeners that forward taps to the activity's methods. The seven views
 * that get listeners are also kept in this object's own fields so that unbind can detach them
 * later. The constructor needs the activity's content to be in place already, and unbind may run
 * only once; after it runs, the activity's bound fields are null.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.secretary.R;

public class StandingGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to refuse a
   * second call.
   */
  private StandingGoodsActivity target;

  /**
   * Each of the seven View fields holds one clickable view found in the constructor. It is kept
   * only so unbind can remove that view's listener and drop the reference.
   */
  private View view7f090337;

  private View view7f090447;

  private View view7f0900f9;

  private View view7f09044c;

  private View view7f090336;

  private View view7f0900b1;

  private View view7f09043f;

  /**
   * Binds against the window's decor view, so every lookup searches the whole window hierarchy
   * rather than one subtree.
   */
  public StandingGoodsActivity_ViewBinding(StandingGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is absent or the view is not of the requested class,
   * the helper throws, and the quoted description names the field or method in the error message.
   */
  public StandingGoodsActivity_ViewBinding(final StandingGoodsActivity target, View source) {
    this.target = target;

    // A reused holder for views that get a click listener, so that one lookup can serve both the
    // field cast and the stored reference.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.goods_number_tv = Utils.findRequiredViewAsType(source, R.id.goods_number_tv, "field 'goods_number_tv'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.listWrapperLayout = Utils.findRequiredViewAsType(source, R.id.list_wrapper_layout, "field 'listWrapperLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.totalPriceLayout = Utils.findRequiredViewAsType(source, R.id.total_price_layout, "field 'totalPriceLayout'", LinearLayout.class);
    target.noGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.no_goods_name_tv, "field 'noGoodsNameTv'", TextView.class);
    target.noGoodsLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_layout, "field 'noGoodsLayout'", LinearLayout.class);
    target.noSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.no_search_result_layout, "field 'noSearchResultLayout'", LinearLayout.class);
    target.addStockValueTv = Utils.findRequiredViewAsType(source, R.id.add_stock_value_tv, "field 'addStockValueTv'", TextView.class);
    target.totalPriceValueTv = Utils.findRequiredViewAsType(source, R.id.total_price_value_tv, "field 'totalPriceValueTv'", TextView.class);
    // This view is both a bound field and a click target. It is found once and then cast, and the
    // same object gets the goBack listener.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout' and method 'goBack'");
    target.moreFilterWrapperLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
    view7f090337 = view;
    // DebouncingOnClickListener ignores a click that arrives before its shared enable flag is
    // reset on the main thread. A quick double tap therefore runs goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.search_image, "method 'showSearchLayout'");
    view7f090447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    view7f09044c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "method 'hideSearchLayout'");
    view7f0900f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideSearchLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_filter_image, "method 'showMoreFilterLayout'");
    view7f090336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreFilterLayout();
      }
    });
    // Both back views run back and then goBack on a single tap, always in that order.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back' and method 'goBack'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_back_img, "method 'back' and method 'goBack'");
    view7f09043f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
        target.goBack();
      }
    });
  }

  /**
   * Undoes the constructor: it nulls each bound activity field and removes each stored listener.
   * Each anonymous listener captures the activity, so clearing the listeners breaks that link
   * along with the fields.
   */
  @Override
  public void unbind() {
    StandingGoodsActivity target = this.target;
    // Reached on a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the binding counts as released even if a later
    // step throws.
    this.target = null;

    target.titleTv = null;
    target.goods_number_tv = null;
    target.searchLayout = null;
    target.searchEt = null;
    target.merchantNameTv = null;
    target.listWrapperLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.totalPriceLayout = null;
    target.noGoodsNameTv = null;
    target.noGoodsLayout = null;
    target.noSearchResultLayout = null;
    target.addStockValueTv = null;
    target.totalPriceValueTv = null;
    target.moreFilterWrapperLayout = null;
    target.filterMoreFrameLayout = null;

    // Listeners are removed before the reference is dropped. A view that outlives this binding
    // would otherwise still call into the activity.
    view7f090337.setOnClickListener(null);
    view7f090337 = null;
    view7f090447.setOnClickListener(null);
    view7f090447 = null;
    view7f09044c.setOnClickListener(null);
    view7f09044c = null;
    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
    view7f090336.setOnClickListener(null);
    view7f090336 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f09043f.setOnClickListener(null);
    view7f09043f = null;
  }
}
