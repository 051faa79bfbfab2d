/*
 * Binds the single content_tv TextView of a filter item into the holder's contentTv field and
 * clears it on unbind. The lookup throws if the view is missing or has another type. A second
 * unbind throws because the target reference is dropped first.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class FilterRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FilterRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public FilterRecycleViewAdapter$MyViewHolder_ViewBinding(FilterRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
  }
}
