/*
 * Wraps the calendar_month_view layout, a ConstraintLayout with a Barrier, a plain View, three
 * text views and a RecyclerView. inflate builds the tree and bind finds the six children in field
 * order. A missing child makes bind throw a NullPointerException naming it, and then it casts the
 * root. Fields are final, so each holder stays tied to one tree.
 */
package com.sun.secretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sun.secretary.R;

/**
 * Only bind, through the private constructor, creates instances, so every field is non-null.
 */
@SuppressWarnings("all")
public final class CalendarMonthViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier2;

    /**
     * Declared as plain View, so any view type with the driver id passes its lookup in bind.
     */
    @NonNull
    public final View driver;

    @NonNull
    public final TextView lastMonthTv;

    @NonNull
    public final TextView monthTv;

    @NonNull
    public final TextView nextMonthTv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the six checked children and the root without further checks.
     */
    private CalendarMonthViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier2, @NonNull View driver, @NonNull TextView lastMonthTv,
            @NonNull TextView monthTv, @NonNull TextView nextMonthTv,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.barrier2 = barrier2;
        this.driver = driver;
        this.lastMonthTv = lastMonthTv;
        this.monthTv = monthTv;
        this.nextMonthTv = nextMonthTv;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind needs; a non-null
        // parent is used for layout parameters and, if asked, for a separate addView.
        View root = inflater.inflate(R.layout.calendar_month_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarMonthViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if barrier2 and driver are found but last_month_tv is missing, id equals
        // R.id.last_month_tv at the break and month_tv, next_month_tv and recycler_view are not
        // searched.
        missingId: {
            id = R.id.barrier2;
            Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
            if (barrier2 == null) {
                break missingId;
            }

            id = R.id.driver;
            View driver = ViewBindings.findChildViewById(rootView, id);
            if (driver == null) {
                break missingId;
            }

            id = R.id.last_month_tv;
            TextView lastMonthTv = ViewBindings.findChildViewById(rootView, id);
            if (lastMonthTv == null) {
                break missingId;
            }

            id = R.id.month_tv;
            TextView monthTv = ViewBindings.findChildViewById(rootView, id);
            if (monthTv == null) {
                break missingId;
            }

            id = R.id.next_month_tv;
            TextView nextMonthTv = ViewBindings.findChildViewById(rootView, id);
            if (nextMonthTv == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after every child lookup succeeded.
            return new CalendarMonthViewBinding((ConstraintLayout) rootView, barrier2, driver,
                    lastMonthTv, monthTv, nextMonthTv, recyclerView);
        }
        // The message carries the resource name from getResourceName, not the raw int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
