// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: only
// the members this app calls, written from its callers.
package com.github.mikephil.charting.components;

/** The chart description; it has no text here, so it draws nothing. */
public class Description extends ComponentBase {
}
