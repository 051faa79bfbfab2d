/*
 * Binds the views of R.layout.activity_standing_goods to twenty-four typed public fields and a
 * private RelativeLayout root, so that callers get every view without their own id lookups. The
 * path is inflate, then bind, then the private constructor; a caller with an already inflated root
 * can call bind directly. bind checks each view in a fixed order and returns only when all are
 * found, so no field is ever null. The first absent view aborts the whole binding with an
 * exception that names it.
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

public final class ActivityStandingGoodsBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the root passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addStockValueTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cancelSearchTv;

  /**
   * The view under R.id.filter_more_frame_layout must be a FrameLayout; a view of another class
   * fails bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final TextView goodsNumberTv;

  @NonNull
  public final LinearLayout listWrapperLayout;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final ImageView moreFilterImage;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  /**
   * Declared as LinearLayout, so the view under R.id.no_goods_layout in this layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout noGoodsLayout;

  @NonNull
  public final TextView noGoodsNameTv;

  @NonNull
  public final LinearLayout noSearchResultLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the SmartRefreshLayout library; it is looked up under
   * R.id.refreshLayout, an id written in a different case style from the others.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchBackImg;

  /**
   * Typed as EditText, so callers can read and change the input text directly.
   */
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
  public final LinearLayout totalPriceLayout;

  @NonNull
  public final TextView totalPriceValueTv;

  /**
   * Private, so bind is the only way to create an instance, and only after all twenty-four lookups
   * have succeeded; the body just stores them.
   */
  private ActivityStandingGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addStockValueTv, @NonNull ImageView backImg,
      @NonNull TextView cancelSearchTv, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull TextView goodsNumberTv, @NonNull LinearLayout listWrapperLayout,
      @NonNull TextView merchantNameTv, @NonNull ImageView moreFilterImage,
      @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull LinearLayout noGoodsLayout,
      @NonNull TextView noGoodsNameTv, @NonNull LinearLayout noSearchResultLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView searchBackImg, @NonNull EditText searchEt, @NonNull ImageView searchImage,
      @NonNull RelativeLayout searchLayout, @NonNull TextView searchTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull LinearLayout totalPriceLayout, @NonNull TextView totalPriceValueTv) {
    this.rootView = rootView;
    this.addStockValueTv = addStockValueTv;
    this.backImg = backImg;
    this.cancelSearchTv = cancelSearchTv;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.goodsNumberTv = goodsNumberTv;
    this.listWrapperLayout = listWrapperLayout;
    this.merchantNameTv = merchantNameTv;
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
    this.totalPriceLayout = totalPriceLayout;
    this.totalPriceValueTv = totalPriceValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only lets the root take layout params that
    // suit it.
    View root = inflater.inflate(R.layout.activity_standing_goods, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStandingGoodsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first required view that is missing.
    int id;
    // Any null lookup breaks out of this labeled block with id left at that view's id. Because the
    // block ends in a return, control reaches the throw after it only through a break.
    missingId: {
      id = R.id.add_stock_value_tv;
      // The local's declared type fixes what class the found view must have; a mismatch throws
      // ClassCastException rather than the missing-view message.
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

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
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
      // Lookups run in a fixed order, so only the first absent view is named. For example, with
      // both noGoodsLayout and searchEt absent, id is R.id.no_goods_layout when the block breaks.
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
      // This lookup uses R.id.refreshLayout exactly as written; it must match the id declared in
      // the layout, or bind stops here.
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
      // The EditText is only located here; bind sets no listeners or text on any view.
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

      id = R.id.total_price_layout;
      LinearLayout totalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLayout == null) {
        break missingId;
      }

      id = R.id.total_price_value_tv;
      // This is the last check, so reaching the return means all twenty-four views were found.
      TextView totalPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceValueTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityStandingGoodsBinding((RelativeLayout) rootView, addStockValueTv, backImg,
          cancelSearchTv, filterMoreFrameLayout, goodsNumberTv, listWrapperLayout, merchantNameTv,
          moreFilterImage, moreFilterWrapperLayout, noGoodsLayout, noGoodsNameTv,
          noSearchResultLayout, recyclerView, refreshLayout, searchBackImg, searchEt, searchImage,
          searchLayout, searchTv, titleLayout, titleTv, totalPriceLayout, totalPriceValueTv);
    }
    // getResourceName converts the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
