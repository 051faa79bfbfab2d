/*
 * Typed view binding for the account-cancellation protocol screen. inflate builds the layout and
 * hands its root to bind, which looks up each required child by id. bind either returns a binding
 * holding those children or throws, naming the first id it could not find. Callers use getRoot as
 * the content view and the public fields for the back button and the text.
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

/**
 * Binding for activity_account_cancellation_protocol: the back button and the text of the
 * cancellation notice.
 */
public final class ActivityAccountCancellationProtocolBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView contentTv;

  private ActivityAccountCancellationProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself, not the parent;
    // any attaching is then done by hand before binding.
    View root = inflater.inflate(R.layout.activity_account_cancellation_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and id keeps the current lookup, so the throw below names
      // exactly the view that was absent: with back_img present but content_tv missing, it reports
      // content_tv.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      return new ActivityAccountCancellationProtocolBinding((LinearLayout) rootView, backImg,
          contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
