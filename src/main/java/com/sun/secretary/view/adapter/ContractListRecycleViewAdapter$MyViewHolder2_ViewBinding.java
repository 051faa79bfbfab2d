/*
 * Fills each view field of the contract list holder from the item layout by id, failing at once if
 * a view is missing or has the wrong type. Unbind clears all thirteen fields so the holder stops
 * referencing its views.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class ContractListRecycleViewAdapter$MyViewHolder2_ViewBinding implements Unbinder {
  private ContractListRecycleViewAdapter.MyViewHolder2 target;

  /**
   * Every lookup runs in the constructor, so a missing id in the layout fails when the holder is
   * created, not when a row is bound.
   */
  public ContractListRecycleViewAdapter$MyViewHolder2_ViewBinding(
      ContractListRecycleViewAdapter.MyViewHolder2 target, View source) {
    this.target = target;

    // The description strings name the field in the error message when a lookup fails.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.code_tv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'code_tv'", TextView.class);
    target.owner_tv = Utils.findRequiredViewAsType(source, R.id.owner_tv, "field 'owner_tv'", TextView.class);
    // The status marker is looked up as a plain View, so a view of any type with this id is
    // accepted.
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.owner_contact_person_tv = Utils.findRequiredViewAsType(source, R.id.owner_contact_person_tv, "field 'owner_contact_person_tv'", TextView.class);
    target.owner_phone_tv = Utils.findRequiredViewAsType(source, R.id.owner_phone_tv, "field 'owner_phone_tv'", TextView.class);
    target.contract_time_tv = Utils.findRequiredViewAsType(source, R.id.contract_time_tv, "field 'contract_time_tv'", TextView.class);
    target.show_invalid_file_tv = Utils.findRequiredViewAsType(source, R.id.show_invalid_file_tv, "field 'show_invalid_file_tv'", TextView.class);
    target.invalid_contract_tv = Utils.findRequiredViewAsType(source, R.id.invalid_contract_tv, "field 'invalid_contract_tv'", TextView.class);
    target.invalid_confirm_contract_tv = Utils.findRequiredViewAsType(source, R.id.invalid_confirm_contract_tv, "field 'invalid_confirm_contract_tv'", TextView.class);
    target.show_contract_tv = Utils.findRequiredViewAsType(source, R.id.show_contract_tv, "field 'show_contract_tv'", TextView.class);
    target.show_and_sign_contract_tv = Utils.findRequiredViewAsType(source, R.id.show_and_sign_contract_tv, "field 'show_and_sign_contract_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractListRecycleViewAdapter.MyViewHolder2 target = this.target;
    // Calling unbind twice throws, since the target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor must be set to null here; adding a bound view means
    // adding a line in both places.
    target.name_tv = null;
    target.code_tv = null;
    target.owner_tv = null;
    target.status_view = null;
    target.status_tv = null;
    target.owner_contact_person_tv = null;
    target.owner_phone_tv = null;
    target.contract_time_tv = null;
    target.show_invalid_file_tv = null;
    target.invalid_contract_tv = null;
    target.invalid_confirm_contract_tv = null;
    target.show_contract_tv = null;
    target.show_and_sign_contract_tv = null;
  }
}
