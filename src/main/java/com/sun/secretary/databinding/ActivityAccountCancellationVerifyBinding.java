/*
 * Typed view binding for the cancellation verification screen. inflate creates the layout, and
 * bind looks up sixteen required children in a fixed order: the six code EditTexts, their six
 * underline views, then the back, send-code, confirm and tv3 views. Only when all are found does
 * bind build the binding; otherwise it throws, naming the first id not found. The public final
 * fields give callers a direct handle to each box and each underline, numbered one to six.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * Binding for activity_account_cancellation_verify: the six one-digit code boxes with their
 * underlines, the send-code and confirm buttons.
 */
public final class ActivityAccountCancellationVerifyBinding implements ViewBinding {
  /**
   * Root view, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * The code boxes are separate fields rather than an array, so code that walks them in order has
   * to name each of codeTv1 to codeTv6.
   */
  @NonNull
  public final EditText codeTv1;

  @NonNull
  public final EditText codeTv2;

  @NonNull
  public final EditText codeTv3;

  @NonNull
  public final EditText codeTv4;

  @NonNull
  public final EditText codeTv5;

  @NonNull
  public final EditText codeTv6;

  /**
   * The underlines are typed as plain View, so bind only checks that they exist, not what kind of
   * view they are.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tv3;

  /**
   * Takes the root plus fifteen children; being private, it can only be reached through bind, so
   * no argument is null.
   */
  private ActivityAccountCancellationVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull EditText codeTv1, @NonNull EditText codeTv2,
      @NonNull EditText codeTv3, @NonNull EditText codeTv4, @NonNull EditText codeTv5,
      @NonNull EditText codeTv6, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull View line6, @NonNull TextView sendSmsTv,
      @NonNull TextView sureTv, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.codeTv1 = codeTv1;
    this.codeTv2 = codeTv2;
    this.codeTv3 = codeTv3;
    this.codeTv4 = codeTv4;
    this.codeTv5 = codeTv5;
    this.codeTv6 = codeTv6;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.sendSmsTv = sendSmsTv;
    this.sureTv = sureTv;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is detached, and its layout_* attributes get no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the result is always the inflated root, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.activity_account_cancellation_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides the reported id: with code_tv1 to code_tv3 present and
      // code_tv4 absent, the break leaves id at code_tv4.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.code_tv1;
      EditText codeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (codeTv1 == null) {
        break missingId;
      }

      id = R.id.code_tv2;
      EditText codeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (codeTv2 == null) {
        break missingId;
      }

      id = R.id.code_tv3;
      EditText codeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (codeTv3 == null) {
        break missingId;
      }

      id = R.id.code_tv4;
      EditText codeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (codeTv4 == null) {
        break missingId;
      }

      id = R.id.code_tv5;
      EditText codeTv5 = ViewBindings.findChildViewById(rootView, id);
      if (codeTv5 == null) {
        break missingId;
      }

      id = R.id.code_tv6;
      EditText codeTv6 = ViewBindings.findChildViewById(rootView, id);
      if (codeTv6 == null) {
        break missingId;
      }

      // The underline checks follow all six code boxes, so a layout missing both code_tv6 and
      // line1 reports code_tv6.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.send_sms_tv;
      TextView sendSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // tv3 is checked last; reaching the return below means all fifteen child lookups succeeded.
      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ActivityAccountCancellationVerifyBinding((LinearLayout) rootView, backImg, codeTv1,
          codeTv2, codeTv3, codeTv4, codeTv5, codeTv6, line1, line2, line3, line4, line5, line6,
          sendSmsTv, sureTv, tv3);
    }
    // Reached only through a break; id still holds the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
