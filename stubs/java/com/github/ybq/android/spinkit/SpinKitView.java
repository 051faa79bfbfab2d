/*
 * Stand-in for the SpinKit library (com.github.ybq.android.spinkit), which Maven Central does not
 * serve. The app only places a SpinKitView in its loading dialog layout and calls nothing on it.
 * It reads no custom XML attributes (a layout may use android:indeterminateTint for its color).
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A spinning, indeterminate progress indicator. */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
