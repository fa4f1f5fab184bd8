/*
 * Builds the medication prescription screen around a MedicationViewModel taken from the
 * application's owner and factory. The current patient and visit label the toolbar and feed the
 * recipient list. The prescriber sheet opens whenever the view model holds a medication, which is
 * chosen through a drug search dialog. Directions are built step by step over the DaConstants
 * values: each value gets its own adapter, filled from the view model by its drugAdmin code. A
 * click records the choice and advances cyclically to the next value, whose adapter is then
 * attached to daRecyclerView. Sending and leaving work on a sent flag, as on the lab screen.
 */
package com.quatelix.dmi.client.patient.prescription;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ImagePickerActivity;
import com.quatelix.dmi.client.patient.dialogs.SearchDialog;
import com.quatelix.dmi.client.patient.oracles.DrugOracleAdapter;
import com.quatelix.dmi.constant.DaConstants;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.databinding.MedPrescriptionBinding;
import com.quatelix.dmi.tools.AnimTool;
import com.quatelix.dmi.tools.Utils;

public
class MedPrescriptionActivity extends ImagePickerActivity {
    private BottomSheetBehavior<ConstraintLayout> senderSheet, medRxPrescriberSheet;
    private MedPrescriptionBinding binding;
    private MedicationViewModel medModel;
    private VisitsViewModel visitModel;
    private PatientInfo patient;
    private EncounterInfo visit;
    /**
     * Set only from medModel.send() and cleared on every resume; backPressed reads it to decide
     * whether to confirm.
     */
    private boolean sent = false;

    @Override
    protected
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.med_prescription);
        binding.setLifecycleOwner(this);
        visitModel = app.getVisitModel();
        visit = visitModel.getVisit();
        // Fills in a self supervisor before initSenderSheet reads the supervisor's email and name.
        if (Utils.isNullOrEmpty(visit.getSupervisor().physicianUuid)) {
            visitModel.initSelfSupervisor();
        }
        patient = app.getPatientViewModel().getCurrentPatient();
        binding.toolbar.setTitle(R.string.prescription);
        binding.toolbar.setSubtitle(Utils.formatPatient(this, patient) + ", " + Utils.formattedAgeOf(this, patient.getDob()));
        setSupportActionBar(binding.toolbar);
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });
        // initDrugRx must come first: it creates medModel, which initSenderSheet and observeMeds
        // use, and it also assigns the prescriber sheet.
        initDrugRx();
        initSenderSheet();
        medModel.observeMeds(this);

    }

    private void initDrugRx() {
        medModel = new ViewModelProvider(app.owner(), app.provider()).get(MedicationViewModel.class);
        binding.prescriptionItemList.setAdapter(medModel.initRxAdapter(this));
        binding.setMedModel(medModel);
        // The observer is registered before medRxPrescriberSheet is assigned in
        // initRxMedPrescriber. LiveData only delivers to an owner that is at least started, so the
        // first call comes after onCreate has returned and the field is already set.
        medModel.getMedication().observe(this, info -> {
            medRxPrescriberSheet.setState(info == null ? BottomSheetBehavior.STATE_HIDDEN : BottomSheetBehavior.STATE_EXPANDED);
        });
        initRxMedPrescriber();
    }

    private void initSenderSheet() {
        binding.sender.setRecipients(medModel.getRecipients());
        // Supervisor and patient emails are added only when non-empty, labelled with the
        // supervisor's full name or the formatted patient name.
        if (!Utils.isNullOrEmpty(visit.getSupervisor().email)) {
            medModel.addRecipient(visit.getSupervisor().email, visit.getSupervisor().supFullName);
        }
        if (!Utils.isNullOrEmpty(patient.getEmail())) {
            medModel.addRecipient(patient.getEmail(), Utils.formatPatient(this, patient));
        }
        this.senderSheet = BottomSheetBehavior.from(binding.sender.sender);
        binding.sender.send.setOnClickListener(this::send);
        senderSheet.setDraggable(true);
        // A zero peek height keeps the collapsed sender sheet out of sight until startSending
        // expands it.
        senderSheet.setPeekHeight(0, true);
        senderSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void initRxMedPrescriber() {
        // The sheet starts hidden and undraggable, and the directions start at DaConstants.method.
        this.medRxPrescriberSheet = BottomSheetBehavior.from(binding.drugPrescriber.medPrescriber);
        medRxPrescriberSheet.setDraggable(false);
        medRxPrescriberSheet.setGestureInsetBottomIgnored(true);
        binding.drugPrescriber.setDa(DaConstants.method);
        medRxPrescriberSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        // A chosen drug clears the field's error, becomes the prescribed drug in the view model,
        // and moves focus to directions with the keyboard hidden.
        binding.drugPrescriber.drug.setOnClickListener(view -> {
            new SearchDialog<>(new DrugOracleAdapter(this), getString(R.string.search_drug),
              drug -> {
                  binding.drugPrescriber.drug.setError(null);
                  medModel.prescribeDrug(drug);
                  binding.drugPrescriber.directions.requestFocus();
                  Utils.hideKeyboard(binding.drugPrescriber.directions);
              }).show(getSupportFragmentManager(), "finddialog");


        });
        // Each DaConstants value gets an adapter, a click handler and a data request keyed by its
        // drugAdmin code.
        for (DaConstants constant : DaConstants.values()) {
            constant.initDaAdapter(this);
            constant.adapter.setOnDrugAdminClick(info -> {
                medModel.updateDrugDirections(constant, info);
                // move on to the next administration step
                int position = (constant.ordinal() + 1) % DaConstants.values().length;
                // The scroll and the adapter swap wait 250 ms, while setDa below updates the bound
                // step immediately.
                binding.drugPrescriber.itemsRecyclerView.postDelayed(() -> {
                    binding.drugPrescriber.itemsRecyclerView.smoothScrollToPosition(position);
                    DaConstants.of(position).attach(binding.drugPrescriber.daRecyclerView);
                }, 250);
                binding.drugPrescriber.setDa(DaConstants.of(position));
            });
            medModel.getDrugAdministration(list -> {
                constant.adapter.setData(constant.drugAdmin, list);
                // Only the value whose drugAdmin is 5 runs initSecondaryAdapter, and only after
                // its list arrives. The item scrolling, snappers and preview buttons therefore
                // depend on that load.
                if (constant.drugAdmin == 5) {
                    initSecondaryAdapter(constant);
                }
            }, constant.drugAdmin);
        }
        medRxPrescriberSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public
            void onStateChanged(@NonNull View bottomSheet, int newState) {
                // the prescriber sheet is either expanded or hidden, never collapsed
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    medRxPrescriberSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public
            void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        binding.startSending.setOnClickListener(view -> senderSheet.setState(BottomSheetBehavior.STATE_EXPANDED));
    }

    private
    void initSecondaryAdapter(DaConstants constant) {
        binding.drugPrescriber.daRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public
            void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Snapping keeps one option centred in daRecyclerView; itemsRecyclerView gets its own
        // snapper below.
        DaConstants.attachNewSnapper(binding.drugPrescriber.daRecyclerView);
        binding.drugPrescriber.itemsRecyclerView.setAdapter(DaConstants.itemAdapter(this));
        binding.drugPrescriber.itemsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public
            void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                super.onScrollStateChanged(rv, newState);
                // When the item list settles, its first visible position picks the step. The
                // modulo keeps it within the number of values, and the value returned by attach
                // becomes the displayed step.
                int position = daPosition();
                binding.drugPrescriber.setDa(DaConstants.of(position % DaConstants.values().length).
                  attach(binding.drugPrescriber.daRecyclerView));
            }
        });
        DaConstants.attachNewSnapper(binding.drugPrescriber.itemsRecyclerView);
        // Delete and save act on the step under the first visible item at click time. Save passes
        // the edited preview text.
        binding.drugPrescriber.deletePreview.setOnClickListener(view -> medModel.deletePreview(DaConstants.of(daPosition())));
        binding.drugPrescriber.savePreview.setOnClickListener(view ->
          medModel.updatePreview(DaConstants.of(daPosition()), binding.drugPrescriber.preview.getText().toString()));
        // The method step's options fill daRecyclerView first, matching the
        // setDa(DaConstants.method) done when the sheet was set up.
        DaConstants.method.attach(binding.drugPrescriber.daRecyclerView);
    }

    private
    int daPosition() {
        // The cast requires a LinearLayoutManager. findFirstVisibleItemPosition returns
        // RecyclerView.NO_POSITION (-1) when no item is laid out.
        return ((LinearLayoutManager) binding.drugPrescriber.itemsRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }


    @Override
    protected
    void onResume() {
        super.onResume();
        // Resuming clears sent, so back asks for confirmation until the next successful send.
        sent = false;
        setTitle(R.string.prescription);
    }

    private
    void send(View view) {
        // The sheet is hidden and the status view is bound to the model's state. If send returns
        // false, the status view shakes and the sheet expands again.
        senderSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.status.setState(medModel.getState());
        if (!(sent = medModel.send())) {
            AnimTool.shake(app, binding.status.getRoot());
            senderSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public
    void backPressed() {
        // After a successful send, back finishes with a fade and slide-down transition. Otherwise
        // a cancellable dialog lets the user leave with the same transition or dismiss it and
        // stay.
        if (sent) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_down);
        } else {
            new AlertDialog.Builder(this)
              .setMessage(R.string.confirm_quit_without_sending)
              .setCancelable(true)
              .setTitle(R.string.confirm)
              .setIcon(R.drawable.baseline_medication_24)
              .setPositiveButton(R.string.leave, (di, i) -> {
                  finish();
                  overridePendingTransition(R.anim.fade_in, R.anim.slide_down);
              }).setNegativeButton(R.string.back, (di, i) -> di.cancel())
              .create()
              .show();
        }
    }


}
