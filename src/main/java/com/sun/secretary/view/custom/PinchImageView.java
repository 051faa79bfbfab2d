/*
 * Shows a drawable through an image matrix built from two parts: baseMatrix fits the picture into
 * the view, and zoomMatrix holds the user's zoom and pan, in view coordinates, on top of it.
 * Touches go to a ScaleGestureDetector for pinches and to a GestureDetector for drags and taps.
 * Each handler edits zoomMatrix and then calls applyMatrix, which combines both matrices, pushes
 * the picture back against the view's edges and sets the result. fitImage rebuilds baseMatrix
 * whenever the size or the drawable changes.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for looking at a picture: it starts fitted into the view, two fingers zoom it (1x to
 * 4x), one finger moves a zoomed picture, and a double tap switches between fitted and 2x. A
 * single tap is a click, so a click listener still works.
 */
public class PinchImageView extends AppCompatImageView {
    /**
     * Upper bound of the zoom relative to the fitted picture; the lower bound, 1, is written into
     * onScale.
     */
    private static final float MAX_SCALE = 4f;

    /** Fitted picture; the zoom is applied on top of it. */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Only ever receives uniform scales, translations and resets, so its MSCALE_X entry is the
     * zoom factor that getZoom reads, and it is 1 after a reset.
     */
    private final Matrix zoomMatrix = new Matrix();
    /**
     * baseMatrix followed by zoomMatrix; this is the matrix given to setImageMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch rectangle for the picture's mapped bounds, kept as a field so applyMatrix allocates
     * nothing on each touch event.
     */
    private final RectF rect = new RectF();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = getZoom();
                float factor = detector.getScaleFactor();
                // The new zoom is clamped to 1..MAX_SCALE and the factor is recomputed from it, so
                // the limit is hit exactly: at zoom 3 a factor of 1.5 would give 4.5, which is
                // clamped to 4, so the applied factor becomes 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, current * factor));
                factor = target / current;
                // Scaling about the focus point keeps the spot between the fingers still.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At the fitted size the picture never moves, so a drag is ignored.
                if (getZoom() > 1f) {
                    // distanceX and distanceY are the previous position minus the current one,
                    // hence the negation, which makes the picture follow the finger.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Reached only once the detector knows no second tap follows, so a double tap
                // never also clicks.
                performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above fitted returns to fitted; otherwise the picture doubles around
                // the tapped point.
                if (getZoom() > 1f) {
                    zoomMatrix.reset();
                } else {
                    zoomMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Stays MATRIX: the fitting is done by this view.
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoomMatrix == null) {
            // Called from the super constructor (android:src), before the fields exist;
            // onSizeChanged fits the picture later.
            return;
        }
        zoomMatrix.reset();
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture the view handles touches like a plain ImageView.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        // While a pinch is in progress the gesture detector is skipped, so finger movement during
        // the pinch is not read as a drag or a tap.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        if (getParent() != null) {
            // When zoomed, the parent may not take over the gesture, so a drag pans the picture;
            // at the fitted size the parent can still take swipes.
            getParent().requestDisallowInterceptTouchEvent(getZoom() > 1f);
        }
        // Every touch is consumed; clicks arrive only through onSingleTapConfirmed.
        return true;
    }

    private float getZoom() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Centres the picture and scales it to fit the view.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        // With no drawable, no size yet, or a drawable without an intrinsic size, baseMatrix stays
        // the identity.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            // CENTER scales uniformly so the whole picture fits, then centres it: a 2000x1000
            // picture in a 1000x1000 view is scaled by 0.5 and moved down by 250.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Keeps the zoomed picture covering the view where it is larger than it, and centred where it
     * is smaller, then draws it.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(zoomMatrix);
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0;
            float dy = 0;
            // A picture no wider than the view is centred: a mapped width of 800 at left 50 in a
            // 1000-wide view gives dx = (1000 - 800) / 2 - 50 = 50. A wider picture is moved only
            // when one of its edges has come away from the view's side, so no gap shows.
            if (rect.width() <= getWidth()) {
                dx = (getWidth() - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < getWidth()) {
                dx = getWidth() - rect.right;
            }
            if (rect.height() <= getHeight()) {
                dy = (getHeight() - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < getHeight()) {
                dy = getHeight() - rect.bottom;
            }
            // The correction is written into zoomMatrix as well, so the next gesture starts from
            // the corrected position rather than snapping back each time.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
