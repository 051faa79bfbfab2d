/*
 * Binds the adapter_message_goods_recycler_view_item layout: a LinearLayout root, three container
 * layouts and four TextViews, held in final fields. The inflate overloads inflate the layout
 * without attaching it, add it to parent only on request, and hand the root to bind. bind resolves
 * the seven IDs in a fixed order and throws a NullPointerException naming the first missing one.
 * Only a complete set reaches the private constructor, so no public field is ever null.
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

/**
 * This class holds all view objects for {@code adapter_message_goods_recycler_view_item.xml}.
 */
public final class AdapterMessageGoodsRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container layouts are bound as well as the TextViews. nameLayout is a RelativeLayout,
   * while lineOneLayout, lineTwoLayout and the root are LinearLayouts.
   */
  @NonNull
  public final LinearLayout lineOneLayout;

  @NonNull
  public final LinearLayout lineTwoLayout;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Private, so bind is the only source of instances, and each argument has already been
   * null-checked there.
   */
  private AdapterMessageGoodsRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineOneLayout, @NonNull LinearLayout lineTwoLayout,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv, @NonNull TextView numberTv,
      @NonNull TextView priceTv, @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.lineOneLayout = lineOneLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageGoodsRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageGoodsRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the item, not parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_message_goods_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageGoodsRecyclerViewItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported
    int id;
    missingId: {
      // Order is line_one_layout, line_two_layout, name_layout, name_tv, number_tv, price_tv,
      // total_price_tv. If both name_tv and price_tv are missing, the lookups stop at name_tv, the
      // fourth, so the message names name_tv and price_tv is never checked.
      id = R.id.line_one_layout;
      LinearLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOneLayout == null) {
        break missingId;
      }

      id = R.id.line_two_layout;
      LinearLayout lineTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineTwoLayout == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException follows.
      return new AdapterMessageGoodsRecyclerViewItemBinding((LinearLayout) rootView, lineOneLayout,
          lineTwoLayout, nameLayout, nameTv, numberTv, priceTv, totalPriceTv);
    }
    // Runs only after a break, with id still holding the ID that failed. getResourceName gives a
    // readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
