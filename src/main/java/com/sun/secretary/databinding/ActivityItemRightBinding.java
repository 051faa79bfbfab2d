/*
 * Binds the activity_item_right layout: a RelativeLayout root with a TextView under
 * textview_content and an ImageView under tx. Both inflate overloads end in bind, which checks the
 * two ids in that order and fails on the first missing one, so a returned binding holds both
 * views.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityItemRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textviewContent;

  /**
   * ImageView found under the tx id.
   */
  @NonNull
  public final ImageView tx;

  private ActivityItemRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textviewContent, @NonNull ImageView tx) {
    this.rootView = rootView;
    this.textviewContent = textviewContent;
    this.tx = tx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView runs solely when attachToParent is true, so
    // a null parent is acceptable only with false.
    View root = inflater.inflate(R.layout.activity_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textview_content;
      TextView textviewContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewContent == null) {
        break missingId;
      }

      // Checked second: if both views are absent, the message names textview_content, not tx.
      id = R.id.tx;
      ImageView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      return new ActivityItemRightBinding((RelativeLayout) rootView, textviewContent, tx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
