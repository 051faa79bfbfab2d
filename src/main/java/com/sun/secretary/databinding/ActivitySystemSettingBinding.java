/*
 * Holds typed references to the root RelativeLayout of activity_system_setting and ten of its
 * descendant views. The inflate methods inflate the layout and hand the root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind checks the ids in order and either builds the
 * object with all ten views or throws naming the first missing one, so a returned instance never
 * has a null field.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Implementation of {@link ViewBinding} for {@link R.layout#activity_system_setting}.
*/
public final class ActivitySystemSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RelativeLayout invalidLayout;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final RelativeLayout privateLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView versionEnterImg;

  @NonNull
  public final RelativeLayout versionInfoLayout;

  @NonNull
  public final TextView versionInfoTv;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ActivitySystemSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull RelativeLayout invalidLayout, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull RelativeLayout privateLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull ImageView versionEnterImg, @NonNull RelativeLayout versionInfoLayout,
      @NonNull TextView versionInfoTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.invalidLayout = invalidLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.privateLayout = privateLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.versionEnterImg = versionEnterImg;
    this.versionInfoLayout = versionInfoLayout;
    this.versionInfoTv = versionInfoTv;
  }

  /**
   * Returns the root given to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until it is added
   * to one.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; attaching, when requested, is
   * done here with addView, which needs parent to be non-null.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the new root, so bind searches the inflated tree
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so after a break it names the view that was missing.
   * Example: if only line2 is absent, back_tv, invalid_layout and line1 pass, and the message
   * names line2.
   */
  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.invalid_layout;
      RelativeLayout invalidLayout = ViewBindings.findChildViewById(rootView, id);
      if (invalidLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.private_layout;
      RelativeLayout privateLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateLayout == null) {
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

      id = R.id.version_enter_img;
      ImageView versionEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (versionEnterImg == null) {
        break missingId;
      }

      id = R.id.version_info_layout;
      RelativeLayout versionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoLayout == null) {
        break missingId;
      }

      id = R.id.version_info_tv;
      TextView versionInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
      // another class, even when all ten children were found.
      return new ActivitySystemSettingBinding((RelativeLayout) rootView, backTv, invalidLayout,
          line1, line2, privateLayout, titleLayout, titleTv, versionEnterImg, versionInfoLayout,
          versionInfoTv);
    }
    // getResourceName yields the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
