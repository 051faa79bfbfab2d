/*
 * Binds the four text views of a sale-analysis content row to the holder's fields by view id, and
 * clears them again on unbind. The constructor must run before the holder's fields are read.
 * Unbind may be called once, after which the binding holds no holder.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class SaleAnalysisRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  private SaleAnalysisRecycleViewAdapter.MyContentViewHolder target;

  public SaleAnalysisRecycleViewAdapter$MyContentViewHolder_ViewBinding(
      SaleAnalysisRecycleViewAdapter.MyContentViewHolder target, View source) {
    // Kept so unbind can find the holder; null afterwards marks the binding as cleared.
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.skuTv = Utils.findRequiredViewAsType(source, R.id.sku_tv, "field 'skuTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.percentTv = Utils.findRequiredViewAsType(source, R.id.percent_tv, "field 'percentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleAnalysisRecycleViewAdapter.MyContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.skuTv = null;
    target.priceTv = null;
    target.percentTv = null;
  }
}
