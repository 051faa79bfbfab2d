/*
 * Looks up the detail screen's scroll view, four section wrappers and four lists by id, stores
 * them in a MySpecialGoodsDetailActivity, and attaches the back image click to its back method.
 * The lookup must happen after the activity's layout is set, since every id is required. unbind
 * clears those fields, detaches the listener, and may be called only once.
 */
package com.sun.secretary.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sun.secretary.R;

public class MySpecialGoodsDetailActivity_ViewBinding implements Unbinder {
  private MySpecialGoodsDetailActivity target;

  private View backImgView;

  public MySpecialGoodsDetailActivity_ViewBinding(MySpecialGoodsDetailActivity target) {
    // The window's decor view is the root, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MySpecialGoodsDetailActivity_ViewBinding(final MySpecialGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.baseInfoWrapperLayout = Utils.findRequiredViewAsType(source, R.id.base_info_wrapper_layout, "field 'baseInfoWrapperLayout'", LinearLayout.class);
    target.chemicalElementWrapperLayout = Utils.findRequiredViewAsType(source, R.id.chemical_element_wrapper_layout, "field 'chemicalElementWrapperLayout'", LinearLayout.class);
    target.sizeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.size_wrapper_layout, "field 'sizeWrapperLayout'", LinearLayout.class);
    target.mechanicalPropertiesWrapperLayout = Utils.findRequiredViewAsType(source, R.id.mechanical_properties_wrapper_layout, "field 'mechanicalPropertiesWrapperLayout'", LinearLayout.class);
    target.baseInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_info_recycler_view, "field 'baseInfoRecyclerView'", RecyclerView.class);
    target.chemicalElementRecyclerView = Utils.findRequiredViewAsType(source, R.id.chemical_element_recycler_view, "field 'chemicalElementRecyclerView'", RecyclerView.class);
    target.sizeRecyclerView = Utils.findRequiredViewAsType(source, R.id.size_recycler_view, "field 'sizeRecyclerView'", RecyclerView.class);
    target.mechanicalPropertiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.mechanical_properties_recycler_view, "field 'mechanicalPropertiesRecyclerView'", RecyclerView.class);
    // The back image is not stored in the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    backImgView = view;
    // A debouncing listener drops repeated clicks that come in quick succession, so back() runs
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MySpecialGoodsDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw rather than touch the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.baseInfoWrapperLayout = null;
    target.chemicalElementWrapperLayout = null;
    target.sizeWrapperLayout = null;
    target.mechanicalPropertiesWrapperLayout = null;
    target.baseInfoRecyclerView = null;
    target.chemicalElementRecyclerView = null;
    target.sizeRecyclerView = null;
    target.mechanicalPropertiesRecyclerView = null;

    // Removing the listener drops its reference to the activity, and nulling the view lets it be
    // collected.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
