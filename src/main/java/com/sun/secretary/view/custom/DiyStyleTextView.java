/*
 * Adds nothing to AppCompatTextView: all three constructors pass straight through, and the
 * two-argument one is the one layout inflation calls when drag_view declares this view in XML.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the slider captcha's hint (drag_view): a plain text view whose text the drag view
 * sets.
 */
public class DiyStyleTextView extends AppCompatTextView {

    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
