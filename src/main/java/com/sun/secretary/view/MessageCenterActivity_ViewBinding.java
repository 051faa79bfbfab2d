package com.sun.secretary.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

/**
 * Connects MessageCenterActivity's title, list and empty-state fields and its back handler to
 * views under a root view. The back image carries a debounced listener that calls goBack, and it
 * is kept privately so unbind can detach it. unbind nulls the activity's fields, and a second call
 * throws.
 */
public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View backImgView;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name if the id is missing or the view has a different
    // class.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_layout, "field 'noGoodsLayout'", LinearLayout.class);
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
    MessageCenterActivity target = this.target;
    // target is set to null on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.recyclerView = null;
    target.noGoodsLayout = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
