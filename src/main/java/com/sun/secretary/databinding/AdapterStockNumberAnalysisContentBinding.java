/*
 * Wraps the adapter_stock_number_analysis_content layout, a LinearLayout holding three text views.
 * inflate builds the tree and bind finds dateTv, saleMoneyTv and stockMoneyTv in that order, then
 * stores them with the root. A missing one makes bind throw a NullPointerException with its
 * resource name. A root of another type fails the final cast.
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

/**
 * Holder with no state beyond the final view references set once by bind.
 */
@SuppressWarnings("all")
public final class AdapterStockNumberAnalysisContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView saleMoneyTv;

    @NonNull
    public final TextView stockMoneyTv;

    /**
     * Only bind calls this, after confirming each of the three lookups is non-null.
     */
    private AdapterStockNumberAnalysisContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dateTv, @NonNull TextView saleMoneyTv,
            @NonNull TextView stockMoneyTv) {
        this.rootView = rootView;
        this.dateTv = dateTv;
        this.saleMoneyTv = saleMoneyTv;
        this.stockMoneyTv = stockMoneyTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterStockNumberAnalysisContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterStockNumberAnalysisContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the layout root, not parent, comes back for
        // bind; attaching, if asked, is a separate addView on a non-null parent.
        View root = inflater
                .inflate(R.layout.adapter_stock_number_analysis_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterStockNumberAnalysisContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if date_tv is present and sale_money_tv is missing, id holds R.id.sale_money_tv
        // at the break and stock_money_tv is never looked up.
        missingId: {
            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.sale_money_tv;
            TextView saleMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (saleMoneyTv == null) {
                break missingId;
            }

            id = R.id.stock_money_tv;
            TextView stockMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (stockMoneyTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new AdapterStockNumberAnalysisContentBinding((LinearLayout) rootView, dateTv,
                    saleMoneyTv, stockMoneyTv);
        }
        // The message uses the resource name from getResourceName rather than the raw int, so it
        // reads like id/sale_money_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
