/*
 * Connects CreateInvoiceActivity to its layout. The constructor looks up seven views by id into
 * the activity's fields and attaches click listeners that call invoiceDateSelect, createInvoice
 * and back. The one-argument form searches the window's decor view. unbind clears those fields and
 * listeners and can succeed only once.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class CreateInvoiceActivity_ViewBinding implements Unbinder {
  private CreateInvoiceActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View invoiceDateSelectView;

  private View createInvoiceView;

  private View backView;

  public CreateInvoiceActivity_ViewBinding(CreateInvoiceActivity target) {
    // Uses the whole window as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CreateInvoiceActivity_ViewBinding(final CreateInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type; the quoted string names the
    // field in that error.
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.orderMoneyTv = Utils.findRequiredViewAsType(source, R.id.order_money_tv, "field 'orderMoneyTv'", TextView.class);
    target.invoiceMoneyEt = Utils.findRequiredViewAsType(source, R.id.invoice_money_et, "field 'invoiceMoneyEt'", EditText.class);
    target.invoiceNumberEt = Utils.findRequiredViewAsType(source, R.id.invoice_number_et, "field 'invoiceNumberEt'", EditText.class);
    target.transportCompanyEt = Utils.findRequiredViewAsType(source, R.id.transport_company_et, "field 'transportCompanyEt'", EditText.class);
    target.transportNumberEt = Utils.findRequiredViewAsType(source, R.id.transport_number_et, "field 'transportNumberEt'", EditText.class);
    target.invoiceDateTv = Utils.findRequiredViewAsType(source, R.id.invoice_date_tv, "field 'invoiceDateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoice_date_select_img, "method 'invoiceDateSelect'");
    invoiceDateSelectView = view;
    // The debouncing listener guards against rapid repeat clicks, so a fast double tap does not
    // open two pickers or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.invoiceDateSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_invoice_tv, "method 'createInvoice'");
    createInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createInvoice();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CreateInvoiceActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumberTv = null;
    target.orderMoneyTv = null;
    target.invoiceMoneyEt = null;
    target.invoiceNumberEt = null;
    target.transportCompanyEt = null;
    target.transportNumberEt = null;
    target.invoiceDateTv = null;

    // Removing the listeners drops their references to the activity held by the anonymous classes.
    invoiceDateSelectView.setOnClickListener(null);
    invoiceDateSelectView = null;
    createInvoiceView.setOnClickListener(null);
    createInvoiceView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
