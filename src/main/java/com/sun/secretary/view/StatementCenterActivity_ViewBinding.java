/*
 * Connects StatementCenterActivity to its layout. The constructor looks up each required view
 * under source, assigns the activity's annotated fields, and installs debouncing click listeners
 * that forward to onClick, goBack or showMoreFilterLayout. Each view that gets a listener is also
 * kept in a field here, so unbind can detach the listener and drop every reference.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class StatementCenterActivity_ViewBinding implements Unbinder {
  private StatementCenterActivity target;

  private View view7f0904e5;

  private View view7f0904e2;

  private View view7f0904e1;

  private View view7f0904e3;

  private View view7f090337;

  private View view7f090336;

  private View view7f0900b1;

  /**
   * Binds against the window's decor view, so the content view must already be set;
   * findRequiredView throws if any id is missing.
   */
  public StatementCenterActivity_ViewBinding(StatementCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatementCenterActivity_ViewBinding(final StatementCenterActivity target, View source) {
    this.target = target;

    View view;
    // The string names the field and method in the exception thrown when the id is absent;
    // castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tab_not_create_statement_tv, "field 'tabNotCreateStatementTv' and method 'onClick'");
    target.tabNotCreateStatementTv = Utils.castView(view, R.id.tab_not_create_statement_tv, "field 'tabNotCreateStatementTv'", TextView.class);
    view7f0904e5 = view;
    // DebouncingOnClickListener drops a second click that is posted before the first has been
    // handled, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_created_statement_tv, "field 'tabCreatedStatementTv' and method 'onClick'");
    target.tabCreatedStatementTv = Utils.castView(view, R.id.tab_created_statement_tv, "field 'tabCreatedStatementTv'", TextView.class);
    view7f0904e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_created_invoice_tv, "field 'tabCreatedInvoiceTv' and method 'onClick'");
    target.tabCreatedInvoiceTv = Utils.castView(view, R.id.tab_created_invoice_tv, "field 'tabCreatedInvoiceTv'", TextView.class);
    view7f0904e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_finish_tv, "field 'tabFinishTv' and method 'onClick'");
    target.tabFinishTv = Utils.castView(view, R.id.tab_finish_tv, "field 'tabFinishTv'", TextView.class);
    view7f0904e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The wrapper is both a field and a click target routed to goBack, so a tap on it closes the
    // filter panel.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout' and method 'goBack'");
    target.moreFilterWrapperLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
    view7f090337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // The frame has no click handler, so no view field keeps it; unbind only clears the activity's
    // reference to it.
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    // more_filter_image and back_img are click targets only, with no matching field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.more_filter_image, "method 'showMoreFilterLayout'");
    view7f090336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreFilterLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'goBack'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * May run only once: a second call finds target null and throws IllegalStateException. It clears
   * the activity's fields and then removes each listener, so the views no longer hold the activity
   * through the anonymous listeners.
   */
  @Override
  public void unbind() {
    StatementCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabNotCreateStatementTv = null;
    target.tabCreatedStatementTv = null;
    target.tabCreatedInvoiceTv = null;
    target.tabFinishTv = null;
    target.moreFilterWrapperLayout = null;
    target.filterMoreFrameLayout = null;

    view7f0904e5.setOnClickListener(null);
    view7f0904e5 = null;
    view7f0904e2.setOnClickListener(null);
    view7f0904e2 = null;
    view7f0904e1.setOnClickListener(null);
    view7f0904e1 = null;
    view7f0904e3.setOnClickListener(null);
    view7f0904e3 = null;
    view7f090337.setOnClickListener(null);
    view7f090337 = null;
    view7f090336.setOnClickListener(null);
    view7f090336 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
