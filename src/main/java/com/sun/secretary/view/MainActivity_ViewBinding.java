/*
 * Connects MainActivity's many view fields and click handlers to the views under a root view, and
 * later disconnects them. The constructor runs in layout order: each required view is found by id,
 * optionally type-checked and stored in an activity field, and clickable ones get a debounced
 * listener that calls an activity method. Several separate views lead to the same handler: two to
 * toScoreActivity, two to toMessageCenterActivity and two to toSpecialGoodsActivity. Every view
 * with a listener is also kept in a private field, which is what unbind uses to detach the
 * listeners after it nulls the activity's fields; calling unbind a second time throws.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.secretary.R;
import com.sun.secretary.view.custom.AutoHeightViewPager;
import com.sun.secretary.view.custom.GlobalAdvView;
import com.sun.secretary.view.custom.GlobalChatView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MainActivity target;

  /**
   * This and the other private View fields below each hold one view that received a click
   * listener, so unbind can remove it.
   */
  private View messageNumberTvView;

  private View scoreLevelLayoutView;

  private View specialGoodsLayoutView;

  private View advImgView;

  /**
   * The score_layout1 view has no activity field and exists only as a click target, so this field
   * is its only reference.
   */
  private View scoreLayout1View;

  private View personalCenterImgView;

  private View messageIconView;

  private View daySaleNumberAnalysisLayoutView;

  private View monthSaleNumberAnalysisLayoutView;

  private View saleAnalysisLayoutView;

  private View saleSortLayoutView;

  private View statementLayoutView;

  private View returnGoodsLayoutView;

  private View noStockGoodsLayoutView;

  private View lessStockGoodsLayoutView;

  private View closeTvView;

  private View specialGoodsLayout1View;

  /**
   * The decor view is the search root, so the activity's content view must already be set before
   * this binding is created.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks its class, throwing with the field
    // name if either step fails.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    // The message count text is both a stored field and a click target, so it is looked up once
    // and then cast and given a listener.
    view = Utils.findRequiredView(source, R.id.message_number_tv, "field 'message_number_tv' and method 'toMessageCenterActivity'");
    target.message_number_tv = Utils.castView(view, R.id.message_number_tv, "field 'message_number_tv'", TextView.class);
    messageNumberTvView = view;
    // The debounced listener drops a quick second tap, so toMessageCenterActivity is not started
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMessageCenterActivity();
      }
    });
    target.level_special_goods_layout = Utils.findRequiredViewAsType(source, R.id.level_special_goods_layout, "field 'level_special_goods_layout'", LinearLayout.class);
    // The level and score block opens the score screen; score_layout1 below leads to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.score_level_layout, "field 'score_level_layout' and method 'toScoreActivity'");
    target.score_level_layout = Utils.castView(view, R.id.score_level_layout, "field 'score_level_layout'", RelativeLayout.class);
    scoreLevelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toScoreActivity();
      }
    });
    // Two sets of level, score and special-goods text fields, with suffixes 1 and 2, are bound
    // from separate ids.
    target.level_tv1 = Utils.findRequiredViewAsType(source, R.id.level_tv1, "field 'level_tv1'", TextView.class);
    target.score_tv1 = Utils.findRequiredViewAsType(source, R.id.score_tv1, "field 'score_tv1'", TextView.class);
    target.special_goods_title_tv1 = Utils.findRequiredViewAsType(source, R.id.special_goods_title_tv1, "field 'special_goods_title_tv1'", TextView.class);
    target.special_goods_number_tv1 = Utils.findRequiredViewAsType(source, R.id.special_goods_number_tv1, "field 'special_goods_number_tv1'", TextView.class);
    target.level_tv2 = Utils.findRequiredViewAsType(source, R.id.level_tv2, "field 'level_tv2'", TextView.class);
    target.score_tv2 = Utils.findRequiredViewAsType(source, R.id.score_tv2, "field 'score_tv2'", TextView.class);
    target.special_goods_title_tv2 = Utils.findRequiredViewAsType(source, R.id.special_goods_title_tv2, "field 'special_goods_title_tv2'", TextView.class);
    target.special_goods_number_tv2 = Utils.findRequiredViewAsType(source, R.id.special_goods_number_tv2, "field 'special_goods_number_tv2'", TextView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
    // The type check here also covers the app's own view classes, such as this pager and the
    // refresh layout, so a layout using a different class fails at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", AutoHeightViewPager.class);
    target.saleRecyclerView = Utils.findRequiredViewAsType(source, R.id.sale_recycler_view, "field 'saleRecyclerView'", RecyclerView.class);
    target.merchantDataRecyclerView = Utils.findRequiredViewAsType(source, R.id.merchant_data_recycler_view, "field 'merchantDataRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The three indicators are bound as plain Views, so any view class is accepted for them.
    target.indicator1 = Utils.findRequiredView(source, R.id.indicator1, "field 'indicator1'");
    target.indicator2 = Utils.findRequiredView(source, R.id.indicator2, "field 'indicator2'");
    target.indicator3 = Utils.findRequiredView(source, R.id.indicator3, "field 'indicator3'");
    target.noGoodsTv = Utils.findRequiredViewAsType(source, R.id.no_goods_tv, "field 'noGoodsTv'", TextView.class);
    // This is one of two special-goods entries; special_goods_layout1 at the end also calls
    // toSpecialGoodsActivity, but only this one is stored on the activity.
    view = Utils.findRequiredView(source, R.id.special_goods_layout, "field 'special_goods_layout' and method 'toSpecialGoodsActivity'");
    target.special_goods_layout = Utils.castView(view, R.id.special_goods_layout, "field 'special_goods_layout'", RelativeLayout.class);
    specialGoodsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSpecialGoodsActivity();
      }
    });
    // The chat counter and advert views use the app's own classes and are checked against those
    // exact types.
    target.chatNumberView = Utils.findRequiredViewAsType(source, R.id.chat_number_view, "field 'chatNumberView'", GlobalChatView.class);
    target.advLayout = Utils.findRequiredViewAsType(source, R.id.adv_view, "field 'advLayout'", GlobalAdvView.class);
    // adv_img has no activity field, so only a listener is attached and the view is remembered
    // privately.
    view = Utils.findRequiredView(source, R.id.adv_img, "method 'toAdv'");
    advImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAdv();
      }
    });
    view = Utils.findRequiredView(source, R.id.score_layout1, "method 'toScoreActivity'");
    scoreLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toScoreActivity();
      }
    });
    // The personal-centre image is another listener-only view; the handler takes no arguments, so
    // the clicked view itself is not passed on.
    view = Utils.findRequiredView(source, R.id.personal_center_img, "method 'toPersonalCenter'");
    personalCenterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPersonalCenter();
      }
    });
    // message_icon gives a second entry to the same message-centre handler as the count text
    // above.
    view = Utils.findRequiredView(source, R.id.message_icon, "method 'toMessageCenterActivity'");
    messageIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMessageCenterActivity();
      }
    });
    // The day and month sales analysis blocks each call a handler of their own.
    view = Utils.findRequiredView(source, R.id.day_sale_number_analysis_layout, "method 'daySaleNumberAnalysisLayout'");
    daySaleNumberAnalysisLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daySaleNumberAnalysisLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.month_sale_number_analysis_layout, "method 'monthSaleNumberAnalysisLayout'");
    monthSaleNumberAnalysisLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthSaleNumberAnalysisLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_analysis_layout, "method 'saleAnalysisLayout'");
    saleAnalysisLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saleAnalysisLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_sort_layout, "method 'saleSortLayout'");
    saleSortLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saleSortLayout();
      }
    });
    // From here to the close button, each block is bound only for its click, and the handler names
    // show which screen is opened.
    view = Utils.findRequiredView(source, R.id.statement_layout, "method 'toStatementActivity'");
    statementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toStatementActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.return_goods_layout, "method 'toReturnAllMerchantActivity'");
    returnGoodsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toReturnAllMerchantActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_stock_goods_layout, "method 'toNoStockActivity'");
    noStockGoodsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNoStockActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.less_stock_goods_layout, "method 'toLessStockActivity'");
    lessStockGoodsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLessStockActivity();
      }
    });
    // The close text calls hide on the activity, not a navigation method.
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'hide'");
    closeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    view = Utils.findRequiredView(source, R.id.special_goods_layout1, "method 'toSpecialGoodsActivity'");
    specialGoodsLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSpecialGoodsActivity();
      }
    });
  }

  /**
   * Releases everything the constructor set up; it must be called at most once per binding.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind reaches here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set in the constructor is nulled here, including those that also carry
    // listeners.
    target.companyNameTv = null;
    target.message_number_tv = null;
    target.level_special_goods_layout = null;
    target.score_level_layout = null;
    target.level_tv1 = null;
    target.score_tv1 = null;
    target.special_goods_title_tv1 = null;
    target.special_goods_number_tv1 = null;
    target.level_tv2 = null;
    target.score_tv2 = null;
    target.special_goods_title_tv2 = null;
    target.special_goods_number_tv2 = null;
    target.infoLayout = null;
    target.viewPager = null;
    target.saleRecyclerView = null;
    target.merchantDataRecyclerView = null;
    target.refreshLayout = null;
    target.indicator1 = null;
    target.indicator2 = null;
    target.indicator3 = null;
    target.noGoodsTv = null;
    target.special_goods_layout = null;
    target.chatNumberView = null;
    target.advLayout = null;

    // Listeners are removed through the private copies, because the activity's own fields were
    // cleared above and some of these views never had one.
    messageNumberTvView.setOnClickListener(null);
    messageNumberTvView = null;
    scoreLevelLayoutView.setOnClickListener(null);
    scoreLevelLayoutView = null;
    specialGoodsLayoutView.setOnClickListener(null);
    specialGoodsLayoutView = null;
    advImgView.setOnClickListener(null);
    advImgView = null;
    scoreLayout1View.setOnClickListener(null);
    scoreLayout1View = null;
    personalCenterImgView.setOnClickListener(null);
    personalCenterImgView = null;
    messageIconView.setOnClickListener(null);
    messageIconView = null;
    daySaleNumberAnalysisLayoutView.setOnClickListener(null);
    daySaleNumberAnalysisLayoutView = null;
    monthSaleNumberAnalysisLayoutView.setOnClickListener(null);
    monthSaleNumberAnalysisLayoutView = null;
    saleAnalysisLayoutView.setOnClickListener(null);
    saleAnalysisLayoutView = null;
    saleSortLayoutView.setOnClickListener(null);
    saleSortLayoutView = null;
    statementLayoutView.setOnClickListener(null);
    statementLayoutView = null;
    returnGoodsLayoutView.setOnClickListener(null);
    returnGoodsLayoutView = null;
    noStockGoodsLayoutView.setOnClickListener(null);
    noStockGoodsLayoutView = null;
    lessStockGoodsLayoutView.setOnClickListener(null);
    lessStockGoodsLayoutView = null;
    closeTvView.setOnClickListener(null);
    closeTvView = null;
    specialGoodsLayout1View.setOnClickListener(null);
    specialGoodsLayout1View = null;
  }
}
