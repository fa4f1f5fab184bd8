/*
 * Lists the patients that the connected account may monitor, with search, a create button and
 * compass guidance. Each incoming patient list is filtered by three account-based predicates into
 * data, and a copy of data is posted to filterableData, which feeds the adapter. A query of two or
 * more characters is matched against data on a background scheduler after 500 ms, while shorter
 * text restores the full list. Direction updates move the bottom-sheet compass, and a direction
 * request on a row opens a CompasDialog.
 */
package com.quatelix.dmi.client.nurse;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.PatientsAdapter;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.databinding.PatientsListLocBinding;
import com.quatelix.dmi.tools.Predicates;
import com.quatelix.dmi.tools.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class MonitoredPatients extends BaseFragment implements SearchView.OnQueryTextListener, MenuProvider {

    /**
     * Because it is static, one single-thread scheduler is shared by every instance, and it runs
     * the search filters one at a time off the main thread.
     */
    private static final ScheduledExecutorService singleExecutor = Executors.newSingleThreadScheduledExecutor();
    PatientsListLocBinding binding;
    private PatientsViewModel model;
    /**
     * Holds the list after the account predicates; each search filters this list, never the
     * previous search result.
     */
    private List<PatientInfo> data;
    private MutableLiveData<List<PatientInfo>> filterableData;
    private PatientsAdapter adapter;
    private BottomSheetBehavior<ConstraintLayout> compasSheet;
    /**
     * The latest scheduled search, which is cancelled when a newer query of two or more characters
     * arrives.
     */
    private Future<?> future;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = app.getPatientViewModel();
        data = new ArrayList<>();
        filterableData = new MutableLiveData<>();
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = PatientsListLocBinding.inflate(inflater, container, false);
        // Tied to the view lifecycle, so the search menu goes away with the view and comes back
        // when the view is recreated.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userModel.getLiveConnectedAccount().observe(getViewLifecycleOwner(), userAccObserver);
        initCompas();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PatientsAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        model.getPatients().observe(getViewLifecycleOwner(), patientInfos -> {
            if (patientInfos == null) return;
            // A patient is kept only if all three predicates pass, and connectedAccount is read
            // again each time a list arrives.
            data = patientInfos.stream().filter(Predicates.patientMonitor(connectedAccount).and(Predicates.patientDistrictMode(connectedAccount)).and(Predicates.patientSecurity(connectedAccount))).collect(Collectors.toList());
            // A copy is posted so the adapter never holds the data list itself. postValue may be
            // called from any thread, and if several values are posted before the main thread
            // runs, only the latest is delivered.
            filterableData.postValue(new ArrayList<>(data));
        });

        filterableData.observe(getViewLifecycleOwner(), patients -> adapter.syncData(patients));

        adapter.setItemClickListener((position, v) -> {
            PatientInfo patient = adapter.getItem(position);
            // When this account needs a card for the patient, the row shows a centred warning and
            // the record is not opened.
            if (UserType.requireCard(connectedAccount, patient)) {
                Utils.warn(getContext(), getString(R.string.should_present_card), Gravity.CENTER);
                return;
            }
            app.openPatientRecord(patient, v);
        });
        view.findViewById(R.id.newItem).setOnClickListener(v -> {
            model.setPendingPatient(null);
            app.openPendingPatientRecord(v);
        });
        locationViewModel.getDirection().observe(getViewLifecycleOwner(), direction -> {
            if (direction != null) {
                binding.sheet.compas.startAnimation(direction.rotation);
                binding.sheet.setDistance(direction.distance);
            }
        });
        adapter.setOnDirectionRequest(patient -> {
            FragmentTransaction fm = requireActivity().getSupportFragmentManager().beginTransaction();
            // Each request shows a new dialog tagged "compas", and its patient arrives through the
            // constructor.
            new CompasDialog(patient).show(fm, "compas");
        });
    }

    /**
     * Runs on every change of the account, and the binding check skips any change that arrives
     * when no binding is set.
     */
    Observer<UserAccountInfo> userAccObserver = info -> {
        if (binding != null)
            binding.newItem.setVisibility(Utils.allowedToCreate(info) ? View.VISIBLE : View.GONE);
    };


    @Override
    public void onResume() {
        super.onResume();
        binding.newItem.setVisibility(Utils.allowedToCreate(connectedAccount) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected Class<?> getEntity() {
        return PatientInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.line_up);
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Lower-casing makes the name matches case-insensitive. The mobile number and matricule
        // are compared against the lower-cased query exactly as stored.
        newText = newText.toLowerCase();
        final String query = newText;
        // Example: typing "m" restores the full list at once. Typing "ma" schedules a search for
        // 500 ms later, and "mar" typed within that time cancels it and schedules its own, so only
        // the last query runs.
        if (newText.length() >= 2) {
            // Passing true also interrupts a search that is already running.
            if (future != null) future.cancel(true);
            future = singleExecutor.schedule(() -> {
                if (data == null || future.isCancelled()) return;
                // A patient with no first name, last name or matricule never matches, while a
                // missing mobile number only skips the mobile test.
                List<PatientInfo> collect = data.stream().filter(p -> p.getFirstName() != null
                                && p.getLastName() != null
                                && p.getMatricule() != null
                                && (p.getFirstName().toLowerCase().startsWith(query)
                                || p.getLastName().toLowerCase().startsWith(query)
                                || (p.getMobile() != null && p.getMobile().startsWith(query))
                                || p.getMatricule().startsWith(query)))
                        .collect(Collectors.toList());

                // The adapter is updated on the main thread, because this block runs on the
                // executor thread.
                Utils.mainThread(() -> adapter.setData(collect));
            }, 500, TimeUnit.MILLISECONDS);
        } else {
            // Short text, including an emptied box, restores a copy of the full filtered list.
            filterableData.postValue(new ArrayList<>(data));
        }
        // Returning false leaves the SearchView to do its default handling as well.
        return false;
    }

    private void initCompas() {
        // The sheet starts hidden. Hiding it stops direction updates and clears the shown name,
        // and expanding it starts pointing at the model's current patient, if there is one.
        compasSheet = BottomSheetBehavior.from(binding.sheet.compasSheet);
        compasSheet.setDraggable(true);
        compasSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        compasSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                //stop direction update
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    locationViewModel.stopDirection();
                    binding.sheet.setPatient(null);
                }
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // The patient is read at the moment of expansion, so the current patient must
                    // be set before the sheet expands, or nothing starts.
                    PatientInfo patientInfo = model.getCurrentPatient();
                    if (patientInfo != null) {
                        binding.sheet.setPatient(patientInfo.getFullName());
                        locationViewModel.startDirection(requireActivity(), patientInfo.getLocation());
                    }

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.search, menu);
        // Registers this fragment as the listener, so it receives every change to the query text.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(this);

    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        // No menu item is handled here, so returning false passes each selection on.
        return false;
    }
}
