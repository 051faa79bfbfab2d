/*
 * RelativeLayout that measures itself as a square whose side comes from the parent's spec sizes.
 * init reads constraintSquare and scaleType from styled attributes, defaulting to the current
 * field values, and the toggle methods switch the constraint at runtime with a new layout pass.
 * onMeasure picks the side by scaleType and gives the same EXACTLY spec to both dimensions.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.sun.secretary.R;

/**
 * 作用：强制为正方型的视图，按scaleType选择宽高中的最大值、宽度或高度为边长。
 * 功能：可以重写修改约束回调
 * 用法：
 * 1. 继承后在里面进行各种扩展修改
 * 2. 直接使用，按照指定的约束方向 宽高约束
 */
public class SquareRelativeLayout extends RelativeLayout {
    // 是否启用正方形约束
    public boolean constraintSquare = true;

    // 宽高约束方向，参考属性中的scaleType
    public int scaleType = 0;

    public SquareRelativeLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public SquareRelativeLayout(Context context, boolean constraintSquare) {
        super(context);
        // Set before init so it serves as the default when no attribute overrides it.
        this.constraintSquare = constraintSquare;
        init(context, null, 0);
    }

    /**
     * 自定义属性，注意：使用的属性需要在项目的attr.xml里声明才能使用，否则报错
     * 平台的某些属性可以直接使用，可在平台sdk目录下(./values)查看支持哪些属性
     * 也支持父容器为这个类时，进行属性配置，如父容器为RelativeLayout，则layout_centerInParent可以直接使用
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public void init(Context context, AttributeSet attrs, int defStyle) {
        //使用自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SquareRelativeLayout, defStyle, defStyle);
        // 获取xml中的设置的属性
        constraintSquare = typedArray.getBoolean(1, constraintSquare);
        scaleType = typedArray.getInt(0, scaleType);
        // 释放typearray，以后可重用
        typedArray.recycle();
    }

    /**
     * 用于java代码启用禁用控件强制square
     */
    public void constraintViewSquare() {
        constraintSquare = true;
        // Requests layout so the new flag is read on the next onMeasure.
        requestLayout();
    }

    public void disableConstraintViewSquare() {
        constraintSquare = false;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureSpecWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int measureSpecHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // 其它值：参考高度调整宽度
        int min = measureSpecHeight;
        // Spec sizes 300 wide and 200 high: scaleType 0 gives 300, 1 gives 300, and any other
        // value keeps the height, 200.
        switch (scaleType) {
            case 0:    // max 按照 最大 约束
                min = Math.max(measureSpecWidth, measureSpecHeight);
                break;
            case 1:    // 参考宽度调整高度
                min = measureSpecWidth;
                break;
        }

        // The incoming modes are dropped: the side is forced as EXACTLY for both dimensions, so
        // the layout measures as min x min; with constraintSquare off the original specs pass
        // through unchanged.
        int newPhoneMeasureSpec = View.MeasureSpec.makeMeasureSpec(min, MeasureSpec.EXACTLY);
        super.onMeasure(
                constraintSquare ? newPhoneMeasureSpec : widthMeasureSpec,
                constraintSquare ? newPhoneMeasureSpec : heightMeasureSpec
        );
    }
}
