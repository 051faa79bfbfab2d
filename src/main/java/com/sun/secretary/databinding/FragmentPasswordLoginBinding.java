/*
 * Wraps the view tree inflated from the fragment_password_login layout, whose root is a
 * RelativeLayout, and exposes ten descendant views as final fields. inflate inflates the layout
 * and passes the root to bind, which finds every id in a fixed order. The holder is built only
 * once all ten are found, so none of its fields is null. The first missing id stops binding with a
 * NullPointerException that names it.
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

/**
 * Instances are created only by bind, and callers read the views straight from the public fields.
 */
public final class FragmentPasswordLoginBinding implements ViewBinding {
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
  public final TextView middleOrderTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final CheckBox savePasswordCb;

  /**
   * Typed ImageView, so the view under wechat_login_layout must be an ImageView or a subclass, or
   * the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView wechatLoginLayout;

  /**
   * Private, so no instance exists whose views were not all checked non-null by bind.
   */
  private FragmentPasswordLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreeProtocolCb, @NonNull TextView customerProtocolTv,
      @NonNull TextView exitBtn, @NonNull LinearLayout loginBottomLayout,
      @NonNull TextView loginBtn, @NonNull TextView middleOrderTv, @NonNull EditText nameEt,
      @NonNull EditText passwordEt, @NonNull CheckBox savePasswordCb,
      @NonNull ImageView wechatLoginLayout) {
    this.rootView = rootView;
    this.agreeProtocolCb = agreeProtocolCb;
    this.customerProtocolTv = customerProtocolTv;
    this.exitBtn = exitBtn;
    this.loginBottomLayout = loginBottomLayout;
    this.loginBtn = loginBtn;
    this.middleOrderTv = middleOrderTv;
    this.nameEt = nameEt;
    this.passwordEt = passwordEt;
    this.savePasswordCb = savePasswordCb;
    this.wechatLoginLayout = wechatLoginLayout;
  }

  /**
   * Returns the RelativeLayout root without requiring a cast by the caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a tree with no parent, which the caller must then attach.
   */
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's top view; the parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    // A null parent combined with attachToParent true would call addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried, which the code after
    // the block uses for the error.
    missingId: {
      id = R.id.agree_protocol_cb;
      CheckBox agreeProtocolCb = ViewBindings.findChildViewById(rootView, id);
      // Checked first: if agree_protocol_cb is missing, no other id is looked up and the message
      // names agree_protocol_cb.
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

      id = R.id.middle_order_tv;
      TextView middleOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (middleOrderTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.save_password_cb;
      CheckBox savePasswordCb = ViewBindings.findChildViewById(rootView, id);
      if (savePasswordCb == null) {
        break missingId;
      }

      id = R.id.wechat_login_layout;
      ImageView wechatLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginLayout == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentPasswordLoginBinding((RelativeLayout) rootView, agreeProtocolCb,
          customerProtocolTv, exitBtn, loginBottomLayout, loginBtn, middleOrderTv, nameEt,
          passwordEt, savePasswordCb, wechatLoginLayout);
    }
    // Maps the failed numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every break from the labeled block ends here, so bind either returns a fully filled holder
    // or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
