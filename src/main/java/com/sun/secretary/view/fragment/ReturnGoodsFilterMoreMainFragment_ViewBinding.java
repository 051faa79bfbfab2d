/*
 * Binds a return-goods filter fragment to the views inside an inflated root view, and routes
 * clicks on those views to the fragment's handler methods. The constructor looks up each view by
 * resource id and assigns it to a field on the fragment. For each clickable view it attaches a
 * listener and keeps a private reference to that view. unbind() reverses the work: it nulls the
 * fragment's view fields, removes every listener it attached and drops its own references.
 * Construct once per inflated root and call unbind() once; a second call throws.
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
 * Holds the only references needed to undo the binding: the fragment itself, and each view that
 * received a click listener in the constructor.
 */
public class ReturnGoodsFilterMoreMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs. unbind() sets it to null and treats null as
   * meaning the bindings were already cleared.
   */
  private ReturnGoodsFilterMoreMainFragment target;

  /**
   * Each *ClickView field keeps the exact view whose listener was set, so unbind() can detach that
   * listener. The fragment's own fields are nulled first in unbind(), so they cannot be used for
   * this.
   */
  private View onlyShowSaleSellClickView;

  private View onlyShowUnsalableClickView;

  private View onlyShowDeliveryClickView;

  private View onlyShowOverTopClickView;

  private View registerStartDateClickView;

  private View registerEndDateClickView;

  private View registerOneMonthClickView;

  private View registerThreeMonthClickView;

  private View registerSixMonthClickView;

  private View orderStartDateClickView;

  private View orderEndDateClickView;

  private View orderOneMonthClickView;

  private View orderThreeMonthClickView;

  private View orderSixMonthClickView;

  private View categoryEnterClickView;

  private View goodsStandardEnterClickView;

  private View materialEnterClickView;

  private View brandsEnterClickView;

  private View warehouseEnterClickView;

  private View standingEnterClickView;

  private View stockEnterClickView;

  private View surfaceEnterClickView;

  private View returnReasonEnterClickView;

  /**
   * The reset and sure views have no matching field on the fragment, so these two references are
   * the only handles this class keeps to them.
   */
  private View resetClickView;

  private View sureClickView;

  /**
   * Every id looked up below must exist in the source hierarchy. A missing view or a view of the
   * wrong class makes the Butterknife lookup throw, which aborts binding partway through. source
   * is normally the fragment's inflated layout root.
   */
  public ReturnGoodsFilterMoreMainFragment_ViewBinding(
      final ReturnGoodsFilterMoreMainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type cast in one call. It is used for views
    // that only need a field and no click handler. The quoted string is used only in the error
    // message if the lookup fails.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    // One local is reused for every clickable view. Each block finds the view, casts it into the
    // fragment field, saves it for unbind() and then sets its listener.
    View view;
    // The lookup and the cast are split here because the same view is needed both as a typed field
    // and as a click target. The description names both so that a failure points at the right
    // member.
    view = Utils.findRequiredView(source, R.id.only_show_sale_tv, "field 'onlyShowSaleSellTv' and method 'clickShowSale'");
    // castView checks the already-found view against TextView instead of searching the hierarchy a
    // second time.
    target.onlyShowSaleSellTv = Utils.castView(view, R.id.only_show_sale_tv, "field 'onlyShowSaleSellTv'", TextView.class);
    // Saved before the listener is attached so unbind() can find this exact view later.
    onlyShowSaleSellClickView = view;
    // Butterknife's debouncing listener uses one shared enabled flag. After any debounced click it
    // ignores further debounced clicks until a runnable posted to the view re-enables them. Two
    // fast taps across any of these views therefore trigger only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the fragment's handler can act on it, for example to
        // change its selected state.
        target.clickShowSale(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_unsalable_tv, "field 'onlyShowUnsalableTv' and method 'clickShowUnsalable'");
    target.onlyShowUnsalableTv = Utils.castView(view, R.id.only_show_unsalable_tv, "field 'onlyShowUnsalableTv'", TextView.class);
    onlyShowUnsalableClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowUnsalable(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_delivery_tv, "field 'onlyShowDeliveryTv' and method 'clickShowDelivery'");
    target.onlyShowDeliveryTv = Utils.castView(view, R.id.only_show_delivery_tv, "field 'onlyShowDeliveryTv'", TextView.class);
    onlyShowDeliveryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowDelivery(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.only_show_over_top_tv, "field 'onlyShowOverTopTv' and method 'clickShowOverTop'");
    target.onlyShowOverTopTv = Utils.castView(view, R.id.only_show_over_top_tv, "field 'onlyShowOverTopTv'", TextView.class);
    onlyShowOverTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowOverTop(p0);
      }
    });
    // The date handlers take no argument, so the clicked view is not forwarded. Each date text
    // view maps to its own handler.
    view = Utils.findRequiredView(source, R.id.register_start_date_tv, "field 'registerStartDateTv' and method 'selectRegisterStartDate'");
    target.registerStartDateTv = Utils.castView(view, R.id.register_start_date_tv, "field 'registerStartDateTv'", TextView.class);
    registerStartDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_end_date_tv, "field 'registerEndDateTv' and method 'selectRegisterEndDate'");
    target.registerEndDateTv = Utils.castView(view, R.id.register_end_date_tv, "field 'registerEndDateTv'", TextView.class);
    registerEndDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterEndDate();
      }
    });
    // The one-, three- and six-month views call separate handlers with no argument. Each handler
    // decides by itself what range it applies to the register dates.
    view = Utils.findRequiredView(source, R.id.register_one_month_tv, "field 'registerOneMonthTv' and method 'selectRegisterDateOneMonth'");
    target.registerOneMonthTv = Utils.castView(view, R.id.register_one_month_tv, "field 'registerOneMonthTv'", TextView.class);
    registerOneMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterDateOneMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_three_month_tv, "field 'registerThreeMonthTv' and method 'selectRegisterDateThreeMonth'");
    target.registerThreeMonthTv = Utils.castView(view, R.id.register_three_month_tv, "field 'registerThreeMonthTv'", TextView.class);
    registerThreeMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterDateThreeMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_six_month_tv, "field 'registerSixMonthTv' and method 'selectRegisterDateSixMonth'");
    target.registerSixMonthTv = Utils.castView(view, R.id.register_six_month_tv, "field 'registerSixMonthTv'", TextView.class);
    registerSixMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterDateSixMonth();
      }
    });
    // The order-date views follow the same layout as the register-date views. There are two
    // pickers and three preset ranges, each wired to its own order-date handler.
    view = Utils.findRequiredView(source, R.id.order_start_date_tv, "field 'orderStartDateTv' and method 'selectOrderStartDate'");
    target.orderStartDateTv = Utils.castView(view, R.id.order_start_date_tv, "field 'orderStartDateTv'", TextView.class);
    orderStartDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_end_date_tv, "field 'orderEndDateTv' and method 'selectOrderEndDate'");
    target.orderEndDateTv = Utils.castView(view, R.id.order_end_date_tv, "field 'orderEndDateTv'", TextView.class);
    orderEndDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_one_month_tv, "field 'orderOneMonthTv' and method 'selectOrderDateOneMonth'");
    target.orderOneMonthTv = Utils.castView(view, R.id.order_one_month_tv, "field 'orderOneMonthTv'", TextView.class);
    orderOneMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateOneMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_three_month_tv, "field 'orderThreeMonthTv' and method 'selectOrderDateThreeMonth'");
    target.orderThreeMonthTv = Utils.castView(view, R.id.order_three_month_tv, "field 'orderThreeMonthTv'", TextView.class);
    orderThreeMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateThreeMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_six_month_tv, "field 'orderSixMonthTv' and method 'selectOrderDateSixMonth'");
    target.orderSixMonthTv = Utils.castView(view, R.id.order_six_month_tv, "field 'orderSixMonthTv'", TextView.class);
    orderSixMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateSixMonth();
      }
    });
    // The scroll view, the recycler views and the wrapper layouts get fields only and no
    // listeners. For that reason they have no *ClickView counterpart and unbind() only nulls them.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The recycler views are typed as the androidx RecyclerView. If the layout uses a different
    // RecyclerView class for these ids, the cast inside this call fails.
    target.categoryRecycleView = Utils.findRequiredViewAsType(source, R.id.category_recycle_view, "field 'categoryRecycleView'", RecyclerView.class);
    target.goodsStandardRecycleView = Utils.findRequiredViewAsType(source, R.id.goods_standard_recycle_view, "field 'goodsStandardRecycleView'", RecyclerView.class);
    target.materialRecycleView = Utils.findRequiredViewAsType(source, R.id.material_recycle_view, "field 'materialRecycleView'", RecyclerView.class);
    target.brandsRecycleView = Utils.findRequiredViewAsType(source, R.id.brands_recycle_view, "field 'brandsRecycleView'", RecyclerView.class);
    target.warehouseRecycleView = Utils.findRequiredViewAsType(source, R.id.warehouse_recycle_view, "field 'warehouseRecycleView'", RecyclerView.class);
    target.standingRecycleView = Utils.findRequiredViewAsType(source, R.id.standing_recycle_view, "field 'standingRecycleView'", RecyclerView.class);
    target.stockRecycleView = Utils.findRequiredViewAsType(source, R.id.stock_recycle_view, "field 'stockRecycleView'", RecyclerView.class);
    target.surfaceRecycleView = Utils.findRequiredViewAsType(source, R.id.surface_recycle_view, "field 'surfaceRecycleView'", RecyclerView.class);
    target.returnReasonRecycleView = Utils.findRequiredViewAsType(source, R.id.return_reason_recycle_view, "field 'returnReasonRecycleView'", RecyclerView.class);
    // merchantWrapperLayout is bound as a field only. This binding sets no recycler view or enter
    // image for it, unlike the other wrapper layouts.
    target.merchantWrapperLayout = Utils.findRequiredViewAsType(source, R.id.merchant_wrapper_layout, "field 'merchantWrapperLayout'", LinearLayout.class);
    target.categoryWrapperLayout = Utils.findRequiredViewAsType(source, R.id.category_wrapper_layout, "field 'categoryWrapperLayout'", LinearLayout.class);
    target.goodsStandardWrapperLayout = Utils.findRequiredViewAsType(source, R.id.goods_standard_wrapper_layout, "field 'goodsStandardWrapperLayout'", LinearLayout.class);
    target.brandsWrapperLayout = Utils.findRequiredViewAsType(source, R.id.brands_wrapper_layout, "field 'brandsWrapperLayout'", LinearLayout.class);
    target.materialWrapperLayout = Utils.findRequiredViewAsType(source, R.id.material_wrapper_layout, "field 'materialWrapperLayout'", LinearLayout.class);
    target.stockWrapperLayout = Utils.findRequiredViewAsType(source, R.id.stock_wrapper_layout, "field 'stockWrapperLayout'", LinearLayout.class);
    target.standingWrapperLayout = Utils.findRequiredViewAsType(source, R.id.standing_wrapper_layout, "field 'standingWrapperLayout'", LinearLayout.class);
    target.surfaceWrapperLayout = Utils.findRequiredViewAsType(source, R.id.surface_wrapper_layout, "field 'surfaceWrapperLayout'", LinearLayout.class);
    target.returnReasonWrapperLayout = Utils.findRequiredViewAsType(source, R.id.return_reason_wrapper_layout, "field 'returnReasonWrapperLayout'", LinearLayout.class);
    // Each section's enter image is an ImageView whose click asks the fragment to show all data
    // for that section. The clicked view is forwarded as the argument.
    view = Utils.findRequiredView(source, R.id.category_enter_img, "field 'categoryEnterImg' and method 'clickShowAllCategoryData'");
    target.categoryEnterImg = Utils.castView(view, R.id.category_enter_img, "field 'categoryEnterImg'", ImageView.class);
    categoryEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllCategoryData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg' and method 'clickShowAllGoodsStandardData'");
    target.goodsStandardEnterImg = Utils.castView(view, R.id.goods_standard_enter_img, "field 'goodsStandardEnterImg'", ImageView.class);
    goodsStandardEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllGoodsStandardData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_enter_img, "field 'materialEnterImg' and method 'clickShowAllMaterialData'");
    target.materialEnterImg = Utils.castView(view, R.id.material_enter_img, "field 'materialEnterImg'", ImageView.class);
    materialEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllMaterialData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brands_enter_img, "field 'brandsEnterImg' and method 'clickShowAllBrandsData'");
    target.brandsEnterImg = Utils.castView(view, R.id.brands_enter_img, "field 'brandsEnterImg'", ImageView.class);
    brandsEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllBrandsData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warehouse_enter_img, "field 'warehouseEnterImg' and method 'clickShowAllWarehouseData'");
    target.warehouseEnterImg = Utils.castView(view, R.id.warehouse_enter_img, "field 'warehouseEnterImg'", ImageView.class);
    warehouseEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllWarehouseData(p0);
      }
    });
    // The handler name is written exactly as clickShowAllstandingData, with a lowercase s.
    // Renaming the fragment method requires the same change here, or this class no longer
    // compiles.
    view = Utils.findRequiredView(source, R.id.standing_enter_img, "field 'standingEnterImg' and method 'clickShowAllstandingData'");
    target.standingEnterImg = Utils.castView(view, R.id.standing_enter_img, "field 'standingEnterImg'", ImageView.class);
    standingEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllstandingData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_enter_img, "field 'stockEnterImg' and method 'clickShowAllStockData'");
    target.stockEnterImg = Utils.castView(view, R.id.stock_enter_img, "field 'stockEnterImg'", ImageView.class);
    stockEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllStockData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.surface_enter_img, "field 'surfaceEnterImg' and method 'clickShowAllSurfaceData'");
    target.surfaceEnterImg = Utils.castView(view, R.id.surface_enter_img, "field 'surfaceEnterImg'", ImageView.class);
    surfaceEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllSurfaceData(p0);
      }
    });
    // The last enter image, for the return-reason section, follows the same find, cast, save and
    // listen pattern as the sections above.
    view = Utils.findRequiredView(source, R.id.return_reason_enter_img, "field 'returnReasonEnterImg' and method 'clickShowAllReturnReasonData'");
    target.returnReasonEnterImg = Utils.castView(view, R.id.return_reason_enter_img, "field 'returnReasonEnterImg'", ImageView.class);
    returnReasonEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShowAllReturnReasonData(p0);
      }
    });
    // The reset view is bound for its click only. No field is assigned and no castView runs, so
    // any view class at this id is accepted.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'reset'");
    resetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    // The sure view is wired the same way as reset. It is the last click binding, so a failure on
    // this lookup happens after every earlier listener is already attached.
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  /**
   * Releases the references set up by the constructor, so the fragment no longer keeps the view
   * hierarchy reachable through its fields.
   */
  @Override
  public void unbind() {
    // The field is copied to a local so it can be nulled immediately while the rest of the method
    // still uses the fragment.
    ReturnGoodsFilterMoreMainFragment target = this.target;
    // A second call to unbind() throws rather than silently doing nothing. Callers must pair each
    // binding with exactly one unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks this binding as spent before any view or listener is touched.
    this.target = null;

    // After this point the fragment's view fields read null. Any fragment code that runs after
    // unbind(), such as late callbacks, must check them before use.
    target.topLayout = null;
    target.onlyShowSaleSellTv = null;
    target.onlyShowUnsalableTv = null;
    target.onlyShowDeliveryTv = null;
    target.onlyShowOverTopTv = null;
    target.registerStartDateTv = null;
    target.registerEndDateTv = null;
    target.registerOneMonthTv = null;
    target.registerThreeMonthTv = null;
    target.registerSixMonthTv = null;
    target.orderStartDateTv = null;
    target.orderEndDateTv = null;
    target.orderOneMonthTv = null;
    target.orderThreeMonthTv = null;
    target.orderSixMonthTv = null;
    target.scrollView = null;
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

    // Each anonymous listener captured the fragment through the final target parameter. Setting
    // the listener to null removes that link from view to fragment, and then the saved reference
    // is dropped.
    onlyShowSaleSellClickView.setOnClickListener(null);
    onlyShowSaleSellClickView = null;
    onlyShowUnsalableClickView.setOnClickListener(null);
    onlyShowUnsalableClickView = null;
    onlyShowDeliveryClickView.setOnClickListener(null);
    onlyShowDeliveryClickView = null;
    onlyShowOverTopClickView.setOnClickListener(null);
    onlyShowOverTopClickView = null;
    registerStartDateClickView.setOnClickListener(null);
    registerStartDateClickView = null;
    registerEndDateClickView.setOnClickListener(null);
    registerEndDateClickView = null;
    registerOneMonthClickView.setOnClickListener(null);
    registerOneMonthClickView = null;
    registerThreeMonthClickView.setOnClickListener(null);
    registerThreeMonthClickView = null;
    registerSixMonthClickView.setOnClickListener(null);
    registerSixMonthClickView = null;
    orderStartDateClickView.setOnClickListener(null);
    orderStartDateClickView = null;
    orderEndDateClickView.setOnClickListener(null);
    orderEndDateClickView = null;
    orderOneMonthClickView.setOnClickListener(null);
    orderOneMonthClickView = null;
    orderThreeMonthClickView.setOnClickListener(null);
    orderThreeMonthClickView = null;
    orderSixMonthClickView.setOnClickListener(null);
    orderSixMonthClickView = null;
    // The enter-image listeners are removed the same way as the text views above. Nulling the
    // fragment fields alone would leave these listeners attached.
    categoryEnterClickView.setOnClickListener(null);
    categoryEnterClickView = null;
    goodsStandardEnterClickView.setOnClickListener(null);
    goodsStandardEnterClickView = null;
    materialEnterClickView.setOnClickListener(null);
    materialEnterClickView = null;
    brandsEnterClickView.setOnClickListener(null);
    brandsEnterClickView = null;
    warehouseEnterClickView.setOnClickListener(null);
    warehouseEnterClickView = null;
    standingEnterClickView.setOnClickListener(null);
    standingEnterClickView = null;
    stockEnterClickView.setOnClickListener(null);
    stockEnterClickView = null;
    surfaceEnterClickView.setOnClickListener(null);
    surfaceEnterClickView = null;
    returnReasonEnterClickView.setOnClickListener(null);
    returnReasonEnterClickView = null;
    // The reset and sure listeners are cleared last. This can only happen through the references
    // saved in the constructor, because the fragment has no fields for these two views.
    resetClickView.setOnClickListener(null);
    resetClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
