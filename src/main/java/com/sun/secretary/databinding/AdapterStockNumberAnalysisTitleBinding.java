/*
 * Wraps the adapter_stock_number_analysis_title layout, whose holder keeps only the LinearLayout
 * root and no child views. inflate builds the tree and bind wraps the root.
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

import java.util.Objects;

@SuppressWarnings("all")
public final class AdapterStockNumberAnalysisTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AdapterStockNumberAnalysisTitleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterStockNumberAnalysisTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterStockNumberAnalysisTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_stock_number_analysis_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterStockNumberAnalysisTitleBinding bind(@NonNull View rootView) {
        // Has no child lookups, so this null check and the cast below are bind's only checks; a
        // null root throws NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the root is not a LinearLayout.
        return new AdapterStockNumberAnalysisTitleBinding((LinearLayout) rootView);
    }
}
