/*
 * Holds typed references to the SMS login screen's views, including the phone and code inputs, the
 * send-code and login controls and the protocol checkbox. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing view tree to bind. Both routes end in
 * bind, which looks up every child by ID and builds the instance through the private constructor.
 * Once built, every public field is final and non-null, so callers can use them without checks. A
 * missing view makes bind throw rather than return a partial binding.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentSmsLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot; bind casts the passed view to
   * RelativeLayout, so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeProtocolCb;

  @NonNull
  public final TextView customerProtocolTv;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final LinearLayout loginBottomLayout;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final CheckBox middleOrderSelectImg;

  @NonNull
  public final TextView middleOrderTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final ImageView wechatLoginLayout;

  /**
   * Only reachable through bind, which has already checked every argument for null, so the
   * constructor simply stores them.
   */
  private FragmentSmsLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreeProtocolCb, @NonNull TextView customerProtocolTv,
      @NonNull TextView exitBtn, @NonNull LinearLayout loginBottomLayout,
      @NonNull TextView loginBtn, @NonNull CheckBox middleOrderSelectImg,
      @NonNull TextView middleOrderTv, @NonNull EditText phoneEt, @NonNull TextView sendSmsTv,
      @NonNull EditText smsEt, @NonNull LinearLayout smsLayout,
      @NonNull ImageView wechatLoginLayout) {
    this.rootView = rootView;
    this.agreeProtocolCb = agreeProtocolCb;
    this.customerProtocolTv = customerProtocolTv;
    this.exitBtn = exitBtn;
    this.loginBottomLayout = loginBottomLayout;
    this.loginBtn = loginBtn;
    this.middleOrderSelectImg = middleOrderSelectImg;
    this.middleOrderTv = middleOrderTv;
    this.phoneEt = phoneEt;
    this.sendSmsTv = sendSmsTv;
    this.smsEt = smsEt;
    this.smsLayout = smsLayout;
    this.wechatLoginLayout = wechatLoginLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and the
   * caller attaches it wherever needed.
   */
  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the inflater use parent only to build
    // layout parameters; when attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view in the order listed; for example, if phone_et is absent, the
    // checks for the seven views before it pass and the thrown message names phone_et's resource.
    missingId: {
      id = R.id.agree_protocol_cb;
      CheckBox agreeProtocolCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeProtocolCb == null) {
        break missingId;
      }

      id = R.id.customer_protocol_tv;
      TextView customerProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (customerProtocolTv == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.login_bottom_layout;
      LinearLayout loginBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomLayout == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.middle_order_select_img;
      CheckBox middleOrderSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (middleOrderSelectImg == null) {
        break missingId;
      }

      id = R.id.middle_order_tv;
      TextView middleOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (middleOrderTv == null) {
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

      id = R.id.sms_layout;
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.wechat_login_layout;
      ImageView wechatLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentSmsLoginBinding((RelativeLayout) rootView, agreeProtocolCb,
          customerProtocolTv, exitBtn, loginBottomLayout, loginBtn, middleOrderSelectImg,
          middleOrderTv, phoneEt, sendSmsTv, smsEt, smsLayout, wechatLoginLayout);
    }
    // Turns the numeric ID into its resource name so the exception message points at the layout
    // entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
