/*
 * Wraps the calendar_month_small_view layout, rooted in a ConstraintLayout. The holder gives
 * access to a Barrier, month and year text views, a RecyclerView and seven week title text views.
 * inflate builds the tree and passes its root to bind. bind looks up all eleven children in field
 * order and throws a NullPointerException naming the first missing id. It then casts the root to
 * ConstraintLayout and calls the private constructor. The fields never change after that, so each
 * holder stays tied to the tree it was bound to.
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
 * Only bind creates instances, so all eleven child fields and the root are non-null.
 */
@SuppressWarnings("all")
public final class CalendarMonthSmallViewBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout because bind casts the root to that class; a root of another type
     * fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a helper View inside ConstraintLayout, so bind finds it by id like any other
     * child.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView monthTv;

    /**
     * Typed RecyclerView; a view with this id of another type would make the lookup in bind throw
     * ClassCastException.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * weekTitleTv1 to weekTitleTv7 are seven separate lookups, each one required, so a layout with
     * fewer of them fails in bind.
     */
    @NonNull
    public final TextView weekTitleTv1;

    @NonNull
    public final TextView weekTitleTv2;

    @NonNull
    public final TextView weekTitleTv3;

    @NonNull
    public final TextView weekTitleTv4;

    @NonNull
    public final TextView weekTitleTv5;

    @NonNull
    public final TextView weekTitleTv6;

    @NonNull
    public final TextView weekTitleTv7;

    @NonNull
    public final TextView yearTv;

    /**
     * Receives references that bind has already checked, and assigns them without further checks.
     */
    private CalendarMonthSmallViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull TextView monthTv,
            @NonNull RecyclerView recyclerView, @NonNull TextView weekTitleTv1,
            @NonNull TextView weekTitleTv2, @NonNull TextView weekTitleTv3,
            @NonNull TextView weekTitleTv4, @NonNull TextView weekTitleTv5,
            @NonNull TextView weekTitleTv6, @NonNull TextView weekTitleTv7,
            @NonNull TextView yearTv) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.monthTv = monthTv;
        this.recyclerView = recyclerView;
        this.weekTitleTv1 = weekTitleTv1;
        this.weekTitleTv2 = weekTitleTv2;
        this.weekTitleTv3 = weekTitleTv3;
        this.weekTitleTv4 = weekTitleTv4;
        this.weekTitleTv5 = weekTitleTv5;
        this.weekTitleTv6 = weekTitleTv6;
        this.weekTitleTv7 = weekTitleTv7;
        this.yearTv = yearTv;
    }

    /**
     * Narrows ViewBinding's View return to ConstraintLayout so callers can use it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarMonthSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it directly.
     */
    @NonNull
    public static CalendarMonthSmallViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root; parent, when given, only
        // supplies layout parameters here.
        View root = inflater.inflate(R.layout.calendar_month_small_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarMonthSmallViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if barrier, month_tv and recycler_view are found but week_title_tv1 is not, id
        // equals R.id.week_title_tv1 at the break and the remaining seven lookups are skipped.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.month_tv;
            TextView monthTv = ViewBindings.findChildViewById(rootView, id);
            if (monthTv == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.week_title_tv1;
            TextView weekTitleTv1 = ViewBindings.findChildViewById(rootView, id);
            if (weekTitleTv1 == null) {
                break missingId;
            }

            id = R.id.week_title_tv2;
            TextView weekTitleTv2 = ViewBindings.findChildViewById(rootView, id);
            if (weekTitleTv2 == null) {
                break missingId;
            }

            id = R.id.week_title_tv3;
            TextView weekTitleTv3 = ViewBindings.findChildViewById(rootView, id);
            if (weekTitleTv3 == null) {
                break missingId;
            }

            id = R.id.week_title_tv4;
            TextView weekTitleTv4 = ViewBindings.findChildViewById(rootView, id);
            if (weekTitleTv4 == null) {
                break missingId;
            }

            id = R.id.week_title_tv5;
            TextView weekTitleTv5 = ViewBindings.findChildViewById(rootView, id);
            if (weekTitleTv5 == null) {
                break missingId;
            }

            id = R.id.week_title_tv6;
            TextView weekTitleTv6 = ViewBindings.findChildViewById(rootView, id);
            if (weekTitleTv6 == null) {
                break missingId;
            }

            id = R.id.week_title_tv7;
            TextView weekTitleTv7 = ViewBindings.findChildViewById(rootView, id);
            if (weekTitleTv7 == null) {
                break missingId;
            }

            id = R.id.year_tv;
            TextView yearTv = ViewBindings.findChildViewById(rootView, id);
            if (yearTv == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the ConstraintLayout cast is
            // checked last.
            return new CalendarMonthSmallViewBinding((ConstraintLayout) rootView, barrier, monthTv,
                    recyclerView, weekTitleTv1, weekTitleTv2, weekTitleTv3, weekTitleTv4,
                    weekTitleTv5, weekTitleTv6, weekTitleTv7, yearTv);
        }
        // getResourceName maps the int id back to its name so the message identifies the view, for
        // example one ending in id/week_title_tv1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
