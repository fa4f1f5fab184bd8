/*
 * Lists the visits the connected user monitors, split by workflow filter in a bottom navigation
 * bar. The visits model's user encounters pass the monitor, security and head-district predicates
 * into data. show then recounts each monitor filter from data for its badge and gives the adapter
 * only the visits matching the selected filter. Selecting a tab changes filter and calls show
 * again, and a tap on a row opens that visit through the app.
 */
package com.quatelix.dmi.client.nurse;

import static com.quatelix.dmi.tools.Predicates.visitHeadDistrictMode;
import static com.quatelix.dmi.tools.Predicates.visitMonitor;
import static com.quatelix.dmi.tools.Predicates.visitSecurity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.VisitHeadersAdapter;
import com.quatelix.dmi.constant.StatusConstant.Filter;
import com.quatelix.dmi.database.model.EncounterHeaderInfo;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.databinding.ListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Visits monitored by the connected user, split by workflow state in the bottom bar, each state
 * with its count; a tap opens the visit.
 */
public class MonitoredVisits extends BaseFragment {
    private ListBinding binding;
    private VisitsViewModel visitModel;
    private VisitHeadersAdapter adapter;
    private List<EncounterHeaderInfo> data = new ArrayList<>();
    /**
     * Selected tab. It starts on MONITOR_NEW and is replaced by the tapped tab's filter on each
     * selection.
     */
    private Filter filter = Filter.MONITOR_NEW;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visitModel = app.getVisitModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new VisitHeadersAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);

        Menu menu = binding.bottomNavigation.getMenu();
        // Menu item ids are the filters' ids, so setSelectedItemId and Filter.ofId map between
        // tabs and filters.
        for (Filter f : Filter.monitorValues()) menu.add(Menu.NONE, f.id, Menu.NONE, f.title);
        binding.bottomNavigation.setVisibility(View.VISIBLE);
        // The selection is made before the listener is attached, so it does not call show; the
        // first list comes from the visits observer below.
        binding.bottomNavigation.setSelectedItemId(filter.id);
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            filter = Filter.ofId(item.getItemId());
            show();
            return true;
        });

        visitModel.getUserEncounters().observe(getViewLifecycleOwner(), visits -> {
            // Nothing changes until both the visits and the connected account are known; data
            // keeps its previous content otherwise.
            if (visits == null || connectedAccount == null) return;
            // A visit is kept only when all three predicates accept it for the connected account.
            data = visits.stream()
                    .filter(visitMonitor(connectedAccount).and(visitSecurity(connectedAccount)).and(visitHeadDistrictMode(connectedAccount)))
                    .collect(Collectors.toList());
            show();
        });
        // The adapter's own observer receives the unread message counts.
        visitModel.getMessageCount().observe(getViewLifecycleOwner(), adapter.getMsgCountObserver());
        adapter.setItemClickListener((position, v) -> {
            // position indexes the adapter's filtered list, so the visit is read from the adapter,
            // not from data.
            EncounterHeaderInfo visit = adapter.getItem(position);
            app.openVisit(v, visit.getPatientUuid(), visit.getUuid());
        });
    }

    /**
     * Counts every state on its badge and lists the visits of the selected one.
     */
    private void show() {
        for (Filter f : Filter.monitorValues()) {
            // Counts come from all of data, not from the selected tab; for example, 3 visits whose
            // status matches MONITOR_NEW give that badge 3 whichever tab is shown. The count is
            // stored on the enum constant itself, so it is shared by every user of Filter.
            f.count = (int) data.stream().filter(v -> f.matchsFilter(v.currentStatus().status)).count();
            binding.bottomNavigation.getOrCreateBadge(f.id).setNumber(f.count);
            // A zero count hides the badge instead of showing 0.
            binding.bottomNavigation.getOrCreateBadge(f.id).setVisible(f.count > 0);
        }
        adapter.setData(data.stream().filter(v -> filter.matchsFilter(v.currentStatus().status)).collect(Collectors.toList()));
    }

    @Override
    protected void onLoadReady() {
        // Deleted visits the server already has are dropped once the sync has answered.
        visitModel.archive();
    }

    @Override
    protected Class<?> getEntity() {
        return EncounterInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.myencounters);
    }
}
