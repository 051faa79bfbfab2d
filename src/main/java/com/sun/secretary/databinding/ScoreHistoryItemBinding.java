/*
 * Binds the score_history_item layout. inflate creates it from R.layout.score_history_item and
 * calls bind, which looks up date_tv, score_layout and score_tv and passes them, with the root
 * cast to LinearLayout, to the private constructor. A missing child makes bind throw a
 * NullPointerException naming its id, so a returned binding always has all fields set.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ScoreHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final TextView scoreTv;

  private ScoreHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull RelativeLayout scoreLayout, @NonNull TextView scoreTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.scoreLayout = scoreLayout;
    this.scoreTv = scoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout params; the optional attach
    // follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.score_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreHistoryItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    // On a break, id still holds the id whose lookup returned null; the lookups stop at the first
    // miss, so with date_tv absent the message names date_tv and the other two are not searched.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.score_layout;
      RelativeLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ScoreHistoryItemBinding((LinearLayout) rootView, dateTv, scoreLayout, scoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
