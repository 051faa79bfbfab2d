/*
 * Holds ready references to the views of the activity_return_goods_all_merchant layout, so callers
 * need no repeated lookups. Both inflate methods build the tree from that layout and pass its root
 * to bind. bind finds each required child by id, stops at the first one that is absent, and
 * otherwise hands all of them plus the root to the private constructor. Every public field is
 * final and set once there, so each reference in a returned binding points at a view found under
 * that same root.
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

import com.sun.secretary.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. It carries 29 child
 * views, five more than ActivityReturnGoodsBinding: goodsNumberTv, merchantName1Tv,
 * merchantNameLayout, merchantRecyclerView and topLayout.
 */
public final class ActivityReturnGoodsAllMerchantBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the passed view to RelativeLayout before
   * it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final LinearLayout dateSelectLayout;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast it themselves.
   */
  @NonNull
  public final View dateSelectOverView;

  /**
   * dateSelectRecyclerView, merchantRecyclerView and recyclerView come from three different ids,
   * so each is a separate list widget with its own adapter.
   */
  @NonNull
  public final RecyclerView dateSelectRecyclerView;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final TextView goodsNumberTv;

  @NonNull
  public final LinearLayout listWrapperLayout;

  @NonNull
  public final RelativeLayout merchantLayout;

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
  public final ImageView searchBackImg;

  /**
   * The lookup is typed as EditText, so the view under search_et must be an EditText or a
   * subclass, or the assignment in bind throws ClassCastException.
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
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout totalPriceLayout;

  @NonNull
  public final TextView totalPriceValueTv;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected every null.
   * The parameter order must match the argument list in bind exactly, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityReturnGoodsAllMerchantBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView cancelSearchTv,
      @NonNull LinearLayout dateSelectLayout, @NonNull View dateSelectOverView,
      @NonNull RecyclerView dateSelectRecyclerView, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull TextView goodsNumberTv, @NonNull LinearLayout listWrapperLayout,
      @NonNull RelativeLayout merchantLayout, @NonNull TextView merchantName1Tv,
      @NonNull LinearLayout merchantNameLayout, @NonNull TextView merchantNameTv,
      @NonNull RecyclerView merchantRecyclerView, @NonNull ImageView moreFilterImage,
      @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull LinearLayout noGoodsLayout,
      @NonNull TextView noGoodsNameTv, @NonNull LinearLayout noSearchResultLayout,
      @NonNull RecyclerView recyclerView, @NonNull ImageView searchBackImg,
      @NonNull EditText searchEt, @NonNull ImageView searchImage,
      @NonNull RelativeLayout searchLayout, @NonNull TextView searchTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull RelativeLayout topLayout, @NonNull RelativeLayout totalPriceLayout,
      @NonNull TextView totalPriceValueTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cancelSearchTv = cancelSearchTv;
    this.dateSelectLayout = dateSelectLayout;
    this.dateSelectOverView = dateSelectOverView;
    this.dateSelectRecyclerView = dateSelectRecyclerView;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.goodsNumberTv = goodsNumberTv;
    this.listWrapperLayout = listWrapperLayout;
    this.merchantLayout = merchantLayout;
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

  /**
   * Returns the RelativeLayout given to bind, which on the inflate paths is the layout's own top
   * view and never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams from the root's layout attributes.
   */
  @NonNull
  public static ActivityReturnGoodsAllMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityReturnGoodsAllMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater build LayoutParams suited to
    // parent but return the layout's own root. With true it would return parent, and bind would
    // then search the wrong view and fail its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_return_goods_all_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as a view bound directly, so a layout that lacks
    // any required id also throws here.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout. findChildViewById searches only below rootView, so
   * an id carried by rootView itself does not count as a match.
   */
  @NonNull
  public static ActivityReturnGoodsAllMerchantBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Labeled block used as a jump target. Each failed null check breaks out of it, skips the
    // constructor call and falls to the error path with id still holding the last id tried.
    missingId: {
      // id is written before each lookup so the error can name exactly the view that failed. For
      // example, if both search_et and title_tv are absent, search_et is checked first and is the
      // one reported.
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

      id = R.id.date_select_layout;
      LinearLayout dateSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectLayout == null) {
        break missingId;
      }

      id = R.id.date_select_over_view;
      View dateSelectOverView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectOverView == null) {
        break missingId;
      }

      id = R.id.date_select_recycler_view;
      RecyclerView dateSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectRecyclerView == null) {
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

      id = R.id.merchant_layout;
      RelativeLayout merchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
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
      RelativeLayout totalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLayout == null) {
        break missingId;
      }

      id = R.id.total_price_value_tv;
      TextView totalPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceValueTv == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned non-null. The cast still throws
      // ClassCastException if rootView is another View type.
      return new ActivityReturnGoodsAllMerchantBinding((RelativeLayout) rootView, backImg,
          cancelSearchTv, dateSelectLayout, dateSelectOverView, dateSelectRecyclerView,
          filterMoreFrameLayout, goodsNumberTv, listWrapperLayout, merchantLayout, merchantName1Tv,
          merchantNameLayout, merchantNameTv, merchantRecyclerView, moreFilterImage,
          moreFilterWrapperLayout, noGoodsLayout, noGoodsNameTv, noSearchResultLayout, recyclerView,
          searchBackImg, searchEt, searchImage, searchLayout, searchTv, titleLayout, titleTv,
          topLayout, totalPriceLayout, totalPriceValueTv);
    }
    // getResourceName turns the numeric id into its full name in package:id/entry form, for
    // example ending in id/back_img when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
