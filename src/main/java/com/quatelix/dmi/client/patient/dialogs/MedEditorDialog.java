/*
 * Builds an editor dialog for one MedicationInfo. The title and positive label depend on whether
 * the medication is new. onCreateDialog gets a fragment-scoped MedicationViewModel and the
 * application's user view model, inflates the binding and creates the AlertDialog. When the dialog
 * is shown, init creates the drug adapter, runs initListeners and then initValues, and finally
 * routes the positive button to save. Without a medication, as after system recreation, it
 * dismisses at once.
 */
package com.quatelix.dmi.client.patient.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.patient.oracles.DrugOracleAdapter;
import com.quatelix.dmi.constant.MedicationStatus;
import com.quatelix.dmi.database.model.Drug;
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.databinding.MedicationDialogBinding;

import java.time.LocalDateTime;

public class MedEditorDialog extends DialogFragment {
    private final LocalDateTime sdDateTime = LocalDateTime.now();
    private final LocalDateTime edDateTime = LocalDateTime.now();
    private final MedicationInfo currentMedication;
    private ProxyMedApp app;
    private InverseBindingListener callback;

    public MedEditorDialog() {
        currentMedication = null;
    }

    /**
     * Marks the medication as needing an update as soon as the dialog object is built, even if the
     * user later cancels.
     */
    public MedEditorDialog(MedicationInfo med) {
        currentMedication = med;
        med.setNeedUpdate(true);
    }

    /**
     * Only this form sets callback; the other constructors leave it null.
     */
    public MedEditorDialog(MedicationInfo medication, InverseBindingListener attrChange) {
        this(medication);
        callback = attrChange;
    }

    private MedicationViewModel medModel;
    private MedicationDialogBinding binder;
    private MedicationStatus medStatus;
    AlertDialog alertDialog;

    private Drug selectedDrug;


    private UsersViewModel userModel;
    private DrugOracleAdapter autoCompleteAdapter;

    AlertDialog.Builder alertDialogBuilder;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (currentMedication == null) {
            // Recreated by the system without its medication; nothing to show.
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        // Scoped to this fragment, so the view model lives as long as the dialog fragment.
        medModel = new ViewModelProvider(this).get(MedicationViewModel.class);
        // Assumes the application object is a ProxyMedApp; any other class fails the cast.
        app = (ProxyMedApp) requireActivity().getApplication();

        binder = MedicationDialogBinding.inflate(getLayoutInflater(), null, false);
        userModel = app.getUserViewModel();

        alertDialogBuilder = new AlertDialog.Builder(requireContext(), R.style.DialogTheme);
        // New medications get a generic title; existing ones show their drug name.
        alertDialogBuilder.setTitle(currentMedication.getIsNew() ? getString(R.string.medication) : currentMedication.getDrugName());
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setView(binder.getRoot());
        alertDialogBuilder.setIcon(R.drawable.drug);

        // Passing a null listener here lets init attach its own click handler later. That handler
        // replaces the default one that would close the dialog, so save decides when to close.
        alertDialogBuilder.setPositiveButton(currentMedication.getIsNew() ? R.string.add : R.string.update, null);
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());


        alertDialog = alertDialogBuilder.create();
        // Runs init each time the dialog is shown, once its buttons and views exist.
        alertDialog.setOnShowListener(this::init);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return alertDialog;
    }

    private void init(DialogInterface dialogInterface) {
        autoCompleteAdapter = new DrugOracleAdapter(getActivity());

        initListeners();

        initValues();

        // The positive button only exists after the dialog is shown, which is why this is set in
        // the show listener.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(this::save);

    }

    private void save(View view) {

    }

    void initListeners() {

    }

    void initValues() {


    }

}
