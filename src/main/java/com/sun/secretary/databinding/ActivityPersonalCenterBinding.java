/*
 * Gives callers typed, non-null references to the 33 child views of a RelativeLayout-rooted
 * layout, plus the root itself. The inflate overloads build the tree from the layout resource and
 * hand it to bind. bind looks up each child by id in a fixed order and stops at the first one that
 * is absent. An instance exists only when every lookup succeeds, so all fields can be read without
 * null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityPersonalCenterBinding implements ViewBinding {
  /**
   * Unlike the public fields, this is not found by id. It is the very view passed to bind, exposed
   * through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout boundWechatLayout;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView businessTypeTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final LinearLayout contractLayout;

  @NonNull
  public final TextView contractTv;

  @NonNull
  public final LinearLayout holidayLayout;

  /**
   * holidayView, hostSettingView and newContractTipView are typed as plain View, so the layout may
   * put any view class under those ids without breaking bind.
   */
  @NonNull
  public final View holidayView;

  @NonNull
  public final LinearLayout hostSettingLayout;

  @NonNull
  public final View hostSettingView;

  /**
   * infoLayout and titleLayout must be RelativeLayouts in the layout, because their lookups are
   * assigned to RelativeLayout variables.
   */
  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final ImageView loginNameEnterImg;

  @NonNull
  public final LinearLayout loginNameLayout;

  @NonNull
  public final TextView loginNameTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final LinearLayout messageSettingLayout;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View newContractTipView;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView servicePhoneTv;

  @NonNull
  public final LinearLayout specialGoodsLayout;

  @NonNull
  public final TextView specialGoodsNumberTv;

  @NonNull
  public final LinearLayout statementLayout;

  @NonNull
  public final LinearLayout systemInfoLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView wechatBoundStatusTv;

  /**
   * Parameters are positional and many share a type. bind must pass them in exactly this order,
   * because swapping two TextView arguments still compiles but wires each field to the wrong view.
   */
  private ActivityPersonalCenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView backImg, @NonNull LinearLayout boundWechatLayout,
      @NonNull TextView brandTv, @NonNull TextView businessTypeTv, @NonNull TextView companyNameTv,
      @NonNull TextView contactTv, @NonNull LinearLayout contractLayout,
      @NonNull TextView contractTv, @NonNull LinearLayout holidayLayout, @NonNull View holidayView,
      @NonNull LinearLayout hostSettingLayout, @NonNull View hostSettingView,
      @NonNull RelativeLayout infoLayout, @NonNull LinearLayout invoiceLayout,
      @NonNull ImageView loginNameEnterImg, @NonNull LinearLayout loginNameLayout,
      @NonNull TextView loginNameTv, @NonNull TextView logoutTv,
      @NonNull LinearLayout messageSettingLayout, @NonNull ImageView nameIcon,
      @NonNull TextView nameTv, @NonNull View newContractTipView,
      @NonNull LinearLayout passwordLayout, @NonNull ImageView phoneIcon,
      @NonNull TextView phoneTv, @NonNull TextView servicePhoneTv,
      @NonNull LinearLayout specialGoodsLayout, @NonNull TextView specialGoodsNumberTv,
      @NonNull LinearLayout statementLayout, @NonNull LinearLayout systemInfoLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView wechatBoundStatusTv) {
    // Each field is final and set once here, so a binding keeps pointing at the same views for its
    // whole life. A new tree needs a new binding.
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backImg = backImg;
    this.boundWechatLayout = boundWechatLayout;
    this.brandTv = brandTv;
    this.businessTypeTv = businessTypeTv;
    this.companyNameTv = companyNameTv;
    this.contactTv = contactTv;
    this.contractLayout = contractLayout;
    this.contractTv = contractTv;
    this.holidayLayout = holidayLayout;
    this.holidayView = holidayView;
    this.hostSettingLayout = hostSettingLayout;
    this.hostSettingView = hostSettingView;
    this.infoLayout = infoLayout;
    this.invoiceLayout = invoiceLayout;
    this.loginNameEnterImg = loginNameEnterImg;
    this.loginNameLayout = loginNameLayout;
    this.loginNameTv = loginNameTv;
    this.logoutTv = logoutTv;
    this.messageSettingLayout = messageSettingLayout;
    this.nameIcon = nameIcon;
    this.nameTv = nameTv;
    this.newContractTipView = newContractTipView;
    this.passwordLayout = passwordLayout;
    this.phoneIcon = phoneIcon;
    this.phoneTv = phoneTv;
    this.servicePhoneTv = servicePhoneTv;
    this.specialGoodsLayout = specialGoodsLayout;
    this.specialGoodsNumberTv = specialGoodsNumberTv;
    this.statementLayout = statementLayout;
    this.systemInfoLayout = systemInfoLayout;
    this.titleLayout = titleLayout;
    this.wechatBoundStatusTv = wechatBoundStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was given to bind or produced by inflate, which is what a
    // caller passes to setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the resulting root is detached and carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView by hand keeps the root as the return
    // value of inflate. Attaching through the inflater would return the parent instead.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still names the lookup
    // that failed.
    int id;
    // Each step sets id first and breaks on null, so the first absent view in this order, starting
    // with address_tv, decides the error. Views after it are not searched at all.
    missingId: {
      id = R.id.address_tv;
      // findChildViewById searches below the root. If a view exists under this id but has another
      // class, the assignment fails with ClassCastException instead of the missing-view message.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bound_wechat_layout;
      LinearLayout boundWechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (boundWechatLayout == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.business_type_tv;
      TextView businessTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.contract_layout;
      LinearLayout contractLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractLayout == null) {
        break missingId;
      }

      id = R.id.contract_tv;
      TextView contractTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTv == null) {
        break missingId;
      }

      id = R.id.holiday_layout;
      LinearLayout holidayLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayLayout == null) {
        break missingId;
      }

      id = R.id.holiday_view;
      // A plain View variable accepts whatever class the layout uses under holiday_view, so only
      // its absence can fail this step.
      View holidayView = ViewBindings.findChildViewById(rootView, id);
      if (holidayView == null) {
        break missingId;
      }

      id = R.id.host_setting_layout;
      LinearLayout hostSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostSettingLayout == null) {
        break missingId;
      }

      id = R.id.host_setting_view;
      View hostSettingView = ViewBindings.findChildViewById(rootView, id);
      if (hostSettingView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      // If info_layout holds a view that is not a RelativeLayout, the cast inserted for this
      // generic call throws here.
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.invoice_layout;
      LinearLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.login_name_enter_img;
      ImageView loginNameEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (loginNameEnterImg == null) {
        break missingId;
      }

      id = R.id.login_name_layout;
      LinearLayout loginNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginNameLayout == null) {
        break missingId;
      }

      id = R.id.login_name_tv;
      TextView loginNameTv = ViewBindings.findChildViewById(rootView, id);
      if (loginNameTv == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.message_setting_layout;
      LinearLayout messageSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageSettingLayout == null) {
        break missingId;
      }

      id = R.id.name_icon;
      ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // As with holiday_view, any view class is accepted under new_contract_tip_view.
      id = R.id.new_contract_tip_view;
      View newContractTipView = ViewBindings.findChildViewById(rootView, id);
      if (newContractTipView == null) {
        break missingId;
      }

      id = R.id.password_layout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.service_phone_tv;
      TextView servicePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (servicePhoneTv == null) {
        break missingId;
      }

      id = R.id.special_goods_layout;
      LinearLayout specialGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialGoodsLayout == null) {
        break missingId;
      }

      id = R.id.special_goods_number_tv;
      TextView specialGoodsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (specialGoodsNumberTv == null) {
        break missingId;
      }

      id = R.id.statement_layout;
      LinearLayout statementLayout = ViewBindings.findChildViewById(rootView, id);
      if (statementLayout == null) {
        break missingId;
      }

      id = R.id.system_info_layout;
      LinearLayout systemInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemInfoLayout == null) {
        break missingId;
      }

      // title_layout is checked late in the sequence, so a layout missing both title_layout and
      // address_tv reports address_tv.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 33 children were found.
      id = R.id.wechat_bound_status_tv;
      TextView wechatBoundStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatBoundStatusTv == null) {
        break missingId;
      }

      // The root is cast only after all 33 lookups succeed. A root that is not a RelativeLayout
      // but contains every child fails here with ClassCastException rather than
      // NullPointerException.
      return new ActivityPersonalCenterBinding((RelativeLayout) rootView, addressTv, backImg,
          boundWechatLayout, brandTv, businessTypeTv, companyNameTv, contactTv, contractLayout,
          contractTv, holidayLayout, holidayView, hostSettingLayout, hostSettingView, infoLayout,
          invoiceLayout, loginNameEnterImg, loginNameLayout, loginNameTv, logoutTv,
          messageSettingLayout, nameIcon, nameTv, newContractTipView, passwordLayout, phoneIcon,
          phoneTv, servicePhoneTv, specialGoodsLayout, specialGoodsNumberTv, statementLayout,
          systemInfoLayout, titleLayout, wechatBoundStatusTv);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // everything before logout_tv is present and logout_tv is absent, id equals R.id.logout_tv at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException even though nothing was dereferenced, so
    // callers that guard against it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
