/*
 * Immutable settings for ShadowHelper, made only through Builder. Set the wanted values on a
 * Builder and call build; the private constructor copies them, so later Builder changes do not
 * affect a config already built.
 */
package com.sun.secretary.view.custom.shadow;

import android.graphics.Color;

/**
 * Look of a shadowed background: the fill color, the shadow color, the radius in px (used for the
 * rounded corners and the blur of the shadow) and the shadow's offset in px.
 */
public class ShadowConfig {
    private final int color;
    private final int shadowColor;
    private final int radius;
    private final int offsetX;
    private final int offsetY;

    private ShadowConfig(Builder builder) {
        this.color = builder.color;
        this.shadowColor = builder.shadowColor;
        this.radius = builder.radius;
        this.offsetX = builder.offsetX;
        this.offsetY = builder.offsetY;
    }

    public int getColor() {
        return color;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public int getRadius() {
        return radius;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public static class Builder {
        /**
         * Defaults for any setter that is not called: white fill, a preset shadow color, no radius
         * and no offset.
         */
        private int color = Color.WHITE;
        private int shadowColor = Color.parseColor("#33000000");
        /**
         * A radius of 0 gives square corners and the smallest shadow blur, 1 px (see
         * ShadowHelper).
         */
        private int radius = 0;
        private int offsetX = 0;
        private int offsetY = 0;

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        /**
         * Each call returns a new config from the current values, so one Builder can make several
         * configs.
         */
        public ShadowConfig build() {
            return new ShadowConfig(this);
        }
    }
}
