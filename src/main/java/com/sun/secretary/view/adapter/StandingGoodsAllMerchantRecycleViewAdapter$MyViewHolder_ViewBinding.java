/*
 * Finds each child view of a stock-status row by resource id in the inflated item view and stores
 * it in the matching field of the adapter's view holder. unbind clears those fields again. The
 * constructor must finish before onBindViewHolder reads the holder's fields, because every field
 * it touches is assigned here. unbind can run only once: it nulls the stored target first, so a
 * second call finds null and throws.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

/**
 * Binder object tied to one holder. It keeps a reference to that holder only until unbind is
 * called.
 */
public class StandingGoodsAllMerchantRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. It is set to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    private StandingGoodsAllMerchantRecycleViewAdapter.MyViewHolder target;

    @UiThread
    public StandingGoodsAllMerchantRecycleViewAdapter$MyViewHolder_ViewBinding(StandingGoodsAllMerchantRecycleViewAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws when the id is missing from source or the view is
        // not of the given class. The quoted field name goes into the error message, so a layout
        // that drops or retypes one of these ids fails on the first row inflation.
        target.lessStockIconTv = Utils.findRequiredViewAsType(source, R.id.less_stock_icon_tv, "field 'lessStockIconTv'", TextView.class);
        target.noStockIconTv = Utils.findRequiredViewAsType(source, R.id.no_stock_icon_tv, "field 'noStockIconTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        // The icon container is a LinearLayout; the adapter measures it to decide how far to
        // indent the product name.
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
        target.month_sale_number_tv = Utils.findRequiredViewAsType(source, R.id.month_sale_number_tv, "field 'month_sale_number_tv'", TextView.class);
        target.total_price_tv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'total_price_tv'", TextView.class);
        target.month_send_number_tv = Utils.findRequiredViewAsType(source, R.id.month_send_number_tv, "field 'month_send_number_tv'", TextView.class);
        target.transfer_day_tv = Utils.findRequiredViewAsType(source, R.id.transfer_day_tv, "field 'transfer_day_tv'", TextView.class);
        target.needNumberTv = Utils.findRequiredViewAsType(source, R.id.need_number_tv, "field 'needNumberTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        // This row container is a LinearLayout whose visibility the adapter switches on and off
        // depending on the merchant type.
        target.line6 = Utils.findRequiredViewAsType(source, R.id.line_6, "field 'line6'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the views below can
        // still be released through it.
        StandingGoodsAllMerchantRecycleViewAdapter.MyViewHolder target = this.target;
        // A second unbind reaches this point with a null target and fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on every view field of the holder is null. onBindViewHolder dereferences these
        // fields, so it must not run on this holder again after unbind.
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
        target.month_sale_number_tv = null;
        target.total_price_tv = null;
        target.month_send_number_tv = null;
        target.transfer_day_tv = null;
        target.needNumberTv = null;
        target.priceTv = null;
        target.line6 = null;
    }
}
