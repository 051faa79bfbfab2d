/*
 * Wraps the adapter_statement_detail_sub_recycler_view_item layout in a typed holder of its views.
 * The inflate methods build the view tree and pass its root to bind, which finds eleven child
 * views by id and stores them, with the LinearLayout root, in final fields. Because the
 * constructor is private, every instance comes from bind and holds a reference for each field. A
 * missing child makes bind throw a NullPointerException naming the first absent id, and a root
 * that is not a LinearLayout makes it throw a ClassCastException.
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
 * Fields are set once in the constructor and never change, so a holder keeps pointing at the same
 * views for its whole life.
 */
@SuppressWarnings("all")
public final class AdapterStatementDetailSubRecyclerViewItemBinding implements ViewBinding {
    /**
     * Top of the inflated tree, handed out by getRoot and used by callers to attach or reuse the
     * whole item.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView afterPriceTv;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView amountTv2;

    @NonNull
    public final TextView beforePriceTv;

    @NonNull
    public final TextView goodsNameTv;

    /**
     * Typed as LinearLayout to match the lookup in bind, so a view with this id of another type
     * fails there with a ClassCastException.
     */
    @NonNull
    public final LinearLayout normalLayout;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final TextView numberTv2;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final LinearLayout promotionLayout;

    @NonNull
    public final TextView ruleTv;

    /**
     * Private so that bind, after checking every lookup, is the only caller; it stores each
     * reference without further checks.
     */
    private AdapterStatementDetailSubRecyclerViewItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView afterPriceTv, @NonNull TextView amountTv,
            @NonNull TextView amountTv2, @NonNull TextView beforePriceTv,
            @NonNull TextView goodsNameTv, @NonNull LinearLayout normalLayout,
            @NonNull TextView numberTv, @NonNull TextView numberTv2, @NonNull TextView priceTv,
            @NonNull LinearLayout promotionLayout, @NonNull TextView ruleTv) {
        this.rootView = rootView;
        this.afterPriceTv = afterPriceTv;
        this.amountTv = amountTv;
        this.amountTv2 = amountTv2;
        this.beforePriceTv = beforePriceTv;
        this.goodsNameTv = goodsNameTv;
        this.normalLayout = normalLayout;
        this.numberTv = numberTv;
        this.numberTv2 = numberTv2;
        this.priceTv = priceTv;
        this.promotionLayout = promotionLayout;
        this.ruleTv = ruleTv;
    }

    /**
     * Returns the LinearLayout given to the constructor, typed narrower than the View that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
     * attached.
     */
    @NonNull
    public static AdapterStatementDetailSubRecyclerViewItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; with true, addView is called on it
     * directly and a null parent throws NullPointerException.
     */
    @NonNull
    public static AdapterStatementDetailSubRecyclerViewItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout's own root rather than
        // parent, which is the view bind needs; parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.adapter_statement_detail_sub_recycler_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true the view is already inside parent before bind runs, so a
        // failing lookup leaves it attached.
        return bind(root);
    }

    @NonNull
    public static AdapterStatementDetailSubRecyclerViewItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if after_price_tv is found but amount_tv is not, id holds R.id.amount_tv at the
        // break, and no later id is checked.
        missingId: {
            id = R.id.after_price_tv;
            TextView afterPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (afterPriceTv == null) {
                break missingId;
            }

            id = R.id.amount_tv;
            TextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.amount_tv2;
            TextView amountTv2 = ViewBindings.findChildViewById(rootView, id);
            if (amountTv2 == null) {
                break missingId;
            }

            id = R.id.before_price_tv;
            TextView beforePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (beforePriceTv == null) {
                break missingId;
            }

            id = R.id.goods_name_tv;
            TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsNameTv == null) {
                break missingId;
            }

            id = R.id.normal_layout;
            LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
            if (normalLayout == null) {
                break missingId;
            }

            id = R.id.number_tv;
            TextView numberTv = ViewBindings.findChildViewById(rootView, id);
            if (numberTv == null) {
                break missingId;
            }

            id = R.id.number_tv2;
            TextView numberTv2 = ViewBindings.findChildViewById(rootView, id);
            if (numberTv2 == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.promotion_layout;
            LinearLayout promotionLayout = ViewBindings.findChildViewById(rootView, id);
            if (promotionLayout == null) {
                break missingId;
            }

            id = R.id.rule_tv;
            TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
            if (ruleTv == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast is the last check.
            return new AdapterStatementDetailSubRecyclerViewItemBinding((LinearLayout) rootView,
                    afterPriceTv, amountTv, amountTv2, beforePriceTv, goodsNameTv, normalLayout,
                    numberTv, numberTv2, priceTv, promotionLayout, ruleTv);
        }
        // getResourceName turns the int id back into its full resource name, so the message ends
        // in, for example, id/amount_tv instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
