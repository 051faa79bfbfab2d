/*
 * Connects a SystemInfoActivity to its layout. It binds the version text view into the activity.
 * It routes clicks on the privacy layout, the invalid layout and the back text to
 * showPrivateProtocol(), toInvalidPage() and back() through debouncing listeners. unbind()
 * reverses this exactly once.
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

public class SystemInfoActivity_ViewBinding implements Unbinder {
  private SystemInfoActivity target;

  private View view7f0903d4;

  private View view7f090251;

  private View view7f0900b4;

  @UiThread
  public SystemInfoActivity_ViewBinding(SystemInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemInfoActivity_ViewBinding(final SystemInfoActivity target, View source) {
    this.target = target;

    View view;
    target.versionInfoTv = Utils.findRequiredViewAsType(source, R.id.version_info_tv, "field 'versionInfoTv'", TextView.class);
    // These three views are only click targets, not fields, so each is kept in its own member
    // solely so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.private_layout, "method 'showPrivateProtocol'");
    view7f0903d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPrivateProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.invalid_layout, "method 'toInvalidPage'");
    view7f090251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInvalidPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    view7f0900b4 = view;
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
    SystemInfoActivity target = this.target;
    // The first unbind clears target, so a second call throws rather than touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionInfoTv = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so these
    // views no longer keep it reachable.
    view7f0903d4.setOnClickListener(null);
    view7f0903d4 = null;
    view7f090251.setOnClickListener(null);
    view7f090251 = null;
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
  }
}
