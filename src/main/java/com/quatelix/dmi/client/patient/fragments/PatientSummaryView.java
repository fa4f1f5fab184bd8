/*
 * Shows and edits the current patient's medical summary, bound to the shared model through data
 * binding. The edit flag inherited from the base fragment gates every change. Picker dialogs and
 * bottom sheets open only while editing, and the list dialogs open in both modes but receive the
 * flag. The options menu shows edit or save according to that flag and is rebuilt on each edit
 * call; save leaves edit mode after writing the summary through the model. Other diseases live in
 * the summary's list and are changed through the disease sheet, where editedDisease holds the
 * entry being changed. The back key first closes an open sheet, then asks before dropping unsaved
 * edits.
 */
package com.quatelix.dmi.client.patient.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.adapters.SurgeriesAdapter;
import com.quatelix.dmi.client.patient.dialogs.OtherDiseaseEditorDialog;
import com.quatelix.dmi.client.patient.dialogs.SurgeriesEditorDialog;
import com.quatelix.dmi.client.patient.oracles.Cim10OracleAdapter;
import com.quatelix.dmi.database.model.DiseaseInfo;
import com.quatelix.dmi.database.model.SummaryInfo;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.databinding.PatientSummaryViewBinding;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Medical history of the current patient, read-only until the edit action: dated conditions,
 * diabetes and sickle-cell details, surgeries, falls, allergies, other diseases, blood group and
 * the treating doctor. Saving writes the summary back for sync.
 */
public class PatientSummaryView extends PatientBaseFragment implements MenuProvider {
    private PatientSummaryViewBinding binding;
    /**
     * Sheet for picking the blood group, opened from bloodGroup while editing.
     */
    private BottomSheetBehavior<ConstraintLayout> grhSheet;
    private BottomSheetBehavior<ConstraintLayout> diseaseSheet;
    private SurgeriesAdapter othersAdapter;
    /**
     * The entry open in the disease sheet, or null when the sheet is adding a new disease. Saving
     * changes this object in place instead of appending.
     */
    private ExtraData editedDisease;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PatientSummaryViewBinding.inflate(inflater, container, false);
        // Registered with the view lifecycle owner, so the menu provider is removed when the view
        // is destroyed.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        // Both sheets start hidden, and onBackPressed relies on that hidden state to know whether
        // a sheet is open.
        grhSheet = BottomSheetBehavior.from(binding.grhPicker.grhPicker);
        grhSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        diseaseSheet = BottomSheetBehavior.from(binding.diseasePicker.diseasePicker);
        diseaseSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        othersAdapter = new SurgeriesAdapter(requireContext(), new ArrayList<>());
        binding.otherDiseasesList.setAdapter(othersAdapter);
        // Hidden until showOthers finds at least one entry.
        binding.otherDiseasesList.setVisibility(View.GONE);
        othersAdapter.setItemClickListener((position, v) -> {
            if (edit) editDisease(othersAdapter.getItem(position));
        });
        // Each summary emission, including a reload for another patient, refreshes the
        // other-diseases list.
        model.getSummary().observe(getViewLifecycleOwner(), this::showOthers);
        // Starts read-only; edit(false) also updates the binding's editing state and rebuilds the
        // menu.
        edit(false);
        initDatedConditions();
        initLists();
        initDiseasePicker();
        binding.bloodGroup.setOnClickListener(v -> {
            if (edit) grhSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    /**
     * The containers take the clicks, so the boxes only show the stored state; the pickers change
     * it while editing.
     */
    private void initDatedConditions() {
        binding.menopauseMatView.setOnClickListener(v -> {
            if (edit) new CheckDatePickerDialog(model.getMenopauseData(), model::setMenopause).show(getChildFragmentManager(), "menopause");
        });
        binding.htaMatView.setOnClickListener(v -> {
            if (edit) new CheckDatePickerDialog(model.getHtaData(), model::setHta).show(getChildFragmentManager(), "hta");
        });
        binding.avcMatView.setOnClickListener(v -> {
            if (edit) new CheckDatePickerDialog(model.getAvcData(), model::setAvc).show(getChildFragmentManager(), "avc");
        });
        binding.idmMatView.setOnClickListener(v -> {
            if (edit) new CheckDatePickerDialog(model.getIdmData(), model::setIdm).show(getChildFragmentManager(), "idm");
        });
        // A condition never recorded starts from an empty entry (form -1 means none).
        binding.diabeteMatView.setOnClickListener(v -> {
            SummaryInfo s = model.getSummary().getValue();
            if (!edit || s == null) return;
            // The entry is put on the summary before model.getDiabeteData() is read for the
            // dialog, so a condition that was never recorded reaches the picker with an entry.
            if (s.getDiabete() == null) s.setDiabete(new ExtraData());
            new DiseaseExtraPickerDialog(model.getDiabeteData(), model::setDiabete).show(getChildFragmentManager(), "diabete");
        });
        binding.falciformMatView.setOnClickListener(v -> {
            SummaryInfo s = model.getSummary().getValue();
            if (!edit || s == null) return;
            // Same ordering as for diabetes: the empty entry is attached before its data is read.
            if (s.getFalciform() == null) s.setFalciform(new ExtraData());
            new DiseaseExtraPickerDialog(model.getFalciformData(), model::setFalciform).show(getChildFragmentManager(), "falciform");
        });
    }

    /**
     * Surgeries, falls and allergies open their list, which can be changed only while editing.
     */
    private void initLists() {
        binding.surgeriesMatView.setOnClickListener(v -> {
            // Opens even when not editing; the edit flag passed in tells the dialog whether
            // changes are allowed.
            if (model.getSummary().getValue() != null)
                new SurgeriesEditorDialog(model, edit).show(getChildFragmentManager(), "surgeries");
        });
        binding.fallsMatView.setOnClickListener(v -> {
            SummaryInfo s = model.getSummary().getValue();
            if (s != null)
                new OtherDiseaseEditorDialog(s.getFalls(), binding.falls, edit).show(getChildFragmentManager(), "falls");
        });
        binding.allergiesMatView.setOnClickListener(v -> {
            SummaryInfo s = model.getSummary().getValue();
            if (s != null)
                new OtherDiseaseEditorDialog(s.getAllergies(), binding.allergies, edit).show(getChildFragmentManager(), "allergies");
        });
    }

    /**
     * The disease sheet names a disease (from CIM-10 or typed) with the date it was found.
     */
    private void initDiseasePicker() {
        binding.diseasePicker.title.setText(R.string.diseases);
        binding.diseasePicker.diseaseSelector.setAdapter(new Cim10OracleAdapter(requireContext()));
        binding.diseasePicker.diseaseSelector.setOnItemClickListener((parent, v, position, id) -> {
            // Picking a suggestion copies its French title into the name, and the search text is
            // cleared for another search.
            binding.diseasePicker.setDName(((DiseaseInfo) parent.getItemAtPosition(position)).getTitleFr());
            binding.diseasePicker.diseaseSelector.setText("");
        });
        binding.searchOther.setOnClickListener(v -> {
            if (edit) editDisease(null);
        });
        binding.diseasePicker.save.setOnClickListener(v -> {
            SummaryInfo s = model.getSummary().getValue();
            if (s != null) {
                // For a new disease, editedDisease is null, so a fresh ExtraData is filled and
                // appended. When an existing entry was tapped, that object is updated in place and
                // not appended again, so the list gets no duplicate.
                ExtraData disease = editedDisease == null ? new ExtraData() : editedDisease;
                disease.setName(binding.diseasePicker.getDName());
                // The picker's date is stored as epoch milliseconds.
                disease.setDate(Utils.toEpochMilli(PatientFragmentsBindUtil.getDate(binding.diseasePicker.date)));
                if (editedDisease == null) s.getOtherDiseases().add(disease);
                // Only the in-memory summary changes here; it is written when save() calls
                // updateSummary.
                showOthers(s);
            }
            // The sheet closes even when no summary is loaded and nothing was stored.
            diseaseSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        binding.diseasePicker.delete.setOnClickListener(v -> {
            SummaryInfo s = model.getSummary().getValue();
            // When the sheet was opened for a new disease there is nothing to remove, and the
            // button only closes the sheet.
            if (s != null && editedDisease != null) {
                s.getOtherDiseases().remove(editedDisease);
                showOthers(s);
            }
            diseaseSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
    }

    /**
     * The list is shown only with entries, as its adapter has no empty row.
     */
    private void showOthers(SummaryInfo summary) {
        if (summary == null) return;
        othersAdapter.setData(summary.getOtherDiseases());
        binding.otherDiseasesList.setVisibility(summary.getOtherDiseases().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void editDisease(ExtraData disease) {
        editedDisease = disease;
        binding.diseasePicker.setDName(disease == null ? "" : disease.getName());
        // A new disease defaults to the current date and time.
        PatientFragmentsBindUtil.setDate(binding.diseasePicker.date, disease == null ? LocalDateTime.now() : disease.getLocalDate());
        diseaseSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void save() {
        // The base save runs first, then focus is cleared, the summary is written and edit mode is
        // left.
        super.save();
        binding.getRoot().clearFocus();
        model.updateSummary();
        edit(false);
    }

    @Override
    public void edit(Boolean edit) {
        super.edit(edit);
        binding.setEditing(edit);
        // Forces onCreateMenu to run again, so the edit and save items swap visibility.
        requireActivity().invalidateMenu();
    }

    /**
     * An open sheet is closed first; leaving while editing asks to drop the changes.
     */
    @Override
    public boolean onBackPressed() {
        // Both sheets are hidden whichever one was open, and false keeps the screen in place.
        if (grhSheet.getState() != BottomSheetBehavior.STATE_HIDDEN || diseaseSheet.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            grhSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            diseaseSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            return false;
        }
        if (edit) {
            // The user is only asked here. The screen is left only when the user confirms, and the
            // method returns false either way.
            Utils.confirm(requireActivity(), R.drawable.summarize_48px, getString(R.string.confirm_quit), leave -> {
                if (leave) app.backToParent();
            });
            return false;
        }
        // True only when no sheet is open and the screen is not in edit mode.
        return true;
    }

    @Override
    protected Class<?> getEntity() {
        return SummaryInfo.class;
    }

    /**
     * The summary may reach the device with this sync, after the patient was opened.
     */
    @Override
    protected void onLoadReady() {
        SummaryInfo s = model.getSummary().getValue();
        // Reloads when no summary is held or the held one belongs to another patient. For example,
        // with a summary for patient A still loaded while patient B is current, the uuids differ
        // and B is set on the model.
        if (currentPatient != null && (s == null || !currentPatient.getUuid().equals(s.getPatientUuid())))
            model.setCurrentPatient(currentPatient);
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.patient, menu);
        // Edit is offered only outside edit mode, and save only inside it.
        menu.findItem(R.id.action_edit).setVisible(!edit);
        menu.findItem(R.id.action_save).setVisible(edit);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_edit) {
            edit(true);
            return true;
        }
        if (menuItem.getItemId() == R.id.action_save) {
            save();
            return true;
        }
        // Other items are left to the remaining menu providers.
        return false;
    }
}
