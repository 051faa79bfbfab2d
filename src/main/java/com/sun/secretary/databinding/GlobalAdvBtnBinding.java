/*
 * Binds the global adv button layout, whose only looked-up child is an image view; the content
 * layout field is the root itself rather than a separate child.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class GlobalAdvBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advImg;

  /**
   * Refers to the same RelativeLayout object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  private GlobalAdvBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView advImg,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.advImg = advImg;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalAdvBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalAdvBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_adv_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalAdvBtnBinding bind(@NonNull View rootView) {
    // adv_img is the only child that can be missing, so the lookup happens first and the error
    // path runs only when it fails.
    ImageView advImg = ViewBindings.findChildViewById(rootView, R.id.adv_img);
    if (advImg == null) {
      int id;
      // The block just fixes id to adv_img so the shared message-building lines below can report
      // it.
      missingId: {
        id = R.id.adv_img;
        break missingId;
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    return new GlobalAdvBtnBinding((RelativeLayout) rootView, advImg, contentLayout);
  }
}
