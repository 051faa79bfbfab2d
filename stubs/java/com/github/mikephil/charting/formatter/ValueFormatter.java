/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which Maven Central does
 * not serve. Only the members the app calls.
 */
package com.github.mikephil.charting.formatter;

/** Turns a value (e.g. an x-axis position) into the text shown for it. */
public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
