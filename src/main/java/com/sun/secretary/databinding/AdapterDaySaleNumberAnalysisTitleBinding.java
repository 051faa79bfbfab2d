/*
 * Wraps a layout whose root is a LinearLayout and exposes only that root. inflate expands
 * R.layout.adapter_day_sale_number_analysis_title and passes the result to bind, which rejects
 * null and casts. No child views are looked up, so bind accepts any non-null LinearLayout.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sun.secretary.R;

public final class AdapterDaySaleNumberAnalysisTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterDaySaleNumberAnalysisTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDaySaleNumberAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDaySaleNumberAnalysisTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs. Attaching is then done by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_day_sale_number_analysis_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDaySaleNumberAnalysisTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new AdapterDaySaleNumberAnalysisTitleBinding((LinearLayout) rootView);
  }
}
