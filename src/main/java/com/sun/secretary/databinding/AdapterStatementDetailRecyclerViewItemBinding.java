/*
 * Binds the adapter_statement_detail_recycler_view_item layout, a LinearLayout root with four
 * TextViews and a nested RecyclerView. inflate produces the views and passes the root to bind.
 * bind resolves the five ids in order and builds an instance only if all are present; otherwise it
 * throws a NullPointerException naming the first absent id. The nested recyclerView is handed out
 * as found, since this binding gives it no adapter or layout manager.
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

public final class AdapterStatementDetailRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statementCodeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private; the only caller is bind, after all five views are known to be non-null.
   */
  private AdapterStatementDetailRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderCodeTv, @NonNull TextView orderDateTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView statementCodeTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.orderCodeTv = orderCodeTv;
    this.orderDateTv = orderDateTv;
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
  public static AdapterStatementDetailRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatementDetailRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not the parent; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.adapter_statement_detail_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatementDetailRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.order_code_tv;
      TextView orderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.order_date_tv;
      TextView orderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Typed as RecyclerView, so a view of another class under recycler_view fails with
      // ClassCastException at this assignment rather than at the null check.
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

      return new AdapterStatementDetailRecyclerViewItemBinding((LinearLayout) rootView,
          orderCodeTv, orderDateTv, recyclerView, statementCodeTv, typeTv);
    }
    // For example, if only type_tv is absent, four lookups succeed and the message names the
    // type_tv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
