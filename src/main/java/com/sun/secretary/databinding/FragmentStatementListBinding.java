/*
 * Gives typed access to the statement list layout's refresh container, RecyclerView and warning
 * text view. The inflate overloads create the view tree and pass it to bind, which resolves the
 * three children by ID and fails fast if any is absent.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.secretary.R;

public final class FragmentStatementListBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentStatementListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noGoodsWarningTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent leads to a NullPointerException at addView; with
   * false, parent only supplies layout parameters to the inflater.
   */
  @NonNull
  public static FragmentStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it holds the missing view's ID; lookups
    // run in the order no_goods_warning_tv, recyclerView, refreshLayout, and the first failure is
    // reported.
    missingId: {
      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentStatementListBinding((RelativeLayout) rootView, noGoodsWarningTv,
          recyclerView, refreshLayout);
    }
    // The exception carries the resource name rather than the raw integer, so the missing entry
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
