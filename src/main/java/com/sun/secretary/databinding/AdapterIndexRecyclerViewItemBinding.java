/*
 * Holds typed references to the 27 child views of adapter_index_recycler_view_item plus its
 * LinearLayout root, so callers set text and visibility through fields rather than ID lookups.
 * Instances come only from bind, which both inflate overloads call after inflating the layout
 * unattached and, if asked, adding it to a parent. bind walks the IDs in alphabetical order, stops
 * at the first one not found, and reports that ID in a NullPointerException. On success every
 * field is set once in the constructor and never changes, so a binding matches exactly one
 * inflated view tree.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * This class holds all view objects for {@code adapter_index_recycler_view_item.xml}.
 */
public final class AdapterIndexRecyclerViewItemBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. It is the same object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentMonthSaleMoneyValueTv;

  /**
   * Several fields come as a LinearLayout and a TextView with matching names, such as
   * haveStockSpecificationLayout and haveStockSpecificationTv. Both are bound, so a caller can
   * work on the container as a whole or on the text alone.
   */
  @NonNull
  public final LinearLayout haveStockSpecificationLayout;

  @NonNull
  public final TextView haveStockSpecificationTv;

  /**
   * infoImg is the only ImageView here; every other child is a TextView or a LinearLayout.
   */
  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView lastMonthSaleMoneyValueTv;

  @NonNull
  public final TextView lessStockNeedValueTv;

  @NonNull
  public final TextView lessStockRateTv;

  @NonNull
  public final LinearLayout lessStockSpecificationLayout;

  @NonNull
  public final TextView lessStockSpecificationTv;

  @NonNull
  public final TextView lessStockWeightTv;

  @NonNull
  public final TextView limitTotalTitleTv;

  @NonNull
  public final TextView limitTotalValueTv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView noStockNeedValueTv;

  @NonNull
  public final TextView noStockRateTv;

  @NonNull
  public final LinearLayout noStockSpecificationLayout;

  @NonNull
  public final TextView noStockSpecificationTv;

  @NonNull
  public final TextView noStockWeightTv;

  @NonNull
  public final LinearLayout stockMoneyValueLayout;

  @NonNull
  public final TextView stockMoneyValueTv;

  @NonNull
  public final TextView stockWeightValueTv;

  @NonNull
  public final LinearLayout todaySaleMoneyLayout;

  @NonNull
  public final TextView todaySaleMoneyValueTv;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final LinearLayout totalSpecificationLayout;

  @NonNull
  public final TextView totalSpecificationValueTv;

  /**
   * Private, so bind is the only way to get an instance. bind supplies the arguments in the same
   * ID-alphabetical order as the fields.
   */
  private AdapterIndexRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentMonthSaleMoneyValueTv,
      @NonNull LinearLayout haveStockSpecificationLayout,
      @NonNull TextView haveStockSpecificationTv, @NonNull ImageView infoImg,
      @NonNull TextView infoTv, @NonNull TextView lastMonthSaleMoneyValueTv,
      @NonNull TextView lessStockNeedValueTv, @NonNull TextView lessStockRateTv,
      @NonNull LinearLayout lessStockSpecificationLayout,
      @NonNull TextView lessStockSpecificationTv, @NonNull TextView lessStockWeightTv,
      @NonNull TextView limitTotalTitleTv, @NonNull TextView limitTotalValueTv,
      @NonNull TextView merchantNameTv, @NonNull TextView noStockNeedValueTv,
      @NonNull TextView noStockRateTv, @NonNull LinearLayout noStockSpecificationLayout,
      @NonNull TextView noStockSpecificationTv, @NonNull TextView noStockWeightTv,
      @NonNull LinearLayout stockMoneyValueLayout, @NonNull TextView stockMoneyValueTv,
      @NonNull TextView stockWeightValueTv, @NonNull LinearLayout todaySaleMoneyLayout,
      @NonNull TextView todaySaleMoneyValueTv, @NonNull LinearLayout totalLayout,
      @NonNull LinearLayout totalSpecificationLayout, @NonNull TextView totalSpecificationValueTv) {
    // Only field assignments happen here; no view is modified.
    this.rootView = rootView;
    this.currentMonthSaleMoneyValueTv = currentMonthSaleMoneyValueTv;
    this.haveStockSpecificationLayout = haveStockSpecificationLayout;
    this.haveStockSpecificationTv = haveStockSpecificationTv;
    this.infoImg = infoImg;
    this.infoTv = infoTv;
    this.lastMonthSaleMoneyValueTv = lastMonthSaleMoneyValueTv;
    this.lessStockNeedValueTv = lessStockNeedValueTv;
    this.lessStockRateTv = lessStockRateTv;
    this.lessStockSpecificationLayout = lessStockSpecificationLayout;
    this.lessStockSpecificationTv = lessStockSpecificationTv;
    this.lessStockWeightTv = lessStockWeightTv;
    this.limitTotalTitleTv = limitTotalTitleTv;
    this.limitTotalValueTv = limitTotalValueTv;
    this.merchantNameTv = merchantNameTv;
    this.noStockNeedValueTv = noStockNeedValueTv;
    this.noStockRateTv = noStockRateTv;
    this.noStockSpecificationLayout = noStockSpecificationLayout;
    this.noStockSpecificationTv = noStockSpecificationTv;
    this.noStockWeightTv = noStockWeightTv;
    this.stockMoneyValueLayout = stockMoneyValueLayout;
    this.stockMoneyValueTv = stockMoneyValueTv;
    this.stockWeightValueTv = stockWeightValueTv;
    this.todaySaleMoneyLayout = todaySaleMoneyLayout;
    this.todaySaleMoneyValueTv = todaySaleMoneyValueTv;
    this.totalLayout = totalLayout;
    this.totalSpecificationLayout = totalSpecificationLayout;
    this.totalSpecificationValueTv = totalSpecificationValueTv;
  }

  /**
   * Returns the exact root handed to bind. When inflate was called with attachToParent false, the
   * caller is responsible for adding this view to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root have nothing to be resolved against, and
   * the view is left unattached.
   */
  @NonNull
  public static AdapterIndexRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so that inflate returns the
    // layout's own root rather than parent. parent is only used to build layout params.
    View root = inflater.inflate(R.layout.adapter_index_recycler_view_item, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose hierarchy holds all 27 IDs. The root itself must also be a
   * LinearLayout for the cast at the end to succeed.
   */
  @NonNull
  public static AdapterIndexRecyclerViewItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported
    int id;
    missingId: {
      // The first null breaks out of the labeled block and skips the remaining lookups. For
      // example, if info_tv is missing, the first four lookups succeed, id holds R.id.info_tv, and
      // the 22 lookups after it never run.
      id = R.id.current_month_sale_money_value_tv;
      TextView currentMonthSaleMoneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthSaleMoneyValueTv == null) {
        break missingId;
      }

      id = R.id.have_stock_specification_layout;
      LinearLayout haveStockSpecificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveStockSpecificationLayout == null) {
        break missingId;
      }

      id = R.id.have_stock_specification_tv;
      TextView haveStockSpecificationTv = ViewBindings.findChildViewById(rootView, id);
      if (haveStockSpecificationTv == null) {
        break missingId;
      }

      id = R.id.info_img;
      // The declared local type fixes the generic return of findChildViewById. A view with this ID
      // that is not an ImageView would throw ClassCastException at this assignment instead of
      // reaching the null check.
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.last_month_sale_money_value_tv;
      TextView lastMonthSaleMoneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthSaleMoneyValueTv == null) {
        break missingId;
      }

      id = R.id.less_stock_need_value_tv;
      TextView lessStockNeedValueTv = ViewBindings.findChildViewById(rootView, id);
      if (lessStockNeedValueTv == null) {
        break missingId;
      }

      id = R.id.less_stock_rate_tv;
      TextView lessStockRateTv = ViewBindings.findChildViewById(rootView, id);
      if (lessStockRateTv == null) {
        break missingId;
      }

      id = R.id.less_stock_specification_layout;
      LinearLayout lessStockSpecificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (lessStockSpecificationLayout == null) {
        break missingId;
      }

      id = R.id.less_stock_specification_tv;
      TextView lessStockSpecificationTv = ViewBindings.findChildViewById(rootView, id);
      if (lessStockSpecificationTv == null) {
        break missingId;
      }

      id = R.id.less_stock_weight_tv;
      TextView lessStockWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (lessStockWeightTv == null) {
        break missingId;
      }

      id = R.id.limit_total_title_tv;
      TextView limitTotalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTotalTitleTv == null) {
        break missingId;
      }

      id = R.id.limit_total_value_tv;
      TextView limitTotalValueTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTotalValueTv == null) {
        break missingId;
      }

      // The search starts from rootView, so a view with this ID elsewhere in the window, outside
      // rootView, is not found.
      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.no_stock_need_value_tv;
      TextView noStockNeedValueTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockNeedValueTv == null) {
        break missingId;
      }

      id = R.id.no_stock_rate_tv;
      TextView noStockRateTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockRateTv == null) {
        break missingId;
      }

      id = R.id.no_stock_specification_layout;
      LinearLayout noStockSpecificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStockSpecificationLayout == null) {
        break missingId;
      }

      id = R.id.no_stock_specification_tv;
      TextView noStockSpecificationTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockSpecificationTv == null) {
        break missingId;
      }

      id = R.id.no_stock_weight_tv;
      TextView noStockWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockWeightTv == null) {
        break missingId;
      }

      id = R.id.stock_money_value_layout;
      LinearLayout stockMoneyValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockMoneyValueLayout == null) {
        break missingId;
      }

      id = R.id.stock_money_value_tv;
      TextView stockMoneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (stockMoneyValueTv == null) {
        break missingId;
      }

      id = R.id.stock_weight_value_tv;
      TextView stockWeightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (stockWeightValueTv == null) {
        break missingId;
      }

      id = R.id.today_sale_money_layout;
      LinearLayout todaySaleMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (todaySaleMoneyLayout == null) {
        break missingId;
      }

      id = R.id.today_sale_money_value_tv;
      TextView todaySaleMoneyValueTv = ViewBindings.findChildViewById(rootView, id);
      if (todaySaleMoneyValueTv == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_specification_layout;
      LinearLayout totalSpecificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSpecificationLayout == null) {
        break missingId;
      }

      // This is the last check; getting past it means all 27 views were found.
      id = R.id.total_specification_value_tv;
      TextView totalSpecificationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSpecificationValueTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type throws
      // ClassCastException even though every child was found.
      return new AdapterIndexRecyclerViewItemBinding((LinearLayout) rootView,
          currentMonthSaleMoneyValueTv, haveStockSpecificationLayout, haveStockSpecificationTv,
          infoImg, infoTv, lastMonthSaleMoneyValueTv, lessStockNeedValueTv, lessStockRateTv,
          lessStockSpecificationLayout, lessStockSpecificationTv, lessStockWeightTv,
          limitTotalTitleTv, limitTotalValueTv, merchantNameTv, noStockNeedValueTv, noStockRateTv,
          noStockSpecificationLayout, noStockSpecificationTv, noStockWeightTv,
          stockMoneyValueLayout, stockMoneyValueTv, stockWeightValueTv, todaySaleMoneyLayout,
          todaySaleMoneyValueTv, totalLayout, totalSpecificationLayout, totalSpecificationValueTv);
    }
    // Reached only through a break. getResourceName converts id into a name like
    // package:id/info_tv for the message, and the failure is raised as a NullPointerException
    // rather than a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
