/*
 * Binds the activity_h5 layout. inflate creates the view tree, and bind turns its RelativeLayout
 * root and three child views into one holder. The root also serves as mainLayout, so only the
 * warning layout, the refresh text and the WebView are looked up. If one of them is missing, bind
 * throws a NullPointerException that names its id.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, not a separate child, so there is no lookup for it.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout noNetworkWarningLayout;

  @NonNull
  public final TextView refreshWebviewTv;

  @NonNull
  public final WebView web;

  private ActivityH5Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout noNetworkWarningLayout, @NonNull TextView refreshWebviewTv,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.noNetworkWarningLayout = noNetworkWarningLayout;
    this.refreshWebviewTv = refreshWebviewTv;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup. A root of another type therefore throws
      // ClassCastException before any missing child is reported.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.no_network_warning_layout;
      LinearLayout noNetworkWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkWarningLayout == null) {
        break missingId;
      }

      id = R.id.refresh_webview_tv;
      TextView refreshWebviewTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshWebviewTv == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityH5Binding((RelativeLayout) rootView, mainLayout, noNetworkWarningLayout,
          refreshWebviewTv, web);
    }
    // Example: if no_network_warning_layout is present but refresh_webview_tv is absent, id holds
    // R.id.refresh_webview_tv and that name goes into the message. web is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
