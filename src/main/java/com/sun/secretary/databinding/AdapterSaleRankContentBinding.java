/*
 * Holds typed references to the five text views of the adapter_sale_rank_content layout, whose
 * root is a LinearLayout. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks each child up by id and builds an instance only when every one is found. Otherwise it
 * throws a NullPointerException naming the first id not found. The public fields let callers reach
 * each view directly, and getRoot returns the row itself.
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

public final class AdapterSaleRankContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerNumberTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sortNumberTv;

  @NonNull
  public final TextView standingNameTv;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private AdapterSaleRankContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerNumberTv, @NonNull TextView orderNumberTv,
      @NonNull TextView priceTv, @NonNull TextView sortNumberTv,
      @NonNull TextView standingNameTv) {
    this.rootView = rootView;
    this.customerNumberTv = customerNumberTv;
    this.orderNumberTv = orderNumberTv;
    this.priceTv = priceTv;
    this.sortNumberTv = sortNumberTv;
    this.standingNameTv = standingNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSaleRankContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSaleRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attachToRoot false, so the inflater can build layout params
    // for the root; adding it to the parent happens separately below.
    View root = inflater.inflate(R.layout.adapter_sale_rank_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSaleRankContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.customer_number_tv;
      TextView customerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNumberTv == null) {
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

      id = R.id.sort_number_tv;
      TextView sortNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sortNumberTv == null) {
        break missingId;
      }

      id = R.id.standing_name_tv;
      TextView standingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (standingNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterSaleRankContentBinding((LinearLayout) rootView, customerNumberTv,
          orderNumberTv, priceTv, sortNumberTv, standingNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only price_tv is absent, the first two lookups succeed, id holds
    // R.id.price_tv at the break, and the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
