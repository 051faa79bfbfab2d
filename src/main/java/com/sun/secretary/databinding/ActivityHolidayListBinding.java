/*
 * Binds the activity_holiday_list layout's views to typed final fields. Calls flow from either
 * inflate method into bind, or straight into bind for a root inflated elsewhere. bind resolves ten
 * required children by id and builds the instance only when all are present; otherwise it throws
 * at the first absent one.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.secretary.R;

public final class ActivityHolidayListBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind obtains it by casting the view it received, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addHolidayTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final TextView noDataWarningTv;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library. It is found via
   * R.id.refreshLayout, the only id in this class written in camel case, so renaming it in XML
   * means changing that reference too.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Reachable only through bind, which guarantees that no argument is null.
   */
  private ActivityHolidayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addHolidayTv, @NonNull ImageView backImg, @NonNull ImageView filterImg,
      @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull TextView noDataWarningTv,
      @NonNull TextView pageTitleTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addHolidayTv = addHolidayTv;
    this.backImg = backImg;
    this.filterImg = filterImg;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noDataWarningTv = noDataWarningTv;
    this.pageTitleTv = pageTitleTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_holiday_list, parent, false);
    // When this is true, parent must be non-null or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that comes back null breaks out of this block, skipping the return and falling
    // through to the throw with id unchanged.
    missingId: {
      id = R.id.add_holiday_tv;
      TextView addHolidayTv = ViewBindings.findChildViewById(rootView, id);
      if (addHolidayTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.filter_img;
      ImageView filterImg = ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_data_warning_tv;
      TextView noDataWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataWarningTv == null) {
        break missingId;
      }

      id = R.id.page_title_tv;
      TextView pageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Like every lookup here, this search covers the root's descendants only; a view with this
      // id as the root itself would not be found.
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

      // Casting to ConstraintLayout happens only after all ten views are found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view error.
      return new ActivityHolidayListBinding((ConstraintLayout) rootView, addHolidayTv, backImg,
          filterImg, filterMoreFrameLayout, moreFilterWrapperLayout, noDataWarningTv, pageTitleTv,
          recyclerView, refreshLayout, titleLayout);
    }
    // Lookups run in alphabetical order of id name, so if both filter_img and title_layout were
    // missing, filter_img is the one named. The message carries the full resource name, such as
    // package:id/filter_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
