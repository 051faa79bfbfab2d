/*
 * View binding for a chat row with a single text view: inflate builds the row from its layout and
 * always ends in bind, which finds content_tv under the root and keeps it with the root.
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

/**
 * Binding for chat_recycler_test_item, a chat row with only a text.
 */
public final class ChatRecyclerTestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  private ChatRecyclerTestItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRecyclerTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done here, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_recycler_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecyclerTestItemBinding bind(@NonNull View rootView) {
    // With only one required view no labelled block is needed; a missing content_tv is reported by
    // its resource name in a NullPointerException.
    int id = R.id.content_tv;
    TextView contentTv = ViewBindings.findChildViewById(rootView, id);
    if (contentTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ChatRecyclerTestItemBinding((LinearLayout) rootView, contentTv);
  }
}
