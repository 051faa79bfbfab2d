package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;
import com.sun.secretary.view.custom.PinchImageView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionCameraLayout;

  @NonNull
  public final LinearLayout actionFileLayout;

  @NonNull
  public final LinearLayout actionGoodsLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout actionOrderLayout;

  @NonNull
  public final LinearLayout actionPhotoLayout;

  @NonNull
  public final ImageView backImg;

  /**
   * Typed as the app's PinchImageView. The view with id big_img in the layout must be that class
   * or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout itemActionLayout;

  @NonNull
  public final TextView itemActionTv;

  @NonNull
  public final TextView loginStatusTv;

  /**
   * Declared as a plain View, so any view class under login_status_view passes; bind only checks
   * that it is present.
   */
  @NonNull
  public final View loginStatusView;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noNetworkWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendTextTv;

  @NonNull
  public final ImageView showHideActionImg;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   * Parameters are sorted by field name, the same order bind uses for its lookups.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionCameraLayout, @NonNull LinearLayout actionFileLayout,
      @NonNull LinearLayout actionGoodsLayout, @NonNull LinearLayout actionLayout,
      @NonNull LinearLayout actionOrderLayout, @NonNull LinearLayout actionPhotoLayout,
      @NonNull ImageView backImg, @NonNull PinchImageView bigImg, @NonNull FrameLayout container,
      @NonNull TextView dateTv, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout itemActionLayout, @NonNull TextView itemActionTv,
      @NonNull TextView loginStatusTv, @NonNull View loginStatusView,
      @NonNull EditText messageEdit, @NonNull TextView nameTv,
      @NonNull TextView noNetworkWarningTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView sendTextTv, @NonNull ImageView showHideActionImg,
      @NonNull RelativeLayout showPictureLayout, @NonNull RelativeLayout titleLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.actionCameraLayout = actionCameraLayout;
    this.actionFileLayout = actionFileLayout;
    this.actionGoodsLayout = actionGoodsLayout;
    this.actionLayout = actionLayout;
    this.actionOrderLayout = actionOrderLayout;
    this.actionPhotoLayout = actionPhotoLayout;
    this.backImg = backImg;
    this.bigImg = bigImg;
    this.container = container;
    this.dateTv = dateTv;
    this.flContainer = flContainer;
    this.itemActionLayout = itemActionLayout;
    this.itemActionTv = itemActionTv;
    this.loginStatusTv = loginStatusTv;
    this.loginStatusView = loginStatusView;
    this.messageEdit = messageEdit;
    this.nameTv = nameTv;
    this.noNetworkWarningTv = noNetworkWarningTv;
    this.recyclerView = recyclerView;
    this.sendTextTv = sendTextTv;
    this.showHideActionImg = showHideActionImg;
    this.showPictureLayout = showPictureLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that inflate produced or that was passed to bind, so showing it shows
    // the views these fields point at.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment. The root element's layout params
    // are then not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. Attachment happens
    // through addView below, so callers passing true must supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so whichever break fires leaves id naming the
    // view that was not found. For example, if action_camera_layout exists but action_file_layout
    // does not, the second break leaves id equal to R.id.action_file_layout, and none of the
    // remaining twenty-two lookups run.
    missingId: {
      id = R.id.action_camera_layout;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of an unrelated class under this id throws ClassCastException before the null check
      // is reached.
      LinearLayout actionCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionCameraLayout == null) {
        break missingId;
      }

      id = R.id.action_file_layout;
      LinearLayout actionFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionFileLayout == null) {
        break missingId;
      }

      id = R.id.action_goods_layout;
      LinearLayout actionGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionGoodsLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_order_layout;
      LinearLayout actionOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionOrderLayout == null) {
        break missingId;
      }

      id = R.id.action_photo_layout;
      LinearLayout actionPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionPhotoLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.big_img;
      // Same generic cast as the other lookups, here to PinchImageView; a plain ImageView under
      // big_img would fail at this assignment.
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.item_action_layout;
      LinearLayout itemActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemActionLayout == null) {
        break missingId;
      }

      id = R.id.item_action_tv;
      TextView itemActionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActionTv == null) {
        break missingId;
      }

      id = R.id.login_status_tv;
      TextView loginStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusTv == null) {
        break missingId;
      }

      id = R.id.login_status_view;
      View loginStatusView = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusView == null) {
        break missingId;
      }

      id = R.id.message_edit;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_network_warning_tv;
      TextView noNetworkWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkWarningTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_text_tv;
      TextView sendTextTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTextTv == null) {
        break missingId;
      }

      id = R.id.show_hide_action_img;
      ImageView showHideActionImg = ViewBindings.findChildViewById(rootView, id);
      if (showHideActionImg == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast requires the inflated root
      // to be a RelativeLayout.
      return new ActivityChatBinding((RelativeLayout) rootView, actionCameraLayout, actionFileLayout,
          actionGoodsLayout, actionLayout, actionOrderLayout, actionPhotoLayout, backImg, bigImg,
          container, dateTv, flContainer, itemActionLayout, itemActionTv, loginStatusTv,
          loginStatusView, messageEdit, nameTv, noNetworkWarningTv, recyclerView, sendTextTv,
          showHideActionImg, showPictureLayout, titleLayout, topLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
