/*
 * Shows preview statistics in three charts: a line chart of daily visits, a stacked bar chart of
 * pending versus archived visits per day, and a radar chart of visits per nurse. onResume posts
 * true to the app's shouldLoadPreview flag, and the observer set in onViewCreated then queues a
 * "stats" service task that fills the two LiveData holders. Their observers stop the optional
 * swipe refresh spinner, sort the visit days newest first and pass the data to the draw methods,
 * which each hide their own progress indicator. On the x axis, each day is placed by how many
 * calendar days it lies after the oldest visit.
 */
package com.quatelix.dmi.client.admin;

import static com.quatelix.dmi.tools.Utils.toEpochMilli;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.databinding.StatsPreviewsBinding;
import com.quatelix.dmi.dto.DailyVisitDTO;
import com.quatelix.dmi.dto.IndexNursesStatsDTO;
import com.quatelix.dmi.dto.IndexStatsDTO;
import com.quatelix.dmi.dto.NameUuid;
import com.quatelix.dmi.dto.NurseDailyStatDTO;
import com.quatelix.dmi.tools.chart.DateAxisValueFormatter;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class StatPreviews extends BaseFragment {
    private StatsPreviewsBinding binding;
    /**
     * Created in onCreate rather than with the view, so the holders and their last values outlive
     * a recreated view.
     */
    private MutableLiveData<IndexStatsDTO> indexStats;
    private MutableLiveData<IndexNursesStatsDTO> nursesStats;
    /**
     * Pattern for the label stored in each daily visit entry: day/month/two-digit year.
     */
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(
            "dd/MM/yy");
    /**
     * Set from outside through setSwr and may be null, so each use is guarded.
     */
    private SwipeRefreshLayout swr;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexStats = new MutableLiveData<>();
        nursesStats = new MutableLiveData<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.stats_previews,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        indexStats.observe(getViewLifecycleOwner(),result->{
            if(swr != null){
                // The spinner is turned off 300 ms after a result arrives rather than at once.
                swr.postDelayed(()-> swr.setRefreshing(false), 300);
            }
            binding.setStats(result);
            // With no visit days, both visit progress indicators are hidden and neither chart is
            // redrawn, so they keep whatever data they had.
            if( result.lastDaysVisits != null && !result.lastDaysVisits.isEmpty()) {
                // The comparator sorts newest first and moves null entries to the end, so index 0
                // holds the newest day and the last index the oldest.
                result.lastDaysVisits.sort((o1, o2) -> {
                    if(o2 == null) return -1;
                    if(o1 == null) return 1;
                    return o2.lastVisit.compareTo(o1.lastVisit);
                });
                drawVisits(result.lastDaysVisits);
                drawStatus(result.lastDaysVisits);
            } else {
                binding.progressVisitDaily.setVisibility(View.GONE);
                binding.progressVisitStatus.setVisibility(View.GONE);
            }
        });

        nursesStats.observe(getViewLifecycleOwner(),result->{
            if(swr != null){
                swr.postDelayed(()-> swr.setRefreshing(false), 300);
            }
            drawNurses(result);
        });

        binding.chart.setDrawGridBackground(false);
        binding.chart.getAxisRight().setEnabled(false);
        binding.chart.getLegend().setEnabled(false);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setDrawMarkers(true);

        binding.chartStatus.setDrawMarkers(true);
        binding.chartStatus.setDrawGridBackground(false);
        binding.chartRadar.setDrawMarkers(true);
        binding.chartStatus.getAxisRight().setEnabled(false);
        binding.chartStatus.getLegend()
                .setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        binding.chartStatus.getLegend()
                .setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);

        binding.chartStatus.getDescription().setEnabled(false);
        binding.chartRadar.getDescription().setEnabled(false);
        binding.chartRadar.getYAxis().setEnabled(false);
        binding.chartRadar.getLegend()
                .setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        binding.chartRadar.getLegend()
                .setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        binding.chartRadar.setMarker(new MarkerView(getContext(), R.layout.support_simple_spinner_dropdown_item));
        binding.chartStatus.setMarker(new MarkerView(getContext(), R.layout.support_simple_spinner_dropdown_item));
        binding.chart.setMarker(new MarkerView(getContext(), R.layout.support_simple_spinner_dropdown_item));
        // Only a true value queues the service task; false is ignored.
        app.shouldLoadPreview().observe(getViewLifecycleOwner(),should->{
            if(should){
                app.postServiceTask("stats",service -> service.getPreviewStats(indexStats,nursesStats));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting true on every resume makes the observer reload the stats each time the fragment
        // comes back, and the progress indicators are shown again until the new data is drawn.
        app.shouldLoadPreview().postValue(true);
        binding.progressDistroCard.setVisibility(View.VISIBLE);
        binding.progressVisitStatus.setVisibility(View.VISIBLE);
        binding.progressVisitDaily.setVisibility(View.VISIBLE);
        contextActivity.setTitle(R.string.menu_home);
        contextActivity.setSubtitle(R.string.previw_stats);
    }

    @Override
    protected Class<?> getEntity() {
        return UserInfo.class;
    }

    /**
     * The data arrive sorted newest first, so first is the newest visit and last the oldest, and
     * every x value is zero or more.
     */
    private void drawVisits(List<DailyVisitDTO> data){
        binding.chart.animateXY(500,500);
        binding.progressVisitDaily.setVisibility(View.GONE);
        if(data.isEmpty()){
            return;
        }
        List<Entry> entries = new ArrayList<>();
        LocalDateTime first = data.get(0).lastVisit;
        LocalDateTime last = data.get(data.size()-1).lastVisit;
        // Range counts whole 24-hour days between the two date-times, while x uses calendar dates,
        // so the newest point can sit at range + 1. For example, 10:00 on day 1 and 09:00 on day 3
        // give range 1 but x 2, and the axis maximum of range + 1 still contains it.
        int range = (int) Math.abs(ChronoUnit.DAYS.between(first, last));
        for (int i=0;i<data.size();i++){
            DailyVisitDTO visit = data.get(i);
            // The y value is the day's visit count, and the formatted date rides along as the
            // entry's data.
            entries.add(new Entry(ChronoUnit.DAYS.between(last.toLocalDate(), visit.lastVisit.toLocalDate()) , visit.dailyVisits, visit.lastVisit.format(formatter)));
        }
        binding.chart.getAxisLeft().setValueFormatter(new DefaultAxisValueFormatter(0));

        // The oldest visit's time is passed as the origin of the date formatter that labels the x
        // values.
        initXAxis(binding.chart.getXAxis(),toEpochMilli(last),range, data.size());
        LineDataSet dataSet = new LineDataSet(entries,getString(R.string.daily_visits));
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawFilled(true);
        dataSet.setCubicIntensity(0.19f);
        dataSet.setDrawHighlightIndicators(true);
        dataSet.setColor(getResources().getColor(R.color.colorPrimary,app.getTheme()));
        dataSet.setLineWidth(1.5f);

        LineData lineData = new LineData(dataSet);
        lineData.setValueFormatter(new DefaultAxisValueFormatter(0));
        lineData.setValueTextColor(getResources().getColor(R.color.colorAccent,app.getTheme()));
        binding.chart.setVisibleXRangeMaximum(10f);

        binding.chart.setData(lineData);
        binding.chart.invalidate();
    }

    private void drawStatus(List<DailyVisitDTO> data){
        binding.progressVisitStatus.setVisibility(View.GONE);
        if(data.size()==0){return ;};
        binding.chartStatus.animateXY(500,500);
        List<BarEntry> entries = new ArrayList<>();
        LocalDateTime first = data.get(0).lastVisit;
        LocalDateTime last = data.get(data.size()-1).lastVisit;
        int range = (int) Math.abs(ChronoUnit.DAYS.between(first, last));
        for (int i=0;i<data.size();i++){
            DailyVisitDTO visit = data.get(i);
            float x = ChronoUnit.DAYS.between(last.toLocalDate(), visit.lastVisit.toLocalDate());
            // Stack order matches the stack labels and the colors below: pending first, archived
            // second.
            float[] statuses = {visit.pending,visit.archived};
            entries.add(new BarEntry(x , statuses));
        }
        binding.chartStatus.getAxisLeft().setValueFormatter(new DefaultAxisValueFormatter(0));

        initXAxis(binding.chartStatus.getXAxis(),toEpochMilli(last),range, data.size());
        String label = getString(R.string.visits_status);
        BarDataSet dataSet = new BarDataSet(entries,label);

        dataSet.setStackLabels(new String[]{getString(R.string.pending),getString(R.string.archived)});
        dataSet.setColors(new int[]{
                getResources().getColor(R.color.colorAccent,app.getTheme()),
                getResources().getColor(R.color.colorPrimary,app.getTheme())
        });
        BarData barData = new BarData(dataSet);
        // Bar width scales with the day span, e.g. range 20 gives 1.0; a range of 0 counts as
        // one day, so the bars keep a width.
        barData.setBarWidth(Math.max(range, 1)*0.05f);
        barData.setValueFormatter(new DefaultAxisValueFormatter(0));
        binding.chartStatus.setVisibleXRangeMaximum(10f);
        binding.chartStatus.setData(barData);
        binding.chartStatus.invalidate();
    }

    private float nextScaledX(long current,long min,long max,int range){
        return range * ((current-min)/(max-min));
    }
    // Spreads the entries evenly over the day range of the axis
    private float nextX(int current,int range, int total){

        // Entry i maps to i * range / (total - 1), e.g. 5 entries over 8 days give 0, 2, 4, 6, 8.
        // A single entry maps to 0.
        return total > 1 ? ((float) current) *range/ (total-1) : 0f;
    }

    /**
     * The axis spans 0 to range + 1, and the label count is half the number of days, so for
     * example 7 days give 3 labels. Callers pass the oldest visit's time as first.
     */
    private void initXAxis(XAxis xAxis, long first,int range,int size){
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(range+1);
        xAxis.setLabelCount(size/2);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(0.6f);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new DateAxisValueFormatter(first));
    }

    private void drawNurses(IndexNursesStatsDTO data){
        binding.progressDistroCard.setVisibility(View.GONE);
        // The progress indicator is hidden before this check, so empty stats or an empty nurse map
        // leave the radar chart untouched.
        if(data.stats.size()==0||data.nurses.size()==0) return;
        binding.chartStatus.animateXY(500,500);
        binding.chartStatus.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        List<IRadarDataSet> nurseStats = new ArrayList<>();
        // A minDate of 0 means no date has been seen yet, so the first date read replaces it
        // instead of being compared.
        long minDate = 0,maxDate = 0;
        long maxSize = 0;
        // Each uuid key in stats gets one radar data set, with one entry per daily stat in list
        // order whose value is the number of visits.
        for(String uuid: data.stats.keySet()){

            List<RadarEntry>entries = new ArrayList<>();
            NameUuid nurse = data.nurses.get(uuid);
            for(NurseDailyStatDTO s: data.stats.get(uuid)){
                if(minDate == 0) minDate = toEpochMilli(s.date);
                else minDate = Math.min(minDate,toEpochMilli(s.date));
                maxDate = Math.max(maxDate,toEpochMilli(s.date));
                entries.add(new RadarEntry(s.nbVisits));
            }
            // maxSize is the longest list of daily stats among all nurses.
            maxSize = Math.max(maxSize,entries.size());
            RadarDataSet nurseStat = new RadarDataSet(entries,
                    nurse==null? uuid.substring(0,8):nurse.getFirstName().charAt(0) + ". " + nurse.getLastName());
            int[] rgb = getRGB(uuid);
            nurseStat.setColor(Color.rgb(rgb[0],rgb[1],rgb[2]));
            // The fill uses the same color as the line at alpha 80 out of 255.
            nurseStat.setFillColor(Color.argb(80,rgb[0],rgb[1],rgb[2]));
            nurseStat.setDrawFilled(true);
            nurseStats.add(nurseStat);
        }

        XAxis xAxis = binding.chartRadar.getXAxis();
        // The origin is maxSize days before the latest date; for example, maxSize 7 puts it 7 ×
        // 86,400,000 = 604,800,000 ms earlier. maxSize is a long, so the product is computed in
        // long arithmetic.
        xAxis.setValueFormatter(new DateAxisValueFormatter(maxDate - (maxSize * 24 * 60 * 60 * 1000)));
        xAxis.setTextSize(0.6f);

        RadarData chartData = new RadarData(nurseStats);
        chartData.setValueFormatter(new DefaultAxisValueFormatter(0));

        binding.chartRadar.setData(chartData);
        binding.chartRadar.invalidate();
    }
    // Derives a stable color from the nurse uuid
    private int[] getRGB(String uuid){
        // UUID.fromString throws IllegalArgumentException for a key that is not in UUID form.
        // Since Java's remainder keeps the sign, the absolute value puts red in 0 to 254. Green
        // works out to 3 × red mod 255, and blue is (5 × green + 125) mod 255. For example, red 10
        // gives green 30 and blue 275 mod 255 = 20, and the same uuid always gives the same color.
        int[] rgb = new int[3];
        rgb[0] = (int) Math.abs((Long.valueOf(UUID.fromString(uuid).getMostSignificantBits()) % 255));
        rgb[1] = (rgb[0] * 3 + 255) %255;
        rgb[2] = (rgb[1] * 5 + 125) %255;
        return rgb;
    }

    public void setSwr(SwipeRefreshLayout swr) {
        this.swr = swr;
    }

    public SwipeRefreshLayout getSwr() {
        return swr;
    }
}
