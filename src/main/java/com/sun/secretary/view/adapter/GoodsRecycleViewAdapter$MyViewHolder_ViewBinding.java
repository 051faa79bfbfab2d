/*
 * Connects the views of one goods list row to the fields of its holder and later clears them. The
 * constructor looks up each view by its resource id inside the row's root view, checks it against
 * the expected widget class and stores it in the holder. ButterKnife throws if a view is absent or
 * of another class, and the quoted field name goes into the error message. unbind drops the holder
 * reference and nulls every field, and it may be called only once per binding.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class GoodsRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It stays set until unbind, which uses a null value here to
   * detect a repeated call.
   */
  private GoodsRecycleViewAdapter.MyViewHolder target;

  /**
   * Runs when the holder is created. source must be the inflated row that contains every id looked
   * up below; otherwise the first missing one throws and the fields after it stay unset.
   */
  public GoodsRecycleViewAdapter$MyViewHolder_ViewBinding(GoodsRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The adapter shows or hides these two icon views per row, and it measures iconLayout to
    // indent the name text.
    target.lessStockIconTv = Utils.findRequiredViewAsType(source, R.id.less_stock_icon_tv, "field 'lessStockIconTv'", TextView.class);
    target.noStockIconTv = Utils.findRequiredViewAsType(source, R.id.no_stock_icon_tv, "field 'noStockIconTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.attributeTv = Utils.findRequiredViewAsType(source, R.id.attribute_tv, "field 'attributeTv'", TextView.class);
    target.mostStockTv = Utils.findRequiredViewAsType(source, R.id.most_stock_tv, "field 'mostStockTv'", TextView.class);
    target.lestStockTv = Utils.findRequiredViewAsType(source, R.id.lest_stock_tv, "field 'lestStockTv'", TextView.class);
    target.packageTv = Utils.findRequiredViewAsType(source, R.id.package_tv, "field 'packageTv'", TextView.class);
    target.currentStockTv = Utils.findRequiredViewAsType(source, R.id.current_stock_tv, "field 'currentStockTv'", TextView.class);
    target.occupyStockTv = Utils.findRequiredViewAsType(source, R.id.occupy_stock_tv, "field 'occupyStockTv'", TextView.class);
    target.deliveryStockTv = Utils.findRequiredViewAsType(source, R.id.delivery_stock_tv, "field 'deliveryStockTv'", TextView.class);
    target.realStockTv = Utils.findRequiredViewAsType(source, R.id.real_stock_tv, "field 'realStockTv'", TextView.class);
    target.lastNoStockDateTv = Utils.findRequiredViewAsType(source, R.id.last_no_stock_date_tv, "field 'lastNoStockDateTv'", TextView.class);
    target.noStockTimeTv = Utils.findRequiredViewAsType(source, R.id.no_stock_time_tv, "field 'noStockTimeTv'", TextView.class);
    target.lastAddStockDateTv = Utils.findRequiredViewAsType(source, R.id.last_add_stock_date_tv, "field 'lastAddStockDateTv'", TextView.class);
    target.lastNoStockDaysTv = Utils.findRequiredViewAsType(source, R.id.last_no_stock_days_tv, "field 'lastNoStockDaysTv'", TextView.class);
    target.needNumberTv = Utils.findRequiredViewAsType(source, R.id.need_number_tv, "field 'needNumberTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.month_send_number_tv = Utils.findRequiredViewAsType(source, R.id.month_send_number_tv, "field 'month_send_number_tv'", TextView.class);
    target.transfer_day_tv = Utils.findRequiredViewAsType(source, R.id.transfer_day_tv, "field 'transfer_day_tv'", TextView.class);
    target.month_sale_number_tv = Utils.findRequiredViewAsType(source, R.id.month_sale_number_tv, "field 'month_sale_number_tv'", TextView.class);
    target.total_price_tv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'total_price_tv'", TextView.class);
    // line_five_layout and line6 are bound as LinearLayout containers so the adapter can show or
    // hide each section as a whole. The id for line6 is line_6, while the quoted text names the
    // field.
    target.line_five_layout = Utils.findRequiredViewAsType(source, R.id.line_five_layout, "field 'line_five_layout'", LinearLayout.class);
    target.line6 = Utils.findRequiredViewAsType(source, R.id.line_6, "field 'line6'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the member, so the fields below can still be
    // nulled after this binding forgets the holder.
    GoodsRecycleViewAdapter.MyViewHolder target = this.target;
    // A second unbind on the same binding fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be garbage collected. Any later use of a field by the
    // holder then fails with NullPointerException rather than reaching the old row.
    target.lessStockIconTv = null;
    target.noStockIconTv = null;
    target.nameTv = null;
    target.iconLayout = null;
    target.attributeTv = null;
    target.mostStockTv = null;
    target.lestStockTv = null;
    target.packageTv = null;
    target.currentStockTv = null;
    target.occupyStockTv = null;
    target.deliveryStockTv = null;
    target.realStockTv = null;
    target.lastNoStockDateTv = null;
    target.noStockTimeTv = null;
    target.lastAddStockDateTv = null;
    target.lastNoStockDaysTv = null;
    target.needNumberTv = null;
    target.priceTv = null;
    target.month_send_number_tv = null;
    target.transfer_day_tv = null;
    target.month_sale_number_tv = null;
    target.total_price_tv = null;
    target.line_five_layout = null;
    target.line6 = null;
  }
}
