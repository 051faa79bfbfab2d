/*
 * Binds the first welcome page: a LinearLayout root holding a ScaleImageView and a confirm text
 * view. Control always runs inflate then bind. bind resolves both children before constructing, so
 * each public field refers to a view inside this root.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.ScaleImageView;

public final class WelcomePageOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleImageView centerImg;

  @NonNull
  public final TextView sureTv;

  private WelcomePageOneBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleImageView centerImg, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.centerImg = centerImg;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomePageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. The addView below is the only place the root joins
    // the parent.
    View root = inflater.inflate(R.layout.welcome_page_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePageOneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The generic lookup takes its type from the assignment. A view of another class carrying
    // center_img therefore raises ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.center_img;
      ScaleImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new WelcomePageOneBinding((LinearLayout) rootView, centerImg, sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so the failure names the absent
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
