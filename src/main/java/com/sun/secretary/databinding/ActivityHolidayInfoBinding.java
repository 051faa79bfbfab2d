/*
 * Holds typed references to the views of the activity_holiday_info layout. Both inflate methods
 * end in bind, and a caller that already has an inflated root can call bind directly. bind looks
 * up each required child by id under the root and stops at the first one it cannot find, throwing
 * a NullPointerException that names that id. Otherwise every view found goes to the private
 * constructor. All fields are final and set once, so a binding keeps pointing at the same view
 * tree for its whole life.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityHolidayInfoBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout and returned by getRoot(). Every
   * public field below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBrandMerchantTv;

  @NonNull
  public final TextView addTitleTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView dateContentTv;

  @NonNull
  public final ImageView dateEnterImg;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final ConstraintLayout merchantBrandContentLayout;

  @NonNull
  public final TextView merchantBrandContentTv;

  @NonNull
  public final ImageView merchantBrandEnterImg;

  /**
   * Typed only as a plain View, so no widget-specific methods are available on it through this
   * binding.
   */
  @NonNull
  public final View merchantBrandView;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as EditText rather than TextView, despite the Tv ending, so this is the one editable
   * input among the fields.
   */
  @NonNull
  public final EditText remarkContentTv;

  @NonNull
  public final ImageView remarkEnterImg;

  @NonNull
  public final TextView remarkTitleTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * tv1 through tv5 are found under ids of the same names. This class gives them no role beyond
   * being required TextViews.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private ActivityHolidayInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBrandMerchantTv, @NonNull TextView addTitleTv,
      @NonNull ImageView backImg, @NonNull TextView dateContentTv, @NonNull ImageView dateEnterImg,
      @NonNull TextView dateTitleTv, @NonNull ConstraintLayout merchantBrandContentLayout,
      @NonNull TextView merchantBrandContentTv, @NonNull ImageView merchantBrandEnterImg,
      @NonNull View merchantBrandView, @NonNull TextView pageTitleTv,
      @NonNull RecyclerView recyclerView, @NonNull EditText remarkContentTv,
      @NonNull ImageView remarkEnterImg, @NonNull TextView remarkTitleTv, @NonNull TextView saveTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.addBrandMerchantTv = addBrandMerchantTv;
    this.addTitleTv = addTitleTv;
    this.backImg = backImg;
    this.dateContentTv = dateContentTv;
    this.dateEnterImg = dateEnterImg;
    this.dateTitleTv = dateTitleTv;
    this.merchantBrandContentLayout = merchantBrandContentLayout;
    this.merchantBrandContentTv = merchantBrandContentTv;
    this.merchantBrandEnterImg = merchantBrandEnterImg;
    this.merchantBrandView = merchantBrandView;
    this.pageTitleTv = pageTitleTv;
    this.recyclerView = recyclerView;
    this.remarkContentTv = remarkContentTv;
    this.remarkEnterImg = remarkEnterImg;
    this.remarkTitleTv = remarkTitleTv;
    this.saveTv = saveTv;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout_ attributes cannot be turned into LayoutParams, so
    // the root carries none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater only uses it to build matching
    // LayoutParams. Attaching is done by hand below so that bind always gets the layout root; the
    // inflater would return the parent instead if it did the attaching.
    View root = inflater.inflate(R.layout.activity_holiday_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the shared throw below while id still holds
    // the failing id. Reaching the return means all 22 views were found.
    missingId: {
      // id is assigned before each lookup so a null result leaves exactly this id for the error
      // message. findChildViewById searches the root's descendants, not the root itself.
      id = R.id.add_brand_merchant_tv;
      TextView addBrandMerchantTv = ViewBindings.findChildViewById(rootView, id);
      if (addBrandMerchantTv == null) {
        break missingId;
      }

      id = R.id.add_title_tv;
      TextView addTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addTitleTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.date_content_tv;
      TextView dateContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dateContentTv == null) {
        break missingId;
      }

      id = R.id.date_enter_img;
      ImageView dateEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (dateEnterImg == null) {
        break missingId;
      }

      id = R.id.date_title_tv;
      TextView dateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTv == null) {
        break missingId;
      }

      id = R.id.merchant_brand_content_layout;
      ConstraintLayout merchantBrandContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantBrandContentLayout == null) {
        break missingId;
      }

      id = R.id.merchant_brand_content_tv;
      TextView merchantBrandContentTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantBrandContentTv == null) {
        break missingId;
      }

      id = R.id.merchant_brand_enter_img;
      ImageView merchantBrandEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (merchantBrandEnterImg == null) {
        break missingId;
      }

      id = R.id.merchant_brand_view;
      View merchantBrandView = ViewBindings.findChildViewById(rootView, id);
      if (merchantBrandView == null) {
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

      id = R.id.remark_content_tv;
      EditText remarkContentTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkContentTv == null) {
        break missingId;
      }

      id = R.id.remark_enter_img;
      ImageView remarkEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (remarkEnterImg == null) {
        break missingId;
      }

      id = R.id.remark_title_tv;
      TextView remarkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitleTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, and
      // only after every lookup has succeeded.
      return new ActivityHolidayInfoBinding((ConstraintLayout) rootView, addBrandMerchantTv,
          addTitleTv, backImg, dateContentTv, dateEnterImg, dateTitleTv,
          merchantBrandContentLayout, merchantBrandContentTv, merchantBrandEnterImg,
          merchantBrandView, pageTitleTv, recyclerView, remarkContentTv, remarkEnterImg,
          remarkTitleTv, saveTv, titleLayout, tv1, tv2, tv3, tv4, tv5);
    }
    // Only the first missing view is reported, and lookups run in alphabetical order of id name.
    // For example, if save_tv and tv2 were both absent, the message would name save_tv.
    // getResourceName gives the full package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
