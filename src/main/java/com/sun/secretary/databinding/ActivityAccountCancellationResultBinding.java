/*
 * Typed view binding for the account-cancellation result screen. inflate creates the layout and
 * passes its root to bind, which resolves eight required children in a fixed order. bind builds
 * the binding only when all are found; otherwise it throws with the resource name of the first
 * missing id. The fields are final and public, so callers show, hide or fill these views but
 * cannot swap them after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * Binding for activity_account_cancellation_result: the result icon and text, the waiting and
 * refused notes, and the list of refusal reasons.
 */
public final class ActivityAccountCancellationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView checkingTv;

  @NonNull
  public final TextView failedCheckingTv;

  @NonNull
  public final LinearLayout failedLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAccountCancellationResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTv, @NonNull TextView checkingTv, @NonNull TextView failedCheckingTv,
      @NonNull LinearLayout failedLayout, @NonNull TextView phoneTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView statusImg, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.checkingTv = checkingTv;
    this.failedCheckingTv = failedCheckingTv;
    this.failedLayout = failedLayout;
    this.phoneTv = phoneTv;
    this.recyclerView = recyclerView;
    this.statusImg = statusImg;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and no attachment, so the root's layout_*
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off still lets the inflater build layout params from parent,
    // while adding the view is left to the next step.
    View root = inflater.inflate(R.layout.activity_account_cancellation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried in the same order as the fields, and at each break id holds the failing
      // lookup: if back_tv through failed_layout exist but phone_tv does not, the message names
      // phone_tv.
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.checking_tv;
      TextView checkingTv = ViewBindings.findChildViewById(rootView, id);
      if (checkingTv == null) {
        break missingId;
      }

      id = R.id.failed_checking_tv;
      TextView failedCheckingTv = ViewBindings.findChildViewById(rootView, id);
      if (failedCheckingTv == null) {
        break missingId;
      }

      id = R.id.failed_layout;
      LinearLayout failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById searches only the descendants of rootView, so the root's own id never
      // satisfies a lookup here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new ActivityAccountCancellationResultBinding((LinearLayout) rootView, backTv, checkingTv,
          failedCheckingTv, failedLayout, phoneTv, recyclerView, statusImg, statusTv);
    }
    // Reached only after a break; getResourceName turns the stored id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
