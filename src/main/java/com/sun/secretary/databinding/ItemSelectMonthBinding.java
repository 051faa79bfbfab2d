/*
 * Binds the month item layout, whose LinearLayout root is also exposed as llMonthItem and whose
 * one looked-up child is the month text view. bind casts the root, resolves month_tv, and throws
 * with its resource name if it is absent.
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

public final class ItemSelectMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMonthItem;

  @NonNull
  public final TextView monthTv;

  private ItemSelectMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonthItem, @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.llMonthItem = llMonthItem;
    this.monthTv = monthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMonthBinding bind(@NonNull View rootView) {
    // Taken directly from the root without a lookup, so llMonthItem and rootView are the same
    // object; a root of another type fails here with ClassCastException.
    LinearLayout llMonthItem = (LinearLayout) rootView;

    TextView monthTv = ViewBindings.findChildViewById(rootView, R.id.month_tv);
    if (monthTv == null) {
      int id;
      // Only sets id so the shared lines below can name month_tv in the exception.
      missingId: {
        id = R.id.month_tv;
        break missingId;
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSelectMonthBinding((LinearLayout) rootView, llMonthItem, monthTv);
  }
}
