/*
 * Binds R.layout.activity_splash to a single required TextView plus its RelativeLayout root. Both
 * inflate methods end in bind, which returns a binding only when that TextView is found and
 * otherwise throws with its resource name.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countDownTv;

  /**
   * Private, so bind is the only caller, and it passes a non-null view.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView countDownTv) {
    this.rootView = rootView;
    this.countDownTv = countDownTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, even when attachToParent is true; the attach is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach, so a failure here leaves it already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, countDownTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name for R.id.count_down_tv, the only id this bind can
    // report.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
