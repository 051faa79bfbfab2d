/*
 * Binds a one-text item rooted in a ConstraintLayout. inflate expands
 * R.layout.adapter_holiday_merchant_select_item, optionally attaches it, and hands the root to
 * bind. bind finds the TextView under merchant_name_tv and exposes it as a final public field. If
 * that view is absent, bind throws a NullPointerException naming the id, so no binding is ever
 * returned without it.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class AdapterHolidayMerchantSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView merchantNameTv;

  private AdapterHolidayMerchantSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView merchantNameTv) {
    this.rootView = rootView;
    this.merchantNameTv = merchantNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHolidayMerchantSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent builds no parent-derived layout params for the root and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHolidayMerchantSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than parent. Attaching is
    // done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_holiday_merchant_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHolidayMerchantSelectItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        // Only one lookup exists, so at this break id can only be R.id.merchant_name_tv.
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if the
      // TextView was found.
      return new AdapterHolidayMerchantSelectItemBinding((ConstraintLayout) rootView,
          merchantNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
