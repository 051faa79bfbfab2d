/*
 * Resolves the five views of a sales-rank content row (rank, description, amount, customer count
 * and order count) by id into the holder's fields, and reverses that on unbind.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class SaleRankRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  private SaleRankRecycleViewAdapter.MyContentViewHolder target;

  public SaleRankRecycleViewAdapter$MyContentViewHolder_ViewBinding(
      SaleRankRecycleViewAdapter.MyContentViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the layout lacks that id or the view
    // is not a TextView, so the layout and the holder must agree on all five ids.
    target.sortNumberTv = Utils.findRequiredViewAsType(source, R.id.sort_number_tv, "field 'sortNumberTv'", TextView.class);
    target.standingNameTv = Utils.findRequiredViewAsType(source, R.id.standing_name_tv, "field 'standingNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.customerNumberTv = Utils.findRequiredViewAsType(source, R.id.customer_number_tv, "field 'customerNumberTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleRankRecycleViewAdapter.MyContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws even though the fields below are already null.
    this.target = null;

    target.sortNumberTv = null;
    target.standingNameTv = null;
    target.priceTv = null;
    target.customerNumberTv = null;
    target.orderNumberTv = null;
  }
}
