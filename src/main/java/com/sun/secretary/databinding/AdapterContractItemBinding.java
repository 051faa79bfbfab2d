/*
 * Binds the adapter_contract_item layout, which has nineteen required children under a
 * ConstraintLayout root. Most of the children are TextViews, alongside one LinearLayout and the
 * two plain Views driver and statusView. inflate builds the tree and passes its root to bind. bind
 * checks each id in a fixed sequence and builds the binding only when every child is present. If
 * any child is missing, it throws a NullPointerException that carries that child's resource name.
 * The constructor, the fields and bind's final call must list the views in the same order for each
 * field to hold the right view.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class AdapterContractItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView contractTimeTv;

  @NonNull
  public final TextView createPersonTv;

  /**
   * Declared as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View driver;

  @NonNull
  public final TextView invalidConfirmContractTv;

  @NonNull
  public final TextView invalidContractTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumberTitleTv;

  @NonNull
  public final TextView ownerContactPersonTitleTv;

  @NonNull
  public final TextView ownerContactPersonTv;

  @NonNull
  public final TextView ownerPhoneTitleTv;

  @NonNull
  public final TextView ownerPhoneTv;

  @NonNull
  public final TextView ownerTv;

  @NonNull
  public final TextView showAndSignContractTv;

  @NonNull
  public final TextView showContractTv;

  @NonNull
  public final TextView showInvalidFileTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Like driver, typed as a plain View, so any View subclass found under status_view is accepted.
   */
  @NonNull
  public final View statusView;

  /**
   * Fifteen of the parameters are TextViews placed next to each other, so swapping two would still
   * compile and bind the wrong view to a field. Keep this order in step with bind's call and the
   * assignments below.
   */
  private AdapterContractItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView codeTv,
      @NonNull TextView contractTimeTv, @NonNull TextView createPersonTv, @NonNull View driver,
      @NonNull TextView invalidConfirmContractTv, @NonNull TextView invalidContractTv,
      @NonNull TextView nameTv, @NonNull TextView orderNumberTitleTv,
      @NonNull TextView ownerContactPersonTitleTv, @NonNull TextView ownerContactPersonTv,
      @NonNull TextView ownerPhoneTitleTv, @NonNull TextView ownerPhoneTv,
      @NonNull TextView ownerTv, @NonNull TextView showAndSignContractTv,
      @NonNull TextView showContractTv, @NonNull TextView showInvalidFileTv,
      @NonNull TextView statusTv, @NonNull View statusView) {
    // Assignments follow the parameter order, one per field, with no copying or checking, since
    // bind has already ensured every argument is non-null.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.codeTv = codeTv;
    this.contractTimeTv = contractTimeTv;
    this.createPersonTv = createPersonTv;
    this.driver = driver;
    this.invalidConfirmContractTv = invalidConfirmContractTv;
    this.invalidContractTv = invalidContractTv;
    this.nameTv = nameTv;
    this.orderNumberTitleTv = orderNumberTitleTv;
    this.ownerContactPersonTitleTv = ownerContactPersonTitleTv;
    this.ownerContactPersonTv = ownerContactPersonTv;
    this.ownerPhoneTitleTv = ownerPhoneTitleTv;
    this.ownerPhoneTv = ownerPhoneTv;
    this.ownerTv = ownerTv;
    this.showAndSignContractTv = showAndSignContractTv;
    this.showContractTv = showContractTv;
    this.showInvalidFileTv = showInvalidFileTv;
    this.statusTv = statusTv;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout itself, not the actionLayout child.
    return rootView;
  }

  @NonNull
  public static AdapterContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params while
    // leaving the decision to attach to this method.
    View root = inflater.inflate(R.layout.adapter_contract_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child, keeping its id for the error.
    int id;
    missingId: {
      // The ids are checked in the same order as the fields. For example, if owner_tv and
      // status_tv are both missing, the loop stops at owner_tv and the error names only that one.
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.contract_time_tv;
      TextView contractTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTimeTv == null) {
        break missingId;
      }

      id = R.id.create_person_tv;
      TextView createPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (createPersonTv == null) {
        break missingId;
      }

      id = R.id.driver;
      // driver and statusView are looked up as plain Views, so any view class under these ids is
      // accepted. The TextView and LinearLayout lookups instead fail with ClassCastException if
      // the view found has another type.
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.invalid_confirm_contract_tv;
      TextView invalidConfirmContractTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidConfirmContractTv == null) {
        break missingId;
      }

      id = R.id.invalid_contract_tv;
      TextView invalidContractTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidContractTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_number_title_tv;
      TextView orderNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.owner_contact_person_title_tv;
      TextView ownerContactPersonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerContactPersonTitleTv == null) {
        break missingId;
      }

      id = R.id.owner_contact_person_tv;
      TextView ownerContactPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerContactPersonTv == null) {
        break missingId;
      }

      id = R.id.owner_phone_title_tv;
      TextView ownerPhoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerPhoneTitleTv == null) {
        break missingId;
      }

      id = R.id.owner_phone_tv;
      TextView ownerPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerPhoneTv == null) {
        break missingId;
      }

      id = R.id.owner_tv;
      TextView ownerTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerTv == null) {
        break missingId;
      }

      // show_and_sign_contract_tv, show_contract_tv and show_invalid_file_tv each need their own
      // id in the layout; hiding one of them at runtime does not affect binding, but removing it
      // from the layout makes bind throw.
      id = R.id.show_and_sign_contract_tv;
      TextView showAndSignContractTv = ViewBindings.findChildViewById(rootView, id);
      if (showAndSignContractTv == null) {
        break missingId;
      }

      id = R.id.show_contract_tv;
      TextView showContractTv = ViewBindings.findChildViewById(rootView, id);
      if (showContractTv == null) {
        break missingId;
      }

      id = R.id.show_invalid_file_tv;
      TextView showInvalidFileTv = ViewBindings.findChildViewById(rootView, id);
      if (showInvalidFileTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout, even when every
      // child was found.
      return new AdapterContractItemBinding((ConstraintLayout) rootView, actionLayout, codeTv,
          contractTimeTv, createPersonTv, driver, invalidConfirmContractTv, invalidContractTv,
          nameTv, orderNumberTitleTv, ownerContactPersonTitleTv, ownerContactPersonTv,
          ownerPhoneTitleTv, ownerPhoneTv, ownerTv, showAndSignContractTv, showContractTv,
          showInvalidFileTv, statusTv, statusView);
    }
    // Only reached through a break, so id holds the id that was not found, and the message ends in
    // its full name, such as ":id/owner_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
