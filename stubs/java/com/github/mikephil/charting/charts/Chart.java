/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the base of the
 * chart views. It keeps the data, description and legend, lays out the legend and leaves the plot
 * area to PieChart and BarChart, which draw it on the Canvas. Touch gestures are not offered.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private T data;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerTapEnabled = true;
    private float extraLeft, extraTop, extraRight, extraBottom;
    protected float phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /**
     * This stub only redraws, since drawPlot works out its ranges on every draw; MPAndroidChart
     * recalculates its axes and offsets in this call.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = offset;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    /**
     * Stored as given; MPAndroidChart clamps the coefficient to at least 0 and below 1.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    /**
     * Only stored: the stub has no touch handling, so a tap highlights nothing either way.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Nothing is highlighted by the stand-in charts; null (the app's only value) clears. */
    public void highlightValues(Object[] highlights) {
        invalidate();
    }

    /** Grows the values from 0 to their size over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The colours and labels the legend shows. */
    protected abstract void legendEntries(List<Integer> colors, List<String> labels);

    /** Draws the plot into the area left after padding, extra offsets and legend. */
    protected abstract void drawPlot(Canvas canvas, RectF area);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = new RectF(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight), getHeight() - getPaddingBottom() - dp(extraBottom));
        if (data == null) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", area.centerX(), area.centerY(), textPaint);
            return;
        }
        drawLegend(canvas, area);
        drawPlot(canvas, area);
    }

    /** Draws the legend at its side of the area and takes its room out of the area. */
    private void drawLegend(Canvas canvas, RectF area) {
        List<Integer> colors = new java.util.ArrayList<>();
        List<String> labels = new java.util.ArrayList<>();
        legendEntries(colors, labels);
        if (labels.isEmpty()) return;
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(Color.BLACK);
        float form = dp(legend.getFormSize());
        float gap = dp(legend.getXEntrySpace());
        float lineHeight = Math.max(form, textPaint.getTextSize()) + dp(legend.getYEntrySpace());

        if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            float width = 0;
            for (String label : labels) width = Math.max(width, form + gap + textPaint.measureText(label));
            // CENTER counts as right here; MPAndroidChart centres a vertical legend horizontally
            // for CENTER.
            boolean right = legend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.LEFT;
            float x = right ? area.right - width : area.left;
            // The column is always centred vertically here, whatever the vertical alignment;
            // MPAndroidChart places it at the top or bottom for TOP and BOTTOM.
            float y = area.centerY() - lineHeight * labels.size() / 2;
            for (int i = 0; i < labels.size(); i++) {
                drawLegendEntry(canvas, x, y + i * lineHeight, form, gap, colors.get(i), labels.get(i));
            }
            if (right) area.right -= width + gap; else area.left += width + gap;
            return;
        }
        // Horizontal: entries in rows, wrapped when word wrap is on.
        float x = area.left;
        int rows = 1;
        for (String label : labels) {
            float w = form + gap + textPaint.measureText(label) + gap * 2;
            if (legend.isWordWrapEnabled() && x + w > area.right && x > area.left) {
                rows++;
                x = area.left;
            }
            x += w;
        }
        float height = rows * lineHeight + dp(legend.getYOffset());
        // CENTER is drawn like BOTTOM here; MPAndroidChart centres a horizontal legend vertically
        // for CENTER.
        boolean top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float y = top ? area.top + dp(legend.getYOffset()) : area.bottom - height;
        // Rows always start at the left edge, whatever the horizontal alignment; MPAndroidChart
        // can also place them in the centre or at the right.
        x = area.left;
        for (int i = 0; i < labels.size(); i++) {
            float w = form + gap + textPaint.measureText(labels.get(i)) + gap * 2;
            if (legend.isWordWrapEnabled() && x + w > area.right && x > area.left) {
                y += lineHeight;
                x = area.left;
            }
            drawLegendEntry(canvas, x, y, form, gap, colors.get(i), labels.get(i));
            x += w;
        }
        if (top) area.top += height; else area.bottom -= height;
    }

    private void drawLegendEntry(Canvas canvas, float x, float y, float form, float gap, int color, String label) {
        paint.setColor(color);
        if (getLegend().getForm() == Legend.LegendForm.CIRCLE) {
            canvas.drawCircle(x + form / 2, y + form / 2, form / 2, paint);
        } else {
            canvas.drawRect(x, y, x + form, y + form, paint);
        }
        canvas.drawText(label, x + form + gap, y + form / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
