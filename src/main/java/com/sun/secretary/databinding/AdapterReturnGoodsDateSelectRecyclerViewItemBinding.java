/*
 * Inflates or wraps the adapter_return_goods_date_select_recycler_view_item layout and keeps its
 * root RelativeLayout and the name_tv TextView. With only one view to find, bind throws directly
 * instead of using a labelled block.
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

public final class AdapterReturnGoodsDateSelectRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  private AdapterReturnGoodsDateSelectRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterReturnGoodsDateSelectRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached, with no LayoutParams built from its root
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnGoodsDateSelectRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_return_goods_date_select_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnGoodsDateSelectRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id = R.id.name_tv;
    TextView nameTv = ViewBindings.findChildViewById(rootView, id);
    if (nameTv == null) {
      // getResourceName gives the id's package:type/entry name, so the message shows which view is
      // missing.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The root must be a RelativeLayout, matching getRoot's return type, or this cast throws
    // ClassCastException.
    return new AdapterReturnGoodsDateSelectRecyclerViewItemBinding((RelativeLayout) rootView,
        nameTv);
  }
}
