/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which Maven Central does
 * not serve. Only the members the app calls.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws bar data and line data over one x axis, with y-axis labels and grid lines, x-axis labels
 * and a legend below. Tapping near a value highlights it and shows the marker view there; tapping
 * it again (or outside the plot) clears it. The chart does not zoom or scroll.
 */
public class CombinedChart extends View {

    /** The order in which the kinds of data are drawn; later ones are drawn on top. */
    public enum DrawOrder {
        BAR, LINE
    }

    private static final int AXIS_TEXT_COLOR = Color.parseColor("#666666");
    private static final int GRID_COLOR = Color.parseColor("#DDDDDD");
    private static final int Y_LABEL_COUNT = 5;

    /**
     * Kept for the app to configure but never drawn. MPAndroidChart draws an enabled description's
     * text at the chart's bottom right.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    private boolean drawGridBackground = true;
    private boolean drawBarShadow;
    /** Only matters for stacked bars, which the app does not use. */
    private boolean highlightFullBarEnabled = true;
    /** Kept as set; this chart never zooms. */
    private boolean pinchZoom;
    /** Kept as set; this chart never zooms. */
    private boolean doubleTapToZoomEnabled = true;

    /**
     * Only bars and lines exist here. MPAndroidChart's draw order also covers bubble, candle and
     * scatter data.
     */
    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.LINE};
    private CombinedData data;
    private MarkerView marker;
    private Highlight highlight;

    private final float density;
    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat numberFormat = new DecimalFormat("#.##");
    private float downX;
    private float downY;

    // Set by layoutChart() for the current size and data.
    private final RectF content = new RectF();
    private float xMin;
    private float xMax;
    private final AxisRange leftRange = new AxisRange();
    private final AxisRange rightRange = new AxisRange();
    private final List<LegendItem> legendItems = new ArrayList<>();

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Fills the plot area with light grey when true. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Draws a grey full-height column behind each bar when true. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            drawOrder = order;
        }
    }

    /** Sets the data to draw; clears any highlight. Call invalidate() to redraw. */
    public void setData(CombinedData data) {
        this.data = data;
        highlight = null;
    }

    public CombinedData getData() {
        return data;
    }

    // ---------------------------------------------------------------- layout

    private static final class AxisRange {
        float min;
        float max;
        float step;
    }

    private static final class LegendItem {
        String label;
        int color;
        boolean line;
        float x;
        float y;
    }

    private float dp(float value) {
        return value * density;
    }

    /** Works out the axis ranges, the plot rectangle and the legend positions. */
    private void layoutChart() {
        textPaint.setTextSize(dp(10));
        float textHeight = textPaint.descent() - textPaint.ascent();

        // x range: fixed bounds where set, else the data's with half a slot either side.
        float dataXMin = data.getXMin();
        float dataXMax = data.getXMax();
        xMin = xAxis.getAxisMinimum() != null ? xAxis.getAxisMinimum() : dataXMin - 0.5f;
        xMax = xAxis.getAxisMaximum() != null ? xAxis.getAxisMaximum() : dataXMax + 0.5f;
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }

        computeRange(axisLeft, leftRange);
        computeRange(axisRight, rightRange);

        float left = getPaddingLeft() + dp(8);
        float right = getWidth() - getPaddingRight() - dp(8);
        if (axisLeft.isEnabled()) {
            left += maxLabelWidth(leftRange) + dp(4);
        }
        if (axisRight.isEnabled()) {
            right -= maxLabelWidth(rightRange) + dp(4);
        }
        float top = getPaddingTop() + dp(8) + textHeight / 2;
        float bottom = getHeight() - getPaddingBottom() - dp(4);

        // Legend rows, centered, wrapping when enabled: at the bottom of the view below the x-axis
        // labels, or at the bottom of the plot when drawn inside.
        legendItems.clear();
        if (!legend.isEnabled()) {
            if (xAxis.isEnabled()) {
                bottom -= textHeight + dp(4);
            }
        } else {
            float formSize = dp(8);
            float gap = dp(6);
            float maxRowWidth = right - left;
            List<List<LegendItem>> rows = new ArrayList<>();
            List<Float> rowWidths = new ArrayList<>();
            List<LegendItem> row = new ArrayList<>();
            float rowWidth = 0;
            for (LegendItem item : collectLegendItems()) {
                float itemWidth = formSize + dp(4) + textPaint.measureText(item.label);
                float needed = row.isEmpty() ? itemWidth : rowWidth + gap * 2 + itemWidth;
                if (!row.isEmpty() && legend.isWordWrapEnabled() && needed > maxRowWidth) {
                    rows.add(row);
                    rowWidths.add(rowWidth);
                    row = new ArrayList<>();
                    needed = itemWidth;
                }
                row.add(item);
                rowWidth = needed;
            }
            if (!row.isEmpty()) {
                rows.add(row);
                rowWidths.add(rowWidth);
            }
            float legendHeight = rows.size() * (textHeight + dp(2));
            float rowTop = bottom - legendHeight;
            if (!legend.isDrawInsideEnabled()) {
                bottom = rowTop - dp(4);
            }
            if (xAxis.isEnabled()) {
                bottom -= textHeight + dp(4);
            }
            if (legend.isDrawInsideEnabled()) {
                rowTop = bottom - legendHeight;
            }
            for (int r = 0; r < rows.size(); r++) {
                // Rows are always centred across the plot's width. MPAndroidChart places the
                // legend by its horizontal alignment, which is left by default.
                float x = left + (maxRowWidth - rowWidths.get(r)) / 2;
                for (LegendItem item : rows.get(r)) {
                    item.x = x;
                    item.y = rowTop + r * (textHeight + dp(2));
                    legendItems.add(item);
                    x += formSize + dp(4) + textPaint.measureText(item.label) + gap * 2;
                }
            }
        }
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private List<LegendItem> collectLegendItems() {
        List<LegendItem> items = new ArrayList<>();
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR && data.getBarData() != null) {
                for (IBarDataSet set : data.getBarData().getDataSets()) {
                    items.add(legendItem(set.getLabel(), set.getColor(), false));
                }
            } else if (order == DrawOrder.LINE && data.getLineData() != null) {
                for (LineDataSet set : data.getLineData().getDataSets()) {
                    items.add(legendItem(set.getLabel(), set.getColor(), true));
                }
            }
        }
        return items;
    }

    private static LegendItem legendItem(String label, int color, boolean line) {
        LegendItem item = new LegendItem();
        item.label = label == null ? "" : label;
        item.color = color;
        item.line = line;
        return item;
    }

    /**
     * The y range of an axis: from the data sets scaled against it (or all data sets, when none
     * is), widened to round steps unless fixed bounds are set.
     */
    private void computeRange(YAxis axis, AxisRange range) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int pass = 0; pass < 2 && min == Float.MAX_VALUE; pass++) {
            boolean any = pass == 1;
            BarData barData = data.getBarData();
            if (barData != null) {
                for (IBarDataSet set : barData.getDataSets()) {
                    if (set.getEntryCount() > 0 && (any || set.getAxisDependency() == axis.getAxisDependency())) {
                        min = Math.min(min, set.getYMin());
                        max = Math.max(max, set.getYMax());
                    }
                }
            }
            LineData lineData = data.getLineData();
            if (lineData != null) {
                for (LineDataSet set : lineData.getDataSets()) {
                    if (set.getEntryCount() > 0 && (any || set.getAxisDependency() == axis.getAxisDependency())) {
                        min = Math.min(min, set.getYMin());
                        max = Math.max(max, set.getYMax());
                    }
                }
            }
        }
        if (min == Float.MAX_VALUE) {
            min = 0;
            max = 1;
        }
        // Bars grow from zero, so zero is always in the range.
        min = Math.min(min, 0);
        max = Math.max(max, 0);
        if (axis.getAxisMinimum() != null) {
            min = axis.getAxisMinimum();
        }
        if (axis.getAxisMaximum() != null) {
            max = axis.getAxisMaximum();
        }
        if (max <= min) {
            max = min + 1;
        }
        if (axis.getAxisMaximum() == null) {
            // Some room above the highest value.
            max += (max - min) * 0.1f;
        }
        // A round step (1, 2 or 5 times a power of ten) for about Y_LABEL_COUNT labels.
        double rawStep = (max - min) / Y_LABEL_COUNT;
        double magnitude = Math.pow(10, Math.floor(Math.log10(rawStep)));
        double step = magnitude * 10;
        for (double m : new double[]{1, 2, 5, 10}) {
            if (rawStep <= m * magnitude) {
                step = m * magnitude;
                break;
            }
        }
        if (axis.getAxisMaximum() == null) {
            max = (float) (Math.ceil(max / step) * step);
        }
        if (axis.getAxisMinimum() == null) {
            min = (float) (Math.floor(min / step) * step);
        }
        range.min = min;
        range.max = max;
        range.step = (float) step;
    }

    private float maxLabelWidth(AxisRange range) {
        float width = 0;
        for (float v = range.min; v <= range.max + range.step / 2; v += range.step) {
            width = Math.max(width, textPaint.measureText(numberFormat.format(v)));
        }
        return width;
    }

    private float xToPixel(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float pixelToX(float px) {
        return xMin + (px - content.left) / content.width() * (xMax - xMin);
    }

    private float yToPixel(float y, AxisRange range) {
        return content.bottom - (y - range.min) / (range.max - range.min) * content.height();
    }

    private AxisRange rangeFor(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? rightRange : leftRange;
    }

    // ---------------------------------------------------------------- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        layoutChart();

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, leftRange, true);
        drawYAxis(canvas, axisRight, rightRange, false);
        drawXAxis(canvas);

        int saved = canvas.save();
        canvas.clipRect(content.left, content.top - dp(16), content.right, content.bottom);
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR) {
                drawBars(canvas);
            } else if (order == DrawOrder.LINE) {
                drawLines(canvas);
            }
        }
        canvas.restoreToCount(saved);

        drawLegend(canvas);
        drawHighlight(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, AxisRange range, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        textPaint.setColor(AXIS_TEXT_COLOR);
        textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textOffset = -(textPaint.descent() + textPaint.ascent()) / 2;
        for (float v = range.min; v <= range.max + range.step / 2; v += range.step) {
            float y = yToPixel(v, range);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(GRID_COLOR);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            float x = leftSide ? content.left - dp(4) : content.right + dp(4);
            canvas.drawText(numberFormat.format(v), x, y + textOffset, textPaint);
        }
        paint.setColor(AXIS_TEXT_COLOR);
        float axisX = leftSide ? content.left : content.right;
        canvas.drawLine(axisX, content.top, axisX, content.bottom, paint);
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        textPaint.setColor(AXIS_TEXT_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        ValueFormatter formatter = xAxis.getValueFormatter();

        float granularity = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        float first = (float) (Math.ceil(xMin / granularity) * granularity);
        List<Float> positions = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        float widest = 0;
        for (float x = first; x <= xMax; x += granularity) {
            String label = formatter != null ? formatter.getFormattedValue(x) : numberFormat.format(x);
            positions.add(x);
            labels.add(label);
            widest = Math.max(widest, textPaint.measureText(label));
        }
        // Every n-th label only, when all of them would not fit side by side.
        int every = 1;
        if (!positions.isEmpty()) {
            float needed = positions.size() * (widest + dp(4));
            every = Math.max(1, (int) Math.ceil(needed / content.width()));
        }
        // X labels always go below the plot. MPAndroidChart puts them by the x axis's position,
        // which is the top by default.
        float baseline = content.bottom + dp(4) - textPaint.ascent();
        for (int i = 0; i < positions.size(); i += every) {
            float px = xToPixel(positions.get(i));
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(GRID_COLOR);
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            canvas.drawText(labels.get(i), px, baseline, textPaint);
        }
        paint.setColor(AXIS_TEXT_COLOR);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
    }

    private RectF barRect(BarEntry e, AxisRange range, float barWidth) {
        float top = yToPixel(Math.max(e.getY(), 0), range);
        float bottom = yToPixel(Math.min(e.getY(), 0), range);
        return new RectF(xToPixel(e.getX() - barWidth / 2), top, xToPixel(e.getX() + barWidth / 2), bottom);
    }

    private void drawBars(Canvas canvas) {
        BarData barData = data.getBarData();
        if (barData == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : barData.getDataSets()) {
            AxisRange range = rangeFor(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF rect = barRect(e, range, barData.getBarWidth());
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(rect.left, content.top, rect.right, content.bottom, paint);
                }
                paint.setColor(set.getColor());
                canvas.drawRect(rect, paint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, e.getY(), (rect.left + rect.right) / 2, rect.top - dp(3),
                            set.getValueTextColor(), set.getValueTextSize());
                }
            }
        }
    }

    private void drawLines(Canvas canvas) {
        LineData lineData = data.getLineData();
        if (lineData == null) {
            return;
        }
        for (LineDataSet set : lineData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            AxisRange range = rangeFor(set.getAxisDependency());
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = xToPixel(e.getX());
                float py = yToPixel(e.getY(), range);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = xToPixel(e.getX());
                float py = yToPixel(e.getY(), range);
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, e.getY(), px, py - dp(5), set.getValueTextColor(), set.getValueTextSize());
                }
            }
        }
    }

    private void drawValue(Canvas canvas, float value, float x, float baseline, int color, float sizeDp) {
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(color);
        valuePaint.setTextSize(dp(sizeDp));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(numberFormat.format(value), x, baseline, valuePaint);
    }

    private void drawLegend(Canvas canvas) {
        float formSize = dp(8);
        textPaint.setColor(AXIS_TEXT_COLOR);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float textHeight = textPaint.descent() - textPaint.ascent();
        for (LegendItem item : legendItems) {
            float centerY = item.y + textHeight / 2;
            paint.setColor(item.color);
            if (item.line) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(2));
                canvas.drawLine(item.x, centerY, item.x + formSize, centerY, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(item.x, centerY - formSize / 2, item.x + formSize, centerY + formSize / 2, paint);
            }
            canvas.drawText(item.label, item.x + formSize + dp(4), item.y - textPaint.ascent(), textPaint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null) {
            return;
        }
        HitEntry hit = entryFor(highlight);
        if (hit == null) {
            return;
        }
        AxisRange range = rangeFor(hit.dependency);
        float px = xToPixel(hit.entry.getX());
        float py = yToPixel(hit.entry.getY(), range);
        paint.setColor(Color.argb(120, 0, 0, 0));
        if (hit.bar) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(barRect((BarEntry) hit.entry, range, data.getBarData().getBarWidth()), paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            canvas.drawLine(px, content.top, px, content.bottom, paint);
            canvas.drawLine(content.left, py, content.right, py, paint);
        }
        if (marker != null) {
            marker.draw(canvas, px, py);
        }
    }

    // ---------------------------------------------------------------- touch

    /** An entry found for a tap or a highlight, with the kind of data set it belongs to. */
    private static final class HitEntry {
        Entry entry;
        boolean bar;
        int dataSetIndex;
        YAxis.AxisDependency dependency;
    }

    /** Bar data sets are numbered first, then line data sets. */
    private List<HitEntry> allEntries() {
        List<HitEntry> all = new ArrayList<>();
        int index = 0;
        if (data.getBarData() != null) {
            for (IBarDataSet set : data.getBarData().getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    all.add(hitEntry(set.getEntryForIndex(i), true, index, set.getAxisDependency()));
                }
                index++;
            }
        }
        if (data.getLineData() != null) {
            for (LineDataSet set : data.getLineData().getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    all.add(hitEntry(set.getEntryForIndex(i), false, index, set.getAxisDependency()));
                }
                index++;
            }
        }
        return all;
    }

    private static HitEntry hitEntry(Entry entry, boolean bar, int dataSetIndex, YAxis.AxisDependency dependency) {
        HitEntry hit = new HitEntry();
        hit.entry = entry;
        hit.bar = bar;
        hit.dataSetIndex = dataSetIndex;
        hit.dependency = dependency;
        return hit;
    }

    private HitEntry entryFor(Highlight h) {
        for (HitEntry hit : allEntries()) {
            if (hit.dataSetIndex == h.getDataSetIndex() && hit.entry.getX() == h.getX() && hit.entry.getY() == h.getY()) {
                return hit;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    onTap(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Highlights the entry whose x is nearest the tap (of those, the one nearest in y), or clears
     * the highlight when the same entry is tapped again or the tap is outside the plot.
     */
    private void onTap(float px, float py) {
        layoutChart();
        HitEntry best = null;
        if (content.contains(px, py)) {
            float x = pixelToX(px);
            float bestDx = Float.MAX_VALUE;
            float bestDy = Float.MAX_VALUE;
            for (HitEntry hit : allEntries()) {
                float dx = Math.abs(hit.entry.getX() - x);
                float dy = Math.abs(yToPixel(hit.entry.getY(), rangeFor(hit.dependency)) - py);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    best = hit;
                    bestDx = dx;
                    bestDy = dy;
                }
            }
        }
        Highlight tapped = best == null ? null : new Highlight(best.entry.getX(), best.entry.getY(), best.dataSetIndex);
        if (tapped == null || (highlight != null && highlight.getDataSetIndex() == tapped.getDataSetIndex()
                && highlight.getX() == tapped.getX() && highlight.getY() == tapped.getY())) {
            highlight = null;
        } else {
            highlight = tapped;
            if (marker != null) {
                marker.refreshContent(best.entry, tapped);
            }
        }
        invalidate();
    }
}
