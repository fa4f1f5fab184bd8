/*
 * Shows one patient's profile and switches its form between read-only and editable. onViewCreated
 * sets things up in order: it collapses the floating menu, loads the account and the model's
 * current patient, builds the progress state, fills the monitor, wires the listeners, sets edit
 * mode from the patient's newness, handles districts for admins, then builds the suggestion and
 * export sheets. While a new patient's details change, find looks for matching existing patients.
 * save writes the summary, avatar bundle and patient, then leaves edit mode and rebuilds the menu.
 * A floating menu toggles the deceased state, and an export sheet requests a PDF by email.
 */
package com.quatelix.dmi.client.patient.fragments;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.helper.NfcWriteHelper;
import com.quatelix.dmi.client.patient.dialogs.SearchDialog;
import com.quatelix.dmi.client.patient.oracles.DistrictOracleAdapter;
import com.quatelix.dmi.client.patient.oracles.PatientOracleAdapter;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.SummaryInfo;
import com.quatelix.dmi.database.viewmodels.FilesViewModel;
import com.quatelix.dmi.databinding.PatientProfileViewBinding;
import com.quatelix.dmi.dto.ExportParamsDTO;
import com.quatelix.dmi.tools.ProgressState;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.ValidatorTool;

import java.time.LocalDateTime;
import java.util.List;

public class PatientProfileView extends PatientBaseFragment implements MenuProvider {
    private PatientProfileViewBinding binding;
    private NfcWriteHelper nfcHelper;
    private DistrictOracleAdapter districtOracle;
    private PatientOracleAdapter adapter;
    /**
     * Export sheet; for admins and physicians it always comes back to collapsed instead of hidden
     * (see initExport).
     */
    private BottomSheetBehavior<ConstraintLayout> exportSheet;
    /**
     * Sheet listing existing patients that match a new patient's names; it stays hidden until find
     * gets at least one match.
     */
    private BottomSheetBehavior<CardView> suggestionSheet;
    /**
     * Shared progress indicator bound to progressStatus; export starts it with progress() and ends
     * it with error() or success() after setting the ending message.
     */
    private ProgressState state;
    private FilesViewModel fileModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PatientProfileViewBinding.inflate(inflater, container, false);
        // Tying the provider to the view lifecycle removes the menu entries when this fragment's
        // view is destroyed, so each new view adds them only once.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider takes its owner and factory from app, so the view model's scope follows
        // that owner, not this fragment.
        fileModel = new ViewModelProvider(app.owner(), app.provider()).get(FilesViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Collapsing at start runs the shrink callback, which hides the deceased title and button
        // until the menu is extended.
        closeFABMenu();
        nfcHelper = new NfcWriteHelper(requireActivity(), binding.nfc);
        currentAccount = app.connectUser();
        currentPatient = model.getCurrentPatient();
        state = new ProgressState();
        state.setLoadingMessage(getString(R.string.exporting));
        binding.progressStatus.setState(state);
        // For a new patient, the monitor and any non-admin district are filled in before the
        // listeners are set and edit mode is chosen.
        initMonitor();
        initListeners(currentPatient);
        // New patients open editable and existing ones read-only.
        edit(currentPatient.getIsNew());
        if (!UserType.isAdmin(currentAccount.getUserType())) {
            Utils.lazyHide(binding.districtContainer);
        } else {
            districtOracle = new DistrictOracleAdapter(getContext(), currentAccount.getAccountId());
            // Each district list emitted fixes the patient's district name and text colour. A
            // patient with no district gets the first district in the list. With an empty list,
            // the name is cleared and the colour reset to black. A patient whose uuid is not in
            // the list keeps its current name and colour.
            app.getDistrictViewModel().getDistricts().observe(getViewLifecycleOwner(), districts -> {
                if (Utils.isNullOrEmpty(currentPatient.getDistrictUuid())) {
                    districts.stream().findFirst().ifPresent(district -> {
                                currentPatient.setDistrictUuid(district.getUuid());
                                currentPatient.setDistrictName(district.getName());
                                binding.districtMatText.getValue().setTextColor(district.getArea().fillColor);
                            }
                    );
                } else {
                    districts.stream().filter(district -> district.getUuid().equals(currentPatient.getDistrictUuid())).findFirst().ifPresent(
                            (district) -> {
                                currentPatient.setDistrictName(district.getName());
                                binding.districtMatText.getValue().setTextColor(district.getArea().fillColor);
                            }
                    );
                }
                if (Utils.isNullOrEmpty(currentPatient.getDistrictUuid())) {
                    currentPatient.setDistrictName("");
                    binding.districtMatText.getValue().setTextColor(Color.BLACK);
                }

            });
            // Even for admins, the district text is shown only when the account's settings have
            // district mode on.
            binding.districtMatText.setVisibility(currentAccount.getSettings().districtMode ? View.VISIBLE : View.GONE);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(model);
        initSuggestion();
        initExport();
    }

    /**
     * Picking a suggestion replaces the model's current patient with that existing patient and
     * closes the sheet. The sheet starts hidden.
     */
    private void initSuggestion() {
        suggestionSheet = BottomSheetBehavior.from(binding.suggestorDialog.suggestor);
        suggestionSheet.setDraggable(true);

        adapter = new PatientOracleAdapter(contextActivity, currentAccount);
        binding.suggestorDialog.suggestion.setAdapter(adapter);
        binding.suggestorDialog.suggestion.setOnItemClickListener(
                (parent, itemView, position, id) -> {
                    model.setCurrentPatient(adapter.getItem(position));
                    suggestionSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
        );
        suggestionSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Runs only for new patients and builds a query only when both names have at least 2
     * characters. Example: first "Al", last "Ba" and mobile "123456789" (9 characters) give "Al Ba
     * 123456789". An 8-character mobile is left out, giving "Al Ba". The filter callback gets the
     * match count: more than one picks the "one of following" wording, and zero keeps the sheet
     * hidden.
     */
    private void find(
    ) {
        if (!currentPatient.getIsNew()) {
            return;
        }
        if ((currentPatient.getFirstName() != null && currentPatient.getFirstName().length() >= 2)) {
            String complete = currentPatient.getFirstName() + " ";
            if ((currentPatient.getLastName() != null && currentPatient.getLastName().length() >= 2)) {
                complete = complete + currentPatient.getLastName();

                if (currentPatient.getMobile() != null && currentPatient.getMobile().length() > 8) {
                    complete = complete + " " + currentPatient.getMobile();
                }
                adapter.getFilter().filter(complete, i -> {
                    binding.suggestorDialog.title.setText(
                            getString(
                                    R.string.existing_patients,
                                    getString(i > 1 ? R.string.one_of_following : R.string.the_following)
                            )
                    );
                    suggestionSheet.setState(i > 0 ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
                });
            }
        }
    }

    /**
     * The deceased entries are set up in onExtended, so they change only after the extend
     * animation ends.
     */
    private void showFABMenu() {
        binding.patientInfoMenu.extend(new ExtendedFloatingActionButton.OnChangedCallback() {
            @Override
            public void onExtended(ExtendedFloatingActionButton extendedFab) {
                initLivingContext();
            }
        });

    }

    /**
     * For a deceased patient, only admins get the entry to undo it, with the living icon; other
     * users see no entry. For a living patient, any user gets the declare-deceased entry.
     */
    private void initLivingContext() {
        if (currentPatient.isDeceased()) {
            if (UserType.isAdmin(currentAccount.getUserType())) {
                Utils.show(binding.menuDeceasedTitle);
                binding.menuDeclareDeceased.show();
                binding.menuDeceasedTitle.setText(R.string.undeceseased);
                binding.menuDeclareDeceased.setImageResource(R.drawable.baseline_living_24);
            } else {
                Utils.hide(binding.menuDeceasedTitle);
                binding.menuDeclareDeceased.hide();
            }
        } else {
            binding.menuDeceasedTitle.setText(R.string.declare_deceased);
            binding.menuDeclareDeceased.setImageResource(R.drawable.ic_baseline_dead_24);
            Utils.show(binding.menuDeceasedTitle);
            binding.menuDeclareDeceased.show();
        }
    }

    /**
     * The deceased title and button are hidden only once the shrink finishes, in onShrunken.
     */
    private void closeFABMenu() {
        binding.patientInfoMenu.shrink(new ExtendedFloatingActionButton.OnChangedCallback() {
            @Override
            public void onShrunken(ExtendedFloatingActionButton extendedFab) {
                Utils.hide(binding.menuDeceasedTitle);
                binding.menuDeclareDeceased.hide();
            }
        });
    }

    @Override
    protected Class<?> getEntity() {
        return PatientInfo.class;
    }

    @Override
    public void save() {
        // New patients, and patients still without a district, get the monitor set up again and,
        // unless their medical history is loaded, a fresh summary keyed by the patient uuid.
        if (currentPatient.getIsNew() || currentPatient.getDistrictUuid() == null || Utils.isNullOrEmpty(currentPatient.getDistrictUuid())) {
            initMonitor();
            // A null held summary also leads to a new summary.
            SummaryInfo held = model.getSummary().getValue();
            if (held == null || !currentPatient.getUuid().equals(held.getPatientUuid()))
                currentPatient.setSummaryInfo(new SummaryInfo(currentPatient.getUuid()));
        }
        binding.getRoot().clearFocus();
        // If validation fails, the save stops after the monitor and summary may already have been
        // reset, and edit mode stays on.
        if (!currentPatient.isValid()) {
            return;
        }
        // The summary is flagged and updated before the patient is inserted.
        if (currentPatient.getSummaryInfo() != null) {
            currentPatient.getSummaryInfo().setNeedUpdate(true);
            model.update(currentPatient.getSummaryInfo());
        }
        fileModel.saveBundle(currentPatient.getAvatarBundle());

        currentPatient.setNeedUpdate(true);
        // Clearing isNew before the insert keeps later saves out of the new-patient branch and
        // stops find from running for this patient.
        currentPatient.setIsNew(false);
        model.insert(currentPatient);
        edit(false);
        // Rebuilding the menu calls onCreateMenu again, which now shows edit instead of save
        // because edit(false) has just run.
        requireActivity().invalidateMenu();
    }


    @Override
    public void edit(Boolean edit) {
        this.edit = edit;
        binding.districtMatText.setEnabled(edit);
        binding.actions.setVisibility(edit ? View.VISIBLE : View.INVISIBLE);
        binding.setNewCard.setEnabled(this.edit);
        binding.patientPicture.setEnabled(edit);
        binding.patientPicture.setClickable(edit);
        binding.firstname.setEnabled(edit);
        binding.firstname.setError(null);
        binding.lastname.setEnabled(edit);
        binding.lastname.setError(null);
        binding.dobMatTextView.setEnabled(edit);
        binding.dobMatTextView.setError(null);
        binding.dobMatTextView.setEnabled(edit);
        binding.pob.setEnabled(edit);
        binding.pob.setError(null);
        binding.sex.setEnabled(edit);
        binding.status.setEnabled(edit);
        binding.job.setEnabled(edit);
        binding.job.setError(null);
        binding.retired.setEnabled(edit);
        binding.ipres.setEnabled(edit);
        binding.fnr.setEnabled(edit);
        binding.official.setEnabled(edit);
        binding.address.setEnabled(edit);
        binding.address.setError(null);
        binding.fix.setEnabled(edit);
        binding.fix.setError(null);
        binding.mobile.setEnabled(edit);
        binding.mobile.setError(null);
        binding.email.setEnabled(edit);
        binding.email.setError(null);
        binding.contactPerson.setEnabled(edit);
        binding.contactPerson.setError(null);
        binding.personContactPhone1.setEnabled(edit);
        binding.personContactPhone1.setError(null);
        binding.personContactPhone2.setEnabled(edit);
        binding.personContactPhone2.setError(null);
        binding.perosnContactAddress.setEnabled(edit);
        binding.perosnContactAddress.setError(null);
        if (!edit) {
            Utils.lazyHide(binding.deleteDistrict);
        } else if (!Utils.isNullOrEmpty(binding.districtMatText.getValueText())) {
            Utils.lazyShow(binding.deleteDistrict);
        }
    }

    private void initListeners(PatientInfo patient) {
        // UserType decides from the account and this patient whether the new-card button appears.
        binding.setNewCard.setVisibility(UserType.newCardButtonVisibility(currentAccount, patient));
        binding.setNewCard.setOnClickListener(this::onNewCard);
        binding.save.setOnClickListener(v -> {
            save();
        });

        // The callback is added to the patient passed in, which is the one read at view creation,
        // so changes to it can set off find.
        patient.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // look up similar existing patients when one of the watched properties changes
                if (propertyId == 94 || propertyId == 145 || propertyId == 162) {
                    find();
                }
            }
        });
        // The registration number field stays disabled in every mode; edit() does not touch it.
        binding.matriculeMatTextView.setEnabled(false);
        binding.districtMatText.setOnClickListener(v -> {
            // Choosing a district shows its name and area colour and sets only the uuid on the
            // patient. The delete button then appears.
            new SearchDialog<>(
                    districtOracle,
                    getString(R.string.find_district),
                    district -> {
                        binding.districtMatText.setText(district.getName());
                        binding.districtMatText.getValue().setTextColor(district.getArea().fillColor);
                        patient.setDistrictUuid(district.getUuid());
                        Utils.lazyShow(binding.deleteDistrict);
                    }).show(getChildFragmentManager(), "finddialog");

        });
        binding.deleteDistrict.setOnClickListener(v -> {
            binding.districtMatText.setText("");
            binding.districtMatText.getValue().setTextColor(Color.BLACK);
            // A null uuid makes save treat the patient as lacking a district, so the monitor setup
            // and summary check run again on the next save.
            patient.setDistrictUuid(null);
            Utils.lazyHide(binding.deleteDistrict);
        });
        binding.patientInfoMenu.setOnClickListener(v -> {
            if (!binding.patientInfoMenu.isExtended()) {
                showFABMenu();
            } else {
                closeFABMenu();
            }
        });
        // Undeceasing stores -1L as the deceased date. Declaring asks for a date first. Both paths
        // flag the patient for update, save it, post it back to the model so observers refresh,
        // and collapse the menu.
        binding.menuDeclareDeceased.setOnClickListener(v -> {
            if (currentPatient.isDeceased()) {
                currentPatient.setDeceasedDate(-1L);
                currentPatient.setNeedUpdate(true);
                model.update(currentPatient);
                model.setCurrentPatient(currentPatient);
                closeFABMenu();
            } else {
                openDatePicker(
                        d -> {
                            currentPatient.setDeceasedDate(Utils.toEpochMilli(d));
                            currentPatient.setNeedUpdate(true);
                            model.update(currentPatient);
                            model.setCurrentPatient(currentPatient);
                            closeFABMenu();
                        }
                );
            }
        });

    }

    private void openDatePicker(Utils.OnDateSelectedListener callback) {

        // The picker opens at the current time.
        DatePickerDialog dialog = Utils.manageDatePicker(contextActivity, Utils.nowMs(), LocalDateTime.now(), callback);
        dialog.setTitle(R.string.decease_date);
        dialog.show();
    }

    private void onNewCard(View view) {
        // The NFC helper is given the patient uuid. When a card comes back, it is stored on the
        // patient, the patient is updated and the form returns to read-only.
        nfcHelper.onPrepareNfcForWriting(currentPatient.getUuid(), (card) -> {
            currentPatient.setCard(card);
            currentPatient.setNeedUpdate(true);
            model.update(currentPatient);
            edit(false);
        });
    }


    /**
     * Does nothing without an account or for existing patients. For a new patient, non-admins
     * inherit the account user's district. The monitor points at the account user and is active.
     * Each location update then writes latitude and longitude onto the patient.
     */
    private void initMonitor() {
        if (currentAccount == null) {
            return;
        }
        if (currentPatient.getIsNew()) {//use only on new patient
            if (!UserType.isAdmin(currentAccount.getUserType())) {
                currentPatient.setDistrictUuid(currentAccount.getUserInfo().getDistrictUuid());
            }
            currentPatient.getMonitor().monitorUuid = currentAccount.getUserInfo().getUuid();
            currentPatient.getMonitor().patientUuid = currentPatient.getUuid();
            currentPatient.getMonitor().active = true;
            currentPatient.getMonitor().monitorFullName = Utils.formatUser(getContext(), currentAccount.getUserInfo());
            locationViewModel.currentLocation().observe(getViewLifecycleOwner(),
                    (location) -> {
                        currentPatient.setLat(location.getLatitude());
                        currentPatient.setLon(location.getLongitude());
                    });
            // Requested after the observer is registered, so the first location that comes back is
            // caught.
            locationViewModel.requestLocationUpdate();
        }
    }

    /**
     * Both the export button and the keyboard GO action on the email field call export. For admins
     * and physicians, the sheet peeks at 100 px and moves from hidden back to collapsed. The menu
     * container shows only while the sheet is collapsed. For other users the sheet is hidden.
     */
    private void initExport() {
        exportSheet = BottomSheetBehavior.from(binding.exporterDialog.exportSheet);
        binding.exporterDialog.exportButton.setOnClickListener(this::export);
        binding.exporterDialog.recipientEmail.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                export(view);
                return true;
            }
            return false;
        });
        if (UserType.isAdmin(currentAccount.getUserType()) || UserType.isPhysician(currentAccount.getUserType())) {
            exportSheet.setDraggable(true);
            exportSheet.setPeekHeight(100, true);
            exportSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        exportSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        Utils.lazyShow(binding.menuContainer);
                    } else {
                        Utils.lazyHide(binding.menuContainer);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            exportSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            exportSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Progress starts first, so each early exit below ends it with an error message.
     */
    public void export(View view) {
        state.progress();
        // Only admins and physicians may export; initExport hides the sheet for everyone else.
        if (!UserType.isAdmin(currentAccount.getUserType()) && !UserType.isPhysician(currentAccount.getUserType())) {
            state.setEndingMessage(getString(R.string.not_allowed_to_export));
            state.error();
            return;
        }
        if (currentPatient.getIsNew()) {
            state.setEndingMessage(getString(R.string.unable_to_export_new_patient));
            state.error();
            return;
        }

        if (!ValidatorTool.validate(
                binding.exporterDialog.recipientEmail,
                "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$",
                getString(R.string.should_be_an_email)
        )) {
            state.setEndingMessage(getString(R.string.should_be_an_email));
            state.error();
            return;
        }

        ExportParamsDTO dto = new ExportParamsDTO();
        dto.accountId = currentAccount.getAccountId();
        dto.userUuid = currentAccount.getUserUuid();
        dto.patientUuid = currentPatient.getUuid();
        // Only the single address typed in the sheet is sent.
        dto.emails = new String[]{binding.exporterDialog.recipientEmail.getText().toString()};
        // On success the sheet collapses. On failure it stays expanded so the address can be fixed
        // and sent again.
        app.postServiceTask("export-pdf", (service) -> service.exportPdf(dto, (success) -> {
            if (success) {
                state.setEndingMessage(getString(R.string.export_succcessfully));
                state.success();
                exportSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                exportSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                state.setEndingMessage(getString(R.string.export_error));
                state.error();
            }
        }));

    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.patient, menu);
        menu.findItem(R.id.action_edit).setVisible(!edit);
        menu.findItem(R.id.action_save).setVisible(edit);


    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_edit) {
            edit(true);
        }
        if (menuItem.getItemId() == R.id.action_save) {
            save();
        }
        return false;
    }

    @Override
    public void onAlert(List<AlertInfo> alerts) {

    }
}
