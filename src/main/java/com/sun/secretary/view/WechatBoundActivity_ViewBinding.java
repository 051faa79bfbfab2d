/*
 * Connects the views of WechatBoundActivity to its fields and click methods, and unbind undoes all
 * of it. Each click listener is a DebouncingOnClickListener that calls the matching activity
 * method.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class WechatBoundActivity_ViewBinding implements Unbinder {
  private WechatBoundActivity target;

  private View view7f0900b1;

  private View view7f090459;

  private View view7f090516;

  private View view7f0900c5;

  /**
   * Uses the window's decor view as the root in which the view ids are looked up.
   */
  public WechatBoundActivity_ViewBinding(WechatBoundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatBoundActivity_ViewBinding(final WechatBoundActivity target, View source) {
    this.target = target;

    View view;
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.smsEt = Utils.findRequiredViewAsType(source, R.id.sms_et, "field 'smsEt'", EditText.class);
    // A required lookup, so binding fails if the layout lacks this id. The view is kept so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.send_sms_tv, "field 'sendSmsTv' and method 'sendSMS'");
    target.sendSmsTv = Utils.castView(view, R.id.send_sms_tv, "field 'sendSmsTv'", TextView.class);
    view7f090459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSMS();
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_btn, "field 'bindBtn' and method 'bind'");
    target.bindBtn = Utils.castView(view, R.id.bind_btn, "field 'bindBtn'", TextView.class);
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bind();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "method 'test'");
    view7f090516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.test();
      }
    });
  }

  @Override
  public void unbind() {
    WechatBoundActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.smsEt = null;
    target.sendSmsTv = null;
    target.bindBtn = null;

    // Listeners are cleared before the references are dropped, so the views no longer call into
    // the activity.
    view7f090459.setOnClickListener(null);
    view7f090459 = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f090516.setOnClickListener(null);
    view7f090516 = null;
  }
}
