/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which Maven Central does
 * not serve. Only the members the app calls.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** The bar data and line data drawn together by a CombinedChart. */
public class CombinedData {

    private BarData barData;
    private LineData lineData;

    public CombinedData() {
    }

    public void setData(BarData data) {
        barData = data;
    }

    public void setData(LineData data) {
        lineData = data;
    }

    /** The bar data, or null. */
    public BarData getBarData() {
        return barData;
    }

    /** The line data, or null. */
    public LineData getLineData() {
        return lineData;
    }

    /** The largest x of all entries, bars and lines (0 without entries). */
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        if (barData != null) {
            for (IBarDataSet set : barData.getDataSets()) {
                if (set.getEntryCount() > 0) {
                    max = Math.max(max, set.getXMax());
                }
            }
        }
        if (lineData != null) {
            for (LineDataSet set : lineData.getDataSets()) {
                if (set.getEntryCount() > 0) {
                    max = Math.max(max, set.getXMax());
                }
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    /** The smallest x of all entries, bars and lines (0 without entries). */
    public float getXMin() {
        float min = Float.MAX_VALUE;
        if (barData != null) {
            for (IBarDataSet set : barData.getDataSets()) {
                if (set.getEntryCount() > 0) {
                    min = Math.min(min, set.getXMin());
                }
            }
        }
        if (lineData != null) {
            for (LineDataSet set : lineData.getDataSets()) {
                if (set.getEntryCount() > 0) {
                    min = Math.min(min, set.getXMin());
                }
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }
}
