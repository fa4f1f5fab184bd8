// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only
// the members this app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: draws its legend, then lets the subclass draw axes and data in the space left.
 * animateXY grows the drawing from 0 to 1 along x (phaseX) and y (phaseY).
 */
public abstract class Chart<T> extends View {
    protected T data;
    protected final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    /**
     * The description is kept but never drawn. MPAndroidChart draws an enabled description's text
     * in the chart's lower right corner.
     */
    private final Description description = new Description();
    protected MarkerView marker;
    protected boolean drawMarkers = true;
    protected float phaseX = 1f, phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFF444444);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean draw) {
        drawMarkers = draw;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animatePhase(durationMillisX, true);
        animatePhase(durationMillisY, false);
    }

    private void animatePhase(int duration, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(a -> {
            if (x) phaseX = (float) a.getAnimatedValue();
            else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The formatted value, or the value with at most one decimal when there is no formatter. */
    protected static String format(ValueFormatter formatter, float value) {
        return formatter != null ? formatter.getFormattedValue(value)
                : new DefaultAxisValueFormatter(value == Math.rint(value) ? 0 : 1).getFormattedValue(value);
    }

    protected void drawText(Canvas canvas, String text, float x, float y, int color, float sizeDp, Paint.Align align) {
        textPaint.setColor(color);
        textPaint.setTextSize(dp(sizeDp));
        textPaint.setTextAlign(align);
        canvas.drawText(text, x, y, textPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (data == null) {
            drawText(canvas, "No chart data available.", content.centerX(), content.centerY(), 0xFF888888, 12, Paint.Align.CENTER);
            return;
        }
        if (legend.isEnabled()) content = drawLegend(canvas, content);
        drawChart(canvas, content);
    }

    /** Draws axes and data inside content. */
    protected abstract void drawChart(Canvas canvas, RectF content);

    /** Adds the colour and label of each legend entry. */
    protected abstract void collectLegend(List<Integer> colors, List<String> labels);

    /** Draws the legend row at its corner and returns the space left for the chart. */
    private RectF drawLegend(Canvas canvas, RectF content) {
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        collectLegend(colors, labels);
        if (labels.isEmpty()) return content;
        float size = dp(legend.getTextSize()), gap = dp(6);
        textPaint.setTextSize(size);
        float width = 0;
        for (String label : labels) width += size + gap / 2 + textPaint.measureText(String.valueOf(label)) + gap;
        float x = switch (legend.getHorizontalAlignment()) {
            case LEFT -> content.left;
            case CENTER -> content.centerX() - width / 2;
            case RIGHT -> content.right - width;
        };
        float bottom = switch (legend.getVerticalAlignment()) {
            case TOP -> content.top + size;
            case CENTER -> content.centerY() + size / 2;
            case BOTTOM -> content.bottom - gap / 2;
        };
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < labels.size(); i++) {
            paint.setColor(colors.get(i));
            canvas.drawRect(x, bottom - size * 0.8f, x + size * 0.8f, bottom, paint);
            x += size + gap / 2;
            String label = String.valueOf(labels.get(i));
            drawText(canvas, label, x, bottom, 0xFF444444, legend.getTextSize(), Paint.Align.LEFT);
            x += textPaint.measureText(label) + gap;
        }
        RectF rest = new RectF(content);
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) rest.top += size + gap;
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) rest.bottom -= size + gap;
        return rest;
    }
}
