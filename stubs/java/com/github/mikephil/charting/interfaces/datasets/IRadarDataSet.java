// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only
// the members this app calls, written from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** What a radar chart reads from a series. */
public interface IRadarDataSet {
    List<RadarEntry> getEntries();

    String getLabel();

    int getColor();

    int getFillColor();

    boolean isDrawFilledEnabled();

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter formatter);

    int getValueTextColor();
}
