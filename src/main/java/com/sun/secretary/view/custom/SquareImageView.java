/*
 * Image view that, while constraintSquare is on, measures its height with the same spec as its
 * width. The flag starts true and can be preset through the boolean constructor. It is then read
 * from a styled attribute and can be switched at runtime by the two toggle methods.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.sun.secretary.R;

/**
 * 作用：强制为正方型的视图，高度跟随宽度。
 * 功能：可以重写修改约束回调
 */
public class SquareImageView extends AppCompatImageView {
    // 是否启用根据宽度确定高度 - 确保高度等于宽度
    public boolean constraintSquare = true;

    public SquareImageView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public SquareImageView(Context context, boolean constraintSquare) {
        super(context);
        // Set before init so it becomes the default when no attribute overrides it.
        this.constraintSquare = constraintSquare;
        init(context, null, 0);
    }

    /**
     * 自定义属性，注意：使用的属性需要在项目的attr.xml里声明才能使用，否则报错
     * 平台的某些属性可以直接使用，可在平台sdk目录下(./values)查看支持哪些属性
     * 也支持父容器为这个类时，进行属性配置，如父容器为RelativeLayout，则layout_centerInParent可以直接使用
     * @param context
     * @param attrs
     * @param defStyle
     */
    public void init(Context context, AttributeSet attrs, int defStyle) {
        //使用自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SquareImageView, defStyle, defStyle);
        // 获取xml中的设置的属性
        constraintSquare = typedArray.getBoolean(0, constraintSquare);
        // 释放typearray，以后可重用
        typedArray.recycle();
    }

    /**
     * 用于java代码启用禁用控件强制square
     */
    public void constraintViewSquare() {
        constraintSquare = true;
        // requestLayout is needed because the flag is read only in onMeasure.
        requestLayout();
    }

    public void disableConstraintViewSquare() {
        constraintSquare = false;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec gives both sides the same constraint; with an
        // EXACTLY width of 200 the view becomes 200x200.
        super.onMeasure(widthMeasureSpec, constraintSquare ? widthMeasureSpec : heightMeasureSpec);
    }
}
