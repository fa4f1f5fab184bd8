// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only
// the members this app calls, written from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/** A radar series: an outlined polygon, optionally filled. */
public class RadarDataSet extends DataSet<RadarEntry> implements IRadarDataSet {
    private Integer fillColor;
    private boolean drawFilled;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    /** The line colour at a third of its opacity until set. */
    @Override
    public int getFillColor() {
        return fillColor != null ? fillColor : (getColor() & 0x00FFFFFF) | 0x55000000;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }
}
