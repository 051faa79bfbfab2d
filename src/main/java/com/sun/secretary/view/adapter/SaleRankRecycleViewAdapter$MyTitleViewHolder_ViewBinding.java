/*
 * Binds a sales-rank title row's price header container and its sort-direction icon to the holder,
 * and nulls them on unbind so the holder no longer references those views.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class SaleRankRecycleViewAdapter$MyTitleViewHolder_ViewBinding implements Unbinder {
  private SaleRankRecycleViewAdapter.MyTitleViewHolder target;

  public SaleRankRecycleViewAdapter$MyTitleViewHolder_ViewBinding(
      SaleRankRecycleViewAdapter.MyTitleViewHolder target, View source) {
    this.target = target;

    // The layout must supply price_layout as a RelativeLayout and price_sort_img as an ImageView,
    // or binding fails.
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", RelativeLayout.class);
    target.priceSortImg = Utils.findRequiredViewAsType(source, R.id.price_sort_img, "field 'priceSortImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SaleRankRecycleViewAdapter.MyTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceLayout = null;
    target.priceSortImg = null;
  }
}
