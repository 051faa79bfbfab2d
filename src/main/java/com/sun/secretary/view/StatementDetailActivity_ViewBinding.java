/*
 * Connects a StatementDetailActivity to its layout. The constructor looks up the action text view
 * and the base-info RecyclerView and stores them in the activity's fields. It also wires the
 * action view and the back image to the activity's action() and back() through debouncing click
 * listeners. unbind() undoes this once, nulling the fields and detaching both listeners.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class StatementDetailActivity_ViewBinding implements Unbinder {
  private StatementDetailActivity target;

  private View view7f090089;

  private View view7f0900b1;

  @UiThread
  public StatementDetailActivity_ViewBinding(StatementDetailActivity target) {
    // With no root view given, lookups run against the window's decor view, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementDetailActivity_ViewBinding(final StatementDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_tv, "field 'actionTv' and method 'action'");
    target.actionTv = Utils.castView(view, R.id.action_tv, "field 'actionTv'", TextView.class);
    view7f090089 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap does not run action() twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.action();
      }
    });
    target.baseInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_info_recycler_view, "field 'baseInfoRecyclerView'", RecyclerView.class);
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
  @CallSuper
  public void unbind() {
    StatementDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of working on
    // views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionTv = null;
    target.baseInfoRecyclerView = null;

    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
