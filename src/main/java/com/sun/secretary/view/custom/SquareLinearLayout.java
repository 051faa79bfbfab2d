/*
 * LinearLayout that squares itself after layout instead of during measurement. onMeasure measures
 * normally and, on its first call, attaches a pre-draw listener that shrinks the layout params to
 * the shorter side whenever width and height differ. mPreDrawAdded keeps the listener from being
 * added more than once.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 方形LL布局
 * 作用：强制为正方型的视图，按高或宽的最小值为固定值。
 */
public class SquareLinearLayout extends LinearLayout {
    private boolean mPreDrawAdded;

    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 功能：设置为宽高相同的正方形
     * 是按照宽高中最小的值设置的
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.isInEditMode()) {    // 布局编辑器预览时直接按较小的测量值处理
            // 取出两者最小值，设置自身为正方形
            if (Math.abs(heightMeasureSpec) < Math.abs(widthMeasureSpec)) {
                super.onMeasure(heightMeasureSpec, heightMeasureSpec);
            } else {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        }
        init();
    }

    private void init() {
        if (mPreDrawAdded) {
            return;
        }
        mPreDrawAdded = true;
        // getViewTreeObserver获取到的ViewTreeObserver，
        // 可向其添加OnPreDrawListener回调来收听视图树绘制过程，即添加任一监听器。

        getViewTreeObserver().addOnPreDrawListener(() -> {
            // Runs before every draw while the tree lives; for example, 300x200 sets both params
            // to 200, requests layout and returns false to skip this draw.
            if (getWidth() != getHeight()) {
                // 两边不相等时进行处理
                int min = Math.min(getWidth(), getHeight());

                // 设置布局参数
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.width = min;
                layoutParams.height = min;

                requestLayout();
                return false;
            }
            return true;
        });
    }

}
