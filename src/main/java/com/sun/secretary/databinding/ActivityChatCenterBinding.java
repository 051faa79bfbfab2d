package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.secretary.R;

public final class ActivityChatCenterBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its ConstraintLayout type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final Button messageClearBtn;

  @NonNull
  public final LinearLayout noDataWarningLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the third-party SmartRefreshLayout. The layout's refreshLayout view must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so only bind creates instances, after every view has passed its null check.
   */
  private ActivityChatCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView backTv, @NonNull Button messageClearBtn,
      @NonNull LinearLayout noDataWarningLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backTv = backTv;
    this.messageClearBtn = messageClearBtn;
    this.noDataWarningLayout = noDataWarningLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root's layout params unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent serves only for layout params. addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that, when a check breaks out, it names the view that
    // failed. For example, with back_img present but back_tv absent, the message names back_tv and
    // the six later lookups are skipped.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.message_clear_btn;
      Button messageClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageClearBtn == null) {
        break missingId;
      }

      id = R.id.no_data_warning_layout;
      LinearLayout noDataWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataWarningLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is written refreshLayout rather than in the snake case of its neighbours, and it
      // must match the layout's id exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // Reached only when all eight lookups succeeded. The cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ActivityChatCenterBinding((ConstraintLayout) rootView, backImg, backTv,
          messageClearBtn, noDataWarningLayout, recyclerView, refreshLayout, titleLayout, titleTv);
    }
    // Only reached via break. The numeric id is turned into its resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
