/*
 * Connects an IndexRecycleViewAdapter.MyViewHolder to the views of one inflated row and later
 * detaches it. The constructor looks up all 27 views by resource id under the given row view and
 * stores them in the holder's fields. unbind clears the same 27 fields and drops the holder. The
 * two lists must stay in step, so a field added to one belongs in the other.
 */
package com.sun.secretary.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class IndexRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The first unbind sets it to null so that a second call can be
   * detected.
   */
  private IndexRecycleViewAdapter.MyViewHolder target;

  /**
   * source is the view whose subtree is searched for each id. target must not be null, because its
   * fields are assigned directly.
   */
  public IndexRecycleViewAdapter$MyViewHolder_ViewBinding(IndexRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view is
    // not of the requested class. A layout change that drops or retypes a view therefore fails
    // when the holder is created, not later when a row is bound.
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.infoImg = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'infoImg'", ImageView.class);
    target.todaySaleMoneyValueTv = Utils.findRequiredViewAsType(source, R.id.today_sale_money_value_tv, "field 'todaySaleMoneyValueTv'", TextView.class);
    target.lastMonthSaleMoneyValueTv = Utils.findRequiredViewAsType(source, R.id.last_month_sale_money_value_tv, "field 'lastMonthSaleMoneyValueTv'", TextView.class);
    target.currentMonthSaleMoneyValueTv = Utils.findRequiredViewAsType(source, R.id.current_month_sale_money_value_tv, "field 'currentMonthSaleMoneyValueTv'", TextView.class);
    // The field keeps its own spelling while the id is stock_money_value_tv; the quoted name in
    // the error text follows the field.
    target.stockMoneyNalueTv = Utils.findRequiredViewAsType(source, R.id.stock_money_value_tv, "field 'stockMoneyNalueTv'", TextView.class);
    target.stockWeightValueTv = Utils.findRequiredViewAsType(source, R.id.stock_weight_value_tv, "field 'stockWeightValueTv'", TextView.class);
    target.haveStockSpecificationTv = Utils.findRequiredViewAsType(source, R.id.have_stock_specification_tv, "field 'haveStockSpecificationTv'", TextView.class);
    target.lessStockSpecificationTv = Utils.findRequiredViewAsType(source, R.id.less_stock_specification_tv, "field 'lessStockSpecificationTv'", TextView.class);
    target.lessStockRateTv = Utils.findRequiredViewAsType(source, R.id.less_stock_rate_tv, "field 'lessStockRateTv'", TextView.class);
    target.lessStockNeedValueTv = Utils.findRequiredViewAsType(source, R.id.less_stock_need_value_tv, "field 'lessStockNeedValueTv'", TextView.class);
    target.lessStockWeightTv = Utils.findRequiredViewAsType(source, R.id.less_stock_weight_tv, "field 'lessStockWeightTv'", TextView.class);
    target.noStockSpecificationTv = Utils.findRequiredViewAsType(source, R.id.no_stock_specification_tv, "field 'noStockSpecificationTv'", TextView.class);
    target.noStockRateTv = Utils.findRequiredViewAsType(source, R.id.no_stock_rate_tv, "field 'noStockRateTv'", TextView.class);
    target.noStockNeedValueTv = Utils.findRequiredViewAsType(source, R.id.no_stock_need_value_tv, "field 'noStockNeedValueTv'", TextView.class);
    target.noStockWeightTv = Utils.findRequiredViewAsType(source, R.id.no_stock_weight_tv, "field 'noStockWeightTv'", TextView.class);
    target.totalSpecificationValueTv = Utils.findRequiredViewAsType(source, R.id.total_specification_value_tv, "field 'totalSpecificationValueTv'", TextView.class);
    target.limitTotalTitleTv = Utils.findRequiredViewAsType(source, R.id.limit_total_title_tv, "field 'limitTotalTitleTv'", TextView.class);
    target.limitTotalValueTv = Utils.findRequiredViewAsType(source, R.id.limit_total_value_tv, "field 'limitTotalValueTv'", TextView.class);
    // From here on the targets are LinearLayout containers around groups of values, most of which
    // the adapter makes tappable.
    target.todaySaleMoneyLayout = Utils.findRequiredViewAsType(source, R.id.today_sale_money_layout, "field 'todaySaleMoneyLayout'", LinearLayout.class);
    target.stockMoneyValueLayout = Utils.findRequiredViewAsType(source, R.id.stock_money_value_layout, "field 'stockMoneyValueLayout'", LinearLayout.class);
    target.lessStockSpecificationLayout = Utils.findRequiredViewAsType(source, R.id.less_stock_specification_layout, "field 'lessStockSpecificationLayout'", LinearLayout.class);
    target.noStockSpecificationLayout = Utils.findRequiredViewAsType(source, R.id.no_stock_specification_layout, "field 'noStockSpecificationLayout'", LinearLayout.class);
    target.totalSpecificationLayout = Utils.findRequiredViewAsType(source, R.id.total_specification_layout, "field 'totalSpecificationLayout'", LinearLayout.class);
    target.haveStockSpecificationLayout = Utils.findRequiredViewAsType(source, R.id.have_stock_specification_layout, "field 'haveStockSpecificationLayout'", LinearLayout.class);
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
  }

  /**
   * Detaches the holder from its views; it may be called only once per binding.
   */
  @Override
  public void unbind() {
    IndexRecycleViewAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields be cleared after the instance reference has been dropped.
    this.target = null;

    // Nulling each field leaves the holder with no references into the row's view tree.
    target.merchantNameTv = null;
    target.infoTv = null;
    target.infoImg = null;
    target.todaySaleMoneyValueTv = null;
    target.lastMonthSaleMoneyValueTv = null;
    target.currentMonthSaleMoneyValueTv = null;
    target.stockMoneyNalueTv = null;
    target.stockWeightValueTv = null;
    target.haveStockSpecificationTv = null;
    target.lessStockSpecificationTv = null;
    target.lessStockRateTv = null;
    target.lessStockNeedValueTv = null;
    target.lessStockWeightTv = null;
    target.noStockSpecificationTv = null;
    target.noStockRateTv = null;
    target.noStockNeedValueTv = null;
    target.noStockWeightTv = null;
    target.totalSpecificationValueTv = null;
    target.limitTotalTitleTv = null;
    target.limitTotalValueTv = null;
    target.todaySaleMoneyLayout = null;
    target.stockMoneyValueLayout = null;
    target.lessStockSpecificationLayout = null;
    target.noStockSpecificationLayout = null;
    target.totalSpecificationLayout = null;
    target.haveStockSpecificationLayout = null;
    target.totalLayout = null;
  }
}
