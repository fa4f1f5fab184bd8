// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only
// the members this app calls, written from its callers.
package com.github.mikephil.charting.components;

/** A value axis: left or right of a bar/line plot, or the rings of a radar. */
public class YAxis extends AxisBase {
}
