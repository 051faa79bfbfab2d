/*
 * Connects a stock-analysis content row holder to its date, sales and stock amount texts, and
 * clears them again on unbind. Each lookup throws if its id is absent or the view is of another
 * class. unbind throws when it is run a second time.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class StockNumberAnalysisRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  private StockNumberAnalysisRecycleViewAdapter.MyContentViewHolder target;

  @UiThread
  public StockNumberAnalysisRecycleViewAdapter$MyContentViewHolder_ViewBinding(StockNumberAnalysisRecycleViewAdapter.MyContentViewHolder target,
      View source) {
    this.target = target;

    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.saleMoneyTv = Utils.findRequiredViewAsType(source, R.id.sale_money_tv, "field 'saleMoneyTv'", TextView.class);
    target.stockMoneyTv = Utils.findRequiredViewAsType(source, R.id.stock_money_tv, "field 'stockMoneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockNumberAnalysisRecycleViewAdapter.MyContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.dateTv = null;
    target.saleMoneyTv = null;
    target.stockMoneyTv = null;
  }
}
