/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which Maven Central does
 * not serve. Only the members the app calls.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A small view, inflated from a layout, that the chart draws at the value the user tapped.
 * Subclasses fill their views in refreshContent and then call super.refreshContent, which measures
 * the view again; getOffset moves the view relative to the tapped point.
 */
public class MarkerView extends RelativeLayout {

    private CombinedChart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        // Unlike MPAndroidChart, this constructor neither sets layout params nor measures the
        // view, so its size stays zero until refreshContent runs.
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** The chart whose bounds keep the marker on screen. */
    public void setChartView(CombinedChart chart) {
        // Accepts only a CombinedChart here, where the library takes any Chart.
        chartView = chart;
    }

    public CombinedChart getChartView() {
        return chartView;
    }

    /** Where the marker's top-left corner goes, relative to the tapped point. */
    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    /** Called by the chart when a value is tapped, before the marker is drawn. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker at the given point (plus the offset), kept inside the chart view. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        float left = posX + offset.x;
        float top = posY + offset.y;
        if (chartView != null) {
            left = Math.max(0, Math.min(left, chartView.getWidth() - getWidth()));
            top = Math.max(0, Math.min(top, chartView.getHeight() - getHeight()));
        }
        int saved = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
