/*
 * Holds direct references to the children of the sale analysis screen's layout, so callers reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and builds the instance only after all of
 * them are found, so every public field of a constructed object is non-null. If any child is
 * absent, no instance is produced and a NullPointerException names the first id that failed.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.SaleAnalysisDateFilterView;

/**
 * The object cannot change after construction: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ActivitySaleAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout to match the cast that bind
   * applies to the root it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView classificationFilterTitleTv;

  @NonNull
  public final TextView columnNameTv;

  @NonNull
  public final RelativeLayout dateFilterLayout;

  /**
   * Typed as the app's SaleAnalysisDateFilterView, so the view with id date_filter_view in this
   * layout must be that class or a subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SaleAnalysisDateFilterView dateFilterView;

  @NonNull
  public final LinearLayout dateSelectLayout;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView levelFilterTitleTv;

  @NonNull
  public final LinearLayout listWrapperLayout;

  @NonNull
  public final TextView materialFilterTitleTv;

  @NonNull
  public final TextView merchantFilterTitleTv;

  /**
   * Found by its own id, separate from recyclerView below; neither list gets an adapter or layout
   * manager in this class.
   */
  @NonNull
  public final RecyclerView merchantRecyclerView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final RelativeLayout noGoodsLayout;

  @NonNull
  public final TextView noGoodsNameTv;

  @NonNull
  public final RelativeLayout noSearchResultLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewTitleLayout;

  @NonNull
  public final TextView selectedDataTv;

  @NonNull
  public final TextView standardFilterTitleTv;

  @NonNull
  public final TextView surfaceFilterTitleTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalPriceTitleTv;

  @NonNull
  public final TextView totalPriceValueTv;

  /**
   * Only stores references and does no lookups or checks, because bind has already found every
   * argument before it calls this.
   */
  private ActivitySaleAnalysisBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView classificationFilterTitleTv, @NonNull TextView columnNameTv,
      @NonNull RelativeLayout dateFilterLayout, @NonNull SaleAnalysisDateFilterView dateFilterView,
      @NonNull LinearLayout dateSelectLayout, @NonNull ImageView expandImg,
      @NonNull LinearLayout filterLayout, @NonNull TextView levelFilterTitleTv,
      @NonNull LinearLayout listWrapperLayout, @NonNull TextView materialFilterTitleTv,
      @NonNull TextView merchantFilterTitleTv, @NonNull RecyclerView merchantRecyclerView,
      @NonNull TextView monthTv, @NonNull RelativeLayout noGoodsLayout,
      @NonNull TextView noGoodsNameTv, @NonNull RelativeLayout noSearchResultLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout recyclerViewTitleLayout,
      @NonNull TextView selectedDataTv, @NonNull TextView standardFilterTitleTv,
      @NonNull TextView surfaceFilterTitleTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView totalPriceTitleTv, @NonNull TextView totalPriceValueTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.classificationFilterTitleTv = classificationFilterTitleTv;
    this.columnNameTv = columnNameTv;
    this.dateFilterLayout = dateFilterLayout;
    this.dateFilterView = dateFilterView;
    this.dateSelectLayout = dateSelectLayout;
    this.expandImg = expandImg;
    this.filterLayout = filterLayout;
    this.levelFilterTitleTv = levelFilterTitleTv;
    this.listWrapperLayout = listWrapperLayout;
    this.materialFilterTitleTv = materialFilterTitleTv;
    this.merchantFilterTitleTv = merchantFilterTitleTv;
    this.merchantRecyclerView = merchantRecyclerView;
    this.monthTv = monthTv;
    this.noGoodsLayout = noGoodsLayout;
    this.noGoodsNameTv = noGoodsNameTv;
    this.noSearchResultLayout = noSearchResultLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTitleLayout = recyclerViewTitleLayout;
    this.selectedDataTv = selectedDataTv;
    this.standardFilterTitleTv = standardFilterTitleTv;
    this.surfaceFilterTitleTv = surfaceFilterTitleTv;
    this.titleLayout = titleLayout;
    this.totalPriceTitleTv = totalPriceTitleTv;
    this.totalPriceValueTv = totalPriceValueTv;
  }

  /**
   * Returns the same view that was inflated or passed to bind, so adding it to a window or parent
   * shows every child referenced by the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to be resolved
   * against and the root is attached nowhere. The caller must add getRoot() itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivitySaleAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout params for the inflated root even if
   * attachToParent is false.
   */
  @NonNull
  public static ActivitySaleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, because with true the inflater would
    // return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_sale_analysis, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever overload is used, the result is the one bind produces, so the same missing-view
    // rule applies to both.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, provided it is a RelativeLayout containing every id
   * below. Lookups run in alphabetical order of id names, so if both month_tv and title_layout
   * were absent, the exception would name month_tv because it is checked first.
   */
  @NonNull
  public static ActivitySaleAnalysisBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_img;
      // The generic result type is taken from the local variable, so a view that has this id but a
      // different class throws ClassCastException here instead of giving null.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.classification_filter_title_tv;
      TextView classificationFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (classificationFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.column_name_tv;
      TextView columnNameTv = ViewBindings.findChildViewById(rootView, id);
      if (columnNameTv == null) {
        break missingId;
      }

      id = R.id.date_filter_layout;
      RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      SaleAnalysisDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.date_select_layout;
      LinearLayout dateSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectLayout == null) {
        break missingId;
      }

      id = R.id.expand_img;
      ImageView expandImg = ViewBindings.findChildViewById(rootView, id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.level_filter_title_tv;
      TextView levelFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (levelFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.list_wrapper_layout;
      LinearLayout listWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (listWrapperLayout == null) {
        break missingId;
      }

      id = R.id.material_filter_title_tv;
      TextView materialFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (materialFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.merchant_filter_title_tv;
      TextView merchantFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.merchant_recycler_view;
      RecyclerView merchantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecyclerView == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.no_goods_layout;
      RelativeLayout noGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_name_tv;
      TextView noGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.no_search_result_layout;
      RelativeLayout noSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_title_layout;
      LinearLayout recyclerViewTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitleLayout == null) {
        break missingId;
      }

      id = R.id.selected_data_tv;
      TextView selectedDataTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedDataTv == null) {
        break missingId;
      }

      id = R.id.standard_filter_title_tv;
      TextView standardFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (standardFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.surface_filter_title_tv;
      TextView surfaceFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (surfaceFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.total_price_title_tv;
      TextView totalPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.total_price_value_tv;
      TextView totalPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceValueTv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivitySaleAnalysisBinding((RelativeLayout) rootView, backImg,
          classificationFilterTitleTv, columnNameTv, dateFilterLayout, dateFilterView,
          dateSelectLayout, expandImg, filterLayout, levelFilterTitleTv, listWrapperLayout,
          materialFilterTitleTv, merchantFilterTitleTv, merchantRecyclerView, monthTv,
          noGoodsLayout, noGoodsNameTv, noSearchResultLayout, recyclerView, recyclerViewTitleLayout,
          selectedDataTv, standardFilterTitleTv, surfaceFilterTitleTv, titleLayout,
          totalPriceTitleTv, totalPriceValueTv);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message ends in something like id/month_tv instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
