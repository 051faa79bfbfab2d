/*
 * Binds the error or no-data warning layout and exposes an action text, a type image and a warning
 * text. inflate produces the view tree and delegates to bind. bind checks the three ids in order
 * and returns an instance only when all exist, so a caller can use every field without null
 * checks.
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

public final class ErrorOrNoDataWarningViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView warningTv;

  private ErrorOrNoDataWarningViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionTv, @NonNull ImageView typeImg, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.typeImg = typeImg;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorOrNoDataWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorOrNoDataWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts, while the
    // parent only sizes it.
    View root = inflater.inflate(R.layout.error_or_no_data_warning_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorOrNoDataWarningViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.action_tv;
      // The order decides the error: with both action_tv and warning_tv absent, the exception
      // names action_tv only.
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.type_img;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ErrorOrNoDataWarningViewBinding((RelativeLayout) rootView, actionTv, typeImg,
          warningTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in "id/type_img" when the
    // image is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
