/*
 * Binds the drag view group layout, a RelativeLayout root with one ImageView child. inflate builds
 * the views and hands the root to bind. bind needs only the image id to be present, because
 * contentLayout is the root itself rather than a separate child.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class DragViewGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView image;

  private DragViewGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView image) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; inflate still returns the new root
    // because attachToRoot is false.
    View root = inflater.inflate(R.layout.drag_view_group, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragViewGroupBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // contentLayout is the root itself, not a looked-up child, so getRoot() and contentLayout
      // return the same object, and a non-RelativeLayout root throws ClassCastException here
      // before any id is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.image;
      // image is the only child that can be missing, so any exception from bind names the image
      // id.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new DragViewGroupBinding((RelativeLayout) rootView, contentLayout, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
