/*
 * Shows a dialog with a compass that points toward one patient, together with the distance to that
 * patient. Once the view exists, it binds the patient and observes direction updates from the
 * location ViewModel, which rotate the compass and set the distance. It then starts tracking the
 * direction to the patient's location, and dismissing the dialog stops location updates. A
 * permission launcher restarts location updates only when every requested permission has been
 * granted.
 */
package com.quatelix.dmi.client.nurse;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.viewmodels.LocationViewModel;
import com.quatelix.dmi.databinding.CompasDialogBinding;
import com.quatelix.dmi.tools.Utils;

public class CompasDialog extends DialogFragment {
    private CompasDialogBinding binding;
    protected LocationViewModel locationViewModel;
    private ProxyMedApp app;
    private final PatientInfo patient;

    /**
     * Registered as a field initializer, since result launchers must be registered before the
     * fragment is created. An empty result map passes allMatch, so the updates still start.
     */
    private ActivityResultLauncher<String[]> callback = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {
        if (!map.values().stream().allMatch(b -> b)) {
            Toast.makeText(requireActivity(), getString(R.string.permission_is_mandatory_for_this_feature), Toast.LENGTH_SHORT).show();
        } else {
            if (locationViewModel != null) {
                locationViewModel.startLocationUpdates();
            }
        }
    });


    /**
     * The system uses this constructor when it recreates the dialog, so the patient is null and
     * onViewCreated dismisses the dialog at once.
     */
    public CompasDialog() {
        this.patient = null;
    }

    public CompasDialog(PatientInfo patient) {
        this.patient = patient;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = CompasDialogBinding.inflate(inflater, container, false);
        app = (ProxyMedApp) requireActivity().getApplication();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (patient == null) {
            // Recreated by the system without its patient; nothing to show.
            dismiss();
            return;
        }
        binding.setPatient(patient);
        // The ViewModel comes from the owner and factory that the application supplies, not from
        // this dialog, so the dialog must stop updates itself in onDismiss rather than wait for
        // the ViewModel to be cleared.
        locationViewModel = new ViewModelProvider(app.owner(), app.provider()).get(LocationViewModel.class);
        locationViewModel.getDirection().observe(getViewLifecycleOwner(), direction -> {
            if (direction != null) {
                binding.compas.startAnimation(direction.rotation);
                binding.setDistance(direction.distance);
            }
        });
        locationViewModel.startDirection(requireActivity(), patient.getLocation());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // This is still null when the dialog is dismissed before the lookup, as on the path where
        // the patient is missing.
        if (locationViewModel != null) {
            locationViewModel.stopLocationUpdates();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Sizing is done on resume, once the dialog window exists. The width is the full screen
        // width and the height is 500 dp converted to pixels for the current density.
        getDialog().getWindow().setLayout(displayMetrics.widthPixels, (int) Utils.dpToPx(requireContext(), 500));
        getDialog().getWindow().setBackgroundDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.rounded_card_20));
    }
}
