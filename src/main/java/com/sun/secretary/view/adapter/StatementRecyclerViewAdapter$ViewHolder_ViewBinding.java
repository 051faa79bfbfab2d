/*
 * Connects a statement list row holder to its nine views and releases them later. The constructor
 * looks up each id in the source view and stores the typed view in the holder. unbind nulls those
 * fields and the stored holder, and throws if it is called a second time.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class StatementRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatementRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public StatementRecyclerViewAdapter$ViewHolder_ViewBinding(StatementRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class. The row layout must
    // therefore contain all nine views, the status image included.
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.handlePersonTv = Utils.findRequiredViewAsType(source, R.id.handle_person_tv, "field 'handlePersonTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.createStatementTv = Utils.findRequiredViewAsType(source, R.id.create_statement_tv, "field 'createStatementTv'", TextView.class);
    target.createInvoiceTv = Utils.findRequiredViewAsType(source, R.id.create_invoice_tv, "field 'createInvoiceTv'", TextView.class);
    target.sendInvoiceTv = Utils.findRequiredViewAsType(source, R.id.send_invoice_tv, "field 'sendInvoiceTv'", TextView.class);
    target.statementStatusImg = Utils.findRequiredViewAsType(source, R.id.statement_status_img, "field 'statementStatusImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as spent, which the null check above
    // relies on.
    this.target = null;

    target.orderNumberTv = null;
    target.merchantNameTv = null;
    target.moneyTv = null;
    target.handlePersonTv = null;
    target.dateTv = null;
    target.createStatementTv = null;
    target.createInvoiceTv = null;
    target.sendInvoiceTv = null;
    target.statementStatusImg = null;
  }
}
