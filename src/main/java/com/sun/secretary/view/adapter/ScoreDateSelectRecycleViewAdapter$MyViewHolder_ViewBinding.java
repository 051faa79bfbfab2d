/*
 * Finds the name text view of a date-choice holder under the source view, failing with the field
 * name if the id is missing, and nulls it on unbind. A second unbind throws because the target is
 * cleared first.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class ScoreDateSelectRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ScoreDateSelectRecycleViewAdapter.MyViewHolder target;

  public ScoreDateSelectRecycleViewAdapter$MyViewHolder_ViewBinding(
      ScoreDateSelectRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreDateSelectRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
  }
}
