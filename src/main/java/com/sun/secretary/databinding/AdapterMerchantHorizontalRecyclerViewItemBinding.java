/*
 * Binds the adapter_merchant_horizontal_recycler_view_item layout, exposing its single name_tv
 * TextView and its RelativeLayout root. Both inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and delegate to bind. bind fails with a NullPointerException
 * naming name_tv if that view is absent, and otherwise builds the binding.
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

/**
 * This class holds all view objects for {@code adapter_merchant_horizontal_recycler_view_item.xml}.
 */
public final class AdapterMerchantHorizontalRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Private, so instances exist only after bind has found name_tv.
   */
  private AdapterMerchantHorizontalRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMerchantHorizontalRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchantHorizontalRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item's own root instead of parent. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_merchant_horizontal_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMerchantHorizontalRecyclerViewItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new AdapterMerchantHorizontalRecyclerViewItemBinding((RelativeLayout) rootView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
