/*
 * View binding for one conversation row in the message list. inflate builds the row from
 * message_server_recycle_view_item and always ends in bind, which looks up the avatar image and
 * five text views by id under the root. The binding exists only once all six are found, and its
 * fields never change after construction. The delete control is a TextView, so any click handling
 * is attached to that view through btnDelete.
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

/**
 * Binding for message_server_recycle_view_item, one chat conversation in the message list.
 */
public final class MessageServerRecycleViewItemBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the row, returned by getRoot; bind requires the layout's root to be of
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView notReadWarningView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private MessageServerRecycleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImg, @NonNull TextView btnDelete, @NonNull TextView contentTv,
      @NonNull TextView notReadWarningView, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.btnDelete = btnDelete;
    this.contentTv = contentTv;
    this.notReadWarningView = notReadWarningView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row; with no parent the root's layout_ attributes are not turned into layout
   * params until a container assigns them.
   */
  @NonNull
  public static MessageServerRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageServerRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens on the next line,
    // and attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.message_server_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the six ids in alphabetical field order and stops at the first one missing under
   * rootView, so a layout lacking several views reports only the earliest.
   */
  @NonNull
  public static MessageServerRecycleViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.not_read_warning_view;
      TextView notReadWarningView = ViewBindings.findChildViewById(rootView, id);
      if (notReadWarningView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new MessageServerRecycleViewItemBinding((LinearLayout) rootView, avatarImg, btnDelete,
          contentTv, notReadWarningView, timeTv, titleTv);
    }
    // For example, if both not_read_warning_view and time_tv are absent, id holds
    // R.id.not_read_warning_view and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
