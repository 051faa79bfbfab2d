/*
 * Connects one statement item row's views to the fields of its ContentViewHolder, and later
 * releases them. The constructor looks up each view by id in the row's root view and casts it to
 * the type the field expects. unbind clears the same fields. The holder is kept as the target, so
 * unbind can complete only once.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class StatementDetailRecycleViewAdapter2$ContentViewHolder_ViewBinding implements Unbinder {
  private StatementDetailRecycleViewAdapter2.ContentViewHolder target;

  @UiThread
  public StatementDetailRecycleViewAdapter2$ContentViewHolder_ViewBinding(
      StatementDetailRecycleViewAdapter2.ContentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field when the id is missing from
    // source or the view has another class, so the row layout must contain all five ids.
    target.order_code_tv = Utils.findRequiredViewAsType(source, R.id.order_code_tv, "field 'order_code_tv'", TextView.class);
    target.order_date_tv = Utils.findRequiredViewAsType(source, R.id.order_date_tv, "field 'order_date_tv'", TextView.class);
    target.statementCodeTv = Utils.findRequiredViewAsType(source, R.id.statement_code_tv, "field 'statementCodeTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementDetailRecycleViewAdapter2.ContentViewHolder target = this.target;
    // target is cleared before the view fields, so a second unbind fails here instead of touching
    // an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_code_tv = null;
    target.order_date_tv = null;
    target.statementCodeTv = null;
    target.typeTv = null;
    target.recyclerView = null;
  }
}
