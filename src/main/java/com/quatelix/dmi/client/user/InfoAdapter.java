/*
 * Feeds a RecyclerView with one patient's detail screen: a patient row, a summary row and, once
 * fetched, four chart rows of vital readings. setPatient resets the list and starts retrieveData.
 * retrieveData reads the summary from the patient view model, then calls the vitals endpoint on a
 * background thread and posts the result back to the main thread. Alerts observed for the
 * connected account are kept per patient uuid and color the patient row. The token delivered by
 * the user view model is read by an HTTP interceptor on each request, and each row's view type is
 * the layout resource that onCreateViewHolder inflates.
 */
package com.quatelix.dmi.client.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.adapters.AbstractAnimatedAdapter;
import com.quatelix.dmi.constant.AlertStatus;
import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.SummaryInfo;
import com.quatelix.dmi.database.viewmodels.AlertViewModel;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.databinding.PatientItemViewBinding;
import com.quatelix.dmi.databinding.PatientVitalBarItemViewBinding;
import com.quatelix.dmi.databinding.PatientVitalLineItemViewBinding;
import com.quatelix.dmi.databinding.SummaryItemBinding;
import com.quatelix.dmi.dto.StatDTO;
import com.quatelix.dmi.dto.VitalsDTO;
import com.quatelix.dmi.services.ServerConfig;
import com.quatelix.dmi.services.proxies.OracleProxy;
import com.quatelix.dmi.tools.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class InfoAdapter extends AbstractAnimatedAdapter<Object, InfoAdapter.MyHolder> {
    /**
     * Holds the alert to show for each patient uuid, rebuilt from scratch each time the account's
     * alert list changes and read when a patient row is bound.
     */
    private final Map<String, AlertInfo> alerts = new HashMap<>();
    /**
     * One worker thread, so vitals requests run one after another, in the order they are
     * submitted, off the main thread.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final AlertViewModel alertViewModel;
    private final PatientsViewModel model;
    /**
     * Patient whose data fills the list; async callbacks compare against it by reference to drop
     * results meant for a patient no longer shown.
     */
    private PatientInfo current;
    private OracleProxy proxy;
    /**
     * Set by the connected-account observer and read by the HTTP interceptor on each request, so
     * it stays null until the account LiveData delivers a non-null value.
     */
    private String token;
    /**
     * Receives a patient when the direction button of the patient row is clicked; while it is
     * null, those clicks do nothing.
     */
    private Consumer<PatientInfo> onDirectionRequest;

    /**
     * The context is cast to both AppCompatActivity and ComponentActivity, so it must be an
     * AppCompatActivity; the view models and LiveData observers are scoped to that activity's
     * lifecycle.
     */
    public InfoAdapter(Context context) {
        super(context);
        alertViewModel = new ViewModelProvider((AppCompatActivity) context).get(AlertViewModel.class);
        model = app.getPatientViewModel();
        initAlerts();
        app.getUserViewModel().getLiveConnectedAccount()
                .observe((ComponentActivity) context, info -> {
                    if (info != null) {
                        token = info.getJwtToken();
                    }
                });
        // The interceptor reads token when each request is sent, not when the proxy is built, so a
        // token that arrives later is still used.
        initProxy();
    }

    public void setOnDirectionRequest(Consumer<PatientInfo> onDirectionRequest) {
        this.onDirectionRequest = onDirectionRequest;
    }

    /**
     * Once the connected account is known, observes its alerts and keeps, for each patient uuid,
     * the displayable alert with the lowest status value. Example: alerts for one patient with
     * status 3 then 1 end with the status-1 alert stored, and a later status-2 alert does not
     * replace it. Row 0 is re-notified on each store because the patient row sits there and takes
     * its colors from this map.
     */
    private void initAlerts() {
        userModel.getAsyncConnectedAccount(info ->
                alertViewModel.getAccountAlert(info.getAccountId()).observe((AppCompatActivity) context, alertInfoList -> {
                    // Cleared first so that alerts gone from the new list no longer color a row.
                    alerts.clear();
                    for (AlertInfo alertInfo : alertInfoList) {
                        AlertInfo current = alerts.get(alertInfo.getPatUuid());
                        if (AlertStatus.shouldDisplay(alertInfo)) {
                            if (current == null) {// we set the alert
                                alerts.put(alertInfo.getPatUuid(), alertInfo);
                                notifyItemChanged(0);
                                // After the first store, current is the same alert, so the
                                // comparison below is false and no second put happens.
                                current = alertInfo;
                            }
                            // A lower status value replaces the stored alert for that patient.
                            if (alertInfo.getStatus() < current.getStatus()) {
                                alerts.put(alertInfo.getPatUuid(), alertInfo);
                                notifyItemChanged(0);
                            }
                        }
                    }
                })
        );
    }

    /**
     * Builds the Retrofit client for OracleProxy with 300-second read and connect timeouts and
     * JSON handled by the app's Gson configuration.
     */
    private void initProxy() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(300, TimeUnit.SECONDS)
                .connectTimeout(300, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Adds the Authorization header with the raw token, with no scheme prefix,
                    // once a token is known; before that, requests go out unchanged.
                    if (token != null) {
                        return chain.proceed(
                                chain.request()
                                        .newBuilder()
                                        .addHeader("Authorization", token)
                                        .build());
                    } else {
                        return chain.proceed(chain.request());
                    }
                })
                .build();

        proxy = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(Utils.getGsonBuilder()))
                .baseUrl(ServerConfig.url("https://api.example/"))
                .build()
                .create(OracleProxy.class);
    }

    @Override
    public int getItemCount() {
        return mdata.size();
    }

    /**
     * Returns a layout resource id that doubles as the view type, so onCreateViewHolder can
     * inflate it directly. StatDTO type 1 maps to the bar chart layout and every other type to the
     * line chart layout. Positions past the list, or objects of other classes, fall back to the
     * empty layout, which onBindViewHolder leaves unbound.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < mdata.size()) {
            Object o = mdata.get(position);
            if (o instanceof PatientInfo) {
                return R.layout.patient_item_view;
            } else if (o instanceof StatDTO) {
                return ((StatDTO) o).type == 1 ? R.layout.patient_vital_bar_item_view : R.layout.patient_vital_line_item_view;
            } else if (o instanceof SummaryInfo) {
                return R.layout.summary_item;
            }
        }
        return R.layout.layout_empty;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Data binding picks the generated binding class from the inflated layout, which MyHolder
        // then checks with instanceof to configure the charts.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), viewType, parent, false);
        return new MyHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        Object o = mdata.get(position);
        switch (getItemViewType(position)) {
            case R.layout.patient_vital_bar_item_view:
            case R.layout.patient_vital_line_item_view:
                StatDTO stat = (StatDTO) o;
                // Sorts the readings newest first by createdAt, in place, before drawing, so index
                // 0 of each chart is the latest reading.
                stat.getVitals().sort((dto, dto2) -> dto2.createdAt.compareTo(dto.createdAt));
                bindStat(holder.binding, stat, position);
                break;
            case R.layout.patient_item_view:
                PatientItemViewBinding pBinding = (PatientItemViewBinding) holder.binding;
                PatientInfo info = (PatientInfo) o;
                pBinding.setPatient(info);
                // Looks up this patient's stored alert, null if there is none, and uses its status
                // color for the side bar and the decoration tint.
                int resColor = AlertStatus.of(alerts.get(info.getUuid())).resColor(context);
                pBinding.startBar.setBackgroundColor(resColor);
                pBinding.decor.setBackgroundTintList(ColorStateList.valueOf(resColor));
                // Applies the bound patient now instead of on the next frame.
                pBinding.executePendingBindings();
                // The listener field is read at click time, so a listener set after binding still
                // gets the event; the value handed over is the adapter's current patient.
                pBinding.requestDirection.setOnClickListener(v -> {
                    Consumer<PatientInfo> listener = onDirectionRequest;
                    if (listener != null) {
                        listener.accept(current);
                    }
                });
                break;
            case R.layout.summary_item:
                SummaryItemBinding sBinding = (SummaryItemBinding) holder.binding;
                sBinding.setSummary((SummaryInfo) o);
                sBinding.executePendingBindings();
                break;
        }
    }

    /**
     * Each case sets the title, sizes the slider to the number of readings and draws the whole
     * list. The slider's max is size - 1, so its positions index the readings, and releasing it
     * redraws the readings from that index to the end. Example: with 20 readings and the slider
     * released at 5, 15 readings are redrawn, plotted at x 0 to 14.
     */
    private void bindStat(ViewBinding binding, StatDTO stat, int position) {
        switch (stat.type) {
            case 1:
                PatientVitalBarItemViewBinding pressureBinding = (PatientVitalBarItemViewBinding) binding;
                pressureBinding.title.setText(context.getString(R.string.pressure_evolution));
                pressureBinding.seek.setMax(stat.getVitals().size() - 1);
                pressureBinding.seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    // Keeps the last slider position, which is applied only when the touch ends,
                    // so dragging does not redraw on each step.
                    int pressureFrom = 0;

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        pressureFrom = progress;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // The draw methods only set data; invalidate makes the chart repaint with
                        // it.
                        drawPressure(pressureBinding, stat.getVitals().subList(pressureFrom, stat.getVitals().size())).invalidate();
                    }
                });
                drawPressure(pressureBinding, stat.getVitals());
                break;
            case 2:
                PatientVitalLineItemViewBinding glycemyBinding = (PatientVitalLineItemViewBinding) binding;
                glycemyBinding.title.setText(context.getString(R.string.glycemy_evolution));
                glycemyBinding.seek.setMax(stat.getVitals().size() - 1);
                glycemyBinding.seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    int glycemyFrom = 0;

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        glycemyFrom = progress;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        drawGlycemy(glycemyBinding, stat.getVitals().subList(glycemyFrom, stat.getVitals().size())).invalidate();
                    }
                });
                drawGlycemy(glycemyBinding, stat.getVitals());
                break;
            case 3:
                PatientVitalLineItemViewBinding weightBinding = (PatientVitalLineItemViewBinding) binding;
                weightBinding.title.setText(!current.isAdult() ? context.getString(R.string.weight_height_evolution) : context.getString(R.string.weight_waist_evolution));// for Adult we track Waist Size, otherwise Height
                weightBinding.seek.setMax(stat.getVitals().size() - 1);
                weightBinding.seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    private int weightFrom = 0;

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        weightFrom = progress;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Reads current at release time, so the adult choice follows whichever
                        // patient is shown then.
                        drawWeight(current.isAdult(), weightBinding, stat.getVitals().subList(weightFrom, stat.getVitals().size())).invalidate();
                    }
                });
                drawWeight(current.isAdult(), weightBinding, stat.getVitals());
                break;
            case 4:
                PatientVitalLineItemViewBinding spo2Binding = (PatientVitalLineItemViewBinding) binding;
                spo2Binding.title.setText(context.getString(R.string.spo2_evolution));
                spo2Binding.seek.setMax(stat.getVitals().size() - 1);
                spo2Binding.seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    private int spo2From = 0;

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        this.spo2From = progress;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        drawSpO2(spo2Binding, stat.getVitals().subList(spo2From, stat.getVitals().size())).invalidate();
                    }
                });
                drawSpO2(spo2Binding, stat.getVitals());
                break;
        }
    }

    /**
     * Builds two bar series, systolic and diastolic, from readings where both values are positive.
     * The x value is the index in the given list, so skipped readings leave gaps instead of
     * shifting later bars. At most 10 x units are visible at once, with the rest reached by
     * scrolling.
     */
    private BarChart drawPressure(PatientVitalBarItemViewBinding b, List<VitalsDTO> vitals) {
        b.chart.animateXY(1000, 100);
        List<BarEntry> systolEntries = new ArrayList<>();
        List<BarEntry> diastolEntries = new ArrayList<>();
        for (int i = 0; i < vitals.size(); i++) {
            VitalsDTO dto = vitals.get(i);
            // Both values must be positive, so the two series always hold the same x positions.
            if (dto.pressureSystolic > 0 && dto.pressureDiastolic > 0) {
                systolEntries.add(new BarEntry(i, dto.pressureSystolic));
                diastolEntries.add(new BarEntry(i, dto.pressureDiastolic));
            }
        }
        BarDataSet systolDataSet = new BarDataSet(systolEntries, context.getString(R.string.systol));
        systolDataSet.setColor(context.getResources().getColor(R.color.colorPrimary, app.getTheme()));
        BarDataSet diastolDataSet = new BarDataSet(diastolEntries, context.getString(R.string.diastol));
        diastolDataSet.setColor(context.getResources().getColor(R.color.colorAccent, app.getTheme()));
        BarData lineData = new BarData(systolDataSet, diastolDataSet);
        b.chart.setData(lineData);
        b.chart.setVisibleXRangeMaximum(10);
        return b.chart;
    }

    /**
     * Plots readings with a positive SpO2 as a smoothed cubic line, with x being the index in the
     * given list and 10 x units visible at once.
     */
    private LineChart drawSpO2(PatientVitalLineItemViewBinding l, List<VitalsDTO> vitals) {
        List<Entry> entrySpO2 = new ArrayList<>();
        for (int i = 0; i < vitals.size(); i++) {
            VitalsDTO dto = vitals.get(i);
            if (dto.spO2 > 0) {
                entrySpO2.add(new Entry(i, dto.spO2));
            }
        }
        LineDataSet spo2LineDataSet = new LineDataSet(entrySpO2, context.getString(R.string.spo2));
        spo2LineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        spo2LineDataSet.setCubicIntensity(0.15f);
        spo2LineDataSet.setDrawHighlightIndicators(false);
        LineData lineData = new LineData(spo2LineDataSet);
        l.chart.setData(lineData);
        l.chart.setVisibleXRangeMaximum(10);
        return l.chart;
    }

    /**
     * Plots weight and, on the same x positions, waist size for adults or height otherwise. A
     * reading is included only when its weight is positive, and its second value is then taken
     * even if it is zero. Both series label their values with one decimal.
     */
    private LineChart drawWeight(boolean adult, PatientVitalLineItemViewBinding l, List<VitalsDTO> vitals) {
        List<Entry> entryWeight = new ArrayList<>();
        List<Entry> entryHeight = new ArrayList<>();
        for (int i = 0; i < vitals.size(); i++) {
            VitalsDTO dto = vitals.get(i);
            if (dto.weight > 0) {
                entryWeight.add(new Entry(i, dto.weight));
                entryHeight.add(new Entry(i, adult ? dto.waistSize : dto.height));
            }
        }
        LineDataSet weightLineDataSet = new LineDataSet(entryWeight, context.getString(R.string.weight));
        weightLineDataSet.setCubicIntensity(0.15f);
        weightLineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        weightLineDataSet.setColor(context.getResources().getColor(R.color.colorAccent, app.getTheme()));
        weightLineDataSet.setDrawHighlightIndicators(false);
        weightLineDataSet.setValueFormatter(new DefaultAxisValueFormatter(1));
        LineDataSet heightLineDataSet = new LineDataSet(entryHeight, adult ? context.getString(R.string.waistSize) : context.getString(R.string.height));
        heightLineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        heightLineDataSet.setColor(context.getResources().getColor(R.color.colorPrimary, app.getTheme()));
        heightLineDataSet.setCubicIntensity(0.15f);
        heightLineDataSet.setDrawHighlightIndicators(false);
        heightLineDataSet.setValueFormatter(new DefaultAxisValueFormatter(1));

        LineData lineData = new LineData(weightLineDataSet, heightLineDataSet);

        l.chart.setData(lineData);
        l.chart.setVisibleXRangeMaximum(10);
        return l.chart;
    }

    /**
     * Follows the same pattern as drawSpO2, keeping only readings with a positive glycemy value.
     */
    private LineChart drawGlycemy(PatientVitalLineItemViewBinding l, List<VitalsDTO> vitals) {
        List<Entry> entryGlycemy = new ArrayList<>();
        for (int i = 0; i < vitals.size(); i++) {
            VitalsDTO dto = vitals.get(i);
            if (dto.glycemy > 0) {
                entryGlycemy.add(new Entry(i, dto.glycemy));
            }
        }
        LineDataSet lineDataSet = new LineDataSet(entryGlycemy, context.getString(R.string.glycemy));
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setCubicIntensity(0.15f);
        lineDataSet.setDrawHighlightIndicators(false);
        l.chart.setData(new LineData(lineDataSet));
        l.chart.setVisibleXRangeMaximum(10);
        return l.chart;
    }

    @Override
    public Object getItem(int position) {
        // Returns null rather than throwing for a missing list or an out-of-range position.
        return mdata != null && position >= 0 && position < mdata.size() ? mdata.get(position) : null;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPatient(PatientInfo p) {
        this.current = p;
        mdata.clear();
        // The reset is notified before the insertions, so the adapter sees the emptied list and
        // then exactly two new rows.
        notifyDataSetChanged();
        if (p != null) {
            mdata.add(p);
            mdata.add(new SummaryInfo());
            notifyItemRangeInserted(0, 2);
            retrieveData(p);
        }
    }

    // loads the summary from the local model, then fetches the vitals from the proxy
    private void retrieveData(PatientInfo p) {
        model.getAsyncSummary(p.getUuid(), summaryInfo -> {
            // Index 1 is the summary placeholder added by setPatient; the identity check keeps a
            // late summary from overwriting another patient's row.
            if (summaryInfo != null && p == current) {
                mdata.set(1, summaryInfo);
                // With the list holding only the patient and summary rows, size - 1 is 1, the
                // summary row.
                notifyItemChanged(mdata.size() - 1, summaryInfo);
            }
            // The vitals request is submitted even when the summary is null, and execute() runs it
            // synchronously on the worker thread.
            executorService.submit(() -> {
                try {
                    List<VitalsDTO> result = proxy.getVitals(p.getUuid(), 50).execute().body();
                    // At least two readings are needed before any chart rows are added; fewer
                    // readings, or a null body, leave only the two top rows.
                    if (result != null && result.size() > 1) {
                        // The list is changed and notified on the main thread, only if the same
                        // patient is still shown when this runs.
                        Utils.mainThread(() -> {
                            if (p != current) {
                                return;
                            }
                            // Adds one StatDTO per chart type, 1 to 4, over the same readings,
                            // appended after the summary so that they land at positions 2 to 5 and
                            // match the range notified below.
                            mdata.add(new StatDTO(result, 1));
                            mdata.add(new StatDTO(result, 2));
                            mdata.add(new StatDTO(result, 3));
                            mdata.add(new StatDTO(result, 4));
                            notifyItemRangeInserted(mdata.size() - 4, 4);
                        });
                    }
                } catch (IOException e) {
                    // A failed request is only logged, and the list keeps its patient and summary
                    // rows.
                    e.printStackTrace();
                }
            });

        });
    }

    /**
     * Holds the data binding of one row and configures its chart once, at creation, so binding
     * only has to supply data.
     */
    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private ViewDataBinding binding;

        /**
         * Leaves binding null and registers no click handler.
         */
        public MyHolder(View itemView) {
            super(itemView);
        }

        public MyHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
            itemView.setOnClickListener(this);
            // Charts get no grid background or grid lines, a bottom x axis labelled with whole
            // numbers, and no right axis, legend or description; the bar and line layouts get the
            // same settings.
            if (binding instanceof PatientVitalBarItemViewBinding) {
                PatientVitalBarItemViewBinding b = (PatientVitalBarItemViewBinding) binding;
                b.chart.setDrawGridBackground(false);
                XAxis xAxis = b.chart.getXAxis();
                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(true);
                xAxis.setValueFormatter(new DefaultAxisValueFormatter(0));
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                b.chart.getAxisRight().setEnabled(false);
                b.chart.getLegend().setEnabled(false);
                b.chart.getDescription().setEnabled(false);
            }
            if (binding instanceof PatientVitalLineItemViewBinding) {
                PatientVitalLineItemViewBinding l = (PatientVitalLineItemViewBinding) binding;
                l.chart.setDrawGridBackground(false);
                XAxis xAxis = l.chart.getXAxis();
                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(true);
                xAxis.setValueFormatter(new DefaultAxisValueFormatter(0));
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                l.chart.getAxisRight().setEnabled(false);
                l.chart.getLegend().setEnabled(false);
                l.chart.getDescription().setEnabled(false);
            }
        }

        @Override
        public void onClick(View v) {
            // Reports the current adapter position and the clicked view to the listener kept by
            // the base adapter, if one is set.
            if (myClickListener != null)
                myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }
}
