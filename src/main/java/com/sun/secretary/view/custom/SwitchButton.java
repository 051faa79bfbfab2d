/*
 * Keeps a single checked flag, draws it in onDraw and changes it through the Checkable methods. A
 * click runs performClick, then toggle, then setChecked, and only that path calls the listener.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * On/off switch: a rounded track, blue when on and grey when off, with a white knob at the right
 * or left end. A tap flips it and tells the listener; setChecked changes it quietly, so a screen
 * can put it back without a second callback.
 */
public class SwitchButton extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /**
     * Track colors for the on and off states; the knob is always white, as set in the constructor.
     */
    private static final int COLOR_ON = Color.parseColor("#1071E1");
    private static final int COLOR_OFF = Color.parseColor("#DCDDE0");

    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackRect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        knobPaint.setColor(Color.WHITE);
        // Clickable, so that a tap reaches performClick.
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value does nothing and does not redraw.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // Toggled before the super call, so an OnClickListener already sees the new state; the
        // change listener is told afterwards.
        toggle();
        boolean handled = super.performClick();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
        return handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The wanted size is 48x28 dp plus padding; resolveSize uses an exact spec as given and
        // caps the size at an at-most spec.
        int width = resolveSize((int) (48 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (28 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // When the padding leaves no room, nothing is drawn.
        if (right <= left || height <= 0) {
            return;
        }
        trackRect.set(left, top, right, bottom);
        trackPaint.setColor(checked ? COLOR_ON : COLOR_OFF);
        // A corner radius of half the height makes both ends of the track semicircles.
        canvas.drawRoundRect(trackRect, height / 2f, height / 2f, trackPaint);
        // The knob is slightly smaller than the track: at a height of 28 px its radius is 14 - 2 =
        // 12, leaving 2 px of track around it.
        float knobRadius = height / 2f - height / 14f;
        // The knob's centre sits half a height in from the chosen end, so the knob is concentric
        // with that rounded end.
        float knobX = checked ? right - height / 2f : left + height / 2f;
        canvas.drawCircle(knobX, top + height / 2f, knobRadius, knobPaint);
    }
}
