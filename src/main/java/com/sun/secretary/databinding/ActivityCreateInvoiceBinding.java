package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityCreateInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView createInvoiceTv;

  @NonNull
  public final ImageView invoiceDateSelectImg;

  @NonNull
  public final TextView invoiceDateTv;

  @NonNull
  public final EditText invoiceMoneyEt;

  @NonNull
  public final EditText invoiceNumberEt;

  @NonNull
  public final TextView orderMoneyTv;

  @NonNull
  public final TextView orderNumberTv;

  /**
   * Unlike the other fields, this is not found by id lookup; bind assigns the root view itself, so
   * it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout topWrapperView;

  @NonNull
  public final EditText transportCompanyEt;

  @NonNull
  public final EditText transportNumberEt;

  /**
   * Private, so only bind builds instances. rootView and topWrapperView arrive as the same object,
   * which is why they are typed alike.
   */
  private ActivityCreateInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView createInvoiceTv, @NonNull ImageView invoiceDateSelectImg,
      @NonNull TextView invoiceDateTv, @NonNull EditText invoiceMoneyEt,
      @NonNull EditText invoiceNumberEt, @NonNull TextView orderMoneyTv,
      @NonNull TextView orderNumberTv, @NonNull LinearLayout topWrapperView,
      @NonNull EditText transportCompanyEt, @NonNull EditText transportNumberEt) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.createInvoiceTv = createInvoiceTv;
    this.invoiceDateSelectImg = invoiceDateSelectImg;
    this.invoiceDateTv = invoiceDateTv;
    this.invoiceMoneyEt = invoiceMoneyEt;
    this.invoiceNumberEt = invoiceNumberEt;
    this.orderMoneyTv = orderMoneyTv;
    this.orderNumberTv = orderNumberTv;
    this.topWrapperView = topWrapperView;
    this.transportCompanyEt = transportCompanyEt;
    this.transportNumberEt = transportNumberEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only supplies layout params. addView below
    // attaches manually, so callers passing true must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves it naming the view that was not
    // found. For example, if invoice_money_et is absent, the message names it and the later
    // lookups for invoice_number_et through transport_number_et never run.
    missingId: {
      id = R.id.back_img;
      // findChildViewById is generic, so the result is cast to ImageView on assignment. A view of
      // an unrelated class under back_img throws ClassCastException rather than reaching the null
      // check.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.create_invoice_tv;
      TextView createInvoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (createInvoiceTv == null) {
        break missingId;
      }

      id = R.id.invoice_date_select_img;
      ImageView invoiceDateSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateSelectImg == null) {
        break missingId;
      }

      id = R.id.invoice_date_tv;
      TextView invoiceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateTv == null) {
        break missingId;
      }

      id = R.id.invoice_money_et;
      EditText invoiceMoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMoneyEt == null) {
        break missingId;
      }

      id = R.id.invoice_number_et;
      EditText invoiceNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberEt == null) {
        break missingId;
      }

      id = R.id.order_money_tv;
      TextView orderMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderMoneyTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is the top wrapper view itself. Its cast holds
      // under the same condition as the cast in the return below, that the root element is a
      // LinearLayout.
      LinearLayout topWrapperView = (LinearLayout) rootView;

      id = R.id.transport_company_et;
      EditText transportCompanyEt = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyEt == null) {
        break missingId;
      }

      id = R.id.transport_number_et;
      EditText transportNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (transportNumberEt == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The first argument and topWrapperView are
      // both the same root, cast to LinearLayout.
      return new ActivityCreateInvoiceBinding((LinearLayout) rootView, backImg, createInvoiceTv,
          invoiceDateSelectImg, invoiceDateTv, invoiceMoneyEt, invoiceNumberEt, orderMoneyTv,
          orderNumberTv, topWrapperView, transportCompanyEt, transportNumberEt);
    }
    // Reached only through a break. getResourceName converts the failing id into its full name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
