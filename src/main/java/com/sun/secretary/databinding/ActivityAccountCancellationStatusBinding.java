/*
 * Typed view binding for the account-cancellation status screen, giving direct access to the back
 * button, the notice text and the phone text. inflate creates the layout, and bind checks
 * back_img, content_tv and phone_tv in that order. A binding is returned only when all three
 * exist.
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
 * Binding for activity_account_cancellation_status: the note that the request waits for review and
 * the service phone.
 */
public final class ActivityAccountCancellationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Reachable only through bind, after every view has been found.
   */
  private ActivityAccountCancellationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView contentTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentTv = contentTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so bind always receives the layout root; when attachToParent is
    // true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_account_cancellation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Last lookup; a failure here leaves id at phone_tv, so a layout lacking only the phone text
      // is reported by that name.
      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      return new ActivityAccountCancellationStatusBinding((LinearLayout) rootView, backImg, contentTv,
          phoneTv);
    }
    // Every lookup shares this failure path: the id name is resolved and a NullPointerException is
    // raised instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
