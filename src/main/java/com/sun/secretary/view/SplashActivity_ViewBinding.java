/*
 * Binds SplashActivity's countdown text view and routes its clicks to pass, and unbind reverses
 * both. The one-argument constructor looks the view up from the window's decor view, and calling
 * unbind a second time throws.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View view2131296604;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // The single view serves as both field and click source, so it is found once and kept so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.count_down_tv, "field 'countDownTv' and method 'pass'");
    target.countDownTv = Utils.castView(view, R.id.count_down_tv, "field 'countDownTv'", TextView.class);
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pass();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countDownTv = null;

    view2131296604.setOnClickListener(null);
    view2131296604 = null;
  }
}
