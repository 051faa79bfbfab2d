/*
 * Connects a statement-detail row holder to the views of its inflated row layout, and later
 * releases them. The constructor looks up eleven ids in the source view and stores each typed view
 * in the matching holder field. unbind clears those same fields and the stored holder, so it must
 * come after the constructor and can succeed only once for each binding object.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class StatementDetailSubRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private StatementDetailSubRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public StatementDetailSubRecycleViewAdapter$MyViewHolder_ViewBinding(StatementDetailSubRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class. A row layout missing any of these eleven views therefore fails when the holder is
    // built, not later when a field is read.
    target.goods_name_tv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goods_name_tv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.normalLayout = Utils.findRequiredViewAsType(source, R.id.normal_layout, "field 'normalLayout'", LinearLayout.class);
    target.promotionLayout = Utils.findRequiredViewAsType(source, R.id.promotion_layout, "field 'promotionLayout'", LinearLayout.class);
    target.beforePriceTv = Utils.findRequiredViewAsType(source, R.id.before_price_tv, "field 'beforePriceTv'", TextView.class);
    target.afterPriceTv = Utils.findRequiredViewAsType(source, R.id.after_price_tv, "field 'afterPriceTv'", TextView.class);
    target.numberTv2 = Utils.findRequiredViewAsType(source, R.id.number_tv2, "field 'numberTv2'", TextView.class);
    target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TextView.class);
    target.amountTv2 = Utils.findRequiredViewAsType(source, R.id.amount_tv2, "field 'amountTv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementDetailSubRecycleViewAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goods_name_tv = null;
    target.priceTv = null;
    target.numberTv = null;
    target.amountTv = null;
    target.normalLayout = null;
    target.promotionLayout = null;
    target.beforePriceTv = null;
    target.afterPriceTv = null;
    target.numberTv2 = null;
    target.ruleTv = null;
    target.amountTv2 = null;
  }
}
