/*
 * Binds activity_wechat_bound, whose root is a LinearLayout rather than a RelativeLayout, to seven
 * descendant views, two of them EditText fields. The two inflate methods inflate the layout and
 * pass the root to bind, and bind may also be used on a tree inflated elsewhere. bind resolves the
 * ids in a fixed order and only constructs the object once all seven are found; otherwise it
 * throws naming the first missing id.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * Implementation of {@link ViewBinding} for {@link R.layout#activity_wechat_bound}.
*/
public final class ActivityWechatBoundBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Declared as TextView, so any TextView subclass under bind_btn, Button included, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; instances are created only by bind after all seven lookups succeed.
   */
  private ActivityWechatBoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView bindBtn, @NonNull EditText phoneEt, @NonNull TextView sendSmsTv,
      @NonNull EditText smsEt, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.bindBtn = bindBtn;
    this.phoneEt = phoneEt;
    this.sendSmsTv = sendSmsTv;
    this.smsEt = smsEt;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatBoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's XML layout parameters are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation so that bind gets the inflated root; a null parent
   * with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityWechatBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example of the order: if phone_et and sms_et are both missing, back_img and bind_btn pass, the
   * check stops at phone_et, and the message names only that id.
   */
  @NonNull
  public static ActivityWechatBoundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bind_btn;
      TextView bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.send_sms_tv;
      TextView sendSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsTv == null) {
        break missingId;
      }

      id = R.id.sms_et;
      EditText smsEt = ViewBindings.findChildViewById(rootView, id);
      if (smsEt == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when all seven
      // children were found.
      return new ActivityWechatBoundBinding((LinearLayout) rootView, backImg, bindBtn, phoneEt,
          sendSmsTv, smsEt, titleLayout, titleTv);
    }
    // The numeric id of the failed lookup is turned into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
