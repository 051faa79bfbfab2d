/*
 * Looks up the column heading text view of a sale-analysis title row by id and stores it in the
 * holder, then on unbind nulls both that field and the held reference.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class SaleAnalysisRecycleViewAdapter$MyTitleViewHolder_ViewBinding implements Unbinder {
  private SaleAnalysisRecycleViewAdapter.MyTitleViewHolder target;

  public SaleAnalysisRecycleViewAdapter$MyTitleViewHolder_ViewBinding(
      SaleAnalysisRecycleViewAdapter.MyTitleViewHolder target, View source) {
    this.target = target;

    target.columnNameTv = Utils.findRequiredViewAsType(source, R.id.column_name_tv, "field 'columnNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleAnalysisRecycleViewAdapter.MyTitleViewHolder target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.columnNameTv = null;
  }
}
