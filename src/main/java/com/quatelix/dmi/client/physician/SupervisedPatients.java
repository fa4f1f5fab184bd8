/*
 * Lists the patients the connected account may see and opens a record on tap. The patient list
 * comes from the shared patient view model. Each update is narrowed by two account-based
 * predicates, combined with and, before the adapter syncs to it. A tap first checks whether a card
 * must be presented, and a direction request on a row opens the compass dialog for that patient.
 */
package com.quatelix.dmi.client.physician;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.PatientsAdapter;
import com.quatelix.dmi.client.nurse.CompasDialog;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.databinding.SimpleListBinding;
import com.quatelix.dmi.tools.Predicates;
import com.quatelix.dmi.tools.Utils;

import java.util.stream.Collectors;

/**
 * Patients the connected physician may see: those of the account its access rules open to it, in
 * district mode only those of its active district. A tap opens the record.
 */
public class SupervisedPatients extends BaseFragment {
    private SimpleListBinding binding;
    private PatientsAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SimpleListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set here rather than relying on the layout resource.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PatientsAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        app.getPatientViewModel().getPatients().observe(getViewLifecycleOwner(), patients -> {
            // Updates that arrive before an account is connected are ignored, leaving the list as
            // it was.
            if (patients == null || connectedAccount == null) return;
            // A patient is kept only if it passes both the security rule and the district-mode
            // rule for the connected account.
            adapter.syncData(patients.stream()
                    .filter(Predicates.patientSecurity(connectedAccount).and(Predicates.patientDistrictMode(connectedAccount)))
                    .collect(Collectors.toList()));
        });
        adapter.setItemClickListener((position, v) -> {
            PatientInfo patient = adapter.getItem(position);
            // When UserType.requireCard holds for this account and patient, a centred warning is
            // shown and the record is not opened.
            if (UserType.requireCard(connectedAccount, patient)) {
                Utils.warn(getContext(), getString(R.string.should_present_card), Gravity.CENTER);
                return;
            }
            app.openPatientRecord(patient, v);
        });
        // The dialog is shown on the child fragment manager under the tag "compas".
        adapter.setOnDirectionRequest(patient -> new CompasDialog(patient).show(getChildFragmentManager(), "compas"));
    }

    @Override
    protected Class<?> getEntity() {
        return PatientInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.supervised_patients);
    }
}
