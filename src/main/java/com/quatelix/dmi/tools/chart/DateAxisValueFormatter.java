/*
 * Turns a chart axis value into a short date, counted in whole days after a start instant given in
 * epoch milliseconds and read in UTC.
 */
package com.quatelix.dmi.tools.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

public class DateAxisValueFormatter extends ValueFormatter {

    private final LocalDateTime calInit;

    public DateAxisValueFormatter(long calInit) {
        this.calInit = LocalDateTime.ofEpochSecond(calInit/1000, 0, ZoneOffset.UTC);
    }

    @Override
    public String getFormattedValue(float value) {
        // The value is truncated before one day is added: 0 shows the day after the start, 2.7
        // shows three days after.
        return Utils.formatShortDate(calInit.plusDays((int) value+1));
    }
}
