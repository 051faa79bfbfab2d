/*
 * Inflates or wraps the adapter_return_goods_recycler_view_item layout and keeps its root
 * LinearLayout, a plain View, a nested RecyclerView and two TextViews in final fields. The inflate
 * overloads end in bind, which resolves the four ids in order and constructs the instance only
 * when all of them exist. Otherwise it throws, naming the first missing id.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class AdapterReturnGoodsRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statementCodeTv;

  @NonNull
  public final TextView typeTv;

  private AdapterReturnGoodsRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomView, @NonNull RecyclerView recyclerView,
      @NonNull TextView statementCodeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
    this.statementCodeTv = statementCodeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnGoodsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root without LayoutParams from its root layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnGoodsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. attachToParent true needs a non-null parent, because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.adapter_return_goods_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnGoodsRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view that is missing.
    int id;
    // With bottom_view found and recycler_view absent, id holds recycler_view at the break. The
    // message names it, and statement_code_tv and type_tv are not looked up.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup casts to RecyclerView at this assignment. A different view type under
      // this id throws ClassCastException instead of breaking out.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statement_code_tv;
      TextView statementCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (statementCodeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or it throws ClassCastException.
      return new AdapterReturnGoodsRecyclerViewItemBinding((LinearLayout) rootView, bottomView,
          recyclerView, statementCodeTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
