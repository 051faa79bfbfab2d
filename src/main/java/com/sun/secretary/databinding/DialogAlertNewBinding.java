/*
 * Binds the dialog_alert_new layout, a RelativeLayout root with sure, title and warning TextViews
 * and no cancel view. inflate creates the tree, and bind checks the three ids in order, throwing
 * for the first absent one or building the holder.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class DialogAlertNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All three fields are final and non-null once constructed, because the constructor is private
   * and reached only after bind's checks.
   */
  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  private DialogAlertNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView sureTv,
      @NonNull TextView titleTv, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach false so the returned view is the layout root. Attaching
    // happens afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_alert_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a tree missing both title_tv and warning_tv reports only title_tv, since the
    // break happens at the first failure.
    missingId: {
      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      return new DialogAlertNewBinding((RelativeLayout) rootView, sureTv, titleTv, warningTv);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
