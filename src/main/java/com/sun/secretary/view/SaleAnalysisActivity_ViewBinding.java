/*
 * Binds the views of a sale analysis screen to fields and click handlers on its activity, in the
 * Butter Knife binding style. The constructor looks up each view by id under a source view, casts
 * it to the field's type, and attaches a debouncing listener that forwards clicks to the
 * activity's filter, date or back method. Each clicked view is also kept in a field of this object
 * so that unbind can detach its listener. unbind may run once after construction: it clears every
 * activity field and listener, and a second call throws.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.SaleAnalysisDateFilterView;

public class SaleAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null in unbind, and that null is how a repeated unbind is
   * detected.
   */
  private SaleAnalysisActivity target;

  /**
   * This field and the seven below hold only the views that got listeners, so unbind can remove
   * them. The six filter views are the same objects as the activity's title TextView fields.
   */
  private View merchantFilter;

  private View classificationFilter;

  private View standardFilter;

  private View materialFilter;

  private View levelFilter;

  private View surfaceFilter;

  private View dateSelect;

  private View backBtn;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public SaleAnalysisActivity_ViewBinding(SaleAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing view or one of the wrong type throws, and the quoted
   * description names the field or method involved.
   */
  public SaleAnalysisActivity_ViewBinding(final SaleAnalysisActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener.
    View view;
    target.columnNameTv = Utils.findRequiredViewAsType(source, R.id.column_name_tv, "field 'columnNameTv'", TextView.class);
    // The view is found once and then cast, so the TextView stored on the activity is the same
    // object that receives the click listener.
    view = Utils.findRequiredView(source, R.id.merchant_filter_title_tv, "field 'merchantTitleTitleTv' and method 'filterMerchant'");
    target.merchantTitleTitleTv = Utils.castView(view, R.id.merchant_filter_title_tv, "field 'merchantTitleTitleTv'", TextView.class);
    merchantFilter = view;
    // The debouncing listener ignores a click that comes before the previous click's reset has run
    // on the main thread, so rapid taps call filterMerchant only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterMerchant();
      }
    });
    view = Utils.findRequiredView(source, R.id.classification_filter_title_tv, "field 'classificationTitleTitleTv' and method 'filterClassification'");
    target.classificationTitleTitleTv = Utils.castView(view, R.id.classification_filter_title_tv, "field 'classificationTitleTitleTv'", TextView.class);
    classificationFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterClassification();
      }
    });
    view = Utils.findRequiredView(source, R.id.standard_filter_title_tv, "field 'standardTitleTitleTv' and method 'filterStandard'");
    target.standardTitleTitleTv = Utils.castView(view, R.id.standard_filter_title_tv, "field 'standardTitleTitleTv'", TextView.class);
    standardFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterStandard();
      }
    });
    view = Utils.findRequiredView(source, R.id.material_filter_title_tv, "field 'materialTitleTitleTv' and method 'filterMaterial'");
    target.materialTitleTitleTv = Utils.castView(view, R.id.material_filter_title_tv, "field 'materialTitleTitleTv'", TextView.class);
    materialFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterMaterial();
      }
    });
    view = Utils.findRequiredView(source, R.id.level_filter_title_tv, "field 'levelTitleTitleTv' and method 'filterLevel'");
    target.levelTitleTitleTv = Utils.castView(view, R.id.level_filter_title_tv, "field 'levelTitleTitleTv'", TextView.class);
    levelFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.surface_filter_title_tv, "field 'surfaceTitleTitleTv' and method 'filterSurface'");
    target.surfaceTitleTitleTv = Utils.castView(view, R.id.surface_filter_title_tv, "field 'surfaceTitleTitleTv'", TextView.class);
    surfaceFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterSurface();
      }
    });
    // Views without click methods are found and cast in one step, and this object keeps no
    // reference to them.
    target.merchantRecyclerView = Utils.findRequiredViewAsType(source, R.id.merchant_recycler_view, "field 'merchantRecyclerView'", RecyclerView.class);
    target.selectedDataTv = Utils.findRequiredViewAsType(source, R.id.selected_data_tv, "field 'selectedDataTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.totalPriceValueTv = Utils.findRequiredViewAsType(source, R.id.total_price_value_tv, "field 'totalPriceValueTv'", TextView.class);
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", SaleAnalysisDateFilterView.class);
    target.recyclerViewTitleLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_title_layout, "field 'recyclerViewTitleLayout'", LinearLayout.class);
    target.expand_img = Utils.findRequiredViewAsType(source, R.id.expand_img, "field 'expand_img'", ImageView.class);
    target.listWrapperLayout = Utils.findRequiredViewAsType(source, R.id.list_wrapper_layout, "field 'listWrapperLayout'", LinearLayout.class);
    target.noGoodsLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_layout, "field 'noGoodsLayout'", RelativeLayout.class);
    target.noSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.no_search_result_layout, "field 'noSearchResultLayout'", RelativeLayout.class);
    // The date layout and back button have click methods but no activity field, so only this
    // object keeps a reference to them, for unbind.
    view = Utils.findRequiredView(source, R.id.date_select_layout, "method 'dateFilter'");
    dateSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    backBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SaleAnalysisActivity target = this.target;
    // The target is nulled on the line after this check, so any later call fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to views it no longer uses after
    // unbinding.
    target.columnNameTv = null;
    target.merchantTitleTitleTv = null;
    target.classificationTitleTitleTv = null;
    target.standardTitleTitleTv = null;
    target.materialTitleTitleTv = null;
    target.levelTitleTitleTv = null;
    target.surfaceTitleTitleTv = null;
    target.merchantRecyclerView = null;
    target.selectedDataTv = null;
    target.recyclerView = null;
    target.totalPriceValueTv = null;
    target.dateFilterView = null;
    target.recyclerViewTitleLayout = null;
    target.expand_img = null;
    target.listWrapperLayout = null;
    target.noGoodsLayout = null;
    target.noSearchResultLayout = null;

    // Each listener captured the activity, so removing it stops these views from keeping the
    // activity reachable through the listener.
    merchantFilter.setOnClickListener(null);
    merchantFilter = null;
    classificationFilter.setOnClickListener(null);
    classificationFilter = null;
    standardFilter.setOnClickListener(null);
    standardFilter = null;
    materialFilter.setOnClickListener(null);
    materialFilter = null;
    levelFilter.setOnClickListener(null);
    levelFilter = null;
    surfaceFilter.setOnClickListener(null);
    surfaceFilter = null;
    dateSelect.setOnClickListener(null);
    dateSelect = null;
    backBtn.setOnClickListener(null);
    backBtn = null;
  }
}
