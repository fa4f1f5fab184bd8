/*
 * Displays the current patient from the app's patient view model in an info list, and lets the
 * user open the full record or a direction dialog from it. The patient observer feeds the adapter.
 * When a refresh layout has been supplied through setSwr, the observer also ends its refresh
 * animation shortly after each update. Opening a record first fetches the connected account
 * asynchronously, and shows a warning instead when that user must present a card for this patient.
 */
package com.quatelix.dmi.client.admin;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.nurse.CompasDialog;
import com.quatelix.dmi.client.user.InfoAdapter;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.databinding.PatientPreviewBinding;
import com.quatelix.dmi.tools.Utils;

public class PatientPreviews extends BaseFragment {

    private PatientPreviewBinding binding;
    private InfoAdapter infoAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoAdapter = new InfoAdapter(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.patient_preview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        infoAdapter = new InfoAdapter(getContext());
        binding.patientdata.setAdapter(infoAdapter);
        app.getPatientViewModel().getPatient().observe(getViewLifecycleOwner(), patientInfo -> {
            if (swr != null)
                swr.postDelayed(() -> swr.setRefreshing(false),300);
            infoAdapter.setPatient(patientInfo);
        });
        ((SimpleItemAnimator) binding.patientdata.getItemAnimator()).setSupportsChangeAnimations(false);
        initListeners();
    }

    private void initListeners() {
        infoAdapter.setItemClickListener((position, view) -> {
            Object item = infoAdapter.getItem(position);
            // Only PatientInfo rows react to taps; other item types are ignored.
            if (item instanceof PatientInfo patient) {
                userModel.getAsyncConnectedAccount(connectedUser -> {
                    if (UserType.requireCard(connectedUser, patient)) {
                        //user needs to present his card to read patient details
                        Utils.warn(getContext(), getString(R.string.should_present_card), Gravity.CENTER);
                        return;
                    }
                    app.openPatientRecord(patient, view);
                });
            }
        });
        infoAdapter.setOnDirectionRequest(patient -> {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            // The compass dialog is shown through a fresh fragment transaction under the tag
            // compas.
            new CompasDialog(patient).show(transaction, "compas");
        });
    }

    @Override
    protected Class<?> getEntity() {
        return UserInfo.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        contextActivity.setTitle(R.string.menu_home);
        contextActivity.setSubtitle(R.string.patient_stats);
    }

    /**
     * Supplies the refresh layout that each later patient update stops; while it is null, updates
     * leave refreshing alone.
     */
    public void setSwr(SwipeRefreshLayout swr) {
        this.swr = swr;
    }
}
