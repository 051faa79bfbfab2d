/*
 * Finds the holder's content text view in the item layout and stores it in the holder's contentTv
 * field, failing if the view is missing or is not a TextView; unbind clears that field.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class CommonFilterRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CommonFilterRecycleViewAdapter.MyViewHolder target;

  public CommonFilterRecycleViewAdapter$MyViewHolder_ViewBinding(
      CommonFilterRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonFilterRecycleViewAdapter.MyViewHolder target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
  }
}
