/*
 * Lists the visits of the patient held by the base fragment and routes taps on them. The view
 * model and adapter are set up once the view exists. Message counts from the model reach the
 * adapter through the adapter's own observer. onLoadReady, called again on every resume, asks the
 * model for the patient's encounters and hands them to the adapter's syncData. A tap opens either
 * the visit report or the visit, depending on the tapped view and the account's user type.
 */
package com.quatelix.dmi.client.patient.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.adapters.VisitsAdapter;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.databinding.SimpleListBinding;

/**
 * Visits of the current patient with their unread message counts. A tap opens the visit; for a
 * physician the revealed edit action opens the visit report instead.
 */
public class PatientVisits extends PatientBaseFragment {
    /**
     * Set in onCreateView; onViewCreated and the click handler read it.
     */
    private SimpleListBinding binding;
    private VisitsViewModel visitModel;
    private VisitsAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SimpleListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model and adapter are only assigned here, so onLoadReady relies on the view having
        // been created first.
        visitModel = app.getVisitModel();
        adapter = new VisitsAdapter(requireContext());
        binding.recyclerView.setAdapter(adapter);
        visitModel.getMessageCount().observe(getViewLifecycleOwner(), adapter.getMsgCountObserver());
        adapter.setItemClickListener((position, v) -> {
            EncounterInfo visit = adapter.getItem(position);
            // The edit view leads to the report only for a physician account. Any other tapped
            // view, or the edit view for anyone else, opens the visit by its patient and visit
            // uuids.
            if (v.getId() == R.id.item_edit && UserType.isPhysician(currentAccount.getUserType())) {
                app.openEncounterReport(visit);
            } else {
                app.openVisit(v, visit.getPatientUuid(), visit.getUuid());
            }
        });
    }

    /**
     * Coming back from a visit shows what was saved there.
     */
    @Override
    public void onResume() {
        super.onResume();
        onLoadReady();
    }

    @Override
    protected void onLoadReady() {
        // With no current patient nothing is requested, and the list keeps whatever it showed
        // before.
        if (currentPatient != null)
            visitModel.getAsyncPatientEncounter(currentPatient.getUuid(), adapter::syncData);
    }

    @Override
    protected Class<?> getEntity() {
        return EncounterInfo.class;
    }
}
