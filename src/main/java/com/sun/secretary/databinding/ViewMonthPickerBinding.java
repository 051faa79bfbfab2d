/*
 * Binds the month picker layout: a LinearLayout root holding year increment and decrement images,
 * a RecyclerView, a year label, and reset and confirm text views. inflate produces the tree, and
 * bind resolves all six children in a fixed order and keeps them in final fields, so callers
 * attach listeners and adapters without further lookups. A missing child aborts binding with an
 * exception naming that id.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

public final class ViewMonthPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYearAdd;

  @NonNull
  public final ImageView ivYearSub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tvYear;

  private ViewMonthPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYearAdd,
      @NonNull ImageView ivYearSub, @NonNull RecyclerView recyclerView,
      @NonNull TextView resetTv, @NonNull TextView sureTv, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivYearAdd = ivYearAdd;
    this.ivYearSub = ivYearSub;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.sureTv = sureTv;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself rather than the
    // parent. The optional addView does the attaching.
    View root = inflater.inflate(R.layout.view_month_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // findChildViewById searches below rootView but skips rootView itself, so an id set on the
    // root does not count. Example: with tv_year missing, the five earlier lookups succeed, id
    // ends as R.id.tv_year, and the break jumps to the throw below.
    missingId: {
      id = R.id.iv_year_add;
      ImageView ivYearAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivYearAdd == null) {
        break missingId;
      }

      id = R.id.iv_year_sub;
      ImageView ivYearSub = ViewBindings.findChildViewById(rootView, id);
      if (ivYearSub == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when bind is handed a root that is not a
      // LinearLayout.
      return new ViewMonthPickerBinding((LinearLayout) rootView, ivYearAdd, ivYearSub, recyclerView,
          resetTv, sureTv, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
