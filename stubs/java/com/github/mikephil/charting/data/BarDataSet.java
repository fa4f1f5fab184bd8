// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only
// the members this app calls, written from its callers.
package com.github.mikephil.charting.data;

import java.util.List;

/** A bar series; stacked bars take their colours and legend labels by stack position. */
public class BarDataSet extends DataSet<BarEntry> {
    private String[] stackLabels;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setStackLabels(String[] labels) {
        stackLabels = labels;
    }

    /** Null unless set. */
    public String[] getStackLabels() {
        return stackLabels;
    }
}
