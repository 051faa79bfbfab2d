/*
 * Holds typed references to the views of the activity_main layout, so callers reach them as fields
 * instead of repeating id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. Only when every lookup succeeds does it call
 * the private constructor. The result is an immutable holder whose fields are all set, with
 * getRoot returning the RelativeLayout at the top.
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
import com.sun.secretary.view.custom.AutoHeightViewPager;
import com.sun.secretary.view.custom.GlobalAdvView;
import com.sun.secretary.view.custom.GlobalChatView;
import com.sun.secretary.view.custom.SpeedRecyclerView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. Every
 * public field is final and set once by the constructor, so one binding always points at the views
 * of a single inflation.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the root to this type, so a layout whose
   * top element is any other class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GlobalAdvView advView;

  @NonNull
  public final GlobalChatView chatNumberView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout daySaleNumberAnalysisLayout;

  /**
   * Typed as plain View, so any view class under this id satisfies bind, and callers get only View
   * methods without a cast of their own.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout lessStockGoodsLayout;

  @NonNull
  public final LinearLayout levelSpecialGoodsLayout;

  @NonNull
  public final TextView levelTv1;

  @NonNull
  public final TextView levelTv2;

  /**
   * The field type decides the class bind expects. This one is the library RecyclerView, while
   * saleRecyclerView below must be the SpeedRecyclerView subclass.
   */
  @NonNull
  public final RecyclerView merchantDataRecyclerView;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageNumberTv;

  @NonNull
  public final LinearLayout monthSaleNumberAnalysisLayout;

  @NonNull
  public final TextView noGoodsTv;

  @NonNull
  public final LinearLayout noStockGoodsLayout;

  @NonNull
  public final ImageView personalCenterImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout returnGoodsLayout;

  @NonNull
  public final LinearLayout saleAnalysisLayout;

  @NonNull
  public final SpeedRecyclerView saleRecyclerView;

  @NonNull
  public final LinearLayout saleSortLayout;

  @NonNull
  public final RelativeLayout scoreLayout1;

  @NonNull
  public final RelativeLayout scoreLevelLayout;

  @NonNull
  public final TextView scoreTv1;

  @NonNull
  public final TextView scoreTv2;

  @NonNull
  public final RelativeLayout specialGoodsLayout;

  @NonNull
  public final RelativeLayout specialGoodsLayout1;

  @NonNull
  public final TextView specialGoodsNumberTv1;

  @NonNull
  public final TextView specialGoodsNumberTv2;

  @NonNull
  public final TextView specialGoodsTitleTv1;

  @NonNull
  public final TextView specialGoodsTitleTv2;

  @NonNull
  public final LinearLayout statementLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AutoHeightViewPager viewpager;

  /**
   * Private so that bind is the only way to build a binding, which guarantees that each argument
   * was found non-null first.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull GlobalAdvView advView,
      @NonNull GlobalChatView chatNumberView, @NonNull TextView closeTv,
      @NonNull TextView companyNameTv, @NonNull LinearLayout daySaleNumberAnalysisLayout,
      @NonNull View indicator1, @NonNull View indicator2, @NonNull View indicator3,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout lessStockGoodsLayout,
      @NonNull LinearLayout levelSpecialGoodsLayout, @NonNull TextView levelTv1,
      @NonNull TextView levelTv2, @NonNull RecyclerView merchantDataRecyclerView,
      @NonNull ImageView messageIcon, @NonNull TextView messageNumberTv,
      @NonNull LinearLayout monthSaleNumberAnalysisLayout, @NonNull TextView noGoodsTv,
      @NonNull LinearLayout noStockGoodsLayout, @NonNull ImageView personalCenterImg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout returnGoodsLayout,
      @NonNull LinearLayout saleAnalysisLayout, @NonNull SpeedRecyclerView saleRecyclerView,
      @NonNull LinearLayout saleSortLayout, @NonNull RelativeLayout scoreLayout1,
      @NonNull RelativeLayout scoreLevelLayout, @NonNull TextView scoreTv1,
      @NonNull TextView scoreTv2, @NonNull RelativeLayout specialGoodsLayout,
      @NonNull RelativeLayout specialGoodsLayout1, @NonNull TextView specialGoodsNumberTv1,
      @NonNull TextView specialGoodsNumberTv2, @NonNull TextView specialGoodsTitleTv1,
      @NonNull TextView specialGoodsTitleTv2, @NonNull LinearLayout statementLayout,
      @NonNull LinearLayout titleLayout, @NonNull AutoHeightViewPager viewpager) {
    // Several parameters share a type, such as the many TextViews and LinearLayouts. Swapping two
    // of them in bind's call would still compile but would wire a field to the wrong view, so the
    // argument order there must match this list.
    this.rootView = rootView;
    this.advView = advView;
    this.chatNumberView = chatNumberView;
    this.closeTv = closeTv;
    this.companyNameTv = companyNameTv;
    this.daySaleNumberAnalysisLayout = daySaleNumberAnalysisLayout;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.infoLayout = infoLayout;
    this.lessStockGoodsLayout = lessStockGoodsLayout;
    this.levelSpecialGoodsLayout = levelSpecialGoodsLayout;
    this.levelTv1 = levelTv1;
    this.levelTv2 = levelTv2;
    this.merchantDataRecyclerView = merchantDataRecyclerView;
    this.messageIcon = messageIcon;
    this.messageNumberTv = messageNumberTv;
    this.monthSaleNumberAnalysisLayout = monthSaleNumberAnalysisLayout;
    this.noGoodsTv = noGoodsTv;
    this.noStockGoodsLayout = noStockGoodsLayout;
    this.personalCenterImg = personalCenterImg;
    this.refreshLayout = refreshLayout;
    this.returnGoodsLayout = returnGoodsLayout;
    this.saleAnalysisLayout = saleAnalysisLayout;
    this.saleRecyclerView = saleRecyclerView;
    this.saleSortLayout = saleSortLayout;
    this.scoreLayout1 = scoreLayout1;
    this.scoreLevelLayout = scoreLevelLayout;
    this.scoreTv1 = scoreTv1;
    this.scoreTv2 = scoreTv2;
    this.specialGoodsLayout = specialGoodsLayout;
    this.specialGoodsLayout1 = specialGoodsLayout1;
    this.specialGoodsNumberTv1 = specialGoodsNumberTv1;
    this.specialGoodsNumberTv2 = specialGoodsNumberTv2;
    this.specialGoodsTitleTv1 = specialGoodsTitleTv1;
    this.specialGoodsTitleTv2 = specialGoodsTitleTv2;
    this.statementLayout = statementLayout;
    this.titleLayout = titleLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, with no further lookup.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent and is
    // not added anywhere; the caller places it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With true, LayoutInflater.inflate returns the
    // parent rather than the layout's own root, and bind would then search the wrong view. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // Any break leaves this block, skipping the return so control falls through to the error path
    // below. At that point id still holds the id whose lookup failed.
    missingId: {
      // Lookups run in this fixed order and only the first missing view is reported. If both
      // adv_view and viewpager were absent, the message would name adv_view alone.
      id = R.id.adv_view;
      GlobalAdvView advView = ViewBindings.findChildViewById(rootView, id);
      if (advView == null) {
        break missingId;
      }

      id = R.id.chat_number_view;
      GlobalChatView chatNumberView = ViewBindings.findChildViewById(rootView, id);
      if (chatNumberView == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.day_sale_number_analysis_layout;
      LinearLayout daySaleNumberAnalysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (daySaleNumberAnalysisLayout == null) {
        break missingId;
      }

      id = R.id.indicator1;
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      View indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.less_stock_goods_layout;
      LinearLayout lessStockGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lessStockGoodsLayout == null) {
        break missingId;
      }

      id = R.id.level_special_goods_layout;
      LinearLayout levelSpecialGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelSpecialGoodsLayout == null) {
        break missingId;
      }

      id = R.id.level_tv1;
      TextView levelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (levelTv1 == null) {
        break missingId;
      }

      id = R.id.level_tv2;
      TextView levelTv2 = ViewBindings.findChildViewById(rootView, id);
      if (levelTv2 == null) {
        break missingId;
      }

      id = R.id.merchant_data_recycler_view;
      RecyclerView merchantDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_number_tv;
      TextView messageNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (messageNumberTv == null) {
        break missingId;
      }

      id = R.id.month_sale_number_analysis_layout;
      LinearLayout monthSaleNumberAnalysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthSaleNumberAnalysisLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_tv;
      TextView noGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsTv == null) {
        break missingId;
      }

      id = R.id.no_stock_goods_layout;
      LinearLayout noStockGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStockGoodsLayout == null) {
        break missingId;
      }

      id = R.id.personal_center_img;
      ImageView personalCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (personalCenterImg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, and its result is cast to the declared variable type here. A
      // view of another class under this id therefore throws ClassCastException at this assignment
      // rather than yielding null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.return_goods_layout;
      LinearLayout returnGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsLayout == null) {
        break missingId;
      }

      id = R.id.sale_analysis_layout;
      LinearLayout saleAnalysisLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleAnalysisLayout == null) {
        break missingId;
      }

      id = R.id.sale_recycler_view;
      SpeedRecyclerView saleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (saleRecyclerView == null) {
        break missingId;
      }

      id = R.id.sale_sort_layout;
      LinearLayout saleSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleSortLayout == null) {
        break missingId;
      }

      id = R.id.score_layout1;
      RelativeLayout scoreLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout1 == null) {
        break missingId;
      }

      id = R.id.score_level_layout;
      RelativeLayout scoreLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevelLayout == null) {
        break missingId;
      }

      id = R.id.score_tv1;
      TextView scoreTv1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv1 == null) {
        break missingId;
      }

      id = R.id.score_tv2;
      TextView scoreTv2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv2 == null) {
        break missingId;
      }

      id = R.id.special_goods_layout;
      RelativeLayout specialGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialGoodsLayout == null) {
        break missingId;
      }

      id = R.id.special_goods_layout1;
      RelativeLayout specialGoodsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (specialGoodsLayout1 == null) {
        break missingId;
      }

      id = R.id.special_goods_number_tv1;
      TextView specialGoodsNumberTv1 = ViewBindings.findChildViewById(rootView, id);
      if (specialGoodsNumberTv1 == null) {
        break missingId;
      }

      id = R.id.special_goods_number_tv2;
      TextView specialGoodsNumberTv2 = ViewBindings.findChildViewById(rootView, id);
      if (specialGoodsNumberTv2 == null) {
        break missingId;
      }

      id = R.id.special_goods_title_tv1;
      TextView specialGoodsTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (specialGoodsTitleTv1 == null) {
        break missingId;
      }

      id = R.id.special_goods_title_tv2;
      TextView specialGoodsTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (specialGoodsTitleTv2 == null) {
        break missingId;
      }

      id = R.id.statement_layout;
      LinearLayout statementLayout = ViewBindings.findChildViewById(rootView, id);
      if (statementLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      AutoHeightViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast happens only after all lookups have succeeded, so a missing child is
      // reported before a wrongly typed root would be.
      return new ActivityMainBinding((RelativeLayout) rootView, advView, chatNumberView, closeTv,
          companyNameTv, daySaleNumberAnalysisLayout, indicator1, indicator2, indicator3, infoLayout,
          lessStockGoodsLayout, levelSpecialGoodsLayout, levelTv1, levelTv2, merchantDataRecyclerView,
          messageIcon, messageNumberTv, monthSaleNumberAnalysisLayout, noGoodsTv, noStockGoodsLayout,
          personalCenterImg, refreshLayout, returnGoodsLayout, saleAnalysisLayout, saleRecyclerView,
          saleSortLayout, scoreLayout1, scoreLevelLayout, scoreTv1, scoreTv2, specialGoodsLayout,
          specialGoodsLayout1, specialGoodsNumberTv1, specialGoodsNumberTv2, specialGoodsTitleTv1,
          specialGoodsTitleTv2, statementLayout, titleLayout, viewpager);
    }
    // getResourceName gives the full resource name, so a missing no_goods_tv is reported with a
    // name ending in id/no_goods_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
