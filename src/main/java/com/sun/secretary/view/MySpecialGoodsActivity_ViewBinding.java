/*
 * Looks up the views of a MySpecialGoodsActivity by id, stores them in that activity's fields and
 * attaches its click handlers; unbind later clears those fields and detaches the listeners. The
 * constructor must run after the activity's layout is set, because every lookup is required and
 * fails if its id is absent from the source view. Three views keep a reference here only so unbind
 * can remove their listeners. Unbind may run once per binding.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.secretary.R;

public class MySpecialGoodsActivity_ViewBinding implements Unbinder {
  private MySpecialGoodsActivity target;

  private View moreFilterWrapperLayoutView;

  private View moreFilterImageView;

  private View backImgView;

  /**
   * Uses the window's decor view as the root, so all ids are searched across the whole activity
   * window.
   */
  public MySpecialGoodsActivity_ViewBinding(MySpecialGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySpecialGoodsActivity_ViewBinding(final MySpecialGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.no_goods_name_tv, "field 'noGoodsNameTv'", TextView.class);
    target.noGoodsLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_layout, "field 'noGoodsLayout'", LinearLayout.class);
    // This view is both stored in a field and wired to a click, so it is looked up once and then
    // cast to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout' and method 'goBack'");
    target.moreFilterWrapperLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
    moreFilterWrapperLayoutView = view;
    // Each listener is a debouncing listener, which drops repeated clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.more_filter_image, "method 'showMoreFilterLayout'");
    moreFilterImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMoreFilterLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back' and method 'goBack'");
    backImgView = view;
    // One click on the back image runs back() and then goBack(), in that order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    MySpecialGoodsActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.noGoodsNameTv = null;
    target.noGoodsLayout = null;
    target.moreFilterWrapperLayout = null;
    target.filterMoreFrameLayout = null;

    // Removing the listeners drops their references to the activity, and nulling the views lets
    // them be collected.
    moreFilterWrapperLayoutView.setOnClickListener(null);
    moreFilterWrapperLayoutView = null;
    moreFilterImageView.setOnClickListener(null);
    moreFilterImageView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
