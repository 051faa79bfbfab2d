/*
 * Wraps the view tree inflated from the fragement_holiday_more_filter layout, whose root is a
 * LinearLayout, and exposes twelve of its descendant views as final fields. Callers either go
 * through inflate, which inflates the layout and passes the root to bind, or call bind on a tree
 * they already have. bind looks up every id in a fixed order and builds the holder only after all
 * twelve are found, so an instance never holds a null view. A missing view ends binding with a
 * NullPointerException naming the first id that failed.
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

public final class FragementHolidayMoreFilterBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot, while the child views below are public for direct
   * access.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandArrowImg;

  @NonNull
  public final RecyclerView brandRecycleView;

  @NonNull
  public final TextView filterMoreResetTv;

  @NonNull
  public final TextView filterMoreSureTv;

  @NonNull
  public final ImageView holidayDateArrowImg;

  @NonNull
  public final TextView holidayEndDateTv;

  @NonNull
  public final TextView holidayStartDateTv;

  @NonNull
  public final LinearLayout holidayStartDateWrapperLayout;

  @NonNull
  public final ImageView merchantArrowImg;

  @NonNull
  public final LinearLayout merchantFilterTitleWrapperLayout;

  @NonNull
  public final RecyclerView merchantRecycleView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only way to get an instance, and it passes each view only after
   * checking that it is non-null.
   */
  private FragementHolidayMoreFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandArrowImg, @NonNull RecyclerView brandRecycleView,
      @NonNull TextView filterMoreResetTv, @NonNull TextView filterMoreSureTv,
      @NonNull ImageView holidayDateArrowImg, @NonNull TextView holidayEndDateTv,
      @NonNull TextView holidayStartDateTv, @NonNull LinearLayout holidayStartDateWrapperLayout,
      @NonNull ImageView merchantArrowImg, @NonNull LinearLayout merchantFilterTitleWrapperLayout,
      @NonNull RecyclerView merchantRecycleView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.brandArrowImg = brandArrowImg;
    this.brandRecycleView = brandRecycleView;
    this.filterMoreResetTv = filterMoreResetTv;
    this.filterMoreSureTv = filterMoreSureTv;
    this.holidayDateArrowImg = holidayDateArrowImg;
    this.holidayEndDateTv = holidayEndDateTv;
    this.holidayStartDateTv = holidayStartDateTv;
    this.holidayStartDateWrapperLayout = holidayStartDateWrapperLayout;
    this.merchantArrowImg = merchantArrowImg;
    this.merchantFilterTitleWrapperLayout = merchantFilterTitleWrapperLayout;
    this.merchantRecycleView = merchantRecycleView;
    this.scrollView = scrollView;
  }

  /**
   * The narrower LinearLayout return type gives callers the root's concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree with no parent, so the caller must attach getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragementHolidayMoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementHolidayMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the View returned here is the layout's own
    // root and not the parent; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragement_holiday_more_filter, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementHolidayMoreFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup just failed.
    missingId: {
      id = R.id.brand_arrow_img;
      ImageView brandArrowImg = ViewBindings.findChildViewById(rootView, id);
      // Each check breaks on the first miss, so later ids are never looked up: if brand_arrow_img
      // is absent, id stays R.id.brand_arrow_img and the message names only that id, even if
      // others are missing too.
      if (brandArrowImg == null) {
        break missingId;
      }

      id = R.id.brand_recycle_view;
      RecyclerView brandRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecycleView == null) {
        break missingId;
      }

      id = R.id.filter_more_reset_tv;
      TextView filterMoreResetTv = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreResetTv == null) {
        break missingId;
      }

      id = R.id.filter_more_sure_tv;
      TextView filterMoreSureTv = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreSureTv == null) {
        break missingId;
      }

      id = R.id.holiday_date_arrow_img;
      ImageView holidayDateArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (holidayDateArrowImg == null) {
        break missingId;
      }

      id = R.id.holiday_end_date_tv;
      TextView holidayEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (holidayEndDateTv == null) {
        break missingId;
      }

      id = R.id.holiday_start_date_tv;
      TextView holidayStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (holidayStartDateTv == null) {
        break missingId;
      }

      id = R.id.holiday_start_date_wrapper_layout;
      LinearLayout holidayStartDateWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayStartDateWrapperLayout == null) {
        break missingId;
      }

      id = R.id.merchant_arrow_img;
      ImageView merchantArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (merchantArrowImg == null) {
        break missingId;
      }

      id = R.id.merchant_filter_title_wrapper_layout;
      LinearLayout merchantFilterTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantFilterTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.merchant_recycle_view;
      RecyclerView merchantRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecycleView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if bind
      // is given a root that is not a LinearLayout.
      return new FragementHolidayMoreFilterBinding((LinearLayout) rootView, brandArrowImg,
          brandRecycleView, filterMoreResetTv, filterMoreSureTv, holidayDateArrowImg,
          holidayEndDateTv, holidayStartDateTv, holidayStartDateWrapperLayout, merchantArrowImg,
          merchantFilterTitleWrapperLayout, merchantRecycleView, scrollView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
