/*
 * An input filter that accepts an edit only when the resulting text parses as a number no greater
 * than the maximum. It rebuilds the field's text as it would look after the edit, then either
 * keeps the typed characters (null), drops them ("") or substitutes "0".
 */
package com.quatelix.dmi.tools;

import android.text.InputFilter;
import android.text.Spanned;

public class FloatVitalFilter implements InputFilter {
    private final double min, max;
    private final int minChar, maxChar;

    public FloatVitalFilter(double minValue, double maxValue) {
        this.min = minValue;
        this.max = maxValue;
        this.minChar = (int) (Math.log(min) / Math.log(10));
        this.maxChar = (int) (Math.log(max) / Math.log(10));
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Removes the replaced range dstart..dend from the current text.
            String newVal = dest.toString().substring(0, dstart) + dest.toString().substring(dend);
            // Inserts the typed text at dstart: for "12" with dstart 2 and source "5", the result
            // is "125".
            newVal = newVal.substring(0, dstart) + source.toString() + newVal.substring(dstart);

            // When the edit would empty the field, "0" is inserted in place of the typed text.
            if (newVal.isEmpty()) return "0";
            // A leading separator is accepted without parsing, so the user can start typing a
            // fraction.
            if (newVal.startsWith(".") || newVal.startsWith(",")) return null;

            // A comma is treated as the decimal point, and only the upper bound is checked.
            double value = Float.parseFloat(newVal.replace(",", "."));
            if (value <= max) {
                return null;
            }
        } catch (NumberFormatException nfe) {
            // Unparsable text, such as "1.2.3", makes the filter drop the typed characters.
            return "";
        }
        return "";
    }
}
