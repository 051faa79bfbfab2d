/*
 * Maps the views of the activity_host_setting layout to typed fields under a RelativeLayout root.
 * inflate builds the view tree and passes its root to bind. bind checks twelve ids in turn and
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id it could not resolve. Nothing is mutable after construction.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityHostSettingBinding implements ViewBinding {
  /**
   * The RelativeLayout bind was given, exposed through getRoot(). All other fields sit somewhere
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView downloadTv;

  /**
   * Typed as EditText, the only editable field in this binding. The other text fields are plain
   * TextViews.
   */
  @NonNull
  public final EditText hostEt;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView saveUseTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  /**
   * Only bind calls this, and only after confirming every argument is non-null.
   */
  private ActivityHostSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull LinearLayout backLayout,
      @NonNull TextView downloadTv, @NonNull EditText hostEt, @NonNull TextView hostName,
      @NonNull RecyclerView recyclerView, @NonNull TextView saveTv, @NonNull TextView saveUseTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull LinearLayout warningLayout, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.backLayout = backLayout;
    this.downloadTv = downloadTv;
    this.hostEt = hostEt;
    this.hostName = hostName;
    this.recyclerView = recyclerView;
    this.saveTv = saveTv;
    this.saveUseTv = saveUseTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.warningLayout = warningLayout;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is inflated detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only shapes the LayoutParams; the inflater then returns the
    // layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_host_setting, parent, false);
    // A non-null parent is required when this flag is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any null check jumps past the return to the throw, with id left at the value
    // that failed.
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      // The lookup is generic, so the declared EditText type decides the result type; a view of
      // another class under this id would fail with ClassCastException, not with the missing-view
      // error.
      id = R.id.host_et;
      EditText hostEt = ViewBindings.findChildViewById(rootView, id);
      if (hostEt == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.save_use_tv;
      TextView saveUseTv = ViewBindings.findChildViewById(rootView, id);
      if (saveUseTv == null) {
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

      id = R.id.warning_layout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-RelativeLayout root is detected only after
      // all twelve lookups succeed.
      return new ActivityHostSettingBinding((RelativeLayout) rootView, addLayout, backLayout,
          downloadTv, hostEt, hostName, recyclerView, saveTv, saveUseTv, titleLayout, titleTv,
          warningLayout, warningTv);
    }
    // The first missing id in alphabetical lookup order is the only one reported. For example,
    // with host_et and warning_tv both absent, the message names host_et in package:id/host_et
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
