/*
 * Wraps the adapter_sale_rank_title layout, a LinearLayout root holding a RelativeLayout named
 * priceLayout and an ImageView named priceSortImg. inflate inflates the layout, optionally adds it
 * to the parent, and passes the root to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class AdapterSaleRankTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final ImageView priceSortImg;

  private AdapterSaleRankTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout priceLayout, @NonNull ImageView priceSortImg) {
    this.rootView = rootView;
    this.priceLayout = priceLayout;
    this.priceSortImg = priceSortImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSaleRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSaleRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view returned is the inflated root rather than the
    // parent; attaching, when asked, is done by addView.
    View root = inflater.inflate(R.layout.adapter_sale_rank_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSaleRankTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.price_layout;
      // findChildViewById returns null when nothing below the root carries the id; a view of
      // another class under that id throws ClassCastException at this assignment instead.
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_sort_img;
      ImageView priceSortImg = ViewBindings.findChildViewById(rootView, id);
      if (priceSortImg == null) {
        break missingId;
      }

      return new AdapterSaleRankTitleBinding((LinearLayout) rootView, priceLayout, priceSortImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
