/*
 * Shows a line chart of a nurse's daily visit counts. StatFragment posts the task returned by
 * serviceCall once an owner is set, and the service hands the resulting list to bindStats.
 * bindStats sorts the list by date and turns each day into a point: x is the whole number of days
 * since the earliest date and y is that day's visit count. It then fits the x axis to the date
 * span and sets the chart data. initChart runs earlier, when the view is created, and applies only
 * static styling.
 */
package com.quatelix.dmi.client.stats;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.quatelix.dmi.R;
import com.quatelix.dmi.databinding.NurseStatsBinding;
import com.quatelix.dmi.dto.NurseDailyStatDTO;
import com.quatelix.dmi.services.ServiceTask;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.chart.DateAxisValueFormatter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class NurseStats extends StatFragment<NurseDailyStatDTO> {
    /**
     * The binding is set in onCreateView and used by initChart and bindStats, so both of them need
     * the view to exist.
     */
    private NurseStatsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.nurse_stats, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initChart();
    }

    private void initChart() {
        binding.statsChart.setDrawGridBackground(false);

        XAxis xAxis = binding.statsChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // This formatter is replaced by the date formatter below, and both are replaced again by
        // initXAxis once data arrives.
        xAxis.setValueFormatter(new DefaultAxisValueFormatter(0));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        binding.statsChart.getAxisRight().setEnabled(false);
        binding.statsChart.getLegend().setEnabled(false);
        binding.statsChart.getDescription().setEnabled(false);
        // This formatter reads each axis value as an epoch-millisecond timestamp and formats it as
        // a date.
        ValueFormatter valueFormatter = new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return Utils.formatDate((long) value);
            }
        };
        xAxis.setLabelCount(4);
        xAxis.setValueFormatter(valueFormatter);
    }

    @Override
    protected ServiceTask serviceCall(String info) {
        // The service passes its result to bindStats through a method reference.
        return service -> service.retrieveNurseDailyStat(info, this::bindStats);
    }

    /**
     * Only the first list of the varargs is drawn. A call with no lists, or a null or empty first
     * list, leaves the chart unchanged.
     */
    @Override
    public void bindStats(List<NurseDailyStatDTO>... stats) {
        Context context = getContext();
        if (stats.length == 0 || stats[0] == null || stats[0].size() == 0) return;
        // Sorting by date makes the first element the earliest and the last element the latest,
        // and the span calculation depends on that order. The sorted copy replaces stats[0].
        stats[0] = stats[0].stream().sorted(Comparator.comparing(o -> o.date)).collect(Collectors.toList());
        binding.statsChart.animateXY(1000, 100);
        List<Entry> dataVals = new ArrayList<>();
        long min, max;
        min = max = Utils.toEpochMilli(stats[0].get(0).date);
        // At this point min holds the latest date and max the earliest. getSpan takes the absolute
        // difference, so span is still the number of days from first to last; dates on the 1st and
        // 11th of a month give a span of 10.
        min = Utils.toEpochMilli(stats[0].get(stats[0].size() - 1).date);
        int span = getSpan(min, max);
        // The loop corrects min and max to the earliest and latest dates, so min handed to
        // initXAxis is the earliest.
        for (int i = 0; i < stats[0].size(); i++) {
            NurseDailyStatDTO date = stats[0].get(i);
            min = Math.min(min, Utils.toEpochMilli(date.date));
            max = Math.max(max, Utils.toEpochMilli(date.date));
            // Points sit at their whole number of days from the earliest date.
            dataVals.add(new Entry(getSpan(min, Utils.toEpochMilli(date.date)), date.nbVisits.intValue()));
        }
        initXAxis(binding.statsChart.getXAxis(), min, span, stats[0].size());
        LineDataSet visits;
        visits = new LineDataSet(dataVals, getString(R.string.number_of_visits));
        // Point value labels are shown as whole numbers.
        visits.setValueFormatter(new DefaultAxisValueFormatter(0));
        visits.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        visits.setColor(context.getColor(R.color.colorPrimary));
        visits.setCubicIntensity(0.15f);

        visits.setLineWidth(1.5f);
        visits.setCircleColor(getResources().getColor(R.color.colorAccent, app.getTheme()));
        visits.setDrawHighlightIndicators(false);

        LineData data = new LineData(visits);
        binding.statsChart.setData(data);
    }

    /**
     * Returns the whole days between two epoch-millisecond timestamps, in either order, truncated.
     * For example, 302,400,000 ms is 3.5 days and gives 3.
     */
    private int getSpan(long min, long max) {
        long diff = Math.abs(min - max);

        return (int) (diff / (1000L * 60 * 60 * 24));
    }

    private float nextScaledX(long v, long min, long max, int span) {
        return span * (float) ((v - min) / (max - min));
    }

    /**
     * Fixes the axis to run from 0 to span days, matching the entry x values. It asks for half as
     * many labels as there are points: 10 points ask for 5 and one point asks for 0. The date
     * formatter receives the earliest timestamp, which is the date that x = 0 stands for.
     */
    private void initXAxis(XAxis xAxis, long min, int span, int pointCount) {
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(span);
        xAxis.setLabelCount(pointCount / 2);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(.6f);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setValueFormatter(new DateAxisValueFormatter(min));
    }

    private float nextX(int i, int span, int max) {
        // a single point sits at the origin
        return max > 1 ? (float) i * span / (max - 1) : 0f;
    }
}
