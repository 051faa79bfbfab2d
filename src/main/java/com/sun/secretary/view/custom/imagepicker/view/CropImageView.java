/*
 * Draws the picture as an ordinary ImageView, then paints an overlay on each frame from the
 * current width and height, so the crop square follows size changes without any stored state.
 */
package com.sun.secretary.view.custom.imagepicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of the crop screen. It draws the crop area, a centred square of 80% of the smaller side,
 * with a white frame, and dims the picture outside it.
 */
public class CropImageView extends AppCompatImageView {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF focusRect = new RectF();
    private final Path maskPath = new Path();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Color of the dimmed area outside the crop square.
        maskPaint.setColor(Color.parseColor("#AF000000"));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // A frame width of 2 dp, converted to pixels.
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // CENTER_CROP fills the whole view with the picture, so no empty band shows around it.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The picture is drawn first, and the overlay on top of it.
        super.onDraw(canvas);
        // In a 1000x1500 view the square is 800 px wide, placed at left 100 and top 350.
        float side = Math.min(getWidth(), getHeight()) * 0.8f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        focusRect.set(left, top, left + side, top + side);
        maskPath.reset();
        // Under EVEN_ODD, pixels inside both rectangles count twice and stay unfilled, so only the
        // area outside the square is dimmed.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addRect(focusRect, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        // The stroke is centred on the square's edge, so half of it lies inside the square and
        // half over the mask.
        canvas.drawRect(focusRect, framePaint);
    }
}
