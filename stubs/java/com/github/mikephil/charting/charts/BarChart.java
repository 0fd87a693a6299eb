/*
 * Stand-in for MPAndroidChart (not served here): a bar chart drawn on the Canvas, with the left
 * y-axis labels and grid, the x-axis labels under the plot, bars grouped side by side after
 * groupBars() and the series labels in the legend. Zoom and drag are not offered.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends Chart<BarData> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;
    private boolean drawGridBackground;
    private boolean grouped;
    private float groupFromX, groupSpace, barSpace;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis is never drawn by this stub, even while it is enabled; MPAndroidChart draws
     * it by default.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /** Bars have no shadow here. */
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Values are written on the bars only while there are no more bars than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The stand-in chart does not zoom or drag. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    /** The x range always fits the bars here. */
    public void setFitBars(boolean enabled) {
    }

    /**
     * Puts the bars of the same index of every series side by side: group i starts at
     * fromX + i * (series * (barWidth + barSpace) + groupSpace).
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Entry x values stay as they are here, and the bar positions are worked out at draw time;
        // MPAndroidChart's groupBars instead rewrites each entry's x to its grouped position.
        grouped = true;
        groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
        invalidate();
    }

    @Override
    protected void legendEntries(List<Integer> colors, List<String> labels) {
        for (BarDataSet set : getData().getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            colors.add(set.getColor());
            labels.add(set.getLabel());
        }
    }

    @Override
    protected void drawPlot(Canvas canvas, RectF area) {
        BarData data = getData();
        List<BarDataSet> sets = data.getDataSets();
        float barWidth = data.getBarWidth();
        int groups = 0;
        float minY = 0, maxY = 0, minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        int bars = 0;
        for (BarDataSet set : sets) {
            groups = Math.max(groups, set.getEntryCount());
            for (BarEntry e : set.getValues()) {
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                bars++;
            }
        }
        if (bars == 0) return;
        if (axisLeft.getAxisMinimumOrNull() != null) minY = axisLeft.getAxisMinimum();
        if (maxY <= minY) maxY = minY + 1;
        maxY += (maxY - minY) * axisLeft.getSpaceTop() / 100f;

        float groupWidth = sets.size() * (barWidth + barSpace) + groupSpace;
        float fromX = grouped ? groupFromX : minX - barWidth / 2;
        float toX = grouped ? groupFromX + groups * groupWidth : maxX + barWidth / 2;

        // Room for the axis labels.
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        int labelCount = axisLeft.getLabelCount();
        float labelWidth = 0;
        if (axisLeft.isEnabled()) {
            for (int i = 0; i < labelCount; i++) {
                labelWidth = Math.max(labelWidth, textPaint.measureText(axisLeft.format(minY + (maxY - minY) * i / (labelCount - 1))));
            }
        }
        RectF plot = new RectF(area.left + labelWidth + dp(4), area.top + dp(4), area.right,
                area.bottom - dp(xAxis.getTextSize()) - dp(6));
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }

        if (axisLeft.isEnabled()) {
            textPaint.setColor(axisLeft.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(Color.LTGRAY);
            paint.setStrokeWidth(dp(0.5f));
            for (int i = 0; i < labelCount; i++) {
                float value = minY + (maxY - minY) * i / (labelCount - 1);
                float y = plot.bottom - plot.height() * i / (labelCount - 1);
                canvas.drawText(axisLeft.format(value), plot.left - dp(4), y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
        }

        // X labels always go under the plot here; MPAndroidChart places them by the axis position,
        // which defaults to the top.
        if (xAxis.isEnabled()) {
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(1f, xAxis.getGranularity());
            for (float x = (float) Math.ceil(fromX); x <= toX; x += step) {
                float px = plot.left + plot.width() * (x - fromX) / (toX - fromX);
                canvas.drawText(xAxis.format(x), px, plot.bottom + dp(2) - textPaint.ascent(), textPaint);
                if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(px, plot.top, px, plot.bottom, paint);
            }
        }

        boolean drawValues = bars <= maxVisibleValueCount;
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            paint.setColor(set.getColor());
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setColor(set.getValueTextColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = grouped
                        ? groupFromX + i * groupWidth + groupSpace / 2 + s * (barWidth + barSpace) + barSpace / 2
                        : e.getX() - barWidth / 2;
                float l = plot.left + plot.width() * (left - fromX) / (toX - fromX);
                float r = plot.left + plot.width() * (left + barWidth - fromX) / (toX - fromX);
                float zero = plot.bottom - plot.height() * (Math.max(minY, 0) - minY) / (maxY - minY);
                float top = plot.bottom - plot.height() * (e.getY() * phaseY - minY) / (maxY - minY);
                canvas.drawRect(l, Math.min(top, zero), r, Math.max(top, zero), paint);
                if (drawValues && set.isDrawValuesEnabled()) {
                    // Here a negative bar gets its value just above its lower end, inside the bar;
                    // MPAndroidChart writes the value under a negative bar.
                    float y = drawValueAboveBar ? top - dp(2) : top - textPaint.ascent();
                    canvas.drawText(set.format(e.getY()), (l + r) / 2, y, textPaint);
                }
            }
        }
    }
}
