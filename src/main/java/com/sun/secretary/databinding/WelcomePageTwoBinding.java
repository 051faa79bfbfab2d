/*
 * Binds the second welcome page: a LinearLayout root with a ScaleImageView, an ImageView and a
 * confirm text view. Both inflate overloads end in bind, which checks children in the order
 * center_img, enter_img, sure_tv and constructs the binding only after all three are found.
 * getRoot then returns the same root that was handed to bind.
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
import com.sun.secretary.view.custom.ScaleImageView;

public final class WelcomePageTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleImageView centerImg;

  @NonNull
  public final ImageView enterImg;

  @NonNull
  public final TextView sureTv;

  private WelcomePageTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleImageView centerImg, @NonNull ImageView enterImg, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.centerImg = centerImg;
    this.enterImg = enterImg;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomePageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created standalone and must be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_page_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePageTwoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Example: with enter_img absent, centerImg is found, id becomes R.id.enter_img, the null
    // check breaks out, and sure_tv is never looked up.
    missingId: {
      id = R.id.center_img;
      ScaleImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.enter_img;
      ImageView enterImg = ViewBindings.findChildViewById(rootView, id);
      if (enterImg == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new WelcomePageTwoBinding((LinearLayout) rootView, centerImg, enterImg, sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
