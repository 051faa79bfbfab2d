/*
 * Binds the single name TextView of a MerchantRecyclerViewAdapter.ViewHolder from the source view,
 * and clears it on unbind. unbind may run only once, since a second call finds the target already
 * nulled and throws IllegalStateException.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class MerchantRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MerchantRecyclerViewAdapter.ViewHolder target;

  public MerchantRecyclerViewAdapter$ViewHolder_ViewBinding(
      MerchantRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
  }
}
