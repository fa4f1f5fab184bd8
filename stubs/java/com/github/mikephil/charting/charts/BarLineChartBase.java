// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only
// the members this app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * A chart on x/y axes. At most visibleXRangeMaximum x units are shown; dragging scrolls the rest,
 * and a tap highlights the nearest entry, above which the marker is drawn.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private boolean drawGridBackground;
    private float visibleXRange = Float.MAX_VALUE, offset, downX, lastX;
    protected RectF plot;
    protected float winMin, winMax, yMin, yMax;
    protected Entry highlighted;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRange = range;
    }

    @Override
    public void setData(T data) {
        highlighted = null;
        super.setData(data);
    }

    /** Extra x room at both ends, in x units. */
    protected float xPad() {
        return 0;
    }

    protected float px(float x) {
        return plot.left + (x - winMin) / (winMax - winMin) * plot.width();
    }

    protected float py(float y) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }

    /** Draws the data sets inside plot, which is clipped. */
    protected abstract void drawData(Canvas canvas);

    private static ValueFormatter formatterOf(AxisBase axis, float step) {
        ValueFormatter f = axis.getValueFormatter();
        return f != null ? f : new DefaultAxisValueFormatter(step < 1 ? 1 : 0);
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        float[] b = data.bounds();
        float fullMin = xAxis.min(b[0] - xPad()), fullMax = Math.max(xAxis.max(b[1] + xPad()), fullMin + 1e-3f);
        float range = Math.min(visibleXRange, fullMax - fullMin);
        offset = Math.max(0, Math.min(offset, fullMax - fullMin - range));
        winMin = fullMin + offset;
        winMax = winMin + range;
        yMin = axisLeft.min(Math.min(0, b[2]));
        yMax = Math.max(axisLeft.max(b[3] + Math.abs(b[3]) * 0.1f), yMin + 1);

        float size = dp(xAxis.getTextSize()), gap = dp(4);
        int yCount = axisLeft.getLabelCount();
        // The labels split the y range into labelCount - 1 equal steps. MPAndroidChart instead
        // rounds the interval to a readable step unless the count is forced.
        float yStep = (yMax - yMin) / (yCount - 1);
        ValueFormatter yFormat = formatterOf(axisLeft, yStep);
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        float yLabelWidth = textPaint.measureText(yFormat.getAxisLabel(yMax, axisLeft)) + 2 * gap;
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP, xOn = xAxis.isEnabled();
        plot = new RectF(content.left + (axisLeft.isEnabled() ? yLabelWidth : gap),
                content.top + (xOn && top ? size + 2 * gap : gap),
                content.right - (axisRight.isEnabled() ? yLabelWidth : gap),
                content.bottom - (xOn && !top ? size + 2 * gap : gap));
        if (plot.width() <= 0 || plot.height() <= 0) return;
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(plot, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.8f));
        for (int i = 0; i < yCount; i++) {
            float v = yMin + i * yStep, y = py(v);
            paint.setColor(0xFFDDDDDD);
            if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(plot.left, y, plot.right, y, paint);
            if (axisLeft.isEnabled())
                drawText(canvas, yFormat.getAxisLabel(v, axisLeft), plot.left - gap, y + size / 3, 0xFF444444, axisLeft.getTextSize(), Paint.Align.RIGHT);
            // Right-axis labels reuse the left axis's range and formatter. In MPAndroidChart the
            // right axis has its own range and formatter.
            if (axisRight.isEnabled())
                drawText(canvas, yFormat.getAxisLabel(v, axisRight), plot.right + gap, y + size / 3, 0xFF444444, axisRight.getTextSize(), Paint.Align.LEFT);
        }
        paint.setColor(0xFF888888);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) canvas.drawLine(plot.right, plot.top, plot.right, plot.bottom, paint);
        if (xOn) {
            int xCount = xAxis.getLabelCount();
            float xStep = (winMax - winMin) / (xCount - 1);
            ValueFormatter xFormat = formatterOf(xAxis, xStep);
            float axisY = top ? plot.top : plot.bottom, labelY = top ? plot.top - gap : plot.bottom + gap + size;
            for (int i = 0; i < xCount; i++) {
                float v = winMin + i * xStep, x = px(v);
                paint.setColor(0xFFDDDDDD);
                if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, plot.top, x, plot.bottom, paint);
                drawText(canvas, xFormat.getAxisLabel(v, xAxis), x, labelY, 0xFF444444, xAxis.getTextSize(), Paint.Align.CENTER);
            }
            paint.setColor(0xFF888888);
            if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(plot.left, axisY, plot.right, axisY, paint);
        }
        canvas.save();
        canvas.clipRect(plot);
        drawData(canvas);
        canvas.restore();
        if (drawMarkers && marker != null && highlighted != null) {
            // Here the marker is only measured, laid out and drawn, centred above the point.
            // MPAndroidChart first passes the highlighted entry to the marker's refreshContent and
            // places the marker by its offset.
            marker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
            canvas.save();
            canvas.translate(px(highlighted.getX()) - marker.getWidth() / 2f, py(highlighted.getY() * phaseY) - marker.getHeight());
            marker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || plot == null) return super.onTouchEvent(event);
        // Only a one-finger horizontal drag and a tap are handled. MPAndroidChart also zooms by
        // pinch and by double tap by default, and lets a drag coast on with deceleration.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                downX = lastX = event.getX();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            }
            case MotionEvent.ACTION_MOVE -> {
                offset -= (event.getX() - lastX) / plot.width() * (winMax - winMin);
                lastX = event.getX();
                invalidate();
            }
            case MotionEvent.ACTION_UP -> {
                if (Math.abs(event.getX() - downX) < dp(8)) {
                    highlighted = nearest(event.getX());
                    invalidate();
                    performClick();
                }
            }
            default -> {
                return super.onTouchEvent(event);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private Entry nearest(float x) {
        Entry best = null;
        for (DataSet<? extends Entry> set : data.getDataSets())
            for (Entry e : set.getEntries())
                if (best == null || Math.abs(px(e.getX()) - x) < Math.abs(px(best.getX()) - x)) best = e;
        return best;
    }
}
