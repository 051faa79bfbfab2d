/*
 * Holds typed references to the eighteen child views of the
 * statement_detail_recycler_view_header_item layout, plus its LinearLayout root. inflate builds
 * the layout from its resource, attaches it to a parent only when asked, and passes the root to
 * bind. bind looks up the children one by one in a fixed order, stopping at the first that is
 * absent and throwing a NullPointerException with that id's resource name. Only when every lookup
 * succeeds does bind call the private constructor, so a returned binding never has an unset field.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class StatementDetailRecyclerViewHeaderItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; typed LinearLayout because bind casts the incoming root to that type
   * before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView createStatementAmountTv;

  @NonNull
  public final TextView createStatementDateTv;

  @NonNull
  public final LinearLayout createStatementInfoLayout;

  @NonNull
  public final TextView createStatementPersonTv;

  @NonNull
  public final TextView invoiceAmountTv;

  @NonNull
  public final TextView invoiceDateTv;

  @NonNull
  public final LinearLayout invoiceInfoLayout;

  @NonNull
  public final TextView invoiceNumberTv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView statementAmountTv;

  @NonNull
  public final TextView statementCodeTv;

  @NonNull
  public final TextView statementDateTv;

  @NonNull
  public final LinearLayout statementInfoLayout;

  @NonNull
  public final TextView statementPersonTv;

  /**
   * The one ImageView among the fields; every other leaf is a TextView and the three remaining
   * containers are LinearLayouts.
   */
  @NonNull
  public final ImageView statementStatusImg;

  @NonNull
  public final TextView transportCompanyTv;

  @NonNull
  public final TextView transportNumberTv;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument; values are stored as passed.
   */
  private StatementDetailRecyclerViewHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView createStatementAmountTv,
      @NonNull TextView createStatementDateTv,
      @NonNull LinearLayout createStatementInfoLayout, @NonNull TextView createStatementPersonTv,
      @NonNull TextView invoiceAmountTv, @NonNull TextView invoiceDateTv,
      @NonNull LinearLayout invoiceInfoLayout, @NonNull TextView invoiceNumberTv,
      @NonNull TextView merchantNameTv, @NonNull TextView statementAmountTv,
      @NonNull TextView statementCodeTv, @NonNull TextView statementDateTv,
      @NonNull LinearLayout statementInfoLayout, @NonNull TextView statementPersonTv,
      @NonNull ImageView statementStatusImg, @NonNull TextView transportCompanyTv,
      @NonNull TextView transportNumberTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.createStatementAmountTv = createStatementAmountTv;
    this.createStatementDateTv = createStatementDateTv;
    this.createStatementInfoLayout = createStatementInfoLayout;
    this.createStatementPersonTv = createStatementPersonTv;
    this.invoiceAmountTv = invoiceAmountTv;
    this.invoiceDateTv = invoiceDateTv;
    this.invoiceInfoLayout = invoiceInfoLayout;
    this.invoiceNumberTv = invoiceNumberTv;
    this.merchantNameTv = merchantNameTv;
    this.statementAmountTv = statementAmountTv;
    this.statementCodeTv = statementCodeTv;
    this.statementDateTv = statementDateTv;
    this.statementInfoLayout = statementInfoLayout;
    this.statementPersonTv = statementPersonTv;
    this.statementStatusImg = statementStatusImg;
    this.transportCompanyTv = transportCompanyTv;
    this.transportNumberTv = transportNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementDetailRecyclerViewHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is created without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementDetailRecyclerViewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent is only used for the root's layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.statement_detail_recycler_view_header_item, parent, false);
    // Attaching requires a non-null parent because addView is invoked on it directly, and it
    // happens before bind, so a later missing-id exception leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementDetailRecyclerViewHeaderItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    // id is assigned before each lookup, so when a lookup returns null the break leaves id naming
    // exactly that view; the return at the end of the block is reached only after all eighteen
    // lookups pass. For example, if address_tv is found but create_statement_amount_tv is not, the
    // exception names create_statement_amount_tv and the sixteen later ids are not searched.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.create_statement_amount_tv;
      TextView createStatementAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (createStatementAmountTv == null) {
        break missingId;
      }

      id = R.id.create_statement_date_tv;
      TextView createStatementDateTv = ViewBindings.findChildViewById(rootView, id);
      if (createStatementDateTv == null) {
        break missingId;
      }

      id = R.id.create_statement_info_layout;
      LinearLayout createStatementInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (createStatementInfoLayout == null) {
        break missingId;
      }

      id = R.id.create_statement_person_tv;
      TextView createStatementPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (createStatementPersonTv == null) {
        break missingId;
      }

      id = R.id.invoice_amount_tv;
      TextView invoiceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAmountTv == null) {
        break missingId;
      }

      id = R.id.invoice_date_tv;
      TextView invoiceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateTv == null) {
        break missingId;
      }

      id = R.id.invoice_info_layout;
      LinearLayout invoiceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoLayout == null) {
        break missingId;
      }

      id = R.id.invoice_number_tv;
      TextView invoiceNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberTv == null) {
        break missingId;
      }

      // R.id.merchant_name_tv is the same id constant used by the merchant item binding, and the
      // search is limited to this rootView, so the two layouts do not interfere.
      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.statement_amount_tv;
      TextView statementAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (statementAmountTv == null) {
        break missingId;
      }

      id = R.id.statement_code_tv;
      TextView statementCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (statementCodeTv == null) {
        break missingId;
      }

      id = R.id.statement_date_tv;
      TextView statementDateTv = ViewBindings.findChildViewById(rootView, id);
      if (statementDateTv == null) {
        break missingId;
      }

      id = R.id.statement_info_layout;
      LinearLayout statementInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (statementInfoLayout == null) {
        break missingId;
      }

      id = R.id.statement_person_tv;
      TextView statementPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (statementPersonTv == null) {
        break missingId;
      }

      id = R.id.statement_status_img;
      ImageView statementStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (statementStatusImg == null) {
        break missingId;
      }

      id = R.id.transport_company_tv;
      TextView transportCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (transportCompanyTv == null) {
        break missingId;
      }

      id = R.id.transport_number_tv;
      TextView transportNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (transportNumberTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even after all
      // children were found.
      return new StatementDetailRecyclerViewHeaderItemBinding((LinearLayout) rootView, addressTv,
          createStatementAmountTv, createStatementDateTv, createStatementInfoLayout,
          createStatementPersonTv, invoiceAmountTv, invoiceDateTv, invoiceInfoLayout,
          invoiceNumberTv, merchantNameTv, statementAmountTv, statementCodeTv, statementDateTv,
          statementInfoLayout, statementPersonTv, statementStatusImg, transportCompanyTv,
          transportNumberTv);
    }
    // getResourceName maps the numeric id to its resource name so the message points at the
    // missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
