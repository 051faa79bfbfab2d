/*
 * Adds gaps between RecyclerView grid items: each item gets space pixels on its left and bottom,
 * and the first item of each row drops its left gap so rows start flush.
 */
package com.sun.secretary.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 作用：RecyclerView的GridLayoutManager的间隔边距配置类
 * 每行第一个item左侧不留间距，其余item左侧和底部留出space
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int column;     // 一行几个

    public GridItemDecoration(int column, int space) {
        this.space = space;
        this.column = column;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);

        outRect.left = this.space;
        outRect.bottom = this.space;
        // With column 3, positions 0, 3 and 6 start rows; a column of 0 makes the modulo throw
        // ArithmeticException.
        if (pos % column == 0) {
            outRect.left = 0;
        }
    }
}
