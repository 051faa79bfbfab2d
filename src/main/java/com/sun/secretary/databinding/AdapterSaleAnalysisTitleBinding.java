/*
 * Inflates or wraps the adapter_sale_analysis_title layout and keeps its root LinearLayout and the
 * column_name_tv TextView. With a single view to find, bind throws directly if it is absent.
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

public final class AdapterSaleAnalysisTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView columnNameTv;

  private AdapterSaleAnalysisTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView columnNameTv) {
    this.rootView = rootView;
    this.columnNameTv = columnNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSaleAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means a detached root, with no LayoutParams from its root layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSaleAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_sale_analysis_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSaleAnalysisTitleBinding bind(@NonNull View rootView) {
    int id = R.id.column_name_tv;
    TextView columnNameTv = ViewBindings.findChildViewById(rootView, id);
    // A missing column_name_tv stops here with a NullPointerException naming the id, so the
    // constructor never receives null.
    if (columnNameTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new AdapterSaleAnalysisTitleBinding((LinearLayout) rootView, columnNameTv);
  }
}
