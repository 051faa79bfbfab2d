/*
 * The page-change listener set in the constructor asks for a new layout. onMeasure then finds the
 * shown page with findCurrentPage and measures it at its full content height. It passes that
 * height to ViewPager's own measure as an exact size.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows its current page: it measures the page shown and takes that
 * page's height (plus padding), and measures again when the page changes.
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context) {
        this(context, null);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only a height left open, such as wrap_content or unspecified, is replaced; an exact
        // height from the parent is kept and ViewPager measures as usual.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            View current = findCurrentPage();
            if (current != null) {
                int childWidthSpec = MeasureSpec.makeMeasureSpec(
                        Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()),
                        MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
                // An unspecified height lets the page report its full content height; a 300 px
                // page with 8 px of top and 8 px of bottom padding makes the pager 316 px tall.
                current.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int height = current.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The page view at the current item: the one whose left edge is the current item's offset,
     * since ViewPager lays page i out at i times its width. Falls back to the first child before
     * the first layout.
     */
    private View findCurrentPage() {
        if (getChildCount() == 0) {
            return null;
        }
        // This is the width from the previous measure, so on the first pass it is 0 and the first
        // child is used.
        int pageWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        if (pageWidth > 0) {
            int expectedLeft = getPaddingLeft() + getCurrentItem() * (pageWidth + getPageMargin());
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // A zero width skips pages not yet laid out, which sit at left 0 and could
                // otherwise match item 0.
                if (child.getLeft() == expectedLeft && child.getWidth() > 0) {
                    return child;
                }
            }
        }
        return getChildAt(0);
    }
}
