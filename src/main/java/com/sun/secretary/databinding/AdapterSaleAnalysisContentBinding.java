/*
 * Inflates or wraps the adapter_sale_analysis_content layout and keeps its root LinearLayout and
 * four TextViews in final fields. Both inflate overloads hand the root to bind. bind finds
 * name_tv, percent_tv, price_tv and sku_tv in that order and throws a NullPointerException naming
 * the first one absent.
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

public final class AdapterSaleAnalysisContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView skuTv;

  private AdapterSaleAnalysisContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView percentTv, @NonNull TextView priceTv,
      @NonNull TextView skuTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.percentTv = percentTv;
    this.priceTv = priceTv;
    this.skuTv = skuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSaleAnalysisContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns a detached root, and its root layout_ attributes give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSaleAnalysisContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent relies on a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_sale_analysis_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSaleAnalysisContentBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view that is missing.
    int id;
    // If percent_tv is missing, the break leaves id at percent_tv. That is the name reported, and
    // price_tv and sku_tv are skipped.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.percent_tv;
      TextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sku_tv;
      TextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterSaleAnalysisContentBinding((LinearLayout) rootView, nameTv, percentTv,
          priceTv, skuTv);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
