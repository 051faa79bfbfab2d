/*
 * Binds an inflated RelativeLayout to typed references for two images, a divider view, a warning
 * layout with a refresh text, a title bar, title text and a WebView, plus the root itself as
 * mainLayout. inflate produces the tree from the layout resource and delegates to bind. bind
 * resolves each child by id in a fixed order and returns an instance only when all are present.
 * Otherwise it reports the first missing id through a NullPointerException.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityProtocolH5Binding implements ViewBinding {
  /**
   * rootView and mainLayout hold the same object, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView closeImg;

  /**
   * driverView is a plain View, so any view class under driver_view satisfies the lookup.
   */
  @NonNull
  public final View driverView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout noNetworkWarningLayout;

  @NonNull
  public final TextView refreshWebviewTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView web;

  /**
   * Arguments are positional and several share a type (two ImageViews, two RelativeLayouts besides
   * the root, two TextViews). Swapping them in bind compiles but wires the wrong views.
   */
  private ActivityProtocolH5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView closeImg, @NonNull View driverView, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout noNetworkWarningLayout, @NonNull TextView refreshWebviewTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull WebView web) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.closeImg = closeImg;
    this.driverView = driverView;
    this.mainLayout = mainLayout;
    this.noNetworkWarningLayout = noNetworkWarningLayout;
    this.refreshWebviewTv = refreshWebviewTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolH5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the root is what bind receives. A true
    // attachToParent with a null parent cannot work, because addView is called on parent.
    View root = inflater.inflate(R.layout.activity_protocol_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolH5Binding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing id is still known after break.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      // The root is cast in the middle of the sequence, after back_img, close_img and driver_view
      // have been found. If one of those three is absent, the missing-view NullPointerException
      // comes first. If they all exist and the root is not a RelativeLayout, ClassCastException is
      // thrown here before the remaining ids are searched.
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

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as mainLayout, so getRoot() and
      // mainLayout refer to one view.
      return new ActivityProtocolH5Binding((RelativeLayout) rootView, backImg, closeImg,
          driverView, mainLayout, noNetworkWarningLayout, refreshWebviewTv, titleLayout, titleTv,
          web);
    }
    // id names the lookup that broke out. For example, with every view present except
    // refresh_webview_tv, the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
