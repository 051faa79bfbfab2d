/*
 * Binds the activity_holiday_brand_merchant_select layout. inflate creates the view tree, and bind
 * looks up six children of its ConstraintLayout root, among them two RecyclerViews, one for brands
 * and one for merchants, then hands them to the private constructor. The lookups run in a fixed
 * order and stop at the first missing id, which is turned into a NullPointerException naming it.
 * The root is cast only after all six lookups succeed.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityHolidayBrandMerchantSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final RecyclerView merchantRecyclerView;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Reached only from bind, which passes views it has already checked for null.
   */
  private ActivityHolidayBrandMerchantSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull RecyclerView brandRecyclerView,
      @NonNull RecyclerView merchantRecyclerView, @NonNull TextView pageTitleTv,
      @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.brandRecyclerView = brandRecyclerView;
    this.merchantRecyclerView = merchantRecyclerView;
    this.pageTitleTv = pageTitleTv;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the view
   * is left detached.
   */
  @NonNull
  public static ActivityHolidayBrandMerchantSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayBrandMerchantSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. Attaching is
    // done separately so that bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_holiday_brand_merchant_select, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayBrandMerchantSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the error message after the
    // block.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.brand_recycler_view;
      RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      id = R.id.merchant_recycler_view;
      RecyclerView merchantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecyclerView == null) {
        break missingId;
      }

      id = R.id.page_title_tv;
      TextView pageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityHolidayBrandMerchantSelectBinding((ConstraintLayout) rootView, backImg,
          brandRecyclerView, merchantRecyclerView, pageTitleTv, sureTv, titleLayout);
    }
    // Example: if back_img and brand_recycler_view are found but merchant_recycler_view is not, id
    // holds R.id.merchant_recycler_view and that name is reported. page_title_tv and the views
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
