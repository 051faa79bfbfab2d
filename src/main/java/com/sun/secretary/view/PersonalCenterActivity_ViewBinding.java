/*
 * Binds the personal-center layout to PersonalCenterActivity. The constructor finds each required
 * view under a root view, stores twelve of them in activity fields, and hooks twelve views to
 * debounced click listeners that forward to activity methods such as call, logout and back. Four
 * views (phone, business type, brand, special goods) are both stored and clickable; the other
 * eight clickable rows are held only in this binding. unbind clears the activity fields, then
 * detaches every listener, and may run only once.
 */
package com.sun.secretary.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check at the start of unbind relies on it.
   */
  private PersonalCenterActivity target;

  /**
   * Each ClickView field keeps the view a listener was set on, so unbind can detach it without
   * searching the layout again.
   */
  private View phoneTvClickView;

  private View businessTypeTvClickView;

  private View brandTvClickView;

  private View specialGoodsLayoutClickView;

  private View statementLayoutClickView;

  private View invoiceLayoutClickView;

  private View passwordLayoutClickView;

  private View boundWechatLayoutClickView;

  private View messageSettingLayoutClickView;

  private View systemInfoLayoutClickView;

  private View logoutTvClickView;

  private View backImgClickView;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Searches the whole window decor view, so this constructor works only once the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener only.
    View view;
    // Each lookup throws if the id is absent from the layout; views bound before the failing one
    // stay assigned on the activity.
    target.specialGoodsNumberTv = Utils.findRequiredViewAsType(source, R.id.special_goods_number_tv, "field 'specialGoodsNumberTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // The phone text is both a field and clickable, so it is looked up once, cast, stored, then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.phone_tv, "field 'phoneTv' and method 'call'");
    target.phoneTv = Utils.castView(view, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    phoneTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    target.loginNameTv = Utils.findRequiredViewAsType(source, R.id.login_name_tv, "field 'loginNameTv'", TextView.class);
    // The activity handlers business_type_tv and brand_tv are called by exactly these names, so
    // renaming them requires changing these calls.
    view = Utils.findRequiredView(source, R.id.business_type_tv, "field 'businessTypeTv' and method 'business_type_tv'");
    target.businessTypeTv = Utils.castView(view, R.id.business_type_tv, "field 'businessTypeTv'", TextView.class);
    businessTypeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.business_type_tv();
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_tv, "field 'brandTv' and method 'brand_tv'");
    target.brandTv = Utils.castView(view, R.id.brand_tv, "field 'brandTv'", TextView.class);
    brandTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.brand_tv();
      }
    });
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.contactTv = Utils.findRequiredViewAsType(source, R.id.contact_tv, "field 'contactTv'", TextView.class);
    // The field is servicPhoneTv while the layout id is service_phone_tv; each spelling must match
    // its own source exactly.
    target.servicPhoneTv = Utils.findRequiredViewAsType(source, R.id.service_phone_tv, "field 'servicPhoneTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.special_goods_layout, "field 'specialGoodsLayout' and method 'toSpecialGoodsActivity'");
    target.specialGoodsLayout = Utils.castView(view, R.id.special_goods_layout, "field 'specialGoodsLayout'", LinearLayout.class);
    specialGoodsLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSpecialGoodsActivity();
      }
    });
    target.wechatBoundStatusTv = Utils.findRequiredViewAsType(source, R.id.wechat_bound_status_tv, "field 'wechatBoundStatusTv'", TextView.class);
    // From here on each row has only a click handler, so its view is kept solely in its ClickView
    // field.
    view = Utils.findRequiredView(source, R.id.statement_layout, "method 'toStatementActivity'");
    statementLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toStatementActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_layout, "method 'toInvoiceActivity'");
    invoiceLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInvoiceActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_layout, "method 'editPassword'");
    passwordLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.bound_wechat_layout, "method 'weChatBound'");
    boundWechatLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weChatBound();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_setting_layout, "method 'toMessageSettingActivity'");
    messageSettingLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMessageSettingActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.system_info_layout, "method 'systemInfoActivity'");
    systemInfoLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.systemInfoActivity();
      }
    });
    // Logout, like every handler here, goes through a debouncing listener, so a quick second tap
    // is ignored.
    view = Utils.findRequiredView(source, R.id.logout_tv, "method 'logout'");
    logoutTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // Refuses a second call, which would otherwise dereference the ClickView fields already set to
    // null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released from this point on.
    this.target = null;

    // All twelve view fields on the activity become null; activity code touching them after unbind
    // must allow for that.
    target.specialGoodsNumberTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.loginNameTv = null;
    target.businessTypeTv = null;
    target.brandTv = null;
    target.companyNameTv = null;
    target.contactTv = null;
    target.servicPhoneTv = null;
    target.addressTv = null;
    target.specialGoodsLayout = null;
    target.wechatBoundStatusTv = null;

    // Each anonymous listener holds the activity; removing them stops clicks after unbind from
    // reaching it and lets the activity be released.
    phoneTvClickView.setOnClickListener(null);
    phoneTvClickView = null;
    businessTypeTvClickView.setOnClickListener(null);
    businessTypeTvClickView = null;
    brandTvClickView.setOnClickListener(null);
    brandTvClickView = null;
    specialGoodsLayoutClickView.setOnClickListener(null);
    specialGoodsLayoutClickView = null;
    statementLayoutClickView.setOnClickListener(null);
    statementLayoutClickView = null;
    invoiceLayoutClickView.setOnClickListener(null);
    invoiceLayoutClickView = null;
    passwordLayoutClickView.setOnClickListener(null);
    passwordLayoutClickView = null;
    boundWechatLayoutClickView.setOnClickListener(null);
    boundWechatLayoutClickView = null;
    messageSettingLayoutClickView.setOnClickListener(null);
    messageSettingLayoutClickView = null;
    systemInfoLayoutClickView.setOnClickListener(null);
    systemInfoLayoutClickView = null;
    logoutTvClickView.setOnClickListener(null);
    logoutTvClickView = null;
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
  }
}
