/*
 * Binds the name and value TextViews of a special-goods detail row by id, and nulls them on
 * unbind. Lookups throw if a view is missing or not a TextView, and a second unbind throws
 * IllegalStateException.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class MySpecialGoodsDetailRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MySpecialGoodsDetailRecycleViewAdapter.MyViewHolder target;

  public MySpecialGoodsDetailRecycleViewAdapter$MyViewHolder_ViewBinding(
      MySpecialGoodsDetailRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MySpecialGoodsDetailRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above catches any repeated unbind.
    this.target = null;

    target.nameTv = null;
    target.valueTv = null;
  }
}
