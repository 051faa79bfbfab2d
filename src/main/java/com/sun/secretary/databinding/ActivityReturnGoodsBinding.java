/*
 * Binds the activity_return_goods layout to typed fields so its views can be reached directly.
 * inflate creates the view tree and forwards its root to bind, which resolves 24 required children
 * in a fixed order. Only if every child is present does bind build the immutable binding through
 * the private constructor. Otherwise bind throws, naming the first missing id, so no half-filled
 * object ever escapes.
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
 * Same shape as ActivityReturnGoodsAllMerchantBinding, but without the goods-count text, the
 * second merchant-name views, the merchant list and topLayout.
 */
public final class ActivityReturnGoodsBinding implements ViewBinding {
  /**
   * Visible only through getRoot; it holds the view passed to bind after that view was cast to
   * RelativeLayout.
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
   * Kept as a generic View, so using it as a specific widget needs an explicit cast by the caller.
   */
  @NonNull
  public final View dateSelectOverView;

  @NonNull
  public final RecyclerView dateSelectRecyclerView;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final LinearLayout listWrapperLayout;

  @NonNull
  public final RelativeLayout merchantLayout;

  @NonNull
  public final TextView merchantNameTv;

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
   * bind assigns the found view to an EditText variable, so a different widget type under
   * search_et throws ClassCastException rather than returning a binding.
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
  public final RelativeLayout totalPriceLayout;

  @NonNull
  public final TextView totalPriceValueTv;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments are positional and many
   * share a type, so the call in bind and this list must stay in the same order.
   */
  private ActivityReturnGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView cancelSearchTv, @NonNull LinearLayout dateSelectLayout,
      @NonNull View dateSelectOverView, @NonNull RecyclerView dateSelectRecyclerView,
      @NonNull FrameLayout filterMoreFrameLayout, @NonNull LinearLayout listWrapperLayout,
      @NonNull RelativeLayout merchantLayout, @NonNull TextView merchantNameTv,
      @NonNull ImageView moreFilterImage, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull LinearLayout noGoodsLayout, @NonNull TextView noGoodsNameTv,
      @NonNull LinearLayout noSearchResultLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchBackImg, @NonNull EditText searchEt, @NonNull ImageView searchImage,
      @NonNull RelativeLayout searchLayout, @NonNull TextView searchTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull RelativeLayout totalPriceLayout, @NonNull TextView totalPriceValueTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cancelSearchTv = cancelSearchTv;
    this.dateSelectLayout = dateSelectLayout;
    this.dateSelectOverView = dateSelectOverView;
    this.dateSelectRecyclerView = dateSelectRecyclerView;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.listWrapperLayout = listWrapperLayout;
    this.merchantLayout = merchantLayout;
    this.merchantNameTv = merchantNameTv;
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
    this.totalPriceLayout = totalPriceLayout;
    this.totalPriceValueTv = totalPriceValueTv;
  }

  /**
   * Gives back the RelativeLayout stored by the constructor; on the inflate paths this is the
   * layout's own top view even when it was added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so no parent-specific LayoutParams are created
   * for the root.
   */
  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. With true the
    // inflater would return parent instead, and bind would then look in the wrong place.
    View root = inflater.inflate(R.layout.activity_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree is validated by bind like any other view, so a layout lacking one of the 24
    // ids fails here.
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root whose descendants include all 24 ids. The root's own id is not
   * among the places searched.
   */
  @NonNull
  public static ActivityReturnGoodsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Every failed check jumps past the end of this block, leaving id set to the view that could
    // not be found.
    missingId: {
      // Order matters for the report: if cancel_search_tv and total_price_layout were both absent,
      // cancel_search_tv is tried first and is the id named in the exception.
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

      // Runs only when no lookup broke out of the block; the RelativeLayout cast can still throw
      // if the root has another type.
      return new ActivityReturnGoodsBinding((RelativeLayout) rootView, backImg, cancelSearchTv,
          dateSelectLayout, dateSelectOverView, dateSelectRecyclerView, filterMoreFrameLayout,
          listWrapperLayout, merchantLayout, merchantNameTv, moreFilterImage,
          moreFilterWrapperLayout, noGoodsLayout, noGoodsNameTv, noSearchResultLayout, recyclerView,
          searchBackImg, searchEt, searchImage, searchLayout, searchTv, titleLayout, titleTv,
          totalPriceLayout, totalPriceValueTv);
    }
    // The numeric id becomes a readable name such as one ending in id/search_et, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
