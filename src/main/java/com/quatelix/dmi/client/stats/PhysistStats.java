/*
 * Shows a line chart of a physician's daily revision, pending and archived counts as three series,
 * using the nurse_stats layout. StatFragment posts the task returned by serviceCall once an owner
 * is set, and the service hands the resulting list to bindStats. bindStats sorts the list by date
 * and places each day's three points at the same x, the whole number of days since the earliest
 * date. initLineDataSet styles each series with its own color before the data is set. initChart
 * applies only static styling when the view is created.
 */
package com.quatelix.dmi.client.stats;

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
import com.quatelix.dmi.dto.PhysDailyStatDTO;
import com.quatelix.dmi.services.ServiceTask;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.chart.DateAxisValueFormatter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class PhysistStats extends StatFragment<PhysDailyStatDTO> {
    /**
     * The binding is set in onCreateView and used by initChart and bindStats.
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
        // This formatter is replaced by the date formatter set below, and both are replaced again
        // by initXAxis once data arrives.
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
        return service -> service.retrievePhysicianDailyStat(info, this::bindStats);
    }

    @Override
    public void bindStats(List<PhysDailyStatDTO>... stats) {
        // A call with no lists, or a null first list, returns here before any work is done.
        if (stats.length == 0 || stats[0] == null) return;
        stats[0] = stats[0].stream().sorted(Comparator.comparing(o -> o.date)).collect(Collectors.toList());
        binding.statsChart.animateXY(1000, 100);
        List<Entry> dataVals = new ArrayList<>();
        List<Entry> nbPendingVal = new ArrayList<>();
        List<Entry> nbArchivedVal = new ArrayList<>();

        long min, max;
        // An empty list gets past the first check: it is sorted and the chart animation starts,
        // then the method returns here without setting any data.
        if (stats[0].size() == 0) return;
        min = max = Utils.toEpochMilli(stats[0].get(0).date);
        // At this point min holds the latest date and max the earliest. getSpan takes the absolute
        // difference, so span is still the number of days from first to last, for example 10 for
        // the 1st and 11th of a month.
        min = Utils.toEpochMilli(stats[0].get(stats[0].size() - 1).date);
        int span = getSpan(min, max);
        for (int i = 0; i < stats[0].size(); i++) {
            PhysDailyStatDTO date = stats[0].get(i);
            min = Math.min(min, Utils.toEpochMilli(date.date));
            max = Math.max(max, Utils.toEpochMilli(date.date));
            // All three series share one x per day so their points line up vertically; x is the
            // number of whole days since the earliest date.
            float currentX = getSpan(min, Utils.toEpochMilli(date.date));
            dataVals.add(new Entry(currentX, date.nbRevisions.intValue()));
            nbPendingVal.add(new Entry(currentX, date.nbPending.intValue()));
            nbArchivedVal.add(new Entry(currentX, date.nbArchived.intValue()));
        }
        initXAxis(binding.statsChart.getXAxis(), min, span, stats[0].size());
        LineDataSet revisions, pending, archived;
        revisions = new LineDataSet(dataVals, getString(R.string.nb_revisions));
        pending = new LineDataSet(nbPendingVal, getString(R.string.nb_pendings));
        archived = new LineDataSet(nbArchivedVal, getString(R.string.nb_archived));
        initLineDataSet(revisions, R.color.colorAccent);
        initLineDataSet(pending, R.color.colorPrimary);
        initLineDataSet(archived, R.color.color3);
        LineData data = new LineData(revisions, pending, archived);
        // The formatter is set on the whole LineData, so all three series show their values as
        // whole numbers.
        data.setValueFormatter(new DefaultAxisValueFormatter(0));
        binding.statsChart.setData(data);
    }

    /**
     * Applies the shared curve style to a series and uses one color resource, resolved against the
     * app theme, for both its line and its circles.
     */
    private void initLineDataSet(LineDataSet dataSet, int colorRes) {
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setCubicIntensity(0.15f);
        dataSet.setLineWidth(1.5f);
        dataSet.setCircleColor(getResources().getColor(colorRes, app.getTheme()));
        dataSet.setColor(getResources().getColor(colorRes, app.getTheme()));
        dataSet.setDrawHighlightIndicators(false);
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
     * Fixes the axis to run from 0 to span days and asks for half as many labels as there are
     * points, so 6 points ask for 3. The date formatter receives the earliest timestamp, which is
     * the date that x = 0 stands for.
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
