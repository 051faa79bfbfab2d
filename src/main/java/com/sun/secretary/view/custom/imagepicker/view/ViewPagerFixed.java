/*
 * Wraps both touch entry points of ViewPager in the same catch, logs the exception as a warning
 * and carries on.
 */
package com.sun.secretary.view.custom.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable pages. A multi-touch gesture on a page can leave the pager with a pointer
 * index it no longer has, and ViewPager then throws IllegalArgumentException; the event is dropped
 * instead.
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught; any other exception still propagates.
            Log.w("ViewPagerFixed", "onTouchEvent", e);
        }
        // The failing event counts as not consumed.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.w("ViewPagerFixed", "onInterceptTouchEvent", e);
        }
        // On failure the pager does not intercept, so the event goes on to the child page.
        return false;
    }
}
