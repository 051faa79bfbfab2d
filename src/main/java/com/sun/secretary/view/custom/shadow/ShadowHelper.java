/*
 * Turns a ShadowConfig into a Drawable background. The paint carries a shadow layer, the drawable
 * shrinks its rounded rectangle inside its bounds so the blurred, offset shadow is not clipped,
 * and draw paints the result.
 */
package com.sun.secretary.view.custom.shadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Gives a view a rounded background with a soft shadow around it.
 */
public class ShadowHelper {

    /**
     * Sets the shadowed background on view. The view is drawn in software, because the shadow
     * layer of a paint is not drawn by the hardware renderer on older systems.
     */
    public static void setShadowBgForView(View view, ShadowConfig.Builder builder) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // A new config and drawable are made on each call, so later changes to the Builder do not
        // affect this view.
        view.setBackground(new ShadowDrawable(builder.build()));
    }

    /**
     * Draws a rounded rectangle inset from its bounds by the shadow blur (a third of the radius)
     * plus the offset, so the shadow stays inside the view.
     */
    private static class ShadowDrawable extends Drawable {
        private final ShadowConfig config;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final float blur;

        ShadowDrawable(ShadowConfig config) {
            this.config = config;
            // At least 1, because a shadow-layer radius of 0 removes the shadow; a radius of 30
            // gives 10.
            this.blur = Math.max(1f, config.getRadius() / 3f);
            paint.setColor(config.getColor());
            paint.setShadowLayer(blur, config.getOffsetX(), config.getOffsetY(), config.getShadowColor());
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // Each side is inset by the blur, and the side the offset points toward is inset by
            // the offset as well: bounds 0,0,200,100 with blur 10 and offsetY 6 give 10,10,190,84.
            rect.set(bounds.left + blur - Math.min(0, config.getOffsetX()),
                    bounds.top + blur - Math.min(0, config.getOffsetY()),
                    bounds.right - blur - Math.max(0, config.getOffsetX()),
                    bounds.bottom - blur - Math.max(0, config.getOffsetY()));
        }

        @Override
        public void draw(Canvas canvas) {
            // The corner is capped at half the shorter side: a 180x30 rectangle with radius 30
            // gets corners of 15, which makes a pill.
            float corner = Math.min(config.getRadius(), Math.min(rect.width(), rect.height()) / 2f);
            canvas.drawRoundRect(rect, corner, corner, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Translucent, because the corners and the shadow leave parts of the bounds uncovered
            // or only partly covered.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
