/*
 * Connects two clickable views in the activity's layout to activity methods: the to-login text
 * calls toLoginActivity and the back image calls back, both through debouncing listeners. The
 * views are kept so unbind can detach their listeners and drop every reference.
 */
package com.sun.secretary.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class WechatBoundFailedActivity_ViewBinding implements Unbinder {
  private WechatBoundFailedActivity target;

  private View view7f090519;

  private View view7f0900b1;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs.
   */
  public WechatBoundFailedActivity_ViewBinding(WechatBoundFailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatBoundFailedActivity_ViewBinding(final WechatBoundFailedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.to_login_tv, "method 'toLoginActivity'");
    view7f090519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLoginActivity();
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
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090519.setOnClickListener(null);
    view7f090519 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
