/*
 * Binds the adapter_chat_goods_item layout to eight TextView fields under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up the eight ids one after
 * another and only constructs the binding after all of them are found. The first id that cannot be
 * found stops the lookup and is named in a NullPointerException. Views found before the failure
 * are discarded along with the partial lookup.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class AdapterChatGoodsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inPriceValueTv;

  @NonNull
  public final TextView infoValueTv;

  @NonNull
  public final TextView lowerValueTv;

  @NonNull
  public final TextView merchantValueTv;

  @NonNull
  public final TextView packageValueTv;

  @NonNull
  public final TextView scanCodeValueTv;

  @NonNull
  public final TextView standardValueTv;

  @NonNull
  public final TextView stockValueTv;

  /**
   * All eight child parameters are TextViews in the same order as bind's lookups. A swapped pair
   * would compile and silently bind the wrong view to a field, so keep this list, the field
   * assignments and the call in bind in step.
   */
  private AdapterChatGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inPriceValueTv, @NonNull TextView infoValueTv,
      @NonNull TextView lowerValueTv, @NonNull TextView merchantValueTv,
      @NonNull TextView packageValueTv, @NonNull TextView scanCodeValueTv,
      @NonNull TextView standardValueTv, @NonNull TextView stockValueTv) {
    this.rootView = rootView;
    this.inPriceValueTv = inPriceValueTv;
    this.infoValueTv = infoValueTv;
    this.lowerValueTv = lowerValueTv;
    this.merchantValueTv = merchantValueTv;
    this.packageValueTv = packageValueTv;
    this.scanCodeValueTv = scanCodeValueTv;
    this.standardValueTv = standardValueTv;
    this.stockValueTv = stockValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params for the root; attachToRoot
    // stays false.
    View root = inflater.inflate(R.layout.adapter_chat_goods_item, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatGoodsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both in_price_value_tv and stock_value_tv are absent,
      // the error names in_price_value_tv, because it is checked first.
      id = R.id.in_price_value_tv;
      TextView inPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (inPriceValueTv == null) {
        break missingId;
      }

      id = R.id.info_value_tv;
      TextView infoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (infoValueTv == null) {
        break missingId;
      }

      id = R.id.lower_value_tv;
      TextView lowerValueTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerValueTv == null) {
        break missingId;
      }

      // Each later lookup runs only after every earlier one has succeeded, so at most one missing
      // id is reported per call.
      id = R.id.merchant_value_tv;
      TextView merchantValueTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantValueTv == null) {
        break missingId;
      }

      id = R.id.package_value_tv;
      TextView packageValueTv = ViewBindings.findChildViewById(rootView, id);
      if (packageValueTv == null) {
        break missingId;
      }

      id = R.id.scan_code_value_tv;
      TextView scanCodeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeValueTv == null) {
        break missingId;
      }

      id = R.id.standard_value_tv;
      TextView standardValueTv = ViewBindings.findChildViewById(rootView, id);
      if (standardValueTv == null) {
        break missingId;
      }

      id = R.id.stock_value_tv;
      TextView stockValueTv = ViewBindings.findChildViewById(rootView, id);
      if (stockValueTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new AdapterChatGoodsItemBinding((RelativeLayout) rootView, inPriceValueTv, infoValueTv,
          lowerValueTv, merchantValueTv, packageValueTv, scanCodeValueTv, standardValueTv,
          stockValueTv);
    }
    // id still holds the last id assigned, which is the one that was not found, so getResourceName
    // yields its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
