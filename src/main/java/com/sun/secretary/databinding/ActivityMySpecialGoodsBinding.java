/*
 * Binds the activity_my_special_goods layout to typed fields: a list screen with a title bar, a
 * filter control, a refresh wrapper and an empty-state block. The inflate overloads read the
 * layout and hand its root to bind. bind finds ten child views by id and passes them with the root
 * to the private constructor. The first missing view stops bind with an exception naming that
 * view's resource, so a returned binding always has all its fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.secretary.R;

/**
 * Each public field is final and is set once from bind's lookups; getRoot returns the
 * RelativeLayout the layout starts with.
 */
public final class ActivityMySpecialGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final ImageView moreFilterImage;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final LinearLayout noGoodsLayout;

  @NonNull
  public final TextView noGoodsNameTv;

  /**
   * The RecyclerView bound inside the refresh wrapper; as with any RecyclerView, the caller
   * supplies its layout manager and adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout, a third-party pull-to-refresh container, held here only as a view
   * reference with no listeners attached.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances only come from bind after all ten children have been found.
   */
  private ActivityMySpecialGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull ImageView moreFilterImage, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull LinearLayout noGoodsLayout, @NonNull TextView noGoodsNameTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.moreFilterImage = moreFilterImage;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noGoodsLayout = noGoodsLayout;
    this.noGoodsNameTv = noGoodsNameTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySpecialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySpecialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the inflater returns the
    // layout's own root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_special_goods, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers must
    // pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySpecialGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block before the return, reaching the throw below with id set to the
    // view that was not found.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id is spelled refreshLayout rather than in the snake case used by the other ids, and
      // it must match the layout exactly for the lookup to succeed.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // The cast requires the layout's top view to be a RelativeLayout; any other root class
      // throws ClassCastException here.
      return new ActivityMySpecialGoodsBinding((RelativeLayout) rootView, backImg,
          filterMoreFrameLayout, moreFilterImage, moreFilterWrapperLayout, noGoodsLayout,
          noGoodsNameTv, recyclerView, refreshLayout, titleLayout, titleTv);
    }
    // Example: if title_tv is the only missing view, every earlier lookup succeeds, id ends as
    // R.id.title_tv, and the message names that resource as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
