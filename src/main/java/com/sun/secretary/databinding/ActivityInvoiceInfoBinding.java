/*
 * Gives typed access to the views of activity_invoice_info: four EditText fields, image views,
 * text views, plain views and layout containers. inflate creates the layout and delegates to bind,
 * while bind alone serves a root inflated elsewhere; both paths build the same object. bind looks
 * up thirteen children in declaration order, and the first absent one stops construction with its
 * resource name, so every public field of a returned binding is non-null. The root must be a
 * RelativeLayout because bind casts it just before calling the constructor.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityInvoiceInfoBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final EditText invoiceAccountEt;

  @NonNull
  public final EditText invoiceBankEt;

  @NonNull
  public final EditText invoiceHeaderEt;

  @NonNull
  public final EditText invoiceLocationEt;

  @NonNull
  public final ImageView locationImg;

  /**
   * Typed as TextView, so only TextView methods are available on it through this field.
   */
  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private: instances come only from bind, which has already checked each argument for null.
   */
  private ActivityInvoiceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull ImageView backImg,
      @NonNull View dividerOne, @NonNull View hideSelectorView, @NonNull EditText invoiceAccountEt,
      @NonNull EditText invoiceBankEt, @NonNull EditText invoiceHeaderEt,
      @NonNull EditText invoiceLocationEt, @NonNull ImageView locationImg,
      @NonNull TextView saveBtn, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backImg = backImg;
    this.dividerOne = dividerOne;
    this.hideSelectorView = hideSelectorView;
    this.invoiceAccountEt = invoiceAccountEt;
    this.invoiceBankEt = invoiceBankEt;
    this.invoiceHeaderEt = invoiceHeaderEt;
    this.invoiceLocationEt = invoiceLocationEt;
    this.locationImg = locationImg;
    this.saveBtn = saveBtn;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching waits for attachToParent, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field declaration order. When several ids are absent, the exception names
      // the earliest one, for example address_selector_layout rather than title_tv.
      id = R.id.address_selector_layout;
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_wrapper_layout;
      FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorWrapperLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.invoice_account_et;
      EditText invoiceAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAccountEt == null) {
        break missingId;
      }

      id = R.id.invoice_bank_et;
      EditText invoiceBankEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceBankEt == null) {
        break missingId;
      }

      id = R.id.invoice_header_et;
      EditText invoiceHeaderEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceHeaderEt == null) {
        break missingId;
      }

      id = R.id.invoice_location_et;
      EditText invoiceLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLocationEt == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is cast only here, so a root of
      // the wrong type shows up as ClassCastException only when every child exists.
      return new ActivityInvoiceInfoBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backImg, dividerOne, hideSelectorView, invoiceAccountEt,
          invoiceBankEt, invoiceHeaderEt, invoiceLocationEt, locationImg, saveBtn, titleLayout,
          titleTv);
    }
    // getResourceName returns the full name, for example <package>:id/save_btn, which is appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
