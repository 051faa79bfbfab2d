/*
 * Binds the dialog_alert2 layout, a RelativeLayout root with three TextViews and one view kept at
 * plain View type. inflate builds the tree and calls bind, which finds the four children in order
 * and throws on the first one missing before the private constructor runs.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class DialogAlert2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Declared as View, so bind accepts any view class under sure_stub_tv, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View sureStubTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView warningTv;

  private DialogAlert2Binding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull View sureStubTv, @NonNull TextView sureTv, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.sureStubTv = sureStubTv;
    this.sureTv = sureTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached afterwards, so root is this layout's
    // RelativeLayout and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlert2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If cancel_tv is found but sure_stub_tv is not, the break leaves id at R.id.sure_stub_tv and
    // the message names that view; sure_tv and warning_tv are not checked.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.sure_stub_tv;
      View sureStubTv = ViewBindings.findChildViewById(rootView, id);
      if (sureStubTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      return new DialogAlert2Binding((RelativeLayout) rootView, cancelTv, sureStubTv, sureTv,
          warningTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
