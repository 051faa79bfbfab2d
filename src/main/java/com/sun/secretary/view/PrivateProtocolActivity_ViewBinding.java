/*
 * Wires PrivateProtocolActivity's views by id: title_tv and web go into the target's fields, and a
 * click on back_tv calls back(). unbind clears those fields and the listener. The one-argument
 * constructor searches the window's decor view, so it must run after setContentView.
 */
package com.sun.secretary.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class PrivateProtocolActivity_ViewBinding implements Unbinder {
  private PrivateProtocolActivity target;

  private View viewBackTv;

  public PrivateProtocolActivity_ViewBinding(PrivateProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateProtocolActivity_ViewBinding(final PrivateProtocolActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here, and the quoted name identifies the field
    // in the error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'back'");
    viewBackTv = view;
    // The debouncing listener collapses rapid repeated clicks into one back() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PrivateProtocolActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.webView = null;

    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
  }
}
