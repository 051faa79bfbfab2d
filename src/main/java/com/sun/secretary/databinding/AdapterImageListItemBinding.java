/*
 * Binds the four children of adapter_image_list_item (a SuperCheckBox, a FrameLayout, an ImageView
 * and a plain View) to public final fields, so callers reach them without repeated ID lookups. The
 * inflate overloads inflate the layout and pass its FrameLayout root to bind, and bind also works
 * on a root that is already inflated. bind checks the IDs in a fixed order and stops at the first
 * one that is missing, so a layout lacking two of them reports only the earlier one.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.imagepicker.view.SuperCheckBox;

/**
 * This class holds all view objects for {@code adapter_image_list_item.xml}.
 */
public final class AdapterImageListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperCheckBox cbCheck;

  @NonNull
  public final FrameLayout checkView;

  @NonNull
  public final ImageView ivThumb;

  /**
   * mask is typed only as View, so a caller that needs a subclass has to cast it.
   */
  @NonNull
  public final View mask;

  private AdapterImageListItemBinding(@NonNull FrameLayout rootView,
      @NonNull SuperCheckBox cbCheck, @NonNull FrameLayout checkView, @NonNull ImageView ivThumb,
      @NonNull View mask) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.checkView = checkView;
    this.ivThumb = ivThumb;
    this.mask = mask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached. When attachToParent is true it is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageListItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported
    int id;
    missingId: {
      // Lookup order is cb_check, checkView, iv_thumb, then mask. For example, if iv_thumb is
      // absent, the first two lookups succeed, id is left at R.id.iv_thumb and mask is never
      // looked up.
      id = R.id.cb_check;
      SuperCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.checkView;
      FrameLayout checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, even after all four children were found.
      return new AdapterImageListItemBinding((FrameLayout) rootView, cbCheck, checkView, ivThumb,
          mask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
