/*
 * Builds the lab prescription screen from the application's current visit and patient, showing the
 * patient's name and age in the toolbar. Two bottom sheets share one LabsViewModel taken from the
 * application's owner and factory. The prescriber sheet opens and hides itself as the view model's
 * selected lab changes; that lab is set from a search dialog, and the analyses shown with it are
 * filtered by the category the user snaps to. The sender sheet collects recipients and calls the
 * view model's send, whose boolean result decides whether back leaves at once or asks for
 * confirmation. onCreate must run initLabRx before initSenderSheet and observeLabs, because only
 * initLabRx creates labModel.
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
import com.quatelix.dmi.client.patient.oracles.AnalysisOracleAdapter;
import com.quatelix.dmi.client.patient.prescription.adapters.AnalysisAdapter;
import com.quatelix.dmi.client.patient.prescription.adapters.AnalysisPreCondAdapter;
import com.quatelix.dmi.constant.AnalysisType;
import com.quatelix.dmi.constant.DaConstants;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.databinding.LabPrescriptionBinding;
import com.quatelix.dmi.tools.AnimTool;
import com.quatelix.dmi.tools.Utils;

public
class LabPrescriptionActivity extends ImagePickerActivity {
    /**
     * Both behaviours are taken from the bound layout in the init methods. senderSheet chooses
     * recipients and sends; labRxPrescriberSheet edits the single lab currently selected in the
     * view model.
     */
    private BottomSheetBehavior<ConstraintLayout> senderSheet, labRxPrescriberSheet;
    private LabPrescriptionBinding binding;
    private LabsViewModel labModel;
    private PatientInfo patient;
    private EncounterInfo visit;
    /**
     * Becomes true only when labModel.send() returns true. onResume clears it, so it never carries
     * over a return to this screen.
     */
    private boolean sent = false;
    private AnalysisAdapter analysisAdapter;
    private DaConstants.PrescriptionSnapper snapper;
    private AnalysisType.AnalysisTypeAdapter typeAdapter;
    private AnalysisPreCondAdapter precondAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lab_prescription);
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        visit = app.getVisitModel().getVisit();
        // A supervisor with no physician uuid is filled in by the visit model here, before
        // initSenderSheet reads the supervisor's email and full name.
        if (Utils.isNullOrEmpty(visit.getSupervisor().physicianUuid)) {
            app.getVisitModel().initSelfSupervisor();
        }
        patient = app.getPatientViewModel().getCurrentPatient();
        binding.toolbar.setTitle(R.string.prescription);
        binding.toolbar.setSubtitle(Utils.formatPatient(this, patient) + ", " + Utils.formattedAgeOf(this, patient.getDob()));
        precondAdapter = new AnalysisPreCondAdapter(this);
        binding.labPrescriber.conditions.setAdapter(precondAdapter);
        // Back presses are routed to backPressed, which closes at once only after a successful
        // send.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });
        // Order matters: initSenderSheet and observeLabs both dereference labModel, which is only
        // assigned inside initLabRx.
        initLabRx();
        initSenderSheet();
        labModel.observeLabs(this);
    }

    private void initLabRx() {
        // The view model is scoped to the application's owner, not to this activity, so its
        // contents outlive this screen and are shared with anything else that uses the same owner.
        labModel = new ViewModelProvider(app.owner(), app.provider()).get(LabsViewModel.class);
        binding.prescriptionItemList.setAdapter(labModel.initRxAdapter(this));
        binding.setLabModel(labModel);
        initRxLabPrescriber();
    }

    private void initSenderSheet() {
        binding.sender.setRecipients(labModel.getRecipients());
        // Supervisor and patient are added as recipients only when their email is non-empty. Each
        // gets a display name: the supervisor's full name, or the formatted patient name.
        if (!Utils.isNullOrEmpty(visit.getSupervisor().email)) {
            labModel.addRecipient(visit.getSupervisor().email, visit.getSupervisor().supFullName);
        }
        if (!Utils.isNullOrEmpty(patient.getEmail())) {
            labModel.addRecipient(patient.getEmail(), Utils.formatPatient(this, patient));
        }
        this.senderSheet = BottomSheetBehavior.from(binding.sender.sender);
        senderSheet.setDraggable(true);
        // A peek height of 0 leaves the collapsed sheet invisible, so it only shows once
        // startSending expands it.
        senderSheet.setPeekHeight(0, true);
        senderSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        senderSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public
            void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public
            void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // send runs from the sheet's own button, while startSending below only opens the sheet.
        binding.sender.send.setOnClickListener(this::send);
        binding.startSending.setOnClickListener(view -> senderSheet.setState(BottomSheetBehavior.STATE_EXPANDED));
    }

    private void initRxLabPrescriber() {
        // The prescriber sheet starts hidden and cannot be dragged, so only the lab observer below
        // opens or closes it.
        this.labRxPrescriberSheet = BottomSheetBehavior.from(binding.labPrescriber.labPrescriber);
        labRxPrescriberSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        labRxPrescriberSheet.setDraggable(false);
        labRxPrescriberSheet.setGestureInsetBottomIgnored(true);
        // Picking a result in the search dialog clears the field's error, stores the analysis as
        // the lab being prescribed, then moves focus to the notes field with the keyboard hidden.
        binding.labPrescriber.analysis.setOnClickListener(view -> new SearchDialog<>(
                new AnalysisOracleAdapter(this), getString(R.string.find_lab),
                analysis -> {
                    binding.labPrescriber.analysis.setError(null);
                    labModel.setPrescribeLab(analysis);
                    binding.labPrescriber.notes.requestFocus();
                    Utils.hideKeyboard(binding.labPrescriber.notes);
                }).show(getSupportFragmentManager(), "finddialog"));
        // A null lab hides the sheet and any other value expands it, so clearing the selection in
        // the view model is what closes the editor.
        labModel.getLab().observe(this, info -> labRxPrescriberSheet.setState(info == null ? BottomSheetBehavior.STATE_HIDDEN
                : BottomSheetBehavior.STATE_EXPANDED));
        labRxPrescriberSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public
            void onStateChanged(@NonNull View bottomSheet, int newState) {
                // the prescriber sheet is either expanded or hidden, never collapsed
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    labRxPrescriberSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public
            void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        initAdapters();
    }

    private void initAdapters() {
        // The analysis list starts filtered to AnalysisType.TDR until the category list first
        // settles and replaces the filter.
        analysisAdapter = new AnalysisAdapter(this, labModel);
        analysisAdapter.filterType(AnalysisType.TDR);
        // Snaps on the analysis list trigger Utils.feedBack; a second snapper below does the same
        // for the category list.
        snapper = new DaConstants.PrescriptionSnapper(integer -> Utils.feedBack(getApplicationContext(), 10));
        snapper.attachToRecyclerView(binding.labPrescriber.analysisList);
        binding.labPrescriber.analysisList.setAdapter(analysisAdapter);
        // Analyses reach the adapter only through this callback, which replaces its data with
        // setData.
        labModel.retrieveAnalysis(analyses -> analysisAdapter.setData(analyses));
        typeAdapter = AnalysisType.getAdapter(this);
        binding.labPrescriber.analysisCategory.setAdapter(typeAdapter);
        new DaConstants.PrescriptionSnapper(i -> Utils.feedBack(LabPrescriptionActivity.this, 10)).
          attachToRecyclerView(binding.labPrescriber.analysisCategory);
        binding.labPrescriber.analysisCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public
            void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only when scrolling stops is the first visible category read and applied. For
                // example, if position 2 is first visible, typeAdapter.getItem(2) becomes the
                // analysis filter. The cast requires the category list to use a
                // LinearLayoutManager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Utils.feedBack(getApplicationContext(), 10);
                    int postion = ((LinearLayoutManager) binding.labPrescriber.analysisCategory.getLayoutManager()).findFirstVisibleItemPosition();
                    analysisAdapter.filterType(typeAdapter.getItem(postion));
                }
            }
        });
    }

    @Override
    protected
    void onResume() {
        super.onResume();
        // Coming back to the screen clears sent, so a later back press asks for confirmation even
        // after an earlier send.
        sent = false;
        setTitle(R.string.lab_prescription);
    }

    private
    void send(View view) {
        // The sheet is hidden and the status view is bound to the model's state before sending. On
        // failure the status view shakes and the sheet expands again.
        senderSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.status.setState(labModel.getState());
        // The assignment stores the send result in sent and tests it in the same step.
        if (!(sent = labModel.send())) {
            AnimTool.shake(app, binding.status.getRoot());
            senderSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public
    void backPressed() {
        // After a successful send, back finishes with a fade and slide-down transition. Otherwise
        // a cancellable dialog appears: Leave finishes with the same transition, and Back only
        // dismisses the dialog.
        if (sent) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_down);
        } else {
            new AlertDialog.Builder(this)
              .setMessage(R.string.confirm_quit_without_sending)
              .setCancelable(true)
              .setTitle(R.string.confirm)
              .setIcon(R.drawable.wrapping_other)
              .setPositiveButton(R.string.leave, (di, i) -> {
                  finish();
                  overridePendingTransition(R.anim.fade_in, R.anim.slide_down);
              }).setNegativeButton(R.string.back, (di, i) -> di.cancel())
              .create()
              .show();
        }
    }
}
