/*
 * Binds the five views of a sale row holder by looking each id up under the source view and
 * casting it to the declared type, and clears them again on unbind. Unbinding works only once: the
 * target reference is nulled before the fields, so a second call throws IllegalStateException.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class SaleRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SaleRecyclerViewAdapter.ViewHolder target;

  public SaleRecyclerViewAdapter$ViewHolder_ViewBinding(SaleRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If an id is absent or its view has another type, the lookup fails with the quoted field name
    // in its message. The row layout must therefore define all five ids with these types.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.value1Tv = Utils.findRequiredViewAsType(source, R.id.value_1_tv, "field 'value1Tv'", TextView.class);
    target.value2Tv = Utils.findRequiredViewAsType(source, R.id.value_2_tv, "field 'value2Tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.titleTv = null;
    target.moneyTv = null;
    target.value1Tv = null;
    target.value2Tv = null;
  }
}
