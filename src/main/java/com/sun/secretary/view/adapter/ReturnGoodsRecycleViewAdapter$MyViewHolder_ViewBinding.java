/*
 * Connects the return-slip row holder to its layout. The constructor looks up the code and type
 * text views and the nested RecyclerView by id. Each is required, so a missing id fails at bind
 * time. unbind nulls all three fields.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class ReturnGoodsRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReturnGoodsRecycleViewAdapter.MyViewHolder target;

  public ReturnGoodsRecycleViewAdapter$MyViewHolder_ViewBinding(
      ReturnGoodsRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.statementCodeTv = Utils.findRequiredViewAsType(source, R.id.statement_code_tv, "field 'statementCodeTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReturnGoodsRecycleViewAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind; the target is nulled first so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statementCodeTv = null;
    target.typeTv = null;
    target.recyclerView = null;
  }
}
