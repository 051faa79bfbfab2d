/*
 * Gives typed access to the adapter_sale_recycler_view_item layout, whose root is a CardView
 * holding a RelativeLayout and four TextViews. Inflation always ends in bind, which resolves the
 * five children in a fixed order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the root typed as
 * CardView, so callers can use card methods without casting.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class AdapterSaleRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView value1Tv;

  @NonNull
  public final TextView value2Tv;

  private AdapterSaleRecyclerViewItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView moneyTv, @NonNull TextView titleTv,
      @NonNull TextView value1Tv, @NonNull TextView value2Tv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.moneyTv = moneyTv;
    this.titleTv = titleTv;
    this.value1Tv = value1Tv;
    this.value2Tv = value2Tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSaleRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's own layout attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSaleRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sale_recycler_view_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSaleRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_1_tv;
      TextView value1Tv = ViewBindings.findChildViewById(rootView, id);
      if (value1Tv == null) {
        break missingId;
      }

      id = R.id.value_2_tv;
      TextView value2Tv = ViewBindings.findChildViewById(rootView, id);
      if (value2Tv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; the five children have already been
      // proven non-null.
      return new AdapterSaleRecyclerViewItemBinding((CardView) rootView, contentLayout, moneyTv,
          titleTv, value1Tv, value2Tv);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id rather
    // than printing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
