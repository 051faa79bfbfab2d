/*
 * On each highlight, formats the entry's x and y into one text view, and tells the chart where to
 * place the marker through getOffset.
 */
package com.sun.secretary.view.custom;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.sun.secretary.R;

import java.text.DecimalFormat;

/**
 * Marker of the analysis and score charts (layout custom_marker_view): shows the tapped value as
 * "x label：y", the x label taken from the chart's x axis formatter (the value itself when there is
 * none), y with up to two decimals. It sits centred above the tapped point.
 */
public class XYMarkerView extends MarkerView {

    private final TextView tvContent;
    /**
     * Groups thousands and keeps up to two decimals: 1234.5 shows as 1,234.5, 3.456 as 3.46 and
     * 2.0 as 2.
     */
    private final DecimalFormat format = new DecimalFormat("#,##0.##");

    public XYMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The plainly formatted x is the fallback when the marker has no chart or the axis has no
        // formatter.
        String xLabel = format.format(e.getX());
        if (getChartView() != null) {
            ValueFormatter formatter = getChartView().getXAxis().getValueFormatter();
            if (formatter != null) {
                xLabel = formatter.getFormattedValue(e.getX());
            }
        }
        tvContent.setText(String.format("%s：%s", xLabel, format.format(e.getY())));
        // The base call measures and lays out the marker, so it comes after the new text is set.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
