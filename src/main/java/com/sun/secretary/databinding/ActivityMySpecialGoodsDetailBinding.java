/*
 * Binds the activity_my_special_goods_detail layout to typed fields: a title bar above a
 * ScrollView with four sections. Each section pairs a wrapper LinearLayout with a RecyclerView.
 * The inflate overloads read the layout resource and hand its root to bind. bind finds all twelve
 * child views by id, in a fixed order, before calling the private constructor. The first missing
 * id stops bind with an exception that names it. Callers then fill each section's RecyclerView,
 * and may show or hide its wrapper, through the public final fields.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * Unlike the list screen's binding, this root is a LinearLayout, so getRoot and the cast in bind
 * both use that type.
 */
public final class ActivityMySpecialGoodsDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * One of four RecyclerViews, each with its own adapter and layout manager set by the caller;
   * they are separate views, so filling one does not affect the others.
   */
  @NonNull
  public final RecyclerView baseInfoRecyclerView;

  /**
   * The wrappers are bound separately from their lists, so a whole section can be hidden without
   * touching its RecyclerView.
   */
  @NonNull
  public final LinearLayout baseInfoWrapperLayout;

  @NonNull
  public final RecyclerView chemicalElementRecyclerView;

  @NonNull
  public final LinearLayout chemicalElementWrapperLayout;

  @NonNull
  public final RecyclerView mechanicalPropertiesRecyclerView;

  @NonNull
  public final LinearLayout mechanicalPropertiesWrapperLayout;

  /**
   * The ScrollView is bound so callers can scroll it directly, for example back to the top when
   * the content is reloaded.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView sizeRecyclerView;

  @NonNull
  public final LinearLayout sizeWrapperLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so only bind creates instances, after it has checked every child for null.
   */
  private ActivityMySpecialGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull RecyclerView baseInfoRecyclerView,
      @NonNull LinearLayout baseInfoWrapperLayout,
      @NonNull RecyclerView chemicalElementRecyclerView,
      @NonNull LinearLayout chemicalElementWrapperLayout,
      @NonNull RecyclerView mechanicalPropertiesRecyclerView,
      @NonNull LinearLayout mechanicalPropertiesWrapperLayout, @NonNull ScrollView scrollView,
      @NonNull RecyclerView sizeRecyclerView, @NonNull LinearLayout sizeWrapperLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.baseInfoRecyclerView = baseInfoRecyclerView;
    this.baseInfoWrapperLayout = baseInfoWrapperLayout;
    this.chemicalElementRecyclerView = chemicalElementRecyclerView;
    this.chemicalElementWrapperLayout = chemicalElementWrapperLayout;
    this.mechanicalPropertiesRecyclerView = mechanicalPropertiesRecyclerView;
    this.mechanicalPropertiesWrapperLayout = mechanicalPropertiesWrapperLayout;
    this.scrollView = scrollView;
    this.sizeRecyclerView = sizeRecyclerView;
    this.sizeWrapperLayout = sizeWrapperLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySpecialGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySpecialGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false the inflater returns
    // the layout's own LinearLayout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_my_special_goods_detail, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySpecialGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Reaching a break skips the return, so the code after this block runs only when some lookup
    // returned null.
    missingId: {
      id = R.id.back_img;
      // findChildViewById returns null when no descendant of rootView has the id. A view of
      // another class under this id throws ClassCastException when it is assigned to the typed
      // local.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.base_info_recycler_view;
      RecyclerView baseInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_info_wrapper_layout;
      LinearLayout baseInfoWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoWrapperLayout == null) {
        break missingId;
      }

      id = R.id.chemical_element_recycler_view;
      RecyclerView chemicalElementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chemicalElementRecyclerView == null) {
        break missingId;
      }

      id = R.id.chemical_element_wrapper_layout;
      LinearLayout chemicalElementWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (chemicalElementWrapperLayout == null) {
        break missingId;
      }

      id = R.id.mechanical_properties_recycler_view;
      RecyclerView mechanicalPropertiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mechanicalPropertiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mechanical_properties_wrapper_layout;
      LinearLayout mechanicalPropertiesWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (mechanicalPropertiesWrapperLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.size_recycler_view;
      RecyclerView sizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.size_wrapper_layout;
      LinearLayout sizeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeWrapperLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition of bind as well as of inflate.
      return new ActivityMySpecialGoodsDetailBinding((LinearLayout) rootView, backImg,
          baseInfoRecyclerView, baseInfoWrapperLayout, chemicalElementRecyclerView,
          chemicalElementWrapperLayout, mechanicalPropertiesRecyclerView,
          mechanicalPropertiesWrapperLayout, scrollView, sizeRecyclerView, sizeWrapperLayout,
          titleLayout, titleTv);
    }
    // Example: if size_recycler_view is absent, the eight lookups before it succeed, id holds
    // R.id.size_recycler_view, and its resource name goes into the message. size_wrapper_layout
    // and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
