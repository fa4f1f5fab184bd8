// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only
// the members this app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/**
 * A web with one spoke per entry index, clockwise from the top, and five rings up to the largest
 * value; each data set is a polygon over the spokes. x-axis labels name the spokes (the formatter
 * gets the index), y-axis labels the rings.
 */
public class RadarChart extends Chart<RadarData> {
    /**
     * There are always five rings, whatever the y-axis label count. MPAndroidChart draws one ring
     * per y-axis label.
     */
    private static final int RINGS = 5;
    private final YAxis yAxis = new YAxis();

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    private static float[] point(float cx, float cy, float r, int i, int n) {
        double angle = Math.toRadians(-90 + 360.0 * i / n);
        return new float[]{cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle))};
    }

    /**
     * There is no touch handling, so the web always starts at the top. MPAndroidChart's radar
     * chart turns when dragged, because rotation is on by default.
     */
    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        int n = 0;
        float max = 0;
        for (IRadarDataSet set : data.getDataSets()) {
            n = Math.max(n, set.getEntries().size());
            for (RadarEntry e : set.getEntries()) max = Math.max(max, e.getValue());
        }
        if (n == 0) return;
        if (max <= 0) max = 1;
        float size = dp(xAxis.getTextSize()), cx = content.centerX(), cy = content.centerY();
        float radius = Math.min(content.width(), content.height()) / 2 - 2 * size;
        if (radius <= 0) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.8f));
        paint.setColor(0xFFCCCCCC);
        for (int i = 0; i < n; i++) {
            float[] p = point(cx, cy, radius, i, n);
            canvas.drawLine(cx, cy, p[0], p[1], paint);
        }
        for (int ring = 1; ring <= RINGS; ring++) {
            Path web = new Path();
            for (int i = 0; i <= n; i++) {
                float[] p = point(cx, cy, radius * ring / RINGS, i % n, n);
                if (i == 0) web.moveTo(p[0], p[1]);
                else web.lineTo(p[0], p[1]);
            }
            canvas.drawPath(web, paint);
            // Ring labels use a default formatter with no decimals and ignore any formatter set on
            // the y axis. MPAndroidChart formats them with the y axis's formatter.
            if (yAxis.isEnabled())
                drawText(canvas, new DefaultAxisValueFormatter(0).getFormattedValue(max * ring / RINGS), cx + dp(2), cy - radius * ring / RINGS, 0xFF888888, yAxis.getTextSize(), Paint.Align.LEFT);
        }
        if (xAxis.isEnabled()) {
            ValueFormatter f = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter() : new DefaultAxisValueFormatter(0);
            for (int i = 0; i < n; i++) {
                float[] p = point(cx, cy, radius + size, i, n);
                drawText(canvas, f.getAxisLabel(i, xAxis), p[0], p[1] + size / 3, 0xFF444444, xAxis.getTextSize(), Paint.Align.CENTER);
            }
        }
        for (IRadarDataSet set : data.getDataSets()) {
            List<RadarEntry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            Path shape = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float[] p = point(cx, cy, radius * entries.get(i).getValue() / max * phaseY, i, n);
                if (i == 0) shape.moveTo(p[0], p[1]);
                else shape.lineTo(p[0], p[1]);
            }
            shape.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                canvas.drawPath(shape, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1.5f));
            paint.setColor(set.getColor());
            canvas.drawPath(shape, paint);
            for (int i = 0; i < entries.size(); i++) {
                float[] p = point(cx, cy, radius * entries.get(i).getValue() / max * phaseY, i, n);
                drawText(canvas, format(set.getValueFormatter(), entries.get(i).getValue()), p[0], p[1] - dp(3), set.getValueTextColor(), 9, Paint.Align.CENTER);
            }
        }
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (IRadarDataSet set : data.getDataSets()) {
            colors.add(set.getColor());
            labels.add(set.getLabel());
        }
    }
}
