/*
 * Binds the adapter_add_holiday_brand_merchant_item layout to typed fields. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up the three required
 * children by id and returns a binding that holds them, or throws naming the first child it cannot
 * find. Each binding keeps the views of one inflated tree, and that tree's root must be a
 * ConstraintLayout.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class AdapterAddHolidayBrandMerchantItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView enterImg;

  /**
   * Private, so a binding can only come from bind, which has already checked that every child is
   * non-null.
   */
  private AdapterAddHolidayBrandMerchantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView deleteImg, @NonNull ImageView enterImg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.deleteImg = deleteImg;
    this.enterImg = enterImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddHolidayBrandMerchantItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddHolidayBrandMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the inflater can build the root's layout
    // params from it, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.adapter_add_holiday_brand_merchant_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddHolidayBrandMerchantItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.enter_img;
      ImageView enterImg = ViewBindings.findChildViewById(rootView, id);
      if (enterImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterAddHolidayBrandMerchantItemBinding((ConstraintLayout) rootView, contentTv,
          deleteImg, enterImg);
    }
    // getResourceName gives the full package:type/entry form, so a missing delete_img yields a
    // message ending in ":id/delete_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
