/*
 * Connects the statement header's views to the fields of HeaderViewHolder, and later releases
 * them. The constructor looks up fifteen views by id in the header's root view: text views for the
 * address, statement, receivable and invoice values, two LinearLayout containers and one status
 * image. unbind nulls the same fifteen fields. The holder stays referenced as the target until
 * unbind runs, and after that point a further unbind throws.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class StatementDetailRecycleViewAdapter2$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose view fields this binding fills. unbind sets it to null to show that the
   * binding has been cleared.
   */
  private StatementDetailRecycleViewAdapter2.HeaderViewHolder target;

  @UiThread
  public StatementDetailRecycleViewAdapter2$HeaderViewHolder_ViewBinding(
      StatementDetailRecycleViewAdapter2.HeaderViewHolder target, View source) {
    this.target = target;

    // There is one lookup for each annotated field of HeaderViewHolder. If the header layout lacks
    // an id, or has a view of another class under it, binding stops with an exception that names
    // the field.
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.statementCodeTv = Utils.findRequiredViewAsType(source, R.id.statement_code_tv, "field 'statementCodeTv'", TextView.class);
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.statementAmountTv = Utils.findRequiredViewAsType(source, R.id.statement_amount_tv, "field 'statementAmountTv'", TextView.class);
    target.statementDateTv = Utils.findRequiredViewAsType(source, R.id.statement_date_tv, "field 'statementDateTv'", TextView.class);
    target.statementPersonTv = Utils.findRequiredViewAsType(source, R.id.statement_person_tv, "field 'statementPersonTv'", TextView.class);
    // The two LinearLayout lookups give the adapter whole blocks that it hides or shows as a unit,
    // based on the tab type.
    target.createStatementInfoLayout = Utils.findRequiredViewAsType(source, R.id.create_statement_info_layout, "field 'createStatementInfoLayout'", LinearLayout.class);
    target.createStatementAmountTv = Utils.findRequiredViewAsType(source, R.id.create_statement_amount_tv, "field 'createStatementAmountTv'", TextView.class);
    target.createStatementDateTv = Utils.findRequiredViewAsType(source, R.id.create_statement_date_tv, "field 'createStatementDateTv'", TextView.class);
    target.createStatementPersonTv = Utils.findRequiredViewAsType(source, R.id.create_statement_person_tv, "field 'createStatementPersonTv'", TextView.class);
    target.invoiceInfoLayout = Utils.findRequiredViewAsType(source, R.id.invoice_info_layout, "field 'invoiceInfoLayout'", LinearLayout.class);
    target.invoiceNumberTv = Utils.findRequiredViewAsType(source, R.id.invoice_number_tv, "field 'invoiceNumberTv'", TextView.class);
    target.invoiceAmountTv = Utils.findRequiredViewAsType(source, R.id.invoice_amount_tv, "field 'invoiceAmountTv'", TextView.class);
    target.invoiceDateTv = Utils.findRequiredViewAsType(source, R.id.invoice_date_tv, "field 'invoiceDateTv'", TextView.class);
    target.statementStatusImg = Utils.findRequiredViewAsType(source, R.id.statement_status_img, "field 'statementStatusImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementDetailRecycleViewAdapter2.HeaderViewHolder target = this.target;
    // Guards against a repeated unbind. The first call nulls target before it clears any view
    // field, so every later call throws at this line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view reference means the unbound holder no longer keeps the header's views
    // reachable through these fields.
    target.addressTv = null;
    target.statementCodeTv = null;
    target.merchantNameTv = null;
    target.statementAmountTv = null;
    target.statementDateTv = null;
    target.statementPersonTv = null;
    target.createStatementInfoLayout = null;
    target.createStatementAmountTv = null;
    target.createStatementDateTv = null;
    target.createStatementPersonTv = null;
    target.invoiceInfoLayout = null;
    target.invoiceNumberTv = null;
    target.invoiceAmountTv = null;
    target.invoiceDateTv = null;
    target.statementStatusImg = null;
  }
}
