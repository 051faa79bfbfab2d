/*
 * Binds the holiday filter layout's views into the fragment's fields and sends taps to its handler
 * methods. Each view is looked up in the source view by id. Any view that gets a click handler is
 * also kept in a private field, so unbind can detach that handler later. Clicks go through
 * ButterKnife's debouncing listener, which drops a second tap that arrives before the first one
 * has been handled. The constructor does all the wiring, and unbind undoes it. Unbind may run only
 * once per binding; a second call throws.
 */
package com.sun.secretary.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class HolidayMoreFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here means the bindings have already
   * been cleared.
   */
  private HolidayMoreFilterFragment target;

  /**
   * These fields hold the clickable views only so that unbind can remove their listeners; the
   * fragment's own view fields are cleared separately.
   */
  private View holidayStartDateView;
  private View holidayEndDateView;
  private View holidayDateArrowView;
  private View merchantArrowView;
  private View brandArrowView;
  private View sureView;
  private View resetView;

  public HolidayMoreFilterFragment_ViewBinding(final HolidayMoreFilterFragment target,
      View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // A single lookup serves both the field and the click handler: castView checks the type, and
    // the description string goes into the exception message if the id is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.holiday_start_date_tv, "field 'holidayStartDateTv' and method 'selectHolidayStartDate'");
    target.holidayStartDateTv = Utils.castView(view, R.id.holiday_start_date_tv, "field 'holidayStartDateTv'", TextView.class);
    holidayStartDateView = view;
    // Each listener is an anonymous class that holds the final target, so it keeps the fragment
    // reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectHolidayStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.holiday_end_date_tv, "field 'holidayEndDateTv' and method 'selectHolidayEndDate'");
    target.holidayEndDateTv = Utils.castView(view, R.id.holiday_end_date_tv, "field 'holidayEndDateTv'", TextView.class);
    holidayEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectHolidayEndDate();
      }
    });
    // Views that have no click handler are bound in one step, without storing the view separately.
    target.merchantTypeRecycleView = Utils.findRequiredViewAsType(source, R.id.merchant_recycle_view, "field 'merchantTypeRecycleView'", RecyclerView.class);
    target.brandRecycleView = Utils.findRequiredViewAsType(source, R.id.brand_recycle_view, "field 'brandRecycleView'", RecyclerView.class);
    target.merchantFilterTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.merchant_filter_title_wrapper_layout, "field 'merchantFilterTitleWrapperLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.holiday_date_arrow_img, "field 'holidayDateArrowImg' and method 'holidayDateArrowImg'");
    target.holidayDateArrowImg = Utils.castView(view, R.id.holiday_date_arrow_img, "field 'holidayDateArrowImg'", ImageView.class);
    holidayDateArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.holidayDateArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.merchant_arrow_img, "field 'merchantArrowImg' and method 'merchantArrowImg'");
    target.merchantArrowImg = Utils.castView(view, R.id.merchant_arrow_img, "field 'merchantArrowImg'", ImageView.class);
    merchantArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.merchantArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_arrow_img, "field 'brandArrowImg' and method 'brandArrowImg'");
    target.brandArrowImg = Utils.castView(view, R.id.brand_arrow_img, "field 'brandArrowImg'", ImageView.class);
    brandArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.brandArrowImg();
      }
    });
    target.holidayStartDateWrapperLayout = Utils.findRequiredViewAsType(source, R.id.holiday_start_date_wrapper_layout, "field 'holidayStartDateWrapperLayout'", LinearLayout.class);
    // The confirm and reset views have no fragment field; the view is kept only so its listener
    // can be removed.
    view = Utils.findRequiredView(source, R.id.filter_more_sure_tv, "method 'sure'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sure();
      }
    });
    // The reset view calls target.cancel.
    view = Utils.findRequiredView(source, R.id.filter_more_reset_tv, "method 'cancel'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is copied and nulled before any cleanup, so a repeated unbind sees null and
    // throws instead of running the cleanup twice.
    HolidayMoreFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view hierarchy is gone.
    target.scrollView = null;
    target.holidayStartDateTv = null;
    target.holidayEndDateTv = null;
    target.merchantTypeRecycleView = null;
    target.brandRecycleView = null;
    target.merchantFilterTitleWrapperLayout = null;
    target.holidayDateArrowImg = null;
    target.merchantArrowImg = null;
    target.brandArrowImg = null;
    target.holidayStartDateWrapperLayout = null;

    // The listeners are removed as well, because each one captures the fragment.
    holidayStartDateView.setOnClickListener(null);
    holidayStartDateView = null;
    holidayEndDateView.setOnClickListener(null);
    holidayEndDateView = null;
    holidayDateArrowView.setOnClickListener(null);
    holidayDateArrowView = null;
    merchantArrowView.setOnClickListener(null);
    merchantArrowView = null;
    brandArrowView.setOnClickListener(null);
    brandArrowView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    resetView.setOnClickListener(null);
    resetView = null;
  }
}
