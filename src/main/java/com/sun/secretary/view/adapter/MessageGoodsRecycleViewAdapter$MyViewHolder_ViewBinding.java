/*
 * Binds the four text views of MessageGoodsRecycleViewAdapter.MyViewHolder (name, quantity, unit
 * price and total) by ID from the source view, and unbind nulls them again. unbind works once: the
 * target reference is cleared first, so a second call throws IllegalStateException.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class MessageGoodsRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MessageGoodsRecycleViewAdapter.MyViewHolder target;

  public MessageGoodsRecycleViewAdapter$MyViewHolder_ViewBinding(
      MessageGoodsRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the ID to exist in the source and to be a TextView, or binding fails
    // with the quoted field name.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'totalPriceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageGoodsRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.numberTv = null;
    target.priceTv = null;
    target.totalPriceTv = null;
  }
}
