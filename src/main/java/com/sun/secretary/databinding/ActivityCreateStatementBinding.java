package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ActivityCreateStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView createStatementTv;

  @NonNull
  public final EditText moneyEt;

  @NonNull
  public final TextView statementAmountTv;

  @NonNull
  public final TextView statementCodeTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so instances are made only by bind, after each view has passed its null check.
   */
  private ActivityCreateStatementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView createStatementTv,
      @NonNull EditText moneyEt, @NonNull TextView statementAmountTv,
      @NonNull TextView statementCodeTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.createStatementTv = createStatementTv;
    this.moneyEt = moneyEt;
    this.statementAmountTv = statementAmountTv;
    this.statementCodeTv = statementCodeTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params. The explicit addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break leaves it holding the id that failed. For
    // example, a layout without money_et stops at the third check, the message names money_et, and
    // the five later lookups are skipped.
    missingId: {
      id = R.id.back_img;
      // The generic lookup result is cast to ImageView on assignment. A view of an unrelated class
      // under back_img throws ClassCastException before the null check.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.create_statement_tv;
      TextView createStatementTv = ViewBindings.findChildViewById(rootView, id);
      if (createStatementTv == null) {
        break missingId;
      }

      id = R.id.money_et;
      EditText moneyEt = ViewBindings.findChildViewById(rootView, id);
      if (moneyEt == null) {
        break missingId;
      }

      id = R.id.statement_amount_tv;
      TextView statementAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (statementAmountTv == null) {
        break missingId;
      }

      id = R.id.statement_code_tv;
      TextView statementCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (statementCodeTv == null) {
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

      // Last lookup. Passing it means all eight views were found.
      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; another root type throws
      // ClassCastException here even though every child was found.
      return new ActivityCreateStatementBinding((LinearLayout) rootView, backImg, createStatementTv,
          moneyEt, statementAmountTv, statementCodeTv, titleLayout, titleTv, unitTv);
    }
    // Reached only through a break. getResourceName gives the id's full resource name so the
    // exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
