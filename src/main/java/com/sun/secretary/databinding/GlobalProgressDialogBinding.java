/*
 * Wraps the progress dialog layout, whose single looked-up child is a SpinKitView loading
 * indicator. The inflate overloads create the tree and hand it to bind, which resolves that one
 * view and casts the root to RelativeLayout.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.sun.secretary.R;

public final class GlobalProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView loadingView;

  private GlobalProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; a true flag is then honoured by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.global_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalProgressDialogBinding bind(@NonNull View rootView) {
    // This is the only required child, so a null result here leads straight to the exception
    // below.
    SpinKitView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
    if (loadingView == null) {
      int id;
      // The block only assigns id so the message-building steps after it can name the missing
      // loading_view resource.
      missingId: {
        id = R.id.loading_view;
        break missingId;
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GlobalProgressDialogBinding((RelativeLayout) rootView, loadingView);
  }
}
