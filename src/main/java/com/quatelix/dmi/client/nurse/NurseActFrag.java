/*
 * Shows one nurse act with a floating action menu. The act comes from the constructor and is bound
 * together with the care ViewModel. The menu starts collapsed, and the main button toggles the
 * check and start-visit actions and their titles, with isAllFabsVisible recording which state is
 * on screen. Starting a visit closes the menu and opens the visit screen for the patient of the
 * current care, if there is one.
 */
package com.quatelix.dmi.client.nurse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quatelix.dmi.client.patient.fragments.PatientBaseFragment;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.model.json.NurseActs;
import com.quatelix.dmi.database.viewmodels.CareViewModel;
import com.quatelix.dmi.databinding.NurseActViewBinding;

public class NurseActFrag extends PatientBaseFragment {
    private NurseActViewBinding binding;
    private final NurseActs act;
    private CareViewModel nurseCareModel;
    private boolean isAllFabsVisible;

    /**
     * The system uses this constructor on recreation, so act is null and neither the listeners nor
     * the act binding are set up.
     */
    public NurseActFrag() {
        this(null);
    }

    public NurseActFrag(NurseActs act) {
        this.act = act;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        nurseCareModel = new ViewModelProvider(app.owner(), app.provider()).get(CareViewModel.class);
        binding = NurseActViewBinding.inflate(inflater, container, false);
        binding.setModel(nurseCareModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (act == null) {
            // Recreated by the system without its act; nothing to show.
            return;
        }
        binding.actionStartVisit.setOnClickListener(v -> {
            closeFABMenu();
            CareInfo careInfo = nurseCareModel.getCare().getValue();
            // When there is no current care value, the tap only closes the menu.
            if (careInfo != null)
                app.openVisit(v, careInfo.getPatientUuid(), null);
        });
        binding.setAct(act);
        // Called during setup so that the extra buttons and titles start hidden while the flag
        // starts false, matching them.
        closeFABMenu();
        binding.actionFab.setOnClickListener(v -> {
            if (!isAllFabsVisible) {
                showFABMenu();
            } else {
                closeFABMenu();
            }
        });


    }


    /**
     * The toggle reads only the flag, so any visibility change must go through this method or
     * closeFABMenu to keep the flag in step with the screen.
     */
    private void showFABMenu() {
        isAllFabsVisible = true;
        binding.actionCheck.show();
        binding.actionStartVisit.show();
        binding.actionDoneTitle.setVisibility(View.VISIBLE);
        binding.actionStartVisitTitle.setVisibility(View.VISIBLE);
        binding.actionFab.extend();
    }

    private void closeFABMenu() {
        isAllFabsVisible = false;
        binding.actionCheck.hide();
        binding.actionStartVisit.hide();
        binding.actionDoneTitle.setVisibility(View.GONE);
        binding.actionStartVisitTitle.setVisibility(View.GONE);
        binding.actionFab.shrink();
    }
}
