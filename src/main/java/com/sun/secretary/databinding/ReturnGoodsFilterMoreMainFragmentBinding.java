/*
 * Wraps the views of the return_goods_filter_more_main_fragment layout in one object whose public
 * final fields give typed access to each named child, so callers never search the tree themselves.
 * Control enters through inflate, which turns the layout resource into a view tree, optionally
 * attaches it to a parent, and hands the root to bind; bind can also be called directly on a tree
 * that already exists. bind looks up every child by id in a fixed order, stops at the first one
 * absent and throws, and builds the object through the private constructor only when all were
 * found. An instance holds view references and keeps no other state; getRoot returns the tree's
 * top LinearLayout.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * 全部筛选
 */
public final class ReturnGoodsFilterMoreMainFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout
   * before storing it here, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The brands views form one section of five: an enter image, a RecyclerView, a selected text, a
   * title text and a wrapper layout. The category, goodsStandard, material, returnReason,
   * standing, stock and surface prefixes below repeat the same five. The warehouse prefix binds
   * only the first four, with no wrapper layout.
   */
  @NonNull
  public final ImageView brandsEnterImg;

  @NonNull
  public final RecyclerView brandsRecycleView;

  @NonNull
  public final TextView brandsSelectedTv;

  @NonNull
  public final TextView brandsTitleTv;

  @NonNull
  public final LinearLayout brandsWrapperLayout;

  @NonNull
  public final ImageView categoryEnterImg;

  @NonNull
  public final RecyclerView categoryRecycleView;

  @NonNull
  public final TextView categorySelectedTv;

  @NonNull
  public final TextView categoryTitleTv;

  @NonNull
  public final LinearLayout categoryWrapperLayout;

  @NonNull
  public final ImageView goodsStandardEnterImg;

  @NonNull
  public final RecyclerView goodsStandardRecycleView;

  @NonNull
  public final TextView goodsStandardSelectedTv;

  @NonNull
  public final TextView goodsStandardTitleTv;

  @NonNull
  public final LinearLayout goodsStandardWrapperLayout;

  /**
   * line1 and line2 are LinearLayouts found by id like every other field; nothing in this class
   * reads or changes them beyond storing the references.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final ImageView materialEnterImg;

  @NonNull
  public final RecyclerView materialRecycleView;

  @NonNull
  public final TextView materialSelectedTv;

  @NonNull
  public final TextView materialTitleTv;

  @NonNull
  public final LinearLayout materialWrapperLayout;

  @NonNull
  public final LinearLayout merchantWrapperLayout;

  /**
   * The four onlyShow texts stand alone rather than belonging to a five-view section; this class
   * only stores them, and any selection state they show is handled by whoever holds the binding.
   */
  @NonNull
  public final TextView onlyShowDeliveryTv;

  @NonNull
  public final TextView onlyShowOverTopTv;

  @NonNull
  public final TextView onlyShowSaleTv;

  @NonNull
  public final TextView onlyShowUnsalableTv;

  /**
   * The order date views are a wrapper, a start-date wrapper, start and end date texts, and one,
   * three and six month texts. The register views further down repeat that shape without an outer
   * date wrapper.
   */
  @NonNull
  public final LinearLayout orderDateWrapperLayout;

  @NonNull
  public final TextView orderEndDateTv;

  @NonNull
  public final TextView orderOneMonthTv;

  @NonNull
  public final TextView orderSixMonthTv;

  @NonNull
  public final TextView orderStartDateTv;

  @NonNull
  public final LinearLayout orderStartDateWrapperLayout;

  @NonNull
  public final TextView orderThreeMonthTv;

  @NonNull
  public final TextView registerEndDateTv;

  @NonNull
  public final TextView registerOneMonthTv;

  @NonNull
  public final TextView registerSixMonthTv;

  @NonNull
  public final TextView registerStartDateTv;

  @NonNull
  public final LinearLayout registerStartDateWrapperLayout;

  @NonNull
  public final TextView registerThreeMonthTv;

  /**
   * resetTv and sureTv are plain TextViews here; any click handling is attached by the code that
   * holds the binding, not by this class.
   */
  @NonNull
  public final TextView resetTv;

  @NonNull
  public final ImageView returnReasonEnterImg;

  @NonNull
  public final RecyclerView returnReasonRecycleView;

  @NonNull
  public final TextView returnReasonSelectedTv;

  @NonNull
  public final TextView returnReasonTitleTv;

  @NonNull
  public final LinearLayout returnReasonWrapperLayout;

  /**
   * The ScrollView is looked up by id like the others, so it must sit below the root rather than
   * be the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView standingEnterImg;

  @NonNull
  public final RecyclerView standingRecycleView;

  @NonNull
  public final TextView standingSelectedTv;

  @NonNull
  public final TextView standingTitleTv;

  @NonNull
  public final LinearLayout standingWrapperLayout;

  @NonNull
  public final ImageView stockEnterImg;

  @NonNull
  public final RecyclerView stockRecycleView;

  @NonNull
  public final TextView stockSelectedTv;

  @NonNull
  public final TextView stockTitleTv;

  @NonNull
  public final LinearLayout stockWrapperLayout;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final ImageView surfaceEnterImg;

  @NonNull
  public final RecyclerView surfaceRecycleView;

  @NonNull
  public final TextView surfaceSelectedTv;

  @NonNull
  public final TextView surfaceTitleTv;

  @NonNull
  public final LinearLayout surfaceWrapperLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView warehouseEnterImg;

  @NonNull
  public final RecyclerView warehouseRecycleView;

  @NonNull
  public final TextView warehouseSelectedTv;

  @NonNull
  public final TextView warehouseTitleTv;

  private ReturnGoodsFilterMoreMainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandsEnterImg, @NonNull RecyclerView brandsRecycleView,
      @NonNull TextView brandsSelectedTv, @NonNull TextView brandsTitleTv,
      @NonNull LinearLayout brandsWrapperLayout, @NonNull ImageView categoryEnterImg,
      @NonNull RecyclerView categoryRecycleView, @NonNull TextView categorySelectedTv,
      @NonNull TextView categoryTitleTv, @NonNull LinearLayout categoryWrapperLayout,
      @NonNull ImageView goodsStandardEnterImg, @NonNull RecyclerView goodsStandardRecycleView,
      @NonNull TextView goodsStandardSelectedTv, @NonNull TextView goodsStandardTitleTv,
      @NonNull LinearLayout goodsStandardWrapperLayout, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull ImageView materialEnterImg,
      @NonNull RecyclerView materialRecycleView, @NonNull TextView materialSelectedTv,
      @NonNull TextView materialTitleTv, @NonNull LinearLayout materialWrapperLayout,
      @NonNull LinearLayout merchantWrapperLayout, @NonNull TextView onlyShowDeliveryTv,
      @NonNull TextView onlyShowOverTopTv, @NonNull TextView onlyShowSaleTv,
      @NonNull TextView onlyShowUnsalableTv, @NonNull LinearLayout orderDateWrapperLayout,
      @NonNull TextView orderEndDateTv, @NonNull TextView orderOneMonthTv,
      @NonNull TextView orderSixMonthTv, @NonNull TextView orderStartDateTv,
      @NonNull LinearLayout orderStartDateWrapperLayout, @NonNull TextView orderThreeMonthTv,
      @NonNull TextView registerEndDateTv, @NonNull TextView registerOneMonthTv,
      @NonNull TextView registerSixMonthTv, @NonNull TextView registerStartDateTv,
      @NonNull LinearLayout registerStartDateWrapperLayout, @NonNull TextView registerThreeMonthTv,
      @NonNull TextView resetTv, @NonNull ImageView returnReasonEnterImg,
      @NonNull RecyclerView returnReasonRecycleView, @NonNull TextView returnReasonSelectedTv,
      @NonNull TextView returnReasonTitleTv, @NonNull LinearLayout returnReasonWrapperLayout,
      @NonNull ScrollView scrollView, @NonNull ImageView standingEnterImg,
      @NonNull RecyclerView standingRecycleView, @NonNull TextView standingSelectedTv,
      @NonNull TextView standingTitleTv, @NonNull LinearLayout standingWrapperLayout,
      @NonNull ImageView stockEnterImg, @NonNull RecyclerView stockRecycleView,
      @NonNull TextView stockSelectedTv, @NonNull TextView stockTitleTv,
      @NonNull LinearLayout stockWrapperLayout, @NonNull TextView sureTv,
      @NonNull ImageView surfaceEnterImg, @NonNull RecyclerView surfaceRecycleView,
      @NonNull TextView surfaceSelectedTv, @NonNull TextView surfaceTitleTv,
      @NonNull LinearLayout surfaceWrapperLayout, @NonNull LinearLayout topLayout,
      @NonNull ImageView warehouseEnterImg, @NonNull RecyclerView warehouseRecycleView,
      @NonNull TextView warehouseSelectedTv, @NonNull TextView warehouseTitleTv) {
    // Each argument goes to the field of the same name. The parameter order must match the
    // argument order in bind's final return, because many parameters share a type such as TextView
    // or LinearLayout, and a swap would still compile but wire the wrong view to a field.
    this.rootView = rootView;
    this.brandsEnterImg = brandsEnterImg;
    this.brandsRecycleView = brandsRecycleView;
    this.brandsSelectedTv = brandsSelectedTv;
    this.brandsTitleTv = brandsTitleTv;
    this.brandsWrapperLayout = brandsWrapperLayout;
    this.categoryEnterImg = categoryEnterImg;
    this.categoryRecycleView = categoryRecycleView;
    this.categorySelectedTv = categorySelectedTv;
    this.categoryTitleTv = categoryTitleTv;
    this.categoryWrapperLayout = categoryWrapperLayout;
    this.goodsStandardEnterImg = goodsStandardEnterImg;
    this.goodsStandardRecycleView = goodsStandardRecycleView;
    this.goodsStandardSelectedTv = goodsStandardSelectedTv;
    this.goodsStandardTitleTv = goodsStandardTitleTv;
    this.goodsStandardWrapperLayout = goodsStandardWrapperLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.materialEnterImg = materialEnterImg;
    this.materialRecycleView = materialRecycleView;
    this.materialSelectedTv = materialSelectedTv;
    this.materialTitleTv = materialTitleTv;
    this.materialWrapperLayout = materialWrapperLayout;
    this.merchantWrapperLayout = merchantWrapperLayout;
    this.onlyShowDeliveryTv = onlyShowDeliveryTv;
    this.onlyShowOverTopTv = onlyShowOverTopTv;
    this.onlyShowSaleTv = onlyShowSaleTv;
    this.onlyShowUnsalableTv = onlyShowUnsalableTv;
    this.orderDateWrapperLayout = orderDateWrapperLayout;
    this.orderEndDateTv = orderEndDateTv;
    this.orderOneMonthTv = orderOneMonthTv;
    this.orderSixMonthTv = orderSixMonthTv;
    this.orderStartDateTv = orderStartDateTv;
    this.orderStartDateWrapperLayout = orderStartDateWrapperLayout;
    this.orderThreeMonthTv = orderThreeMonthTv;
    this.registerEndDateTv = registerEndDateTv;
    this.registerOneMonthTv = registerOneMonthTv;
    this.registerSixMonthTv = registerSixMonthTv;
    this.registerStartDateTv = registerStartDateTv;
    this.registerStartDateWrapperLayout = registerStartDateWrapperLayout;
    this.registerThreeMonthTv = registerThreeMonthTv;
    this.resetTv = resetTv;
    this.returnReasonEnterImg = returnReasonEnterImg;
    this.returnReasonRecycleView = returnReasonRecycleView;
    this.returnReasonSelectedTv = returnReasonSelectedTv;
    this.returnReasonTitleTv = returnReasonTitleTv;
    this.returnReasonWrapperLayout = returnReasonWrapperLayout;
    this.scrollView = scrollView;
    this.standingEnterImg = standingEnterImg;
    this.standingRecycleView = standingRecycleView;
    this.standingSelectedTv = standingSelectedTv;
    this.standingTitleTv = standingTitleTv;
    this.standingWrapperLayout = standingWrapperLayout;
    this.stockEnterImg = stockEnterImg;
    this.stockRecycleView = stockRecycleView;
    this.stockSelectedTv = stockSelectedTv;
    this.stockTitleTv = stockTitleTv;
    this.stockWrapperLayout = stockWrapperLayout;
    this.sureTv = sureTv;
    this.surfaceEnterImg = surfaceEnterImg;
    this.surfaceRecycleView = surfaceRecycleView;
    this.surfaceSelectedTv = surfaceSelectedTv;
    this.surfaceTitleTv = surfaceTitleTv;
    this.surfaceWrapperLayout = surfaceWrapperLayout;
    this.topLayout = topLayout;
    this.warehouseEnterImg = warehouseEnterImg;
    this.warehouseRecycleView = warehouseRecycleView;
    this.warehouseSelectedTv = warehouseSelectedTv;
    this.warehouseTitleTv = warehouseTitleTv;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast; the value is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params from the XML are not
   * resolved against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ReturnGoodsFilterMoreMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null because it is dereferenced below; when false, parent is only handed to the inflater
   * so it can build layout params for the root.
   */
  @NonNull
  public static ReturnGoodsFilterMoreMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true, and the attach is done by hand
    // afterwards. That way inflate returns the layout's own root view instead of the parent, which
    // is what bind needs. With true, LayoutInflater would return parent, and bind would search the
    // wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.return_goods_filter_more_main_fragment, parent, false);
    // addView without an index places the root after parent's existing children and keeps the
    // layout params built from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Binds an existing tree. rootView must be a LinearLayout and must contain, below it, a view of
   * the matching type for each id; otherwise this throws. Calling it twice on the same tree yields
   * two objects that refer to the same views.
   */
  @NonNull
  public static ReturnGoodsFilterMoreMainFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null leaves this block with break. The code after the block is
    // reached only on failure, because the success path returns from inside.
    missingId: {
      // The id is stored in the shared variable before every lookup, and that order is what makes
      // the error name the right view. For example, if brands_enter_img and brands_recycle_view
      // are present but brands_selected_tv is absent, id holds R.id.brands_selected_tv when the
      // break runs, and the message names that view.
      id = R.id.brands_enter_img;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself and returns null when nothing matches. Its generic result is cast at this
      // assignment, so a view of another type under this id fails here with ClassCastException
      // instead of taking the missing-id path.
      ImageView brandsEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (brandsEnterImg == null) {
        break missingId;
      }

      id = R.id.brands_recycle_view;
      RecyclerView brandsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (brandsRecycleView == null) {
        break missingId;
      }

      id = R.id.brands_selected_tv;
      TextView brandsSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (brandsSelectedTv == null) {
        break missingId;
      }

      id = R.id.brands_title_tv;
      TextView brandsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandsTitleTv == null) {
        break missingId;
      }

      id = R.id.brands_wrapper_layout;
      LinearLayout brandsWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandsWrapperLayout == null) {
        break missingId;
      }

      id = R.id.category_enter_img;
      ImageView categoryEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryEnterImg == null) {
        break missingId;
      }

      id = R.id.category_recycle_view;
      RecyclerView categoryRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycleView == null) {
        break missingId;
      }

      id = R.id.category_selected_tv;
      TextView categorySelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectedTv == null) {
        break missingId;
      }

      id = R.id.category_title_tv;
      TextView categoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTv == null) {
        break missingId;
      }

      id = R.id.category_wrapper_layout;
      LinearLayout categoryWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryWrapperLayout == null) {
        break missingId;
      }

      id = R.id.goods_standard_enter_img;
      ImageView goodsStandardEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsStandardEnterImg == null) {
        break missingId;
      }

      id = R.id.goods_standard_recycle_view;
      RecyclerView goodsStandardRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (goodsStandardRecycleView == null) {
        break missingId;
      }

      id = R.id.goods_standard_selected_tv;
      TextView goodsStandardSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsStandardSelectedTv == null) {
        break missingId;
      }

      id = R.id.goods_standard_title_tv;
      TextView goodsStandardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsStandardTitleTv == null) {
        break missingId;
      }

      id = R.id.goods_standard_wrapper_layout;
      LinearLayout goodsStandardWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsStandardWrapperLayout == null) {
        break missingId;
      }

      // line1 and line2 are required just like the section views; if either is absent, the bind is
      // aborted the same way.
      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.material_enter_img;
      ImageView materialEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (materialEnterImg == null) {
        break missingId;
      }

      id = R.id.material_recycle_view;
      RecyclerView materialRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (materialRecycleView == null) {
        break missingId;
      }

      id = R.id.material_selected_tv;
      TextView materialSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (materialSelectedTv == null) {
        break missingId;
      }

      id = R.id.material_title_tv;
      TextView materialTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTitleTv == null) {
        break missingId;
      }

      id = R.id.material_wrapper_layout;
      LinearLayout materialWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialWrapperLayout == null) {
        break missingId;
      }

      id = R.id.merchant_wrapper_layout;
      LinearLayout merchantWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantWrapperLayout == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, not their position in the
      // layout. When several views are missing, the error reports whichever comes first in this
      // order.
      id = R.id.only_show_delivery_tv;
      TextView onlyShowDeliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyShowDeliveryTv == null) {
        break missingId;
      }

      id = R.id.only_show_over_top_tv;
      TextView onlyShowOverTopTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyShowOverTopTv == null) {
        break missingId;
      }

      id = R.id.only_show_sale_tv;
      TextView onlyShowSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyShowSaleTv == null) {
        break missingId;
      }

      id = R.id.only_show_unsalable_tv;
      TextView onlyShowUnsalableTv = ViewBindings.findChildViewById(rootView, id);
      if (onlyShowUnsalableTv == null) {
        break missingId;
      }

      id = R.id.order_date_wrapper_layout;
      LinearLayout orderDateWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDateWrapperLayout == null) {
        break missingId;
      }

      id = R.id.order_end_date_tv;
      TextView orderEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderEndDateTv == null) {
        break missingId;
      }

      id = R.id.order_one_month_tv;
      TextView orderOneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOneMonthTv == null) {
        break missingId;
      }

      id = R.id.order_six_month_tv;
      TextView orderSixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSixMonthTv == null) {
        break missingId;
      }

      id = R.id.order_start_date_tv;
      TextView orderStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStartDateTv == null) {
        break missingId;
      }

      id = R.id.order_start_date_wrapper_layout;
      LinearLayout orderStartDateWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStartDateWrapperLayout == null) {
        break missingId;
      }

      id = R.id.order_three_month_tv;
      TextView orderThreeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (orderThreeMonthTv == null) {
        break missingId;
      }

      // The register lookups mirror the order lookups above. Each id is distinct, so an order view
      // present under a register id would not satisfy these checks.
      id = R.id.register_end_date_tv;
      TextView registerEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (registerEndDateTv == null) {
        break missingId;
      }

      id = R.id.register_one_month_tv;
      TextView registerOneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (registerOneMonthTv == null) {
        break missingId;
      }

      id = R.id.register_six_month_tv;
      TextView registerSixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (registerSixMonthTv == null) {
        break missingId;
      }

      id = R.id.register_start_date_tv;
      TextView registerStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (registerStartDateTv == null) {
        break missingId;
      }

      id = R.id.register_start_date_wrapper_layout;
      LinearLayout registerStartDateWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerStartDateWrapperLayout == null) {
        break missingId;
      }

      id = R.id.register_three_month_tv;
      TextView registerThreeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (registerThreeMonthTv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.return_reason_enter_img;
      ImageView returnReasonEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonEnterImg == null) {
        break missingId;
      }

      id = R.id.return_reason_recycle_view;
      RecyclerView returnReasonRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonRecycleView == null) {
        break missingId;
      }

      id = R.id.return_reason_selected_tv;
      TextView returnReasonSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonSelectedTv == null) {
        break missingId;
      }

      id = R.id.return_reason_title_tv;
      TextView returnReasonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonTitleTv == null) {
        break missingId;
      }

      id = R.id.return_reason_wrapper_layout;
      LinearLayout returnReasonWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonWrapperLayout == null) {
        break missingId;
      }

      // scroll_view is found at any depth below the root, because the search descends through each
      // child's subtree.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.standing_enter_img;
      ImageView standingEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (standingEnterImg == null) {
        break missingId;
      }

      id = R.id.standing_recycle_view;
      RecyclerView standingRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (standingRecycleView == null) {
        break missingId;
      }

      id = R.id.standing_selected_tv;
      TextView standingSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (standingSelectedTv == null) {
        break missingId;
      }

      id = R.id.standing_title_tv;
      TextView standingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (standingTitleTv == null) {
        break missingId;
      }

      id = R.id.standing_wrapper_layout;
      LinearLayout standingWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (standingWrapperLayout == null) {
        break missingId;
      }

      id = R.id.stock_enter_img;
      ImageView stockEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (stockEnterImg == null) {
        break missingId;
      }

      id = R.id.stock_recycle_view;
      RecyclerView stockRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (stockRecycleView == null) {
        break missingId;
      }

      id = R.id.stock_selected_tv;
      TextView stockSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (stockSelectedTv == null) {
        break missingId;
      }

      id = R.id.stock_title_tv;
      TextView stockTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTitleTv == null) {
        break missingId;
      }

      id = R.id.stock_wrapper_layout;
      LinearLayout stockWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockWrapperLayout == null) {
        break missingId;
      }

      // sure_tv is looked up between the stock and surface groups only because of the alphabetical
      // order; its place in the layout does not matter here.
      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.surface_enter_img;
      ImageView surfaceEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (surfaceEnterImg == null) {
        break missingId;
      }

      id = R.id.surface_recycle_view;
      RecyclerView surfaceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceRecycleView == null) {
        break missingId;
      }

      id = R.id.surface_selected_tv;
      TextView surfaceSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (surfaceSelectedTv == null) {
        break missingId;
      }

      id = R.id.surface_title_tv;
      TextView surfaceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (surfaceTitleTv == null) {
        break missingId;
      }

      id = R.id.surface_wrapper_layout;
      LinearLayout surfaceWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (surfaceWrapperLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.warehouse_enter_img;
      ImageView warehouseEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (warehouseEnterImg == null) {
        break missingId;
      }

      id = R.id.warehouse_recycle_view;
      RecyclerView warehouseRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (warehouseRecycleView == null) {
        break missingId;
      }

      id = R.id.warehouse_selected_tv;
      TextView warehouseSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseSelectedTv == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the next statement means every required id resolved to a
      // non-null view of the declared type.
      id = R.id.warehouse_title_tv;
      TextView warehouseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes every lookup
      // and then fails with ClassCastException. The arguments follow the constructor's parameter
      // order exactly.
      return new ReturnGoodsFilterMoreMainFragmentBinding((LinearLayout) rootView, brandsEnterImg,
          brandsRecycleView, brandsSelectedTv, brandsTitleTv, brandsWrapperLayout,
          categoryEnterImg, categoryRecycleView, categorySelectedTv, categoryTitleTv,
          categoryWrapperLayout, goodsStandardEnterImg, goodsStandardRecycleView,
          goodsStandardSelectedTv, goodsStandardTitleTv, goodsStandardWrapperLayout, line1, line2,
          materialEnterImg, materialRecycleView, materialSelectedTv, materialTitleTv,
          materialWrapperLayout, merchantWrapperLayout, onlyShowDeliveryTv, onlyShowOverTopTv,
          onlyShowSaleTv, onlyShowUnsalableTv, orderDateWrapperLayout, orderEndDateTv,
          orderOneMonthTv, orderSixMonthTv, orderStartDateTv, orderStartDateWrapperLayout,
          orderThreeMonthTv, registerEndDateTv, registerOneMonthTv, registerSixMonthTv,
          registerStartDateTv, registerStartDateWrapperLayout, registerThreeMonthTv, resetTv,
          returnReasonEnterImg, returnReasonRecycleView, returnReasonSelectedTv,
          returnReasonTitleTv, returnReasonWrapperLayout, scrollView, standingEnterImg,
          standingRecycleView, standingSelectedTv, standingTitleTv, standingWrapperLayout,
          stockEnterImg, stockRecycleView, stockSelectedTv, stockTitleTv, stockWrapperLayout,
          sureTv, surfaceEnterImg, surfaceRecycleView, surfaceSelectedTv, surfaceTitleTv,
          surfaceWrapperLayout, topLayout, warehouseEnterImg, warehouseRecycleView,
          warehouseSelectedTv, warehouseTitleTv);
    }
    // getResourceName turns the failed id into its full resource name, with package, type and
    // entry, which is easier to read than the raw integer. It resolves the name through the
    // resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, so callers never see a
    // partly bound object; the message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
