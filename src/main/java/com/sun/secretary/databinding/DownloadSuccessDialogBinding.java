/*
 * Binds the download-success dialog layout and exposes its title and warning TextViews. inflate
 * creates the views and passes the root to bind. bind searches for the title first and then the
 * warning, and throws on the first one that is missing. Callers that already have an inflated root
 * can call bind directly.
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

public final class DownloadSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  private DownloadSuccessDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params while inflate
    // still returns the root itself.
    View root = inflater.inflate(R.layout.download_success_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadSuccessDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // If both texts are missing, only title_tv is reported, because it is checked first.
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DownloadSuccessDialogBinding((RelativeLayout) rootView, titleTv, warningTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
