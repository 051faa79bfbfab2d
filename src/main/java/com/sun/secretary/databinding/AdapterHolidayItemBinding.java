/*
 * Binds a row with a ConstraintLayout root. inflate expands R.layout.adapter_holiday_item,
 * optionally adds it to a parent, and passes the root to bind. bind looks up fifteen children in
 * alphabetical id order: a Barrier, two ImageViews and twelve TextViews. They end up in final
 * public fields that callers read directly. The first missing id halts the lookups with a
 * NullPointerException that names it, so every id listed here must exist in the layout.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class AdapterHolidayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view. It is required like the visible children, so a
   * layout without barrier1 makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView brandTitleTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView enterImg;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView merchantTitleTv;

  @NonNull
  public final TextView merchantTv;

  @NonNull
  public final TextView remarkTitleTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView supplierNameTitleTv;

  @NonNull
  public final TextView supplierNameTv;

  /**
   * Private; only bind calls it, once all fifteen lookups have returned non-null views.
   */
  private AdapterHolidayItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull TextView brandTitleTv, @NonNull TextView brandTv, @NonNull TextView dateTitleTv,
      @NonNull TextView dateTv, @NonNull ImageView deleteImg, @NonNull ImageView enterImg,
      @NonNull TextView indexTv, @NonNull TextView merchantTitleTv, @NonNull TextView merchantTv,
      @NonNull TextView remarkTitleTv, @NonNull TextView remarkTv, @NonNull TextView statusTv,
      @NonNull TextView supplierNameTitleTv, @NonNull TextView supplierNameTv) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.brandTitleTv = brandTitleTv;
    this.brandTv = brandTv;
    this.dateTitleTv = dateTitleTv;
    this.dateTv = dateTv;
    this.deleteImg = deleteImg;
    this.enterImg = enterImg;
    this.indexTv = indexTv;
    this.merchantTitleTv = merchantTitleTv;
    this.merchantTv = merchantTv;
    this.remarkTitleTv = remarkTitleTv;
    this.remarkTv = remarkTv;
    this.statusTv = statusTv;
    this.supplierNameTitleTv = supplierNameTitleTv;
    this.supplierNameTv = supplierNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, matching the cast in bind, so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static AdapterHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the result is the row root rather than parent.
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_holiday_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHolidayItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // barrier1 is looked up first, so a layout missing it fails before any TextView is checked.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.brand_title_tv;
      TextView brandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.date_title_tv;
      TextView dateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      // Declared ImageView; a view of another type under delete_img fails with ClassCastException
      // at this assignment rather than at the null check.
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.enter_img;
      ImageView enterImg = ViewBindings.findChildViewById(rootView, id);
      if (enterImg == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.merchant_title_tv;
      TextView merchantTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTitleTv == null) {
        break missingId;
      }

      id = R.id.merchant_tv;
      TextView merchantTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTv == null) {
        break missingId;
      }

      id = R.id.remark_title_tv;
      TextView remarkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitleTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      // Example: if every lookup up to remark_tv succeeds and status_tv is missing, id holds
      // R.id.status_tv at the break, and the two supplier-name lookups never run.
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.supplier_name_title_tv;
      TextView supplierNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierNameTitleTv == null) {
        break missingId;
      }

      id = R.id.supplier_name_tv;
      TextView supplierNameTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierNameTv == null) {
        break missingId;
      }

      // Most arguments are TextViews, so a swap would compile unnoticed; their order must follow
      // the constructor's parameters exactly.
      return new AdapterHolidayItemBinding((ConstraintLayout) rootView, barrier1, brandTitleTv,
          brandTv, dateTitleTv, dateTv, deleteImg, enterImg, indexTv, merchantTitleTv, merchantTv,
          remarkTitleTv, remarkTv, statusTv, supplierNameTitleTv, supplierNameTv);
    }
    // id holds the value set before the failed lookup. getResourceName expands it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
