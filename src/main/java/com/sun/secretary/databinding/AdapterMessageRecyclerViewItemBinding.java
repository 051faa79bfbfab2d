/*
 * Inflates or wraps the adapter_message_recycler_view_item layout and keeps its root LinearLayout
 * and five child views in final fields, so callers reach them without doing their own lookups.
 * Both inflate overloads end in bind, which is the only caller of the private constructor, so
 * every instance holds a view for each of the five ids. bind looks the ids up in a fixed order and
 * throws on the first one it cannot find.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class AdapterMessageRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View notReadWarningView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeImg;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private AdapterMessageRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull View notReadWarningView, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull ImageView typeImg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.notReadWarningView = notReadWarningView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its layout_ attributes have no parent to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies LayoutParams, and attaching
    // is done by hand below. A true flag needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_message_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup. If content_tv is found but not_read_warning_view is
    // not, the throw names not_read_warning_view, and the last three ids are never looked up.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.not_read_warning_view;
      View notReadWarningView = ViewBindings.findChildViewById(rootView, id);
      if (notReadWarningView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_img;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterMessageRecyclerViewItemBinding((LinearLayout) rootView, contentTv,
          notReadWarningView, timeTv, titleTv, typeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
