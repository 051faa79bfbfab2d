/*
 * Connects the returned-item row holder to its layout. The constructor finds five required text
 * views by id: name, unit price, quantity, line amount and reason. It stores each in the holder.
 * unbind nulls all five and drops the holder reference, so the binding can be cleared only once.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class ReturnGoodsSubRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReturnGoodsSubRecycleViewAdapter.MyViewHolder target;

  public ReturnGoodsSubRecycleViewAdapter$MyViewHolder_ViewBinding(
      ReturnGoodsSubRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.goods_name_tv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goods_name_tv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnGoodsSubRecycleViewAdapter.MyViewHolder target = this.target;
    // A repeat unbind throws because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields ensures any second call hits the guard above.
    this.target = null;

    target.goods_name_tv = null;
    target.priceTv = null;
    target.numberTv = null;
    target.amountTv = null;
    target.reasonTv = null;
  }
}
