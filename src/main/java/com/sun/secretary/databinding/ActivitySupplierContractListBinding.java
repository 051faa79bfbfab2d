/*
 * Wraps an inflated activity_supplier_contract_list view tree in an object holding typed
 * references to the root and twenty-two of its descendant views. Callers either use one of the two
 * inflate methods, which both end in bind, or pass an existing tree to bind directly. bind
 * resolves every id before building the object, so an instance exists only when all views were
 * found, and otherwise throws. The references are final and set once, so a view added later under
 * one of these ids is not picked up.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.secretary.R;

/**
 * Implementation of {@link ViewBinding} for {@link R.layout#activity_supplier_contract_list}.
*/
public final class ActivitySupplierContractListBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; typed RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set only by the private constructor, so it is non-null
   * whenever a binding exists and keeps pointing at the same view even if the tree changes later.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView contractStatusFilterArrowImg;

  @NonNull
  public final RelativeLayout contractStatusFilterTitleLayout;

  @NonNull
  public final TextView contractStatusTv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final ImageView merchantFilterArrowImg;

  @NonNull
  public final RelativeLayout merchantFilterTitleLayout;

  @NonNull
  public final TextView merchantFilterTv;

  @NonNull
  public final TextView noGoodsNameTv;

  @NonNull
  public final LinearLayout noGoodsWarningLayout;

  @NonNull
  public final LinearLayout normalFilterLayout;

  @NonNull
  public final RecyclerView normalFilterRv;

  @NonNull
  public final TextView normalResetTv;

  @NonNull
  public final TextView normalSureTv;

  /**
   * Typed as plain View, so callers must cast it before using methods of any subclass.
   */
  @NonNull
  public final View poolStubView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView supplierTypeFilterArrowImg;

  @NonNull
  public final RelativeLayout supplierTypeFilterTitleLayout;

  @NonNull
  public final TextView supplierTypeFilterTitleTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to create an instance; it only stores its arguments and
   * performs no lookup or check of its own.
   */
  private ActivitySupplierContractListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView contractStatusFilterArrowImg,
      @NonNull RelativeLayout contractStatusFilterTitleLayout, @NonNull TextView contractStatusTv,
      @NonNull LinearLayout filterTitleLayout, @NonNull ImageView merchantFilterArrowImg,
      @NonNull RelativeLayout merchantFilterTitleLayout, @NonNull TextView merchantFilterTv,
      @NonNull TextView noGoodsNameTv, @NonNull LinearLayout noGoodsWarningLayout,
      @NonNull LinearLayout normalFilterLayout, @NonNull RecyclerView normalFilterRv,
      @NonNull TextView normalResetTv, @NonNull TextView normalSureTv, @NonNull View poolStubView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView supplierTypeFilterArrowImg,
      @NonNull RelativeLayout supplierTypeFilterTitleLayout,
      @NonNull TextView supplierTypeFilterTitleTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.contractStatusFilterArrowImg = contractStatusFilterArrowImg;
    this.contractStatusFilterTitleLayout = contractStatusFilterTitleLayout;
    this.contractStatusTv = contractStatusTv;
    this.filterTitleLayout = filterTitleLayout;
    this.merchantFilterArrowImg = merchantFilterArrowImg;
    this.merchantFilterTitleLayout = merchantFilterTitleLayout;
    this.merchantFilterTv = merchantFilterTv;
    this.noGoodsNameTv = noGoodsNameTv;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.normalFilterLayout = normalFilterLayout;
    this.normalFilterRv = normalFilterRv;
    this.normalResetTv = normalResetTv;
    this.normalSureTv = normalSureTv;
    this.poolStubView = poolStubView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.supplierTypeFilterArrowImg = supplierTypeFilterArrowImg;
    this.supplierTypeFilterTitleLayout = supplierTypeFilterTitleLayout;
    this.supplierTypeFilterTitleTv = supplierTypeFilterTitleTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the root passed to bind, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are not resolved
   * against any parent until the root is added somewhere.
   */
  @NonNull
  public static ActivitySupplierContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout parameters are built for it;
   * attaching, when asked, is done here with addView. attachToParent may be true only with a
   * non-null parent.
   */
  @NonNull
  public static ActivitySupplierContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root; with true it would return the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_supplier_contract_list, parent, false);
    // With a null parent and attachToParent true, the addView call throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-two ids in a fixed order below rootView and builds the binding only after
   * every lookup succeeds. id holds the most recent id tried, so a break leaves it naming the
   * missing view. Example: if both back_layout and title_tv are absent, the lookup stops at
   * back_layout, the first check, and the exception names only that id.
   */
  @NonNull
  public static ActivitySupplierContractListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // landing on the error code after it.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.contract_status_filter_arrow_img;
      ImageView contractStatusFilterArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusFilterArrowImg == null) {
        break missingId;
      }

      id = R.id.contract_status_filter_title_layout;
      RelativeLayout contractStatusFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.contract_status_tv;
      TextView contractStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusTv == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.merchant_filter_arrow_img;
      ImageView merchantFilterArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (merchantFilterArrowImg == null) {
        break missingId;
      }

      id = R.id.merchant_filter_title_layout;
      RelativeLayout merchantFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.merchant_filter_tv;
      TextView merchantFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantFilterTv == null) {
        break missingId;
      }

      id = R.id.no_goods_name_tv;
      TextView noGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_layout;
      LinearLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningLayout == null) {
        break missingId;
      }

      id = R.id.normal_filter_layout;
      LinearLayout normalFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalFilterLayout == null) {
        break missingId;
      }

      id = R.id.normal_filter_rv;
      RecyclerView normalFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (normalFilterRv == null) {
        break missingId;
      }

      id = R.id.normal_reset_tv;
      TextView normalResetTv = ViewBindings.findChildViewById(rootView, id);
      if (normalResetTv == null) {
        break missingId;
      }

      id = R.id.normal_sure_tv;
      TextView normalSureTv = ViewBindings.findChildViewById(rootView, id);
      if (normalSureTv == null) {
        break missingId;
      }

      id = R.id.pool_stub_view;
      // Found as a plain View, so any view class declared under pool_stub_view passes this check.
      View poolStubView = ViewBindings.findChildViewById(rootView, id);
      if (poolStubView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result is cast to SmartRefreshLayout on assignment; a view of another class under
      // refreshLayout throws ClassCastException here instead of reaching the missing-id path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.supplier_type_filter_arrow_img;
      ImageView supplierTypeFilterArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeFilterArrowImg == null) {
        break missingId;
      }

      id = R.id.supplier_type_filter_title_layout;
      RelativeLayout supplierTypeFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.supplier_type_filter_title_tv;
      TextView supplierTypeFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException even though every child was found.
      return new ActivitySupplierContractListBinding((RelativeLayout) rootView, backLayout,
          contractStatusFilterArrowImg, contractStatusFilterTitleLayout, contractStatusTv,
          filterTitleLayout, merchantFilterArrowImg, merchantFilterTitleLayout, merchantFilterTv,
          noGoodsNameTv, noGoodsWarningLayout, normalFilterLayout, normalFilterRv, normalResetTv,
          normalSureTv, poolStubView, recyclerView, refreshLayout, supplierTypeFilterArrowImg,
          supplierTypeFilterTitleLayout, supplierTypeFilterTitleTv, titleLayout, titleTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers holding a binding never see a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
