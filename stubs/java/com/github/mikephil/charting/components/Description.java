/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which Maven Central does
 * not serve. Only the members the app calls.
 */
package com.github.mikephil.charting.components;

/**
 * The chart's description text. The app only switches it off, so it carries no text here and the
 * chart draws nothing for it.
 */
public class Description extends ComponentBase {
}
