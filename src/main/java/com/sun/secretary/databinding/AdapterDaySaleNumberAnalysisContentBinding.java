/*
 * Binds the adapter_day_sale_number_analysis_content layout to six TextView fields under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves the six
 * ids in order and returns a binding only when all of them are present. At the first absent id it
 * stops and throws a NullPointerException naming that id.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class AdapterDaySaleNumberAnalysisContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerNumberTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTwoTv;

  @NonNull
  public final TextView skuTv;

  /**
   * Six TextView parameters in a row, so a reordering here or in bind compiles but binds the wrong
   * view. The order must match bind's final call.
   */
  private AdapterDaySaleNumberAnalysisContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerNumberTv, @NonNull TextView dateTv, @NonNull TextView orderNumberTv,
      @NonNull TextView priceTv, @NonNull TextView priceTwoTv, @NonNull TextView skuTv) {
    this.rootView = rootView;
    this.customerNumberTv = customerNumberTv;
    this.dateTv = dateTv;
    this.orderNumberTv = orderNumberTv;
    this.priceTv = priceTv;
    this.priceTwoTv = priceTwoTv;
    this.skuTv = skuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind was given, so callers add or measure the item
    // through this view.
    return rootView;
  }

  @NonNull
  public static AdapterDaySaleNumberAnalysisContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is not yet in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDaySaleNumberAnalysisContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root, since attachToRoot is false.
    View root = inflater.inflate(R.layout.adapter_day_sale_number_analysis_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDaySaleNumberAnalysisContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child, keeping its id for the error.
    int id;
    missingId: {
      // customer_number_tv is checked first and sku_tv last. So if date_tv and sku_tv are both
      // absent, the error names date_tv.
      id = R.id.customer_number_tv;
      TextView customerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNumberTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // price_two_tv is a separate id from price_tv, so the layout must define both for bind to
      // succeed.
      id = R.id.price_two_tv;
      TextView priceTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTwoTv == null) {
        break missingId;
      }

      id = R.id.sku_tv;
      TextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new AdapterDaySaleNumberAnalysisContentBinding((LinearLayout) rootView,
          customerNumberTv, dateTv, orderNumberTv, priceTv, priceTwoTv, skuTv);
    }
    // id is the id that failed, and getResourceName returns its package:type/entry form, such as
    // one ending in ":id/sku_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
