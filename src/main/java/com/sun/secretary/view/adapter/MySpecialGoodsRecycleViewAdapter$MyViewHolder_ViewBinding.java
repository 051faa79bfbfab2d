/*
 * Fills the six TextView fields of a special-goods list row from the inflated item view, and
 * clears them on unbind. ButterKnife's required lookup finds each view by id and throws if it is
 * missing or not a TextView. unbind nulls target before it nulls the fields, so a second call
 * throws IllegalStateException instead of running again.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class MySpecialGoodsRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private MySpecialGoodsRecycleViewAdapter.MyViewHolder target;

  public MySpecialGoodsRecycleViewAdapter$MyViewHolder_ViewBinding(
      MySpecialGoodsRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.warehouseNameTv = Utils.findRequiredViewAsType(source, R.id.warehouse_name_tv, "field 'warehouseNameTv'", TextView.class);
    target.checkResultTv = Utils.findRequiredViewAsType(source, R.id.check_result_tv, "field 'checkResultTv'", TextView.class);
    target.qualityResultTv = Utils.findRequiredViewAsType(source, R.id.quality_result_tv, "field 'qualityResultTv'", TextView.class);
    // The adapter sets the reason text here directly from the bean.
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MySpecialGoodsRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumberTv = null;
    target.nameTv = null;
    target.warehouseNameTv = null;
    target.checkResultTv = null;
    target.qualityResultTv = null;
    target.reasonTv = null;
  }
}
