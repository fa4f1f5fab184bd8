// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only
// the members this app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/** Draws each data set as a line through its entries, with circles and values at the points. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int count = (int) Math.ceil(entries.size() * phaseX);
            if (count == 0) continue;
            float[] xs = new float[count], ys = new float[count];
            for (int i = 0; i < count; i++) {
                xs[i] = px(entries.get(i).getX());
                ys[i] = py(entries.get(i).getY() * phaseY);
            }
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            float k = set.getCubicIntensity();
            for (int i = 1; i < count; i++) {
                switch (set.getMode()) {
                    case LINEAR -> path.lineTo(xs[i], ys[i]);
                    case HORIZONTAL_BEZIER -> {
                        float mid = (xs[i - 1] + xs[i]) / 2;
                        path.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
                    }
                    case CUBIC_BEZIER -> {
                        // Tangents follow the neighbours on each side, scaled by the intensity.
                        int before = Math.max(i - 2, 0), after = Math.min(i + 1, count - 1);
                        path.cubicTo(xs[i - 1] + (xs[i] - xs[before]) * k, ys[i - 1] + (ys[i] - ys[before]) * k,
                                xs[i] - (xs[after] - xs[i - 1]) * k, ys[i] - (ys[after] - ys[i - 1]) * k, xs[i], ys[i]);
                    }
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(xs[count - 1], plot.bottom);
                fill.lineTo(xs[0], plot.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                // The fill takes the line colour at alpha 0x55. MPAndroidChart fills with the
                // set's own fill colour and fill alpha, which setFillColor and setFillAlpha
                // change.
                paint.setColor((set.getColor() & 0x00FFFFFF) | 0x55000000);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                if (e == highlighted && set.isDrawHighlightIndicatorsEnabled()) {
                    paint.setStrokeWidth(dp(0.8f));
                    paint.setColor(0xFFFF8800);
                    canvas.drawLine(xs[i], plot.top, xs[i], plot.bottom, paint);
                    canvas.drawLine(plot.left, ys[i], plot.right, ys[i], paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], dp(3), paint);
                drawText(canvas, format(set.getValueFormatter(), e.getY()), xs[i], ys[i] - dp(6), set.getValueTextColor(), 9, Paint.Align.CENTER);
            }
        }
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (LineDataSet set : data.getDataSets()) {
            colors.add(set.getColor());
            labels.add(set.getLabel());
        }
    }
}
