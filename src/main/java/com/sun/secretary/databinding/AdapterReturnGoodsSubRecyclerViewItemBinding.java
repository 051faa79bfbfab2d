/*
 * Inflates or wraps the adapter_return_goods_sub_recycler_view_item layout and keeps its root
 * LinearLayout and five TextViews in final fields. Both inflate overloads reach bind, the only
 * caller of the private constructor, so an instance exists only once all five ids are found. A
 * missing id ends binding with a NullPointerException naming the first absent id in lookup order.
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

public final class AdapterReturnGoodsSubRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reasonTv;

  private AdapterReturnGoodsSubRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView goodsNameTv, @NonNull TextView numberTv,
      @NonNull TextView priceTv, @NonNull TextView reasonTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.goodsNameTv = goodsNameTv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnGoodsSubRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its root layout_ attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnGoodsSubRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attaching needs a non-null parent,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.adapter_return_goods_sub_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnGoodsSubRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view that is missing.
    int id;
    // Lookups run amount_tv, goods_name_tv, number_tv, price_tv, reason_tv. If both number_tv and
    // reason_tv are absent, id still holds number_tv at the break, so only number_tv is reported.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterReturnGoodsSubRecyclerViewItemBinding((LinearLayout) rootView, amountTv,
          goodsNameTv, numberTv, priceTv, reasonTv);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
