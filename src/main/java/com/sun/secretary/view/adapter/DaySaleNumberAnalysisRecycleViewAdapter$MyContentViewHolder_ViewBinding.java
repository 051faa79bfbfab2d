/*
 * Wires the six TextViews of a day-sale content row into the holder's fields and clears them
 * again. The constructor looks each view up under source by id and casts it. unbind sets the
 * fields back to null, and works only once per binding because it drops its own target reference
 * first.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class DaySaleNumberAnalysisRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  private DaySaleNumberAnalysisRecycleViewAdapter.MyContentViewHolder target;

  @UiThread
  public DaySaleNumberAnalysisRecycleViewAdapter$MyContentViewHolder_ViewBinding(DaySaleNumberAnalysisRecycleViewAdapter.MyContentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, and the quoted field
    // name appears in that error message.
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.skuTv = Utils.findRequiredViewAsType(source, R.id.sku_tv, "field 'skuTv'", TextView.class);
    target.customerNumberTv = Utils.findRequiredViewAsType(source, R.id.customer_number_tv, "field 'customerNumberTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceTwoTv = Utils.findRequiredViewAsType(source, R.id.price_two_tv, "field 'priceTwoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaySaleNumberAnalysisRecycleViewAdapter.MyContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind fails at the null check
    // above.
    this.target = null;

    target.dateTv = null;
    target.skuTv = null;
    target.customerNumberTv = null;
    target.orderNumberTv = null;
    target.priceTv = null;
    target.priceTwoTv = null;
  }
}
