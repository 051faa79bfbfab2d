/*
 * Finds the refresh layout, the list and the empty-message view by id in the given root view and
 * stores them in StatementListFragment's fields. unbind nulls those fields and drops the target,
 * so a second unbind throws IllegalStateException.
 */
package com.sun.secretary.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.secretary.R;

public class StatementListFragment_ViewBinding implements Unbinder {
  private StatementListFragment target;

  public StatementListFragment_ViewBinding(StatementListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, naming the
    // field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
  }

  @Override
  public void unbind() {
    StatementListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.noGoodsWarningTv = null;
  }
}
