/*
 * Holds typed references to the required views of one inflated layout: tab text views, a container
 * frame, two divider views and header controls. inflate creates the view tree and hands it to
 * bind. bind resolves each required ID beneath the root before the private constructor stores the
 * results. Any missing ID aborts with an exception naming it, so a returned binding always has
 * every field set.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * Only bind creates instances, through the private constructor, so every public field refers to a
 * view found in the tree given to bind.
 */
public final class ActivityStatementCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * dividerOne and dividerTwo are typed as plain View, so bind accepts any view class under their
   * IDs; the other fields require a matching subclass.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView moreFilterImage;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView tabCreatedInvoiceTv;

  @NonNull
  public final TextView tabCreatedStatementTv;

  @NonNull
  public final TextView tabFinishTv;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabNotCreateStatementTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Stores references only. Its argument order must match the single call in bind, since several
   * parameters share the types TextView, ImageView and FrameLayout.
   */
  private ActivityStatementCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull FrameLayout filterMoreFrameLayout, @NonNull FrameLayout flContainer,
      @NonNull ImageView moreFilterImage, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull ImageView searchImage, @NonNull TextView tabCreatedInvoiceTv,
      @NonNull TextView tabCreatedStatementTv, @NonNull TextView tabFinishTv,
      @NonNull LinearLayout tabLayout, @NonNull TextView tabNotCreateStatementTv,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.flContainer = flContainer;
    this.moreFilterImage = moreFilterImage;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.searchImage = searchImage;
    this.tabCreatedInvoiceTv = tabCreatedInvoiceTv;
    this.tabCreatedStatementTv = tabCreatedStatementTv;
    this.tabFinishTv = tabFinishTv;
    this.tabLayout = tabLayout;
    this.tabNotCreateStatementTv = tabNotCreateStatementTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatementCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns this layout's root; the
    // optional addView below does the attaching instead, after inflation.
    View root = inflater.inflate(R.layout.activity_statement_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required ID in turn under rootView; the first lookup returning null ends the
   * search. A view of the wrong class under an ID fails at the implicit cast with
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityStatementCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // A null result here means divider_one is absent; any view class found under it is accepted
      // because the target type is View.
      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.tab_created_invoice_tv;
      TextView tabCreatedInvoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCreatedInvoiceTv == null) {
        break missingId;
      }

      id = R.id.tab_created_statement_tv;
      TextView tabCreatedStatementTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCreatedStatementTv == null) {
        break missingId;
      }

      id = R.id.tab_finish_tv;
      TextView tabFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (tabFinishTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_not_create_statement_tv;
      TextView tabNotCreateStatementTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNotCreateStatementTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The top view must itself be a RelativeLayout; otherwise this cast throws
      // ClassCastException after all child lookups have passed.
      return new ActivityStatementCenterBinding((RelativeLayout) rootView, backImg, dividerOne,
          dividerTwo, filterMoreFrameLayout, flContainer, moreFilterImage, moreFilterWrapperLayout,
          searchImage, tabCreatedInvoiceTv, tabCreatedStatementTv, tabFinishTv, tabLayout,
          tabNotCreateStatementTv, titleLayout);
    }
    // Example: with back_img and divider_one present but divider_two absent, id still holds
    // R.id.divider_two when the block is left. The message then ends with that ID's resource name,
    // package:id/divider_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
