/*
 * Builds the connected physician's review queue from the user's encounters. Each update keeps only
 * the visits that pass district mode, security and the not-monitor rule, and that are either
 * supervised by this account or supervised by nobody. show then recounts every supervisor filter
 * for the bottom bar badges and gives the adapter the visits of the selected filter. Switching
 * tabs only changes the selected filter and calls show again; no new query is made.
 */
package com.quatelix.dmi.client.physician;

import static com.quatelix.dmi.tools.Predicates.notMonitor;
import static com.quatelix.dmi.tools.Predicates.supervisedVisit;
import static com.quatelix.dmi.tools.Predicates.unsupervisedVisit;
import static com.quatelix.dmi.tools.Predicates.visitHeadDistrictMode;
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
 * Review queue of the connected physician: visits nobody supervises yet and visits it supervises,
 * split by state in the bottom bar; a tap opens the visit for review.
 */
public class SupervisedVisits extends BaseFragment {
    private ListBinding binding;
    private VisitsViewModel visitModel;
    private VisitHeadersAdapter adapter;
    /**
     * Latest visits after the account filters. show reads it for both the badges and the list, and
     * it starts empty so show is harmless before any data arrives.
     */
    private List<EncounterHeaderInfo> data = new ArrayList<>();
    /**
     * Selected tab, starting on the unassigned visits. It is replaced when a bottom bar item is
     * chosen.
     */
    private Filter filter = Filter.SUPERVISOR_UNASSIGNED;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken in onCreate so onLoadReady can use it before or after the view exists.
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
        // Each supervisor filter becomes a menu item whose id is the filter id, which lets
        // Filter.ofId map a selected item back to its filter.
        for (Filter f : Filter.supervisorValues()) menu.add(Menu.NONE, f.id, Menu.NONE, f.title);
        binding.bottomNavigation.setVisibility(View.VISIBLE);
        // The initial selection is made before the listener is attached, so it does not trigger
        // show on its own.
        binding.bottomNavigation.setSelectedItemId(filter.id);
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            filter = Filter.ofId(item.getItemId());
            show();
            return true;
        });

        visitModel.getUserEncounters().observe(getViewLifecycleOwner(), visits -> {
            if (visits == null || connectedAccount == null) return;
            // A visit must pass the first three rules and at least one of the two supervision
            // rules. Visits supervised by another physician therefore never enter the data.
            data = visits.stream()
                    .filter(visitHeadDistrictMode(connectedAccount).and(visitSecurity(connectedAccount)).and(notMonitor(connectedAccount))
                            .and(supervisedVisit(connectedAccount).or(unsupervisedVisit(connectedAccount))))
                    .collect(Collectors.toList());
            show();
        });
        // Unread message counts go straight to the adapter's observer.
        visitModel.getMessageCount().observe(getViewLifecycleOwner(), adapter.getMsgCountObserver());
        adapter.setItemClickListener((position, v) -> {
            EncounterHeaderInfo visit = adapter.getItem(position);
            app.openVisit(v, visit.getPatientUuid(), visit.getUuid());
        });
    }

    /**
     * Unassigned and pending take the same states; they differ by supervision: nobody yet, or this
     * physician, as for the processed and archived ones.
     */
    private boolean matches(Filter f, EncounterHeaderInfo visit) {
        // Only the unassigned filter accepts visits with no supervisor; every other filter
        // requires this physician as supervisor. For example, an unsupervised visit can be counted
        // under the unassigned tab but never under the pending one.
        boolean assigned = f == Filter.SUPERVISOR_UNASSIGNED
                ? unsupervisedVisit(connectedAccount).test(visit)
                : supervisedVisit(connectedAccount).test(visit);
        return assigned && f.matchsFilter(visit.currentStatus().status);
    }

    private void show() {
        for (Filter f : Filter.supervisorValues()) {
            // The count is stored on the filter object itself and then drives its badge. The badge
            // is hidden at zero, so a tab with no matching visits shows no number.
            f.count = (int) data.stream().filter(v -> matches(f, v)).count();
            binding.bottomNavigation.getOrCreateBadge(f.id).setNumber(f.count);
            binding.bottomNavigation.getOrCreateBadge(f.id).setVisible(f.count > 0);
        }
        // The list shows only the selected filter, while the badges above cover all supervisor
        // filters.
        adapter.setData(data.stream().filter(v -> matches(filter, v)).collect(Collectors.toList()));
    }

    @Override
    protected void onLoadReady() {
        // On load ready the only step taken is visitModel.archive().
        visitModel.archive();
    }

    @Override
    protected Class<?> getEntity() {
        return EncounterInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.supervised_visits);
    }
}
