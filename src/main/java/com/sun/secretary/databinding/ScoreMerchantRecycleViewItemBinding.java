/*
 * Gives typed access to the views of one score_merchant_recycle_view_item layout. inflate builds
 * the layout from its resource, optionally adds it to a parent, and calls bind. bind finds nine
 * child views by id in a fixed order and passes them, with the root cast to RelativeLayout, to the
 * private constructor. The first id that cannot be found stops bind with a NullPointerException
 * carrying that id's resource name, so no partly filled binding is returned.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ScoreMerchantRecycleViewItemBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; typed RelativeLayout because bind casts the inflated root to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView friendlyValueTv;

  @NonNull
  public final LinearLayout lessStockLayout;

  @NonNull
  public final TextView lessStockValueTv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final LinearLayout noStockLayout;

  @NonNull
  public final TextView noStockValueTv;

  @NonNull
  public final LinearLayout returnLayout;

  @NonNull
  public final TextView returnValueTv;

  @NonNull
  public final TextView totalValueTv;

  /**
   * Only bind calls this, after checking each argument for null, so every public field refers to a
   * view that was found.
   */
  private ScoreMerchantRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView friendlyValueTv, @NonNull LinearLayout lessStockLayout,
      @NonNull TextView lessStockValueTv, @NonNull TextView merchantNameTv,
      @NonNull LinearLayout noStockLayout, @NonNull TextView noStockValueTv,
      @NonNull LinearLayout returnLayout, @NonNull TextView returnValueTv,
      @NonNull TextView totalValueTv) {
    this.rootView = rootView;
    this.friendlyValueTv = friendlyValueTv;
    this.lessStockLayout = lessStockLayout;
    this.lessStockValueTv = lessStockValueTv;
    this.merchantNameTv = merchantNameTv;
    this.noStockLayout = noStockLayout;
    this.noStockValueTv = noStockValueTv;
    this.returnLayout = returnLayout;
    this.returnValueTv = returnValueTv;
    this.totalValueTv = totalValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreMerchantRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then receives no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreMerchantRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only supplies layout params, and the
    // optional attach follows by hand.
    View root = inflater.inflate(R.layout.score_merchant_recycle_view_item, parent, false);
    // A true attachToParent with a null parent fails at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreMerchantRecycleViewItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    // Each step records its id before searching, so after a break id is the one that was missing.
    // For example, if friendly_value_tv and less_stock_layout are found but less_stock_value_tv is
    // not, the message names less_stock_value_tv and the six later ids are not checked.
    missingId: {
      id = R.id.friendly_value_tv;
      TextView friendlyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (friendlyValueTv == null) {
        break missingId;
      }

      id = R.id.less_stock_layout;
      LinearLayout lessStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lessStockLayout == null) {
        break missingId;
      }

      id = R.id.less_stock_value_tv;
      TextView lessStockValueTv = ViewBindings.findChildViewById(rootView, id);
      if (lessStockValueTv == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.no_stock_layout;
      LinearLayout noStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStockLayout == null) {
        break missingId;
      }

      id = R.id.no_stock_value_tv;
      TextView noStockValueTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockValueTv == null) {
        break missingId;
      }

      id = R.id.return_layout;
      LinearLayout returnLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnLayout == null) {
        break missingId;
      }

      id = R.id.return_value_tv;
      TextView returnValueTv = ViewBindings.findChildViewById(rootView, id);
      if (returnValueTv == null) {
        break missingId;
      }

      id = R.id.total_value_tv;
      TextView totalValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTv == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ScoreMerchantRecycleViewItemBinding((RelativeLayout) rootView, friendlyValueTv,
          lessStockLayout, lessStockValueTv, merchantNameTv, noStockLayout, noStockValueTv,
          returnLayout, returnValueTv, totalValueTv);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
