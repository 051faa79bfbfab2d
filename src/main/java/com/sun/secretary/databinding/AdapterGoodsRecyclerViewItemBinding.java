/*
 * Binds a goods list row. inflate expands R.layout.adapter_goods_recycler_view_item, optionally
 * adds it to a parent, and hands the root to bind. bind looks up twenty-six child views by id in
 * alphabetical id order: mostly TextViews, with four LinearLayout containers and one
 * RelativeLayout. It stores them in final public fields that callers read directly. The first id
 * that has no matching view stops the lookups and raises a NullPointerException naming that id, so
 * a layout must carry every id listed here for the binding to exist.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class AdapterGoodsRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attributeTv;

  @NonNull
  public final TextView currentStockTv;

  @NonNull
  public final TextView deliveryStockTv;

  /**
   * Declared as LinearLayout, so callers get container methods on this field without casting; the
   * layout must use that type under icon_layout.
   */
  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView lastAddStockDateTv;

  @NonNull
  public final TextView lastNoStockDateTv;

  @NonNull
  public final TextView lastNoStockDaysTv;

  @NonNull
  public final TextView lessStockIconTv;

  /**
   * Field and id keep the spelling lest_stock_tv exactly; the layout's id must match it letter for
   * letter.
   */
  @NonNull
  public final TextView lestStockTv;

  /**
   * Bound from id line_6; the camel-case field drops the underscore before the digit.
   */
  @NonNull
  public final LinearLayout line6;

  @NonNull
  public final LinearLayout lineFiveLayout;

  @NonNull
  public final TextView monthSaleNumberTv;

  @NonNull
  public final TextView monthSendNumberTv;

  @NonNull
  public final TextView mostStockTv;

  /**
   * The only RelativeLayout here; bind fails with ClassCastException if the layout declares
   * another type under name_layout.
   */
  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView needNumberTv;

  @NonNull
  public final TextView noStockIconTv;

  @NonNull
  public final LinearLayout noStockInfoLayout;

  @NonNull
  public final TextView noStockTimeTv;

  @NonNull
  public final TextView occupyStockTv;

  @NonNull
  public final TextView packageTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView realStockTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView transferDayTv;

  /**
   * Private and reached only from bind once all twenty-six lookups have returned non-null, so no
   * field is ever null after construction.
   */
  private AdapterGoodsRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attributeTv, @NonNull TextView currentStockTv,
      @NonNull TextView deliveryStockTv, @NonNull LinearLayout iconLayout,
      @NonNull TextView lastAddStockDateTv, @NonNull TextView lastNoStockDateTv,
      @NonNull TextView lastNoStockDaysTv, @NonNull TextView lessStockIconTv,
      @NonNull TextView lestStockTv, @NonNull LinearLayout line6,
      @NonNull LinearLayout lineFiveLayout, @NonNull TextView monthSaleNumberTv,
      @NonNull TextView monthSendNumberTv, @NonNull TextView mostStockTv,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv,
      @NonNull TextView needNumberTv, @NonNull TextView noStockIconTv,
      @NonNull LinearLayout noStockInfoLayout, @NonNull TextView noStockTimeTv,
      @NonNull TextView occupyStockTv, @NonNull TextView packageTv, @NonNull TextView priceTv,
      @NonNull TextView realStockTv, @NonNull TextView totalPriceTv,
      @NonNull TextView transferDayTv) {
    this.rootView = rootView;
    this.attributeTv = attributeTv;
    this.currentStockTv = currentStockTv;
    this.deliveryStockTv = deliveryStockTv;
    this.iconLayout = iconLayout;
    this.lastAddStockDateTv = lastAddStockDateTv;
    this.lastNoStockDateTv = lastNoStockDateTv;
    this.lastNoStockDaysTv = lastNoStockDaysTv;
    this.lessStockIconTv = lessStockIconTv;
    this.lestStockTv = lestStockTv;
    this.line6 = line6;
    this.lineFiveLayout = lineFiveLayout;
    this.monthSaleNumberTv = monthSaleNumberTv;
    this.monthSendNumberTv = monthSendNumberTv;
    this.mostStockTv = mostStockTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.needNumberTv = needNumberTv;
    this.noStockIconTv = noStockIconTv;
    this.noStockInfoLayout = noStockInfoLayout;
    this.noStockTimeTv = noStockTimeTv;
    this.occupyStockTv = occupyStockTv;
    this.packageTv = packageTv;
    this.priceTv = priceTv;
    this.realStockTv = realStockTv;
    this.totalPriceTv = totalPriceTv;
    this.transferDayTv = transferDayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind cast, typed as LinearLayout so callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static AdapterGoodsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row root rather than parent, which bind
    // needs. Attachment happens by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_goods_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsRecyclerViewItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id; each null result breaks out before later ids are tried.
      id = R.id.attribute_tv;
      TextView attributeTv = ViewBindings.findChildViewById(rootView, id);
      if (attributeTv == null) {
        break missingId;
      }

      id = R.id.current_stock_tv;
      TextView currentStockTv = ViewBindings.findChildViewById(rootView, id);
      if (currentStockTv == null) {
        break missingId;
      }

      id = R.id.delivery_stock_tv;
      TextView deliveryStockTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStockTv == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment instead of reaching the null check.
      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.last_add_stock_date_tv;
      TextView lastAddStockDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastAddStockDateTv == null) {
        break missingId;
      }

      id = R.id.last_no_stock_date_tv;
      TextView lastNoStockDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNoStockDateTv == null) {
        break missingId;
      }

      id = R.id.last_no_stock_days_tv;
      TextView lastNoStockDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNoStockDaysTv == null) {
        break missingId;
      }

      id = R.id.less_stock_icon_tv;
      TextView lessStockIconTv = ViewBindings.findChildViewById(rootView, id);
      if (lessStockIconTv == null) {
        break missingId;
      }

      id = R.id.lest_stock_tv;
      TextView lestStockTv = ViewBindings.findChildViewById(rootView, id);
      if (lestStockTv == null) {
        break missingId;
      }

      id = R.id.line_6;
      LinearLayout line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line_five_layout;
      LinearLayout lineFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineFiveLayout == null) {
        break missingId;
      }

      id = R.id.month_sale_number_tv;
      TextView monthSaleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (monthSaleNumberTv == null) {
        break missingId;
      }

      id = R.id.month_send_number_tv;
      TextView monthSendNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (monthSendNumberTv == null) {
        break missingId;
      }

      id = R.id.most_stock_tv;
      TextView mostStockTv = ViewBindings.findChildViewById(rootView, id);
      if (mostStockTv == null) {
        break missingId;
      }

      // Example: if every lookup through most_stock_tv succeeds and name_layout is missing, id
      // equals R.id.name_layout at the break, and the eleven lookups after it are skipped.
      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.need_number_tv;
      TextView needNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (needNumberTv == null) {
        break missingId;
      }

      id = R.id.no_stock_icon_tv;
      TextView noStockIconTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockIconTv == null) {
        break missingId;
      }

      id = R.id.no_stock_info_layout;
      LinearLayout noStockInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStockInfoLayout == null) {
        break missingId;
      }

      id = R.id.no_stock_time_tv;
      TextView noStockTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockTimeTv == null) {
        break missingId;
      }

      id = R.id.occupy_stock_tv;
      TextView occupyStockTv = ViewBindings.findChildViewById(rootView, id);
      if (occupyStockTv == null) {
        break missingId;
      }

      id = R.id.package_tv;
      TextView packageTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.real_stock_tv;
      TextView realStockTv = ViewBindings.findChildViewById(rootView, id);
      if (realStockTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.transfer_day_tv;
      TextView transferDayTv = ViewBindings.findChildViewById(rootView, id);
      if (transferDayTv == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so a swapped pair would still compile; their order
      // must follow the constructor's parameter order exactly.
      return new AdapterGoodsRecyclerViewItemBinding((LinearLayout) rootView, attributeTv,
          currentStockTv, deliveryStockTv, iconLayout, lastAddStockDateTv, lastNoStockDateTv,
          lastNoStockDaysTv, lessStockIconTv, lestStockTv, line6, lineFiveLayout, monthSaleNumberTv,
          monthSendNumberTv, mostStockTv, nameLayout, nameTv, needNumberTv, noStockIconTv,
          noStockInfoLayout, noStockTimeTv, occupyStockTv, packageTv, priceTv, realStockTv,
          totalPriceTv, transferDayTv);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // package:type/entry form, and it throws Resources.NotFoundException for an id unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
