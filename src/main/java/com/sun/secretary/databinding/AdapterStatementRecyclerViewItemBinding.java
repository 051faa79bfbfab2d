/*
 * Wraps the adapter_statement_recycler_view_item layout in a typed holder of its views. Either
 * inflate method builds the tree and passes the root to bind. bind looks up fifteen child views in
 * a fixed order: text views, LinearLayout rows, one plain View and one ImageView. It then builds
 * the holder through the private constructor. The first missing id stops the lookups and is
 * reported by name in a NullPointerException. If all are found, the root must also be a
 * LinearLayout or the final cast throws. After construction nothing changes; callers read the
 * public fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * Instances are only made by bind, so every public field refers to a view that existed under the
 * root at bind time.
 */
@SuppressWarnings("all")
public final class AdapterStatementRecyclerViewItemBinding implements ViewBinding {
    /**
     * Root of the item tree, typed LinearLayout because bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView createInvoiceTv;

    @NonNull
    public final TextView createStatementTv;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final TextView dateTv;

    /**
     * Declared as plain View, so bind accepts any view type under driver_one and no
     * ClassCastException can come from this lookup.
     */
    @NonNull
    public final View driverOne;

    @NonNull
    public final LinearLayout handlePersonLayout;

    @NonNull
    public final TextView handlePersonTv;

    @NonNull
    public final LinearLayout merchantNameLayout;

    @NonNull
    public final TextView merchantNameTv;

    @NonNull
    public final LinearLayout moneyLayout;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final LinearLayout orderNumberLayout;

    @NonNull
    public final TextView orderNumberTv;

    @NonNull
    public final TextView sendInvoiceTv;

    /**
     * The only ImageView in the holder; a view with this id that is not an ImageView fails in bind
     * at the assignment of the lookup result.
     */
    @NonNull
    public final ImageView statementStatusImg;

    /**
     * Stores the fifteen references exactly as bind passes them, in the same order as the fields.
     */
    private AdapterStatementRecyclerViewItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView createInvoiceTv, @NonNull TextView createStatementTv,
            @NonNull LinearLayout dateLayout, @NonNull TextView dateTv,
            @NonNull View driverOne, @NonNull LinearLayout handlePersonLayout,
            @NonNull TextView handlePersonTv, @NonNull LinearLayout merchantNameLayout,
            @NonNull TextView merchantNameTv, @NonNull LinearLayout moneyLayout,
            @NonNull TextView moneyTv, @NonNull LinearLayout orderNumberLayout,
            @NonNull TextView orderNumberTv, @NonNull TextView sendInvoiceTv,
            @NonNull ImageView statementStatusImg) {
        this.rootView = rootView;
        this.createInvoiceTv = createInvoiceTv;
        this.createStatementTv = createStatementTv;
        this.dateLayout = dateLayout;
        this.dateTv = dateTv;
        this.driverOne = driverOne;
        this.handlePersonLayout = handlePersonLayout;
        this.handlePersonTv = handlePersonTv;
        this.merchantNameLayout = merchantNameLayout;
        this.merchantNameTv = merchantNameTv;
        this.moneyLayout = moneyLayout;
        this.moneyTv = moneyTv;
        this.orderNumberLayout = orderNumberLayout;
        this.orderNumberTv = orderNumberTv;
        this.sendInvoiceTv = sendInvoiceTv;
        this.statementStatusImg = statementStatusImg;
    }

    /**
     * Covariant return: callers get the LinearLayout without casting the View that ViewBinding
     * declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so the returned root is detached and has no
     * parent-supplied layout parameters.
     */
    @NonNull
    public static AdapterStatementRecyclerViewItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is then called on it with no
     * null check.
     */
    @NonNull
    public static AdapterStatementRecyclerViewItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself; passing true would
        // return parent instead, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.adapter_statement_recycler_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, a root already added to parent stays attached.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids. Lookups stop at the first failure, so
     * one exception reports only one missing id even when several are absent.
     */
    @NonNull
    public static AdapterStatementRecyclerViewItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: with create_invoice_tv and create_statement_tv present and date_layout absent,
        // id equals R.id.date_layout when the break runs, and the twelve later lookups are
        // skipped.
        missingId: {
            id = R.id.create_invoice_tv;
            TextView createInvoiceTv = ViewBindings.findChildViewById(rootView, id);
            if (createInvoiceTv == null) {
                break missingId;
            }

            id = R.id.create_statement_tv;
            TextView createStatementTv = ViewBindings.findChildViewById(rootView, id);
            if (createStatementTv == null) {
                break missingId;
            }

            id = R.id.date_layout;
            LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.driver_one;
            View driverOne = ViewBindings.findChildViewById(rootView, id);
            if (driverOne == null) {
                break missingId;
            }

            id = R.id.handle_person_layout;
            LinearLayout handlePersonLayout = ViewBindings.findChildViewById(rootView, id);
            if (handlePersonLayout == null) {
                break missingId;
            }

            id = R.id.handle_person_tv;
            TextView handlePersonTv = ViewBindings.findChildViewById(rootView, id);
            if (handlePersonTv == null) {
                break missingId;
            }

            id = R.id.merchant_name_layout;
            LinearLayout merchantNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (merchantNameLayout == null) {
                break missingId;
            }

            id = R.id.merchant_name_tv;
            TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
            if (merchantNameTv == null) {
                break missingId;
            }

            id = R.id.money_layout;
            LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
            if (moneyLayout == null) {
                break missingId;
            }

            id = R.id.money_tv;
            TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.order_number_layout;
            LinearLayout orderNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberLayout == null) {
                break missingId;
            }

            id = R.id.order_number_tv;
            TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv == null) {
                break missingId;
            }

            id = R.id.send_invoice_tv;
            TextView sendInvoiceTv = ViewBindings.findChildViewById(rootView, id);
            if (sendInvoiceTv == null) {
                break missingId;
            }

            id = R.id.statement_status_img;
            ImageView statementStatusImg = ViewBindings.findChildViewById(rootView, id);
            if (statementStatusImg == null) {
                break missingId;
            }

            // Runs only after all fifteen lookups returned non-null; the cast of the root is
            // checked last.
            return new AdapterStatementRecyclerViewItemBinding((LinearLayout) rootView,
                    createInvoiceTv, createStatementTv, dateLayout, dateTv, driverOne,
                    handlePersonLayout, handlePersonTv, merchantNameLayout, merchantNameTv,
                    moneyLayout, moneyTv, orderNumberLayout, orderNumberTv, sendInvoiceTv,
                    statementStatusImg);
        }
        // Converts the int id to its resource name for the message; an id unknown to these
        // resources would make getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
