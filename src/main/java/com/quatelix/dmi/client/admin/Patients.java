/*
 * Lists the patients of the connected user's account with name and matricule search, and offers a
 * bottom sheet for exporting that list to an email address. Patients from the view model are
 * filtered by account into data, and a copy is pushed through filtrableData, whose observer syncs
 * the adapter. Search results are computed from data. The export sheet is set up in init only once
 * the account id is known, either at once or after the connected account has been fetched. Export
 * progress and results are shown through a ProgressState bound to the notification view.
 */
package com.quatelix.dmi.client.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.PatientLedgerAdapter;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.databinding.ListWithAddExportBinding;
import com.quatelix.dmi.dto.PatientExportParamsDTO;
import com.quatelix.dmi.tools.ProgressState;
import com.quatelix.dmi.tools.ValidatorTool;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class Patients extends BaseFragment implements SearchView.OnQueryTextListener, MenuProvider {

    private PatientLedgerAdapter adapter;
    private ListWithAddExportBinding binder;
    private BottomSheetBehavior<ConstraintLayout> exportSheet;
    /**
     * Export parameters bound into the sheet; the account id is set on them before init binds
     * them.
     */
    private PatientExportParamsDTO parameters;
    private PatientsViewModel model;
    private ProgressState state;
    /**
     * The account's patients before any search filtering, null until the first emission; search
     * filters from this list.
     */
    private List<PatientInfo> data;
    private MutableLiveData<List<PatientInfo>> filtrableData;

    public Patients() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filtrableData = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binder = ListWithAddExportBinding.inflate(inflater, container, false);
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        return binder.getRoot();
    }

    @Override

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = app.getPatientViewModel();
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        binder.recyclerView.setLayoutManager(llm);
        state = new ProgressState();
        state.setLoadingMessage(getString(R.string.exporting));
        binder.notify.setState(state);
        adapter = new PatientLedgerAdapter(getActivity());
        binder.recyclerView.setAdapter(adapter);

        model.getPatients().observe(getViewLifecycleOwner(), patientInfos -> {
            // Emissions that arrive before the connected account is known are dropped.
            if (connectedAccount == null)
                return;
            data = patientInfos.stream().filter(info -> info.getAccountId() == connectedAccount.getAccountId()).collect(Collectors.toList());
            // Posting a copy keeps data separate from the list handed on to the adapter.
            filtrableData.postValue(new ArrayList<>(data));
        });
        filtrableData.observe(getViewLifecycleOwner(), list -> adapter.syncData(list));
        adapter.setItemClickListener((position, view1) -> app.openPatientRecord(adapter.getItem(position), view1));
        view.findViewById(R.id.newItem).setOnClickListener(v -> {
            model.setPendingPatient(null);
            app.openPendingPatientRecord(v);
        });
        parameters = new PatientExportParamsDTO();
        if (connectedAccount != null) {
            parameters.setAccountId(connectedAccount.getAccountId());
            init();
        } else {
            // Without a connected account yet, setting the account id and building the sheet wait
            // for the asynchronous account lookup.
            userModel.getAsyncConnectedAccount(connectedUser -> {
                parameters.setAccountId(app.connectUser().getAccountId());
                init();
            });
        }

    }

    private void init() {
        binder.setParams(parameters);
        exportSheet = BottomSheetBehavior.from(binder.exportSheet.exportSheet);

        exportSheet.setDraggable(true);
        // The collapsed sheet keeps 150 pixels visible, and the change is animated.
        exportSheet.setPeekHeight(150, true);
        binder.exportSheet.export.setOnClickListener(this::export);
        exportSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The add button hides while the sheet is fully expanded and comes back when it
                // collapses.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binder.newItem.hide();
                }
                // A hidden sheet is snapped back to collapsed, so dragging it away never removes
                // it.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    exportSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binder.newItem.show();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        exportSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }


    private void export(View view) {
        // The email field must match the address pattern, or export stops here. A value with no @,
        // or whose final dotted part has six letters, fails.
        if (!ValidatorTool.validate(binder.exportSheet.email,
                "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$", R.string.should_be_an_email))
            return;
        binder.exportSheet.export.setEnabled(false);
        state.progress();
        // Modes 1 and 2 depend on a slider. A negative progress is reset to 50, and the method
        // returns without exporting.
        switch (parameters.getMode()) {
            case 1 -> {
                if (binder.exportSheet.nMode.getProgress() < 0) {
                    binder.exportSheet.nMode.setProgress(50);
                    return;
                }
            }
            case 2 -> {
                if (binder.exportSheet.dateDays.getProgress() < 0) {
                    binder.exportSheet.dateDays.setProgress(50);
                    return;
                }
            }
        }
        exportSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // The export runs as a service task named exportpatients. Its callback reports the result
        // on the progress state, reopens the sheet fully expanded on failure, and re-enables the
        // export button.
        app.postServiceTask("exportpatients", service -> service.exportPatientList(parameters, success -> {
            state.setEndingMessage(getString(success ? R.string.exporting : R.string.export_error));
            if (success)
                state.success();
            else {
                state.error();
                exportSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            binder.exportSheet.export.setEnabled(true);
        }));
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        String lowerQuery = query.toLowerCase();
        // Queries of two or more characters filter data by prefix. First and last names are
        // compared in lower case, so "ma" matches both "Martin" and "Mason". Patients missing a
        // first name, last name or matricule are left out. Shorter queries restore the full list
        // through filtrableData.
        if (query.length() >= 2) {
            if (data != null) {
                List<PatientInfo> filtered = data.stream().filter(info -> {
                    return info.getFirstName() != null
                            && info.getLastName() != null
                            && info.getMatricule() != null
                            && (info.getFirstName().toLowerCase().startsWith(lowerQuery)
                            || info.getLastName().toLowerCase().startsWith(lowerQuery)
                            || info.getMatricule().startsWith(lowerQuery));
                }).collect(Collectors.toList());
                adapter.setData(filtered);
            }
        } else if (this.data != null) {
            filtrableData.postValue(new ArrayList<>(this.data));
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }


    @Override
    protected Class<?> getEntity() {
        return PatientInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.patients_ledger);
    }


    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.search, menu);
        // Search text reaches this fragment through its OnQueryTextListener methods.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search)
                .getActionView();
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        // Selecting the duplicate finder item opens DupFinder; the method returns false for every
        // item.
        if (menuItem.getItemId() == R.id.action_find_dup) {
            contextActivity.showFragment(DupFinder.class, R.anim.slide_in_up, R.anim.fade_out);
        }
        return false;
    }
}
