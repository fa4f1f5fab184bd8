// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only
// the members this app calls, written from its callers.
package com.github.mikephil.charting.components;

/** One colour square and label per data set (per stack for stacked bars), in a row at a corner. */
public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment {TOP, CENTER, BOTTOM}

    public enum LegendHorizontalAlignment {LEFT, CENTER, RIGHT}

    private LegendVerticalAlignment vertical = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontal = LegendHorizontalAlignment.LEFT;

    public void setVerticalAlignment(LegendVerticalAlignment vertical) {
        this.vertical = vertical;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return vertical;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontal;
    }
}
