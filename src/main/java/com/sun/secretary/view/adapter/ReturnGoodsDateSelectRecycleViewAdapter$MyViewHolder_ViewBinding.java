/*
 * Connects the date-select row holder to its layout. The constructor finds the required name text
 * view in the inflated row and stores it in the holder. unbind later clears that field and drops
 * the holder reference.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class ReturnGoodsDateSelectRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReturnGoodsDateSelectRecycleViewAdapter.MyViewHolder target;

  public ReturnGoodsDateSelectRecycleViewAdapter$MyViewHolder_ViewBinding(ReturnGoodsDateSelectRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnGoodsDateSelectRecycleViewAdapter.MyViewHolder target = this.target;
    // unbind may run only once per binding. A second call finds the target already null and throws
    // instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
  }
}
