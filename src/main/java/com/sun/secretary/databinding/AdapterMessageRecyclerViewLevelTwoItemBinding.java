/*
 * Inflates or wraps the adapter_message_recycler_view_level_two_item layout and keeps its root
 * LinearLayout and seven child views in final fields; among them are one ImageView and three plain
 * Views. inflate always reaches bind, and bind is the only caller of the private constructor, so
 * an instance exists only when all seven ids resolve. The lookups run in a fixed order, and the
 * first id not found ends binding with a NullPointerException that names that resource.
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

public final class AdapterMessageRecyclerViewLevelTwoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView messageTypeTv;

  @NonNull
  public final View notReadWarningView;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final View selectAllView;

  @NonNull
  public final View selectAllView2;

  @NonNull
  public final TextView timeTv;

  private AdapterMessageRecyclerViewLevelTwoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView messageTypeTv,
      @NonNull View notReadWarningView, @NonNull ImageView selectAllImg,
      @NonNull View selectAllView, @NonNull View selectAllView2, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.messageTypeTv = messageTypeTv;
    this.notReadWarningView = notReadWarningView;
    this.selectAllImg = selectAllImg;
    this.selectAllView = selectAllView;
    this.selectAllView2 = selectAllView2;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageRecyclerViewLevelTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns a detached root whose layout_ attributes get no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageRecyclerViewLevelTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies LayoutParams here, and
    // addView below attaches when asked. attachToParent true with a null parent fails at that
    // addView call.
    View root = inflater.inflate(R.layout.adapter_message_recycler_view_level_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageRecyclerViewLevelTwoItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so the id left after a break is the missing one. With
    // select_all_img absent, the message names select_all_img even if select_all_view,
    // select_all_view2 and time_tv are also missing.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.message_type_tv;
      TextView messageTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeTv == null) {
        break missingId;
      }

      id = R.id.not_read_warning_view;
      View notReadWarningView = ViewBindings.findChildViewById(rootView, id);
      if (notReadWarningView == null) {
        break missingId;
      }

      id = R.id.select_all_img;
      // findChildViewById is generic over View. A view with this id but of another type therefore
      // fails with ClassCastException at this assignment instead of returning null.
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.select_all_view;
      View selectAllView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllView == null) {
        break missingId;
      }

      id = R.id.select_all_view2;
      View selectAllView2 = ViewBindings.findChildViewById(rootView, id);
      if (selectAllView2 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new AdapterMessageRecyclerViewLevelTwoItemBinding((LinearLayout) rootView, contentTv,
          messageTypeTv, notReadWarningView, selectAllImg, selectAllView, selectAllView2, timeTv);
    }
    // The String may reuse the label's name because labels live in their own namespace.
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
