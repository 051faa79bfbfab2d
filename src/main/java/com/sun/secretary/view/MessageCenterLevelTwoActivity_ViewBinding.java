/*
 * Binds MessageCenterLevelTwoActivity's views and clicks in ButterKnife's generated style. The
 * constructor finds each required view by id and stores it in the activity's fields. It also
 * attaches debounced click listeners to the header, action and back views, which call selectAll,
 * deleteMessage, readMessage and goBack. unbind clears those fields, detaches the listeners, and
 * can run only once.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.secretary.R;

public class MessageCenterLevelTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means bindings were already cleared.
   */
  private MessageCenterLevelTwoActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View selectAllImgView;

  private View selectAllTvView;

  private View deleteTvView;

  private View readTvView;

  private View backImgView;

  public MessageCenterLevelTwoActivity_ViewBinding(MessageCenterLevelTwoActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterLevelTwoActivity_ViewBinding(final MessageCenterLevelTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups fail with the given description when the layout lacks the id.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_all_img, "field 'select_all_img' and method 'selectAll'");
    target.select_all_img = Utils.castView(view, R.id.select_all_img, "field 'select_all_img'", ImageView.class);
    selectAllImgView = view;
    // DebouncingOnClickListener ignores further clicks until the current click has been
    // dispatched, so a double tap does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    target.action_layout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'action_layout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_layout, "field 'noGoodsLayout'", LinearLayout.class);
    // The select-all label is bound only for clicks, and it triggers the same selectAll as the
    // icon.
    view = Utils.findRequiredView(source, R.id.select_all_tv, "method 'selectAll'");
    selectAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'deleteMessage'");
    deleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.read_tv, "method 'readMessage'");
    readTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'goBack'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    MessageCenterLevelTwoActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.select_all_img = null;
    target.action_layout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.noGoodsLayout = null;

    // The listeners are removed so the views no longer refer to the activity after unbinding.
    selectAllImgView.setOnClickListener(null);
    selectAllImgView = null;
    selectAllTvView.setOnClickListener(null);
    selectAllTvView = null;
    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
    readTvView.setOnClickListener(null);
    readTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
