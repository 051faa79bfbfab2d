/*
 * Wraps one inflated layout in an object that holds a typed, final reference to each required
 * child view, so callers reach those views through fields instead of repeated lookups. Both
 * inflate overloads end in bind, which resolves every required child under the root and only then
 * calls the private constructor. A binding therefore exists only when every lookup has succeeded.
 * The root and the child references are fixed at construction and shared with callers through the
 * public fields and getRoot. If the layout lacks any required ID, bind throws instead of returning
 * a partly filled binding.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.secretary.R;

/**
 * The constructor is private and only bind calls it, so a caller never holds an instance with a
 * null view field; the fields are final and are never reassigned.
 */
public final class ActivityStandingGoodsWithAllMerchantBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addStockValueTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final TextView goodsNumberTv;

  @NonNull
  public final LinearLayout listWrapperLayout;

  @NonNull
  public final TextView merchantName1Tv;

  @NonNull
  public final LinearLayout merchantNameLayout;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final RecyclerView merchantRecyclerView;

  @NonNull
  public final ImageView moreFilterImage;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final LinearLayout noGoodsLayout;

  @NonNull
  public final TextView noGoodsNameTv;

  @NonNull
  public final LinearLayout noSearchResultLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchBackImg;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout totalPriceLayout;

  @NonNull
  public final TextView totalPriceValueTv;

  /**
   * Only stores references, because all checking happens in bind before this runs. Several
   * parameters share a type, for example many TextView arguments in a row, so a swapped argument
   * in the call from bind would still compile but would point a field at the wrong view.
   */
  private ActivityStandingGoodsWithAllMerchantBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addStockValueTv, @NonNull ImageView backImg,
      @NonNull TextView cancelSearchTv, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull TextView goodsNumberTv, @NonNull LinearLayout listWrapperLayout,
      @NonNull TextView merchantName1Tv, @NonNull LinearLayout merchantNameLayout,
      @NonNull TextView merchantNameTv, @NonNull RecyclerView merchantRecyclerView,
      @NonNull ImageView moreFilterImage, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull LinearLayout noGoodsLayout, @NonNull TextView noGoodsNameTv,
      @NonNull LinearLayout noSearchResultLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView searchBackImg,
      @NonNull EditText searchEt, @NonNull ImageView searchImage,
      @NonNull RelativeLayout searchLayout, @NonNull TextView searchTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull RelativeLayout topLayout, @NonNull LinearLayout totalPriceLayout,
      @NonNull TextView totalPriceValueTv) {
    this.rootView = rootView;
    this.addStockValueTv = addStockValueTv;
    this.backImg = backImg;
    this.cancelSearchTv = cancelSearchTv;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.goodsNumberTv = goodsNumberTv;
    this.listWrapperLayout = listWrapperLayout;
    this.merchantName1Tv = merchantName1Tv;
    this.merchantNameLayout = merchantNameLayout;
    this.merchantNameTv = merchantNameTv;
    this.merchantRecyclerView = merchantRecyclerView;
    this.moreFilterImage = moreFilterImage;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noGoodsLayout = noGoodsLayout;
    this.noGoodsNameTv = noGoodsNameTv;
    this.noSearchResultLayout = noSearchResultLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBackImg = searchBackImg;
    this.searchEt = searchEt;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.totalPriceLayout = totalPriceLayout;
    this.totalPriceValueTv = totalPriceValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, not a copy. After inflate it is the newly inflated
    // view, which has a parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityStandingGoodsWithAllMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes in the XML are not resolved against any
    // container, and the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandingGoodsWithAllMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so LayoutInflater returns the layout's own root rather than the
    // parent. When a parent is given, it still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_standing_goods_with_all_merchant, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown while the
    // root stays added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required ID under rootView in a fixed order and returns a binding only if all
   * are found. Each lookup is generic and its result is cast implicitly at the assignment, so a
   * view whose class does not match the declared type, for example a plain View under search_et,
   * fails with ClassCastException rather than returning null. The first null result jumps to the
   * throw at the end; later IDs are then never looked up.
   */
  @NonNull
  public static ActivityStandingGoodsWithAllMerchantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block ends in a return, so the statements after it run only when a break leaves
    // it because a lookup returned null.
    missingId: {
      // id is assigned before each lookup, so after any break it still holds the ID that failed;
      // the message built after the block depends on this order.
      id = R.id.add_stock_value_tv;
      TextView addStockValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addStockValueTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cancel_search_tv;
      TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchTv == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.goods_number_tv;
      TextView goodsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberTv == null) {
        break missingId;
      }

      id = R.id.list_wrapper_layout;
      LinearLayout listWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (listWrapperLayout == null) {
        break missingId;
      }

      id = R.id.merchant_name1_tv;
      TextView merchantName1Tv = ViewBindings.findChildViewById(rootView, id);
      if (merchantName1Tv == null) {
        break missingId;
      }

      id = R.id.merchant_name_layout;
      LinearLayout merchantNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameLayout == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.merchant_recycler_view;
      RecyclerView merchantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecyclerView == null) {
        break missingId;
      }

      id = R.id.more_filter_image;
      ImageView moreFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterImage == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_layout;
      LinearLayout noGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_name_tv;
      TextView noGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.no_search_result_layout;
      LinearLayout noSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_back_img;
      ImageView searchBackImg = ViewBindings.findChildViewById(rootView, id);
      if (searchBackImg == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_price_layout;
      LinearLayout totalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLayout == null) {
        break missingId;
      }

      id = R.id.total_price_value_tv;
      TextView totalPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceValueTv == null) {
        break missingId;
      }

      // The root itself is checked last, by this cast: a layout whose top element is not a
      // RelativeLayout passes every child lookup and then fails here with ClassCastException.
      return new ActivityStandingGoodsWithAllMerchantBinding((RelativeLayout) rootView,
          addStockValueTv, backImg, cancelSearchTv, filterMoreFrameLayout, goodsNumberTv,
          listWrapperLayout, merchantName1Tv, merchantNameLayout, merchantNameTv,
          merchantRecyclerView, moreFilterImage, moreFilterWrapperLayout, noGoodsLayout,
          noGoodsNameTv, noSearchResultLayout, recyclerView, refreshLayout, searchBackImg,
          searchEt, searchImage, searchLayout, searchTv, titleLayout, titleTv, topLayout,
          totalPriceLayout, totalPriceValueTv);
    }
    // Example: if add_stock_value_tv and back_img are found but cancel_search_tv is absent, the
    // break leaves id equal to R.id.cancel_search_tv. getResourceName turns it into its full
    // resource name, package:id/cancel_search_tv. Only this first missing ID is reported, even if
    // later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so inflate and bind declare
    // nothing and callers see it only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
