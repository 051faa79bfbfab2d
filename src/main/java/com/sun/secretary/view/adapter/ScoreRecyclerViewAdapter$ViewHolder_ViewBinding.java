/*
 * Wires a merchant score holder to its row. The row has six text views for the point values, the
 * total and the merchant title, plus three linear layouts that act as tap targets. Each view is
 * looked up by id under the source view and checked for type. unbind nulls the target reference
 * first and then all nine fields, so the holder drops its views and a repeat call throws
 * IllegalStateException.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class ScoreRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreRecyclerViewAdapter.ViewHolder target;

  public ScoreRecyclerViewAdapter$ViewHolder_ViewBinding(ScoreRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type stops the constructor with an error naming the
    // field. The row layout must therefore define all nine ids with exactly these view types.
    target.returnValueTv = Utils.findRequiredViewAsType(source, R.id.return_value_tv, "field 'returnValueTv'", TextView.class);
    target.noStockValueTv = Utils.findRequiredViewAsType(source, R.id.no_stock_value_tv, "field 'noStockValueTv'", TextView.class);
    target.lessStockValueTv = Utils.findRequiredViewAsType(source, R.id.less_stock_value_tv, "field 'lessStockValueTv'", TextView.class);
    target.friendlyValueTv = Utils.findRequiredViewAsType(source, R.id.friendly_value_tv, "field 'friendlyValueTv'", TextView.class);
    target.totalValueTv = Utils.findRequiredViewAsType(source, R.id.total_value_tv, "field 'totalValueTv'", TextView.class);
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.returnLayout = Utils.findRequiredViewAsType(source, R.id.return_layout, "field 'returnLayout'", LinearLayout.class);
    target.noStockLayout = Utils.findRequiredViewAsType(source, R.id.no_stock_layout, "field 'noStockLayout'", LinearLayout.class);
    target.lessStockLayout = Utils.findRequiredViewAsType(source, R.id.less_stock_layout, "field 'lessStockLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScoreRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnValueTv = null;
    target.noStockValueTv = null;
    target.lessStockValueTv = null;
    target.friendlyValueTv = null;
    target.totalValueTv = null;
    target.merchantNameTv = null;
    target.returnLayout = null;
    target.noStockLayout = null;
    target.lessStockLayout = null;
  }
}
