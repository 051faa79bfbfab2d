/*
 * Inflates or wraps the adapter_my_special_goods_recycler_view_item layout and keeps its root
 * LinearLayout, a RelativeLayout and six TextViews in final fields. Both inflate overloads funnel
 * into bind, the only path to the private constructor, so an instance always holds all seven child
 * views. bind resolves the ids in a fixed order and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class AdapterMySpecialGoodsRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkResultTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView qualityResultTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView warehouseNameTv;

  private AdapterMySpecialGoodsRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkResultTv, @NonNull RelativeLayout nameLayout,
      @NonNull TextView nameTv, @NonNull TextView orderNumberTv, @NonNull TextView qualityResultTv,
      @NonNull TextView reasonTv, @NonNull TextView warehouseNameTv) {
    this.rootView = rootView;
    this.checkResultTv = checkResultTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.orderNumberTv = orderNumberTv;
    this.qualityResultTv = qualityResultTv;
    this.reasonTv = reasonTv;
    this.warehouseNameTv = warehouseNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMySpecialGoodsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root, and its root layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMySpecialGoodsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies LayoutParams, and addView below
    // attaches on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_my_special_goods_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMySpecialGoodsRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view that is missing.
    int id;
    // id is set before each lookup. With check_result_tv and name_layout present but name_tv
    // absent, the break leaves id at name_tv, so the message names it and the four later ids stay
    // unchecked.
    missingId: {
      id = R.id.check_result_tv;
      TextView checkResultTv = ViewBindings.findChildViewById(rootView, id);
      if (checkResultTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      // The generic lookup casts to the assigned type. A view with this id that is not a
      // RelativeLayout therefore throws ClassCastException here rather than breaking out.
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.quality_result_tv;
      TextView qualityResultTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityResultTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.warehouse_name_tv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new AdapterMySpecialGoodsRecyclerViewItemBinding((LinearLayout) rootView, checkResultTv,
          nameLayout, nameTv, orderNumberTv, qualityResultTv, reasonTv, warehouseNameTv);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
