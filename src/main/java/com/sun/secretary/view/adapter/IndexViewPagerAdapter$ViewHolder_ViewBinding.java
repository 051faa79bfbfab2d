/*
 * Binds the five views of an IndexViewPagerAdapter.ViewHolder by looking up each ID in the source
 * view and storing the result, cast to its expected type, in the holder's fields. unbind then
 * nulls those fields again. The constructor must run first, and unbind works only once: it clears
 * its own target reference, so a second call throws.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class IndexViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexViewPagerAdapter.ViewHolder target;

  public IndexViewPagerAdapter$ViewHolder_ViewBinding(IndexViewPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so the binding fails with an error naming the field if the layout
    // lacks the ID or the view found has a different type.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.value1Tv = Utils.findRequiredViewAsType(source, R.id.value_1_tv, "field 'value1Tv'", TextView.class);
    target.value2Tv = Utils.findRequiredViewAsType(source, R.id.value_2_tv, "field 'value2Tv'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexViewPagerAdapter.ViewHolder target = this.target;
    // The target is copied to a local and the field nulled before the views are cleared, so that
    // any repeat call lands on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.titleTv = null;
    target.moneyTv = null;
    target.value1Tv = null;
    target.value2Tv = null;
  }
}
