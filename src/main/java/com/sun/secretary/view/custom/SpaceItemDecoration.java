/*
 * Computes the offsets of each item from its adapter position and a span count, converting the dp
 * space to pixels on every call.
 */
package com.sun.secretary.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the items of a list or grid. The space is given in dp. With a span count the
 * gap is shared out so every column keeps the same width: in a 2-column grid with space 10, the
 * left column gets 0 left and 5 right, the right column 5 left and 0 right, and each row below the
 * first gets 10 on top. Without one, the span count of a GridLayoutManager is used (1 for other
 * layout managers).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;

    public SpaceItemDecoration(int space) {
        this(space, -1);
    }

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed, or not yet bound, has no position, so it gets no offsets from this
        // method.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spans = spanCount;
        if (spans <= 0) {
            spans = parent.getLayoutManager() instanceof GridLayoutManager
                    ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        }
        int spacePx = Math.round(space * view.getResources().getDisplayMetrics().density);
        // Every item is assumed to take one span. With 3 columns and 12 px, columns 0, 1 and 2 get
        // left/right offsets of 0/8, 4/4 and 8/0, each pair summing to 8.
        int column = position % spans;
        outRect.left = column * spacePx / spans;
        outRect.right = spacePx - (column + 1) * spacePx / spans;
        // Only the first row has no top gap.
        outRect.top = position >= spans ? spacePx : 0;
    }
}
