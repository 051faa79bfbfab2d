/*
 * Fills the six text fields of the monthly sales content holder from the inflated row, and clears
 * them on unbind. Each field is found by id as a TextView through ButterKnife's required lookup,
 * which throws if the view is absent or not a TextView. A second unbind throws
 * IllegalStateException, because target is already null.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class MonthSaleNumberAnalysisRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been cleared.
   */
  private MonthSaleNumberAnalysisRecycleViewAdapter.MyContentViewHolder target;

  public MonthSaleNumberAnalysisRecycleViewAdapter$MyContentViewHolder_ViewBinding(
      MonthSaleNumberAnalysisRecycleViewAdapter.MyContentViewHolder target, View source) {
    this.target = target;

    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.skuTv = Utils.findRequiredViewAsType(source, R.id.sku_tv, "field 'skuTv'", TextView.class);
    target.customerNumberTv = Utils.findRequiredViewAsType(source, R.id.customer_number_tv, "field 'customerNumberTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    // Holds the second amount, which the adapter fills with the delivery amount.
    target.priceTwoTv = Utils.findRequiredViewAsType(source, R.id.price_two_tv, "field 'priceTwoTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthSaleNumberAnalysisRecycleViewAdapter.MyContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails at the null check above.
    this.target = null;

    target.dateTv = null;
    target.skuTv = null;
    target.customerNumberTv = null;
    target.orderNumberTv = null;
    target.priceTv = null;
    target.priceTwoTv = null;
  }
}
