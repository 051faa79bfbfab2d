/*
 * Gives the sale ranking screen typed, direct access to the children of its layout, which holds a
 * search bar, date filters, a price sort control, a pull-to-refresh container and two lists.
 * Construction always goes through bind: the two inflate overloads create the view tree and pass
 * its root to bind, which resolves each required child by id in alphabetical order. The
 * constructor runs only after every lookup succeeds, so each public field of an existing instance
 * refers to a real view. If any id cannot be found, bind throws a NullPointerException that names
 * the first missing id, and the caller gets no binding at all.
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
import com.sun.secretary.view.custom.DateFilterView;

/**
 * Every field is final and is assigned once by the private constructor, so the references stay
 * fixed for the life of the object and always point into one view tree.
 */
public final class ActivitySaleRankBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its RelativeLayout type relies on the cast in bind succeeding
   * for this layout's root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final RelativeLayout customDateFilterTitleLayout;

  @NonNull
  public final TextView customDateTv;

  /**
   * Uses the app's DateFilterView class, while the analysis screen binds an id of the same name to
   * a different class. The class expected is decided per layout, so the view in this layout must
   * be a DateFilterView or a subclass.
   */
  @NonNull
  public final DateFilterView dateFilterView;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final LinearLayout listWrapperLayout;

  @NonNull
  public final RecyclerView merchantRecyclerView;

  @NonNull
  public final TextView monthFilterTitleTv;

  @NonNull
  public final ImageView moreFilterImage;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final RelativeLayout noGoodsLayout;

  @NonNull
  public final TextView noGoodsNameTv;

  @NonNull
  public final RelativeLayout noSearchResultLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final ImageView priceSortImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewTitleLayout;

  /**
   * Comes from the SmartRefresh library. Its id is written refreshLayout, unlike the underscored
   * ids around it, and the lookup in bind uses that exact spelling.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchBackImg;

  /**
   * The only editable field here; this class reads no text from it and attaches no listeners to it
   * or to any other view.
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
  public final TextView todayFilterTitleTv;

  @NonNull
  public final TextView totalPriceTitleTv;

  @NonNull
  public final TextView totalPriceValueTv;

  @NonNull
  public final TextView weekFilterTitleTv;

  /**
   * Does no lookups and no null checks of its own: it trusts bind to have found every argument and
   * only copies the references into fields.
   */
  private ActivitySaleRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView cancelSearchTv,
      @NonNull RelativeLayout customDateFilterTitleLayout, @NonNull TextView customDateTv,
      @NonNull DateFilterView dateFilterView, @NonNull ImageView expandImg,
      @NonNull LinearLayout filterLayout, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull LinearLayout listWrapperLayout, @NonNull RecyclerView merchantRecyclerView,
      @NonNull TextView monthFilterTitleTv, @NonNull ImageView moreFilterImage,
      @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull RelativeLayout noGoodsLayout,
      @NonNull TextView noGoodsNameTv, @NonNull RelativeLayout noSearchResultLayout,
      @NonNull RelativeLayout priceLayout, @NonNull ImageView priceSortImg,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout recyclerViewTitleLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView searchBackImg,
      @NonNull EditText searchEt, @NonNull ImageView searchImage,
      @NonNull RelativeLayout searchLayout, @NonNull TextView searchTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView todayFilterTitleTv,
      @NonNull TextView totalPriceTitleTv, @NonNull TextView totalPriceValueTv,
      @NonNull TextView weekFilterTitleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cancelSearchTv = cancelSearchTv;
    this.customDateFilterTitleLayout = customDateFilterTitleLayout;
    this.customDateTv = customDateTv;
    this.dateFilterView = dateFilterView;
    this.expandImg = expandImg;
    this.filterLayout = filterLayout;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.listWrapperLayout = listWrapperLayout;
    this.merchantRecyclerView = merchantRecyclerView;
    this.monthFilterTitleTv = monthFilterTitleTv;
    this.moreFilterImage = moreFilterImage;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noGoodsLayout = noGoodsLayout;
    this.noGoodsNameTv = noGoodsNameTv;
    this.noSearchResultLayout = noSearchResultLayout;
    this.priceLayout = priceLayout;
    this.priceSortImg = priceSortImg;
    this.recyclerView = recyclerView;
    this.recyclerViewTitleLayout = recyclerViewTitleLayout;
    this.refreshLayout = refreshLayout;
    this.searchBackImg = searchBackImg;
    this.searchEt = searchEt;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.titleLayout = titleLayout;
    this.todayFilterTitleTv = todayFilterTitleTv;
    this.totalPriceTitleTv = totalPriceTitleTv;
    this.totalPriceValueTv = totalPriceValueTv;
    this.weekFilterTitleTv = weekFilterTitleTv;
  }

  /**
   * Returns the root RelativeLayout given to bind. Every other field is a descendant of this view,
   * so attaching it brings them all on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets default layout params and stays detached until the
   * caller attaches it, usually by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivitySaleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a container is known: parent supplies the layout params for the root
   * whether or not the root is added to it.
   */
  @NonNull
  public static ActivitySaleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. With true it would return the parent rather than the
    // layout's own root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_sale_rank, parent, false);
    // Attaching is done here by hand, so parent must not be null when attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout missing any required id fails the same way however it
    // was created.
    return bind(root);
  }

  /**
   * Accepts any root whose tree contains all the ids below, not only one created by inflate. The
   * order of checks decides which id the exception names: with price_layout and search_tv both
   * absent, the message names price_layout, because it is checked earlier.
   */
  @NonNull
  public static ActivitySaleRankBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_img;
      // The view type is inferred from the variable it is assigned to, so a view with a matching
      // id but the wrong class throws ClassCastException at this assignment instead of reaching
      // the null check.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cancel_search_tv;
      TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchTv == null) {
        break missingId;
      }

      id = R.id.custom_date_filter_title_layout;
      RelativeLayout customDateFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (customDateFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.custom_date_tv;
      TextView customDateTv = ViewBindings.findChildViewById(rootView, id);
      if (customDateTv == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      DateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.expand_img;
      ImageView expandImg = ViewBindings.findChildViewById(rootView, id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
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

      id = R.id.merchant_recycler_view;
      RecyclerView merchantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecyclerView == null) {
        break missingId;
      }

      id = R.id.month_filter_title_tv;
      TextView monthFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthFilterTitleTv == null) {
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
      RelativeLayout noGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_name_tv;
      TextView noGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.no_search_result_layout;
      RelativeLayout noSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_sort_img;
      ImageView priceSortImg = ViewBindings.findChildViewById(rootView, id);
      if (priceSortImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_title_layout;
      LinearLayout recyclerViewTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitleLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Alphabetical order places this lookup between recycler_view_title_layout and
      // search_back_img, because rec sorts before ref.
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
      // Any EditText subclass with this id passes the check, because the assignment only requires
      // an EditText.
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

      id = R.id.today_filter_title_tv;
      TextView todayFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (todayFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.total_price_title_tv;
      TextView totalPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.total_price_value_tv;
      TextView totalPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceValueTv == null) {
        break missingId;
      }

      id = R.id.week_filter_title_tv;
      TextView weekFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (weekFilterTitleTv == null) {
        break missingId;
      }

      // Runs only after every check above has passed; casting the root to RelativeLayout throws
      // ClassCastException if the layout's top-level view is another type.
      return new ActivitySaleRankBinding((RelativeLayout) rootView, backImg, cancelSearchTv,
          customDateFilterTitleLayout, customDateTv, dateFilterView, expandImg, filterLayout,
          filterMoreFrameLayout, listWrapperLayout, merchantRecyclerView, monthFilterTitleTv,
          moreFilterImage, moreFilterWrapperLayout, noGoodsLayout, noGoodsNameTv,
          noSearchResultLayout, priceLayout, priceSortImg, recyclerView, recyclerViewTitleLayout,
          refreshLayout, searchBackImg, searchEt, searchImage, searchLayout, searchTv, titleLayout,
          todayFilterTitleTv, totalPriceTitleTv, totalPriceValueTv, weekFilterTitleTv);
    }
    // The id still holds the value of the lookup that failed, and getResourceName maps it to its
    // full package:type/entry name, giving a message that ends in something like id/search_tv
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means that any instance callers receive always has
    // every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
