/*
 * Wraps an inflated adapter_host_setting_item layout and exposes its host_name TextView as a typed
 * field, with the LinearLayout root available through getRoot. Both inflate overloads end in bind,
 * and bind can also be called on a root the caller already holds. bind looks up the child, throws
 * a NullPointerException naming the ID if it is absent, and otherwise passes the root and the
 * child to the private constructor.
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
 * This class holds all view objects for {@code adapter_host_setting_item.xml}.
 */
public final class AdapterHostSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hostName;

  private AdapterHostSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hostName) {
    this.rootView = rootView;
    this.hostName = hostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHostSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHostSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and false keeps it from
    // attaching. Attachment happens below only on request, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_host_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHostSettingItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported
    int id;
    missingId: {
      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new AdapterHostSettingItemBinding((LinearLayout) rootView, hostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
