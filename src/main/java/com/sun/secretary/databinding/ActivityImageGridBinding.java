/*
 * Binds the activity_image_grid layout, whose LinearLayout root is itself exposed as the content
 * field. bind resolves the other children by id and wraps the included top bar view in its own
 * IncludeTopBarBinding, so the top bar's views are reached through that nested binding. Any
 * missing required id ends bind with a NullPointerException naming it.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPreview;

  /**
   * Refers to the same object as getRoot(), not to a separate child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final RelativeLayout llDir;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the binding returned for the included top bar view rather than the view itself.
   */
  @NonNull
  public final IncludeTopBarBinding topBar;

  @NonNull
  public final TextView tvDir;

  private ActivityImageGridBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPreview,
      @NonNull LinearLayout content, @NonNull RelativeLayout footerBar,
      @NonNull RelativeLayout llDir, @NonNull RecyclerView recycler,
      @NonNull IncludeTopBarBinding topBar, @NonNull TextView tvDir) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.content = content;
    this.footerBar = footerBar;
    this.llDir = llDir;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvDir = tvDir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; a true value would make the
    // inflater return the parent instead.
    View root = inflater.inflate(R.layout.activity_image_grid, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_preview;
      TextView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      // The root is taken by a direct cast instead of a lookup, because findChildViewById searches
      // only descendants and would not return the root. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.footer_bar;
      RelativeLayout footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.ll_dir;
      RelativeLayout llDir = ViewBindings.findChildViewById(rootView, id);
      if (llDir == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Found as a plain View because it is handed on to IncludeTopBarBinding.bind instead of
      // being stored.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before tv_dir is looked up, so any failure inside the nested bind happens even when
      // tv_dir is also missing.
      IncludeTopBarBinding binding_topBar = IncludeTopBarBinding.bind(topBar);

      id = R.id.tv_dir;
      TextView tvDir = ViewBindings.findChildViewById(rootView, id);
      if (tvDir == null) {
        break missingId;
      }

      // content and the cast root are the same object, so the binding stores that view twice, once
      // as rootView and once as content.
      return new ActivityImageGridBinding((LinearLayout) rootView, btnPreview, content, footerBar,
          llDir, recycler, binding_topBar, tvDir);
    }
    // id names the last lookup tried. content sets no id, so a failure always reports one of the
    // five looked-up ids, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
