/*
 * Connects a FilterMoreMainFragment to the views of an already inflated layout, and detaches it
 * again later. The constructor looks up each required view under source and stores it in a field
 * on the fragment. For sixteen of those views it also installs a debouncing click listener that
 * forwards the click to one of the fragment's handler methods. Each clickable view is also kept in
 * a private field here, so that unbind() can remove every listener it installed and then null the
 * fragment's fields. Call the constructor once after inflation and unbind() exactly once
 * afterwards; a second unbind() throws.
 */
package com.sun.secretary.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

/**
 * Implements Unbinder so the fragment can hold this object and release all bindings through one
 * unbind() call when its views go away.
 */
public class FilterMoreMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses the null value as its marker that
   * bindings were already cleared.
   */
  private FilterMoreMainFragment target;

  /**
   * Each view7f… field holds a view that received a click listener. Keeping them here lets
   * unbind() remove the listeners even after the fragment's own fields are nulled, including the
   * two views the fragment has no field for.
   */
  private View view7f090394;

  private View view7f090395;

  private View view7f090392;

  private View view7f090393;

  private View view7f090333;

  private View view7f0900ff;

  private View view7f09020b;

  private View view7f0902de;

  private View view7f0900db;

  private View view7f090591;

  private View view7f09049b;

  private View view7f0904b7;

  private View view7f0904d7;

  private View view7f090401;

  private View view7f0903fc;

  private View view7f0904d5;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws at once. No
   * later field is assigned and no later listener is installed after such a failure, so a layout
   * change must keep every id listed here.
   */
  public FilterMoreMainFragment_ViewBinding(final FilterMoreMainFragment target, View source) {
    this.target = target;

    // Reused scratch variable; each clickable view is first fetched as a plain View so it can be
    // cast for the fragment field and also stored untyped in this class.
    View view;
    // findRequiredViewAsType combines the lookup and the cast; the quoted description only feeds
    // the error message if the view is absent or has another type.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    // The description names both the field and the handler method, so an error message points at
    // everything that depends on this view.
    view = Utils.findRequiredView(source, R.id.only_show_sale_tv, "field 'onlyShowSaleSellTv' and method 'clickShowSale'");
    // castView checks that the found view really is a TextView before it is stored on the
    // fragment, failing loudly otherwise.
    target.onlyShowSaleSellTv = Utils.castView(view, R.id.only_show_sale_tv, "field 'onlyShowSaleSellTv'", TextView.class);
    view7f090394 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled. The listener captures the final target parameter, not this.target, so
    // it keeps the fragment reachable until unbind() clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowSale(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_unsalable_tv, "field 'onlyShowUnsalableTv' and method 'clickShowUnsalable'");
    target.onlyShowUnsalableTv = Utils.castView(view, R.id.only_show_unsalable_tv, "field 'onlyShowUnsalableTv'", TextView.class);
    view7f090395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowUnsalable(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_delivery_tv, "field 'onlyShowDeliveryTv' and method 'clickShowDelivery'");
    target.onlyShowDeliveryTv = Utils.castView(view, R.id.only_show_delivery_tv, "field 'onlyShowDeliveryTv'", TextView.class);
    view7f090392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowDelivery(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_over_top_tv, "field 'onlyShowOverTopTv' and method 'clickShowOverTop'");
    target.onlyShowOverTopTv = Utils.castView(view, R.id.only_show_over_top_tv, "field 'onlyShowOverTopTv'", TextView.class);
    view7f090393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowOverTop(p0);
      }
    });
    // The scroll view and the wrapper layouts are bound without listeners; the fragment only reads
    // or toggles them itself.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.monthWrapperLayout = Utils.findRequiredViewAsType(source, R.id.month_wrapper_layout, "field 'monthWrapperLayout'", LinearLayout.class);
    // The month view's handler takes no argument, unlike the other show/click handlers that
    // receive the clicked view.
    view = Utils.findRequiredView(source, R.id.month_tv, "field 'monthTv' and method 'selectMonth'");
    target.monthTv = Utils.castView(view, R.id.month_tv, "field 'monthTv'", TextView.class);
    view7f090333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the click without the clicked view.
        target.selectMonth();
      }
    });
    // The nine recycler views are plain lookups; their adapters and content are left to the
    // fragment.
    target.categoryRecycleView = Utils.findRequiredViewAsType(source, R.id.category_recycle_view, "field 'categoryRecycleView'", RecyclerView.class);
    target.goodsStandardRecycleView = Utils.findRequiredViewAsType(source, R.id.goods_standard_recycle_view, "field 'goodsStandardRecycleView'", RecyclerView.class);
    target.materialRecycleView = Utils.findRequiredViewAsType(source, R.id.material_recycle_view, "field 'materialRecycleView'", RecyclerView.class);
    target.brandsRecycleView = Utils.findRequiredViewAsType(source, R.id.brands_recycle_view, "field 'brandsRecycleView'", RecyclerView.class);
    target.warehouseRecycleView = Utils.findRequiredViewAsType(source, R.id.warehouse_recycle_view, "field 'warehouseRecycleView'", RecyclerView.class);
    target.standingRecycleView = Utils.findRequiredViewAsType(source, R.id.standing_recycle_view, "field 'standingRecycleView'", RecyclerView.class);
    target.stockRecycleView = Utils.findRequiredViewAsType(source, R.id.stock_recycle_view, "field 'stockRecycleView'", RecyclerView.class);
    target.surfaceRecycleView = Utils.findRequiredViewAsType(source, R.id.surface_recycle_view, "field 'surfaceRecycleView'", RecyclerView.class);
    target.returnReasonRecycleView = Utils.findRequiredViewAsType(source, R.id.return_reason_recycle_view, "field 'returnReasonRecycleView'", RecyclerView.class);
    // merchantWrapperLayout has a wrapper but, unlike the other sections, neither a recycler view
    // nor an enter image is bound for it here.
    target.merchantWrapperLayout = Utils.findRequiredViewAsType(source, R.id.merchant_wrapper_layout, "field 'merchantWrapperLayout'", LinearLayout.class);
    target.categoryWrapperLayout = Utils.findRequiredViewAsType(source, R.id.category_wrapper_layout, "field 'categoryWrapperLayout'", LinearLayout.class);
    target.goodsStandardWrapperLayout = Utils.findRequiredViewAsType(source, R.id.goods_standard_wrapper_layout, "field 'goodsStandardWrapperLayout'", LinearLayout.class);
    target.brandsWrapperLayout = Utils.findRequiredViewAsType(source, R.id.brands_wrapper_layout, "field 'brandsWrapperLayout'", LinearLayout.class);
    target.materialWrapperLayout = Utils.findRequiredViewAsType(source, R.id.material_wrapper_layout, "field 'materialWrapperLayout'", LinearLayout.class);
    target.stockWrapperLayout = Utils.findRequiredViewAsType(source, R.id.stock_wrapper_layout, "field 'stockWrapperLayout'", LinearLayout.class);
    target.standingWrapperLayout = Utils.findRequiredViewAsType(source, R.id.standing_wrapper_layout, "field 'standingWrapperLayout'", LinearLayout.class);
    target.surfaceWrapperLayout = Utils.findRequiredViewAsType(source, R.id.surface_wrapper_layout, "field 'surfaceWrapperLayout'", LinearLayout.class);
    target.returnReasonWrapperLayout = Utils.findRequiredViewAsType(source, R.id.return_reason_wrapper_layout, "field 'returnReasonWrapperLayout'", LinearLayout.class);
    // Each "enter" image opens the full data for one section. The pattern is the same for all
    // nine: find, cast to ImageView, remember, and attach a listener that calls the matching
    // clickShowAll… handler.
    view = Utils.findRequiredView(source, R.id.category_enter_img, "field 'categoryEnterImg' and method 'clickShowAllCategoryData'");
    target.categoryEnterImg = Utils.castView(view, R.id.category_enter_img, "field 'categoryEnterImg'", ImageView.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllCategoryData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg' and method 'clickShowAllGoodsStandardData'");
    target.goodsStandardEnterImg = Utils.castView(view, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg'", ImageView.class);
    view7f09020b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllGoodsStandardData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_enter_img, "field 'materialEnterImg' and method 'clickShowAllMaterialData'");
    target.materialEnterImg = Utils.castView(view, R.id.material_enter_img, "field 'materialEnterImg'", ImageView.class);
    view7f0902de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllMaterialData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brands_enter_img, "field 'brandsEnterImg' and method 'clickShowAllBrandsData'");
    target.brandsEnterImg = Utils.castView(view, R.id.brands_enter_img, "field 'brandsEnterImg'", ImageView.class);
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllBrandsData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warehouse_enter_img, "field 'warehouseEnterImg' and method 'clickShowAllWarehouseData'");
    target.warehouseEnterImg = Utils.castView(view, R.id.warehouse_enter_img, "field 'warehouseEnterImg'", ImageView.class);
    view7f090591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllWarehouseData(p0);
      }
    });
    // The handler name clickShowAllstandingData must match the fragment's method exactly,
    // including its lowercase letter.
    view = Utils.findRequiredView(source, R.id.standing_enter_img, "field 'standingEnterImg' and method 'clickShowAllstandingData'");
    target.standingEnterImg = Utils.castView(view, R.id.standing_enter_img, "field 'standingEnterImg'", ImageView.class);
    view7f09049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllstandingData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_enter_img, "field 'stockEnterImg' and method 'clickShowAllStockData'");
    target.stockEnterImg = Utils.castView(view, R.id.stock_enter_img, "field 'stockEnterImg'", ImageView.class);
    view7f0904b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllStockData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.surface_enter_img, "field 'surfaceEnterImg' and method 'clickShowAllSurfaceData'");
    target.surfaceEnterImg = Utils.castView(view, R.id.surface_enter_img, "field 'surfaceEnterImg'", ImageView.class);
    view7f0904d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllSurfaceData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_reason_enter_img, "field 'returnReasonEnterImg' and method 'clickShowAllReturnReasonData'");
    target.returnReasonEnterImg = Utils.castView(view, R.id.return_reason_enter_img, "field 'returnReasonEnterImg'", ImageView.class);
    view7f090401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllReturnReasonData(p0);
      }
    });
    // reset_tv and sure_tv are bound only for their clicks; the fragment gets no field for them,
    // so view7f0903fc and view7f0904d5 are the only references to these views kept for unbinding.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'reset'");
    view7f0903fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    // The sure button calls sure() with no argument, like reset().
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    view7f0904d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  /**
   * Releases the fragment's view references and every installed listener. It must run before the
   * views are discarded, or the captured fragment stays reachable through them.
   */
  @Override
  public void unbind() {
    // Copied to a local because this.target is nulled before the fragment's fields are cleared.
    FilterMoreMainFragment target = this.target;
    // Guards against a second unbind(): the target is already null, so the view fields would also
    // be null and the listener clears below would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means a listener-triggered or repeated call sees the bindings as already
    // gone.
    this.target = null;

    // Only the fields this class assigned are nulled; reset and sure have no fragment field.
    target.topLayout = null;
    target.onlyShowSaleSellTv = null;
    target.onlyShowUnsalableTv = null;
    target.onlyShowDeliveryTv = null;
    target.onlyShowOverTopTv = null;
    target.scrollView = null;
    target.monthWrapperLayout = null;
    target.monthTv = null;
    target.categoryRecycleView = null;
    target.goodsStandardRecycleView = null;
    target.materialRecycleView = null;
    target.brandsRecycleView = null;
    target.warehouseRecycleView = null;
    target.standingRecycleView = null;
    target.stockRecycleView = null;
    target.surfaceRecycleView = null;
    target.returnReasonRecycleView = null;
    target.merchantWrapperLayout = null;
    target.categoryWrapperLayout = null;
    target.goodsStandardWrapperLayout = null;
    target.brandsWrapperLayout = null;
    target.materialWrapperLayout = null;
    target.stockWrapperLayout = null;
    target.standingWrapperLayout = null;
    target.surfaceWrapperLayout = null;
    target.returnReasonWrapperLayout = null;
    target.categoryEnterImg = null;
    target.goodsStandardEnterImg = null;
    target.materialEnterImg = null;
    target.brandsEnterImg = null;
    target.warehouseEnterImg = null;
    target.standingEnterImg = null;
    target.stockEnterImg = null;
    target.surfaceEnterImg = null;
    target.returnReasonEnterImg = null;

    // Removing each listener breaks the link from the view back to the fragment that the anonymous
    // listeners hold through the captured target. Nulling the field afterwards drops this class's
    // own reference.
    view7f090394.setOnClickListener(null);
    view7f090394 = null;
    view7f090395.setOnClickListener(null);
    view7f090395 = null;
    view7f090392.setOnClickListener(null);
    view7f090392 = null;
    view7f090393.setOnClickListener(null);
    view7f090393 = null;
    view7f090333.setOnClickListener(null);
    view7f090333 = null;
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f09020b.setOnClickListener(null);
    view7f09020b = null;
    view7f0902de.setOnClickListener(null);
    view7f0902de = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
    view7f090591.setOnClickListener(null);
    view7f090591 = null;
    view7f09049b.setOnClickListener(null);
    view7f09049b = null;
    view7f0904b7.setOnClickListener(null);
    view7f0904b7 = null;
    view7f0904d7.setOnClickListener(null);
    view7f0904d7 = null;
    view7f090401.setOnClickListener(null);
    view7f090401 = null;
    // These two views have no fragment field, so this is the only place their listeners are
    // removed.
    view7f0903fc.setOnClickListener(null);
    view7f0903fc = null;
    view7f0904d5.setOnClickListener(null);
    view7f0904d5 = null;
  }
}
