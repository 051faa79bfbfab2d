/*
 * Holds references to the cart button layout's views: the cart image, the count text, the nested
 * cart layout, and the root, which doubles as contentLayout. bind resolves the three child views
 * by ID, assigns the root directly, and throws with the resource name of the first one missing.
 * The inflate overloads feed their new tree into bind.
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

public final class GlobalChatBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final TextView cartNumberTv;

  /**
   * Same object as rootView; it is never looked up, so it cannot cause a missing-view error.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout globalCartLayout;

  private GlobalChatBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cartImg,
      @NonNull TextView cartNumberTv, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout globalCartLayout) {
    this.rootView = rootView;
    this.cartImg = cartImg;
    this.cartNumberTv = cartNumberTv;
    this.contentLayout = contentLayout;
    this.globalCartLayout = globalCartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalChatBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalChatBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_chat_btn, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalChatBtnBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break leaves it holding the ID that failed; for
    // instance, with cart_number_tv absent, cart_img passes and the message names cart_number_tv.
    missingId: {
      id = R.id.cart_img;
      ImageView cartImg = ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      // The root is taken as contentLayout without a lookup, so this step cannot break out; the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.global_cart_layout;
      RelativeLayout globalCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (globalCartLayout == null) {
        break missingId;
      }

      return new GlobalChatBtnBinding((RelativeLayout) rootView, cartImg, cartNumberTv,
          contentLayout, globalCartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
