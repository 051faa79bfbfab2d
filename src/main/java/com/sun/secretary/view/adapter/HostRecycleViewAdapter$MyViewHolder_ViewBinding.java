/*
 * Fills the host row holder's single field, hostName, from the host_name view and clears it on
 * unbind. The lookup throws if the view is missing or is not a TextView, and a second unbind
 * throws IllegalStateException.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class HostRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HostRecycleViewAdapter.MyViewHolder target;

  public HostRecycleViewAdapter$MyViewHolder_ViewBinding(HostRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hostName = null;
  }
}
