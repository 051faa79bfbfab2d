/*
 * Wraps the statement date filter layout: a LinearLayout root holding a RecyclerView, an EditText
 * and nine TextViews, each exposed as a public final field. The inflate overloads build the tree
 * from R.layout.date_filter_statement_layout and delegate to bind, which resolves the eleven
 * children in a fixed order and throws naming the first absent one. bind keeps no state, so
 * binding one tree twice yields two holders over the same views.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class DateFilterStatementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView endDateSelectTv;

  @NonNull
  public final TextView lastMonthTv;

  @NonNull
  public final RecyclerView merchantRecyclerView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView sixMonthTv;

  @NonNull
  public final TextView startDateSelectTv;

  @NonNull
  public final EditText statementCodeEt;

  @NonNull
  public final TextView statementCodeTitleTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView threeMonthTv;

  private DateFilterStatementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTitleTv, @NonNull TextView endDateSelectTv,
      @NonNull TextView lastMonthTv, @NonNull RecyclerView merchantRecyclerView,
      @NonNull TextView resetTv, @NonNull TextView sixMonthTv, @NonNull TextView startDateSelectTv,
      @NonNull EditText statementCodeEt, @NonNull TextView statementCodeTitleTv,
      @NonNull TextView sureTv, @NonNull TextView threeMonthTv) {
    this.rootView = rootView;
    this.dateTitleTv = dateTitleTv;
    this.endDateSelectTv = endDateSelectTv;
    this.lastMonthTv = lastMonthTv;
    this.merchantRecyclerView = merchantRecyclerView;
    this.resetTv = resetTv;
    this.sixMonthTv = sixMonthTv;
    this.startDateSelectTv = startDateSelectTv;
    this.statementCodeEt = statementCodeEt;
    this.statementCodeTitleTv = statementCodeTitleTv;
    this.sureTv = sureTv;
    this.threeMonthTv = threeMonthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFilterStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with a null parent and no attachment: the result is detached
    // and its root layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFilterStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, because with attach true inflate returns the parent
    // rather than this layout's root, which bind must receive. parent is still passed so the root
    // gets matching LayoutParams.
    View root = inflater.inflate(R.layout.date_filter_statement_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateFilterStatementLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if every view through merchant_recycler_view exists but reset_tv does not, id
    // is R.id.reset_tv when the block is left, and the six later lookups are skipped.
    missingId: {
      id = R.id.date_title_tv;
      TextView dateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTv == null) {
        break missingId;
      }

      id = R.id.end_date_select_tv;
      TextView endDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateSelectTv == null) {
        break missingId;
      }

      id = R.id.last_month_tv;
      TextView lastMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthTv == null) {
        break missingId;
      }

      id = R.id.merchant_recycler_view;
      RecyclerView merchantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecyclerView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.six_month_tv;
      TextView sixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthTv == null) {
        break missingId;
      }

      id = R.id.start_date_select_tv;
      TextView startDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateSelectTv == null) {
        break missingId;
      }

      id = R.id.statement_code_et;
      // The implicit cast to EditText means a plain TextView under statement_code_et fails here
      // with ClassCastException instead of being reported as missing.
      EditText statementCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (statementCodeEt == null) {
        break missingId;
      }

      id = R.id.statement_code_title_tv;
      TextView statementCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (statementCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.three_month_tv;
      TextView threeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view message.
      return new DateFilterStatementLayoutBinding((LinearLayout) rootView, dateTitleTv,
          endDateSelectTv, lastMonthTv, merchantRecyclerView, resetTv, sixMonthTv,
          startDateSelectTv, statementCodeEt, statementCodeTitleTv, sureTv, threeMonthTv);
    }
    // getResourceName gives the full package:type/entry name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
