// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only
// the members this app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Draws each entry as a bar from 0, barWidth wide and centred on its x; a stacked bar piles its
 * parts, each in the colour of its stack position. Sets sharing an x overlap.
 */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xPad() {
        return data.getBarWidth() / 2;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2;
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            int count = (int) Math.ceil(entries.size() * phaseX);
            for (int i = 0; i < count; i++) {
                BarEntry e = entries.get(i);
                float left = px(e.getX() - half), right = px(e.getX() + half);
                float[] parts = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
                float base = 0;
                for (int k = 0; k < parts.length; k++) {
                    float top = base + parts[k];
                    paint.setColor(set.getColor(e.getYVals() != null ? k : i));
                    canvas.drawRect(left, Math.min(py(base * phaseY), py(top * phaseY)), right, Math.max(py(base * phaseY), py(top * phaseY)), paint);
                    base = top;
                }
                drawText(canvas, format(set.getValueFormatter(), e.getY()), (left + right) / 2, py(e.getY() * phaseY) - dp(3), set.getValueTextColor(), 9, Paint.Align.CENTER);
            }
        }
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (BarDataSet set : data.getDataSets()) {
            String[] stacks = set.getStackLabels();
            if (stacks == null) {
                colors.add(set.getColor());
                labels.add(set.getLabel());
            } else for (int k = 0; k < stacks.length; k++) {
                colors.add(set.getColor(k));
                labels.add(stacks[k]);
            }
        }
    }
}
