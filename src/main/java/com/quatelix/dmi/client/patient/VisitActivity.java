/*
 * Screen for one visit of one patient, read from the visits model when it opens. onCreate binds
 * the layout to the visits, medication, labs and user models and derives noteMode from the user
 * type and editable from the type and visit status. It then runs the init steps that wire sheets,
 * lists, fields, actions, chat and alerts, before filling the unbound views. The visit object is
 * shared: editors, notes, location and urine tests write into it, and setting it again into
 * liveVisit redraws the bindings. Saving appends a status and stores it; an unsaved new visit
 * becomes a draft in onStop that checkUnfinished can reload.
 */
package com.quatelix.dmi.client.patient;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ImagePickerActivity;
import com.quatelix.dmi.client.TextWatchAdapter;
import com.quatelix.dmi.client.adapters.ChatAdapter;
import com.quatelix.dmi.client.patient.dialogs.TextPickerDialog;
import com.quatelix.dmi.client.patient.fragments.alert.AlertEditDialog;
import com.quatelix.dmi.client.patient.oracles.AnalysisOracleAdapter;
import com.quatelix.dmi.constant.AlertStatus;
import com.quatelix.dmi.constant.EncounterField;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.constant.Gender;
import com.quatelix.dmi.constant.PrescriptionType;
import com.quatelix.dmi.constant.StatusConstant;
import com.quatelix.dmi.constant.UrineTdrType;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.database.model.Analysis;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.ItemNotes;
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.database.model.MessageInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UnfinishedItem;
import com.quatelix.dmi.database.model.VitalsEmergencyActionInfo;
import com.quatelix.dmi.database.model.json.Status;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.databinding.EncounterViewBinding;
import com.quatelix.dmi.databinding.FallItemBinding;
import com.quatelix.dmi.databinding.LabItemViewBinding;
import com.quatelix.dmi.dto.KvDTO;
import com.quatelix.dmi.tools.ConfirmerDTO;
import com.quatelix.dmi.tools.FloatVitalFilter;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.PrintTool;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The visit on screen is the current visit of the visits model. A nurse records vitals, state,
 * behaviours, diseases, reported treatments and labs, then saves; a physician reviews in note
 * mode (a tap on a field notes it) and accepts or rejects. Rights follow the visit status. The
 * visit chat, alerts, prescriptions, report and print are reached from the same screen.
 */
public class VisitActivity extends ImagePickerActivity {
    private EncounterViewBinding binder;
    private VisitsViewModel model;
    private MedicationViewModel medModel;
    private LabsViewModel labModel;
    private EncounterInfo visit;
    private PatientInfo patient;
    /**
     * True for physicians: fields take notes on tap instead of being edited, and the noteMode
     * binding variable follows it.
     */
    private boolean noteMode;
    /**
     * Whether this user type may change a visit in its current status. It is set once in onCreate
     * and is not recomputed after a draft is loaded.
     */
    private boolean editable;
    /**
     * Set once the visit is stored. It stops leave from asking before quitting and onStop from
     * writing a draft.
     */
    private boolean saved;
    /**
     * Every sheet made by sheet, in creation order; backPressed hides the first one that is open.
     */
    private final List<BottomSheetBehavior<?>> sheets = new ArrayList<>();
    private BottomSheetBehavior<?> chatSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = app.getVisitModel();
        visit = model.getVisit();
        // The visit could not be loaded, locally or from the server.
        if (visit == null) {
            Utils.warn(this, getString(R.string.some_thing_went_wrong), Gravity.CENTER);
            finish();
            return;
        }
        patient = app.getPatientViewModel().getCurrentPatient();
        binder = DataBindingUtil.setContentView(this, R.layout.encounter_view);
        binder.setLifecycleOwner(this);
        setSupportActionBar(binder.tbar.toolbar);
        Window window = getWindow();
        // The status bar gets colorPrimaryDark, with translucency off and system bar backgrounds
        // drawn by the window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        // The medication and labs models are scoped to this activity, while the visits model comes
        // from the app.
        medModel = new ViewModelProvider(this).get(MedicationViewModel.class);
        labModel = new ViewModelProvider(this).get(LabsViewModel.class);
        noteMode = UserType.isPhysician(currentAccount.getUserType());
        // Decided once from the user type and the visit's current status; every editing path below
        // checks it.
        editable = StatusConstant.canUserEdit(currentAccount.getUserType(), visit.currentStatus().status);
        // The bound sections read the live visit; it must hold this visit before the first binding.
        model.liveVisit().setValue(visit);
        binder.setModel(model);
        binder.setMedModel(medModel);
        binder.setLabModel(labModel);
        binder.setUserModel(userModel);
        binder.setNoteMode(noteMode);
        // The bindings run at once, before the init steps below set listeners and texts on the
        // bound views.
        binder.executePendingBindings();
        medModel.observeMeds(this);
        labModel.observeLabs(this);

        initHeader();
        initSheets();
        initLists();
        initFields();
        initActions();
        initChat();
        initAlerts();
        showVisit();
        // Only a recording user opening a new, editable visit is offered a draft. When the account
        // requires a location, that user is also located. A visit with both coordinates at 0
        // counts as not yet located.
        if (editable && !noteMode && visit.getIsNew()) {
            checkUnfinished();
            if (currentAccount.getSettings().requireVisitLocation && visit.getLat() == 0 && visit.getLon() == 0)
                locate();
        }
        // Back goes through backPressed, which hides an open sheet before leaving.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressed();
            }
        });
    }

    private void initHeader() {
        setTitle(getString(R.string.encounter_of, Utils.formatShortDate(visit.getCreatedAt())));
        // Without a current patient only the title is set; subtitle, picture and district keep
        // their layout state.
        if (patient == null) return;
        binder.tbar.toolbar.setSubtitle(Utils.formatPatient(this, patient));
        Utils.loadCircular(this, "https://proxymed-avatar.s3.ca-central-1.amazonaws.com/", patient.getAvatar(),
                binder.tbar.patientPicture, Gender.sex(patient.getSex()).patIcon(), Utils.progress(this));
        binder.tbar.zone.setText(Utils.niceFormat(patient.getDistrictName()));
        // The district label is hidden when the patient has no district name.
        Utils.showHide(binder.tbar.zone, !Utils.isNullOrEmpty(patient.getDistrictName()));
    }

    /**
     * The report sheets follow the item being edited in their model: a value opens the sheet,
     * null closes it.
     */
    private void initSheets() {
        // Report sheets can be edited only by a user who may change the visit and is not in note
        // mode.
        boolean reporting = editable && !noteMode;
        binder.diseaseReport.setEditable(reporting);
        binder.fallReport.setEditable(reporting);
        binder.medicationReport.setEditable(reporting);
        binder.labReport.setEditable(reporting);
        // Every sheet starts hidden, and sheet also registers it for the back button.
        BottomSheetBehavior<?> disease = sheet(binder.diseaseReport.diseaseReporter);
        BottomSheetBehavior<?> fall = sheet(binder.fallReport.fallReporter);
        BottomSheetBehavior<?> medication = sheet(binder.medicationReport.medReporter);
        BottomSheetBehavior<?> lab = sheet(binder.labReport.labReporter);
        chatSheet = sheet(binder.chatter.tchatPicker);
        // Each report sheet expands when its model item becomes non-null and hides when it becomes
        // null.
        model.getDisease().observe(this, d -> expand(disease, d != null));
        model.getFall().observe(this, f -> expand(fall, f != null));
        medModel.getMedication().observe(this, m -> expand(medication, m != null));
        labModel.getLab().observe(this, l -> expand(lab, l != null));
        binder.labReport.labName.setAdapter(new AnalysisOracleAdapter(this));
        // Picking a suggestion from the analysis oracle sets it as the analysis of the lab being
        // reported.
        binder.labReport.labName.setOnItemClickListener((parent, view, position, id) ->
                labModel.setReportAnalysis((Analysis) parent.getItemAtPosition(position)));
    }

    private BottomSheetBehavior<?> sheet(View view) {
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(view);
        // Hidden rather than collapsed, so no part of the sheet shows until it is expanded.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        sheets.add(behavior);
        return behavior;
    }

    private void expand(BottomSheetBehavior<?> sheet, boolean open) {
        sheet.setState(open ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * The patient's falls (from the summary) and the labs reported in this visit; a tap on either
     * opens it in its report sheet.
     */
    private void initLists() {
        BoundAdapter<com.quatelix.dmi.database.model.json.ExtraData> falls = new BoundAdapter<>(parent -> FallItemBinding.inflate(getLayoutInflater(), parent, false),
                (b, fall) -> {
                    ((FallItemBinding) b).setFall(fall);
                    ((FallItemBinding) b).setModel(model);
                });
        binder.patientState.fallsList.setAdapter(falls);
        // The summary's falls are copied into a new list; a null summary empties the list through
        // setData.
        model.getSummary().observe(this, summary -> falls.setData(summary == null ? null : new ArrayList<>(summary.getFalls())));
        BoundAdapter<LabInfo> labs = new BoundAdapter<>(parent -> LabItemViewBinding.inflate(getLayoutInflater(), parent, false),
                (b, lab) -> {
                    ((LabItemViewBinding) b).setLab(lab);
                    ((LabItemViewBinding) b).setModel(labModel);
                });
        binder.patTreatment.labs.setAdapter(labs);
        // A copy of the reported labs is handed over, so the adapter never holds the model's own
        // list.
        labModel.getReportedLabs().observe(this, list -> labs.setData(list == null ? null : new ArrayList<>(list)));
    }

    /**
     * While recording, a tap on a vital opens its editor and the urine tests their level picker; in
     * note mode a tap on a field opens its note.
     */
    private void initFields() {
        // The free-text notes field can be typed in only while recording.
        binder.notesAndActs.setEnabled(editable && !noteMode);
        if (noteMode) {
            // In note mode each field that has a view gets a note listener and nothing else, so
            // vitals cannot be edited even when the status would allow it.
            for (EncounterField field : EncounterField.values())
                EncounterField.fieldViewOf(binder, field.id).ifPresent(view -> view.setOnClickListener(v -> editNote(field)));
            return;
        }
        // Without edit rights the vital and urine views get no listener at all.
        if (!editable) return;
        binder.patientConstants.weightMatView.setOnClickListener(v -> editVital(VitalType.WEIGHT));
        binder.patientConstants.heightMatView.setOnClickListener(v -> editVital(VitalType.HEIGHT));
        binder.patientConstants.pressureMatView.setOnClickListener(v -> editVital(VitalType.PRESSURE));
        binder.patientConstants.temperatureMatView.setOnClickListener(v -> editVital(VitalType.TEMPERATURE));
        binder.patientConstants.glycemyMatView.setOnClickListener(v -> editVital(VitalType.GLYCEMY));
        binder.patientConstants.waistMatView.setOnClickListener(v -> editVital(VitalType.WAISTSIZE));
        binder.patientConstants.heartRateMatView.setOnClickListener(v -> editVital(VitalType.HEARTRATE));
        binder.patientConstants.breathMatView.setOnClickListener(v -> editVital(VitalType.BREATHRATE));
        binder.patientConstants.spo2MatView.setOnClickListener(v -> editVital(VitalType.SPO2));
        binder.patientConstants.diuresisMatView.setOnClickListener(v -> editVital(VitalType.DIURESIS));
        // A cleared urine level is stored as 0, which showUrineTests shows as not checked.
        binder.patientQtd.urineProteinesMatView.setOnClickListener(v ->
                UrineTdrType.PROTEINES.dialog(this, visit.getProteinuriaLevel(), level -> {
                    visit.setProteinuriaLevel(level == null ? 0 : level);
                    showUrineTests();
                }));
        binder.patientQtd.cetonicBodiesMatView.setOnClickListener(v ->
                UrineTdrType.CETONIC_BODIES.dialog(this, visit.getCetonicBodiesLevel(), level -> {
                    visit.setCetonicBodiesLevel(level == null ? 0 : level);
                    showUrineTests();
                }));
    }

    /**
     * Fills the views the layout does not bind, for the visit on screen.
     */
    private void showVisit() {
        binder.notesAndActs.setText(visit.getNotesAndActs());
        showUrineTests();
        // Every stored note marks its field view; ids with no EncounterField are skipped in
        // markNote.
        for (ItemNotes note : visit.getNotes()) markNote(note.itemID, true);
        // The located icon shows once either coordinate is non-zero.
        binder.tbar.located.setVisibility(visit.getLat() != 0 || visit.getLon() != 0 ? View.VISIBLE : View.GONE);
    }

    private void showUrineTests() {
        // A level above 0 checks the box and shows the formatted level; 0 leaves it unchecked.
        VisitBinderExtensions.check(binder.patientQtd.urineProteines, visit.getProteinuriaLevel() > 0,
                EncounterField.proteine.format(this, visit.getProteinuriaLevel(), 0));
        VisitBinderExtensions.check(binder.patientQtd.cetonicBodies, visit.getCetonicBodiesLevel() > 0,
                EncounterField.cetonic.format(this, visit.getCetonicBodiesLevel(), 0));
    }

    /**
     * Each vital has its editor layout, bound to the visit with input filters capping the values.
     * Confirming pushes the edited field, checks the values against the alert rules and redraws.
     */
    private void editVital(VitalType type) {
        // Each number becomes one input filter from 0 to that maximum, in this order. Pressure
        // gets two filters, up to 300 and up to 200; weight and height share one layout with 500
        // and 272. Every other vital gets a single cap.
        switch (type) {
            case PRESSURE -> editVital(type, R.layout.vital_pressure, 300, 200);
            case TEMPERATURE -> editVital(type, R.layout.vital_temperature, 45);
            case WEIGHT, HEIGHT -> editVital(type, R.layout.vital_weight_height, 500, 272);
            case WAISTSIZE -> editVital(type, R.layout.vital_waist, 300);
            case GLYCEMY -> editVital(type, R.layout.vital_glycemy, 1000);
            case HEARTRATE -> editVital(type, R.layout.vital_heart, 300);
            case BREATHRATE -> editVital(type, R.layout.vital_breathrate, 100);
            case SPO2 -> editVital(type, R.layout.vital_spo22, 100);
            case DIURESIS -> editVital(type, R.layout.vital_diuresis, 10000);
        }
    }

    private void editVital(VitalType type, int layout, double... max) {
        InputFilter[] filters = new InputFilter[max.length];
        // FloatVitalFilter(0, max[i]) bounds entry i; for example, TEMPERATURE yields one filter
        // capped at 45.
        for (int i = 0; i < max.length; i++) filters[i] = new FloatVitalFilter(0, max[i]);
        // The layout is inflated by resource id with no parent, so it is bound through setVariable
        // rather than a typed binding. A variable the layout does not declare is simply not set.
        ViewDataBinding editor = DataBindingUtil.inflate(getLayoutInflater(), layout, null, false);
        editor.setVariable(BR.visit, visit);
        editor.setVariable(BR.type, type);
        editor.setVariable(BR.filters, filters);
        // A unit chip writes its unit into the visit at once; a cancelled editor takes it back, or the next redraw
        // (VisitBinderExtensions.setGlycemy) would convert a value kept in g/L.
        int unit = visit.getGlycemyUnit();
        // Cancel goes through d.cancel(), so the cancel listener restores the glycemy unit, just
        // as a back press or an outside tap does. OK keeps whatever the editor wrote into the
        // visit.
        new AlertDialog.Builder(this, R.style.DialogTheme)
                .setView(editor.getRoot())
                .setPositiveButton(R.string.ok, (d, w) -> {
                    View focused = editor.getRoot().findFocus();
                    if (focused != null) focused.clearFocus();
                    // checkVitals tests the edited type against the alert rules. Setting the same
                    // visit into liveVisit again makes the bound views redraw with the new values.
                    model.checkVitals(type);
                    model.liveVisit().setValue(visit);
                })
                .setNegativeButton(R.string.cancel, (d, w) -> d.cancel())
                .setOnCancelListener(d -> visit.setGlycemyUnit(unit))
                .show();
    }

    /**
     * One note per field; an empty text removes it.
     */
    private void editNote(EncounterField field) {
        // Only the first note with this field id is taken, so a field keeps at most one note
        // through this editor.
        ItemNotes current = visit.getNotes().stream().filter(n -> n.itemID == field.id).findFirst().orElse(null);
        new TextPickerDialog(getString(field.name), current == null ? "" : current.notes, text -> {
            if (current != null) visit.getNotes().remove(current);
            // Whitespace-only text counts as empty: the old note is removed, no new one is added
            // and the mark is cleared.
            boolean noted = !Utils.isNullOrEmpty(text.trim());
            if (noted) {
                ItemNotes note = new ItemNotes();
                note.itemID = field.id;
                note.notes = text.trim();
                visit.getNotes().add(note);
            }
            markNote(field.id, noted);
        }).show(getSupportFragmentManager(), "note");
    }

    private void markNote(int fieldId, boolean noted) {
        // Ids that match no EncounterField are ignored; icon 0 removes the mark.
        if (EncounterField.of(fieldId) == null) return;
        int icon = noted ? R.drawable.task_alt_24 : 0;
        EncounterField.fieldViewOf(binder, fieldId).ifPresent(view -> {
            if (view instanceof MatTextView) ((MatTextView) view).setDrawable(icon);
            else if (view instanceof MatEditableView) ((MatEditableView) view).setDrawable(icon);
        });
    }

    /**
     * The nurse saves, the physician accepts or rejects (held down to confirm); each adds the
     * matching status. The actions bar is left out when the status forbids changes.
     */
    private void initActions() {
        // Both action bars are hidden without edit rights; save still checks editable itself.
        if (!editable) {
            Utils.hide(binder.editActions, binder.reviewActions);
        }
        binder.confirmation.setProgress(new ConfirmerDTO(binder.accept, binder.reject));
        // A visit still in NOT_SYNCED status is submitted; any other status is saved as reviewed.
        binder.save.setOnClickListener(v -> save(visit.currentStatus().status == StatusConstant.NOT_SYNCED.status
                ? StatusConstant.MONITOR_SUBMITED : StatusConstant.MONITOR_REVIEWED));
        binder.cancel.setOnClickListener(v -> leave());
        binder.accept.setOnClickListener(v -> save(StatusConstant.SUPERVISOR_ACCEPTED));
        binder.reject.setOnClickListener(v -> save(StatusConstant.SUPERVISOR_REJECTED));

        binder.eActions.menuAlarm.setOnClickListener(v -> raiseAlert(null));
        binder.eActions.menuPrescribe.setOnClickListener(v -> app.openPrescriptions(visit, PrescriptionType.RX_DRUG));
        binder.eActions.menuAnalysis.setOnClickListener(v -> app.openPrescriptions(visit, PrescriptionType.RX_LAB));
        binder.eActions.menuReport.setOnClickListener(v -> app.openEncounterReport(visit));
        // Prints only the first child of the main container.
        binder.eActions.menuPrint.setOnClickListener(v -> new PrintTool(this).print(binder.main.getChildAt(0)));
        // The menu starts shrunk, with every entry hidden.
        closeMenu();
        binder.eActions.encounterMenu.setOnClickListener(v -> {
            if (binder.eActions.encounterMenu.isExtended()) closeMenu();
            else showMenu();
        });
    }

    /**
     * Prescriptions and the report are the physician's.
     */
    private View[] menuViews(boolean all) {
        View[] common = {binder.eActions.menuAlarm, binder.eActions.menuAlarmTitle,
                binder.eActions.menuPrint, binder.eActions.menuPrintTitle};
        // all asks for every entry, which closeMenu uses so that all of them are hidden. Otherwise
        // a non-physician gets only alarm and print.
        if (!all && !UserType.isPhysician(currentAccount.getUserType())) return common;
        return new View[]{binder.eActions.menuAlarm, binder.eActions.menuAlarmTitle,
                binder.eActions.menuPrescribe, binder.eActions.menuPrescribeTitle,
                binder.eActions.menuAnalysis, binder.eActions.menuAnalysisTitle,
                binder.eActions.menuReport, binder.eActions.menuReportTitle,
                binder.eActions.menuPrint, binder.eActions.menuPrintTitle};
    }

    private void closeMenu() {
        binder.eActions.encounterMenu.shrink(new ExtendedFloatingActionButton.OnChangedCallback() {
            @Override
            public void onShrunken(ExtendedFloatingActionButton extendedFab) {
                // Entries are hidden only once the shrink has finished.
                for (View view : menuViews(true)) {
                    if (view instanceof FloatingActionButton) ((FloatingActionButton) view).hide();
                    else Utils.hide(view);
                }
            }
        });
    }

    private void showMenu() {
        binder.eActions.encounterMenu.extend();
        // A physician gets all five entries with their titles; anyone else gets alarm and print.
        for (View view : menuViews(false)) {
            if (view instanceof FloatingActionButton) ((FloatingActionButton) view).show();
            else Utils.show(view);
        }
    }

    /**
     * A new alert on the patient, about this visit; from a vital alert it is an emergency named
     * after the rule, with its action as description.
     */
    private void raiseAlert(VitalsEmergencyActionInfo vital) {
        closeMenu();
        AlertInfo alert = new AlertInfo();
        // The alert gets a fresh random id and links the account, the patient, the author and this
        // visit. The patient label is null when no current patient was loaded.
        alert.setUuid(UUID.randomUUID().toString());
        alert.setAccountId(currentAccount.getAccountId());
        alert.setPatUuid(visit.getPatientUuid());
        alert.setUsrUuid(currentAccount.getUserUuid());
        alert.setEncUuid(visit.getUuid());
        alert.setPatient(patient == null ? null : Utils.formatPatient(this, patient));
        alert.setCreatedBy(Utils.formatUser(this, currentAccount.getUserInfo()));
        alert.setCreatedAt(LocalDateTime.now());
        // Without a vital the alert is RUNNING and has no item or description.
        alert.setStatus(vital == null ? AlertStatus.RUNNING.status : AlertStatus.EMERGENCY.status);
        if (vital != null) {
            alert.setItem(vital.getName());
            alert.setDescription(vital.getAction());
        }
        new AlertEditDialog(alert, true).show(getSupportFragmentManager(), "alert");
    }

    /**
     * Values out of the alert rules of this visit pop up; a tap raises the matching alert.
     */
    private void initAlerts() {
        binder.vitalAlert.icon.setImageResource(R.drawable.red_bell);
        model.getVitalsAlerts().observe(this, data -> {
            // The popup shows only for an alert whose encounter is this very visit object,
            // compared by reference. Any other value hides it.
            boolean show = data != null && data.encounter == visit;
            if (show) binder.vitalAlert.setVitalAlert(data.alert);
            binder.vitalAlert.vitalAlertPopper.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        binder.vitalAlert.vitalAlertPopper.setOnClickListener(v -> {
            raiseAlert(binder.vitalAlert.getVitalAlert());
            model.clearVitalsAlert();
        });
    }

    /**
     * The chat of a saved visit, between its monitor and its supervisor: text, voice notes and
     * files, with the unread count on its button.
     */
    private void initChat() {
        // A new visit has no chat: the chat button container is hidden and nothing else is wired.
        if (visit.getIsNew()) {
            Utils.hide(binder.showTchatContainer);
            return;
        }
        app.getEntityModel().dirty(MessageInfo.class);
        binder.chatter.chatHeader.setText(patient == null ? "" : Utils.formatPatient(this, patient));
        binder.chatter.setTexting(false);
        binder.showTchat.setOnClickListener(v -> {
            // Bound messages count as read, so the list is filled once the chat is first opened.
            if (binder.chatter.tchat.getAdapter() == null)
                new ChatAdapter(this, binder.chatter.tchat, model, visit.getUuid(), currentAccount.getUserUuid(), new HashMap<>());
            // Toggles the sheet: an expanded chat is hidden, and any other state expands it.
            expand(chatSheet, chatSheet.getState() != BottomSheetBehavior.STATE_EXPANDED);
        });
        model.getMessageCount().observe(this, counts -> {
            // Sums the counts whose visit id equals this visit's; for example, entries of 2 and 3
            // for this visit and 4 for another give 5.
            int unread = counts == null ? 0 : counts.stream().filter(c -> Objects.equals(c.getEuuid(), visit.getUuid())).mapToInt(KvDTO::getCount).sum();
            binder.msgCount.setText(String.valueOf(unread));
            binder.msgCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        });
        binder.chatter.input.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The texting flag follows whether the input holds any character, spaces included.
                binder.chatter.setTexting(editable.length() > 0);
            }
        });
        binder.chatter.send.setOnClickListener(v -> {
            String text = binder.chatter.input.getText().toString().trim();
            // Trimmed empty text sends nothing. Clearing the input is handed to insert as its
            // callback.
            if (text.isEmpty()) return;
            send(text, null, null, () -> binder.chatter.input.setText(""));
        });
        binder.chatter.recorder.setCallBack(uuid -> {
            // A recorded voice note is saved as an audio file under its uuid, then sent as a
            // message carrying that uuid and the audio media type.
            saveFile(uuid, null, FileType.AUDIO);
            send(null, uuid, FileType.AUDIO.mediaType, binder.chatter.recorder::sent);
        });
        binder.chatter.chooseFile.setOnClickListener(v -> {
            pickImage((filename, mimeType) -> {
                saveFile(filename, null, FileType.DOCUMENT);
                send(null, filename, mimeType, null);
            });
            binder.filePicker.openFile.setVisibility(View.VISIBLE);
        });
    }

    private void send(String text, String file, String type, Runnable then) {
        MessageInfo message = new MessageInfo();
        message.setUuid(UUID.randomUUID().toString());
        message.setMessageTime(System.currentTimeMillis());
        message.setEmitter(currentAccount.getUserUuid());
        message.setEmitterType(currentAccount.getUserType());
        message.setEmitterName(Utils.formatUser(this, currentAccount.getUserInfo()));
        message.setAvatar(currentAccount.getUserInfo().getAvatar());
        // The receiver is the other party: the supervisor when the sender is the visit's monitor,
        // otherwise the monitor.
        message.setReceiver(Objects.equals(currentAccount.getUserUuid(), visit.getMonitor().monitorUuid)
                ? visit.getSupervisor().physicianUuid : visit.getMonitor().monitorUuid);
        message.setEncounterUuid(visit.getUuid());
        message.setText(text);
        message.setFile(file);
        message.setType(type);
        message.setNeedUpdate(true);
        model.insert(message, then);
    }

    /**
     * A draft of a new visit left unsaved for this patient may be taken up again or dropped.
     */
    private void checkUnfinished() {
        model.hasUnfinished(item -> {
            // When there is no draft for this patient, user and entity, the popup stays hidden.
            if (item == null) return;
            binder.unfinishedPopper.title.setText(R.string.not_saved);
            binder.unfinishedPopper.message.setText(patient == null ? "" : Utils.formatPatient(this, patient));
            binder.unfinishedPopper.time.setText(getString(R.string.encounter_of, Utils.formatDateTime(this, item.getTime())));
            binder.unfinishedPopper.load.setText(R.string.modify);
            Utils.show(binder.unfinishedPopper.popper);
            binder.unfinishedPopper.leave.setOnClickListener(v -> {
                // Leave drops the draft and keeps the visit already open.
                model.finishItem(item);
                Utils.hide(binder.unfinishedPopper.popper);
            });
            binder.unfinishedPopper.load.setOnClickListener(v -> {
                model.finishItem(item);
                // Load drops the draft, then puts its copy of the visit in the field, the model
                // and liveVisit. It rebinds everything and redraws the unbound views; editable and
                // noteMode keep their values.
                visit = item.of(EncounterInfo.class);
                model.setVisit(visit);
                model.liveVisit().setValue(visit);
                binder.invalidateAll();
                showVisit();
                Utils.hide(binder.unfinishedPopper.popper);
            });
        }, visit.getPatientUuid(), currentAccount.getUserUuid(), EncounterInfo.entity());
    }

    /**
     * The visit cannot be recorded before the device position is known.
     */
    private void locate() {
        // The cover stays over the screen until a usable position arrives; nothing else removes
        // it.
        binder.cover.setShow(true);
        binder.cover.message.setText(R.string.locating);
        binder.cover.locIcon.setImageResource(R.drawable.ic_baseline_location_on_24);
        // Tapping the cover asks for a position again.
        binder.cover.getRoot().setOnClickListener(v -> locationViewModel.requestLocation());
        locationViewModel.currentLocation().observe(this, location -> {
            // Null, or a position of -1 and -1, counts as a failure: the cover shows the unable
            // message and waits for a tap.
            if (location == null || (location.getLatitude() == -1 && location.getLongitude() == -1)) {
                binder.cover.message.setText(R.string.unable_to_locate);
                binder.cover.locIcon.setImageResource(R.drawable.ic_baseline_location_off_24);
                return;
            }
            visit.setLat(location.getLatitude());
            visit.setLon(location.getLongitude());
            // Once the coordinates are in the visit the cover goes away, and the visit counts as
            // located for showVisit.
            binder.cover.setShow(false);
            Utils.show(binder.tbar.located);
        });
        locationViewModel.requestLocation();
    }

    /**
     * Stores the visit with the new status and leaves; the pending draft of it is dropped.
     */
    private void save(StatusConstant status) {
        // Without edit rights nothing is stored; the user is only warned.
        if (!editable) {
            Utils.warn(this, getString(R.string.not_allowed), Gravity.CENTER);
            return;
        }
        // In note mode the notes field is disabled, so its text is not copied back into the visit.
        if (!noteMode) visit.setNotesAndActs(binder.notesAndActs.getText().toString());
        // When no supervisor is set, a note-mode save calls initSelfSupervisor before the status
        // is added.
        if (noteMode && Utils.isNullOrEmpty(visit.getSupervisor().physicianUuid)) model.initSelfSupervisor();
        // Each save appends a status entry with the saving user's name; earlier entries stay in
        // the list.
        visit.getStatus().add(new Status(status.status, Utils.formatUser(this, currentAccount.getUserInfo())));
        visit.setStatusChanged(System.currentTimeMillis());
        visit.setNeedUpdate(true);
        // The first save of a new visit clears its new flag and inserts it; later saves update it.
        if (visit.getIsNew()) {
            visit.setIsNew(false);
            model.insert(visit);
        } else {
            model.update(visit);
        }
        // Drops the pending draft for this patient and user.
        model.finishItem(visit.getPatientUuid(), currentAccount.getUserUuid());
        // Stops leave from asking before quitting and onStop from writing a new draft.
        saved = true;
        Utils.warn(this, getString(R.string.saved), Gravity.CENTER);
        app.backToParent();
    }

    private void backPressed() {
        // Each back press hides only the first open sheet, in creation order; leave runs only when
        // all sheets are hidden.
        for (BottomSheetBehavior<?> sheet : sheets) {
            if (sheet.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                sheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
            }
        }
        leave();
    }

    private void leave() {
        // Only a user who could still lose unsaved recording is asked to confirm; everyone else
        // goes straight back.
        if (editable && !noteMode && !saved) {
            Utils.confirm(this, R.drawable.encounter, getString(R.string.confirm_quit), quit -> {
                if (quit) app.backToParent();
            });
        } else {
            app.backToParent();
        }
    }

    /**
     * A new visit left unsaved is kept as a draft for this patient and user.
     */
    @Override
    protected void onStop() {
        // The notes field is filled and read by hand, so its text is copied into the visit before
        // the draft is kept.
        if (visit != null && editable && !noteMode && !saved && visit.getIsNew()) {
            visit.setNotesAndActs(binder.notesAndActs.getText().toString());
            model.unfinished(new UnfinishedItem(visit.getPatientUuid(), currentAccount.getUserUuid(), visit));
        }
        super.onStop();
    }

    /**
     * Rows of one item binding each, rebuilt on every new list.
     */
    private static class BoundAdapter<T> extends RecyclerView.Adapter<BoundAdapter.Holder> {
        /**
         * Makes one item binding for a new row holder from the parent.
         */
        private final Function<ViewGroup, ViewDataBinding> inflater;
        /**
         * Writes one item into a row's binding.
         */
        private final BiConsumer<ViewDataBinding, T> bind;
        private List<T> data = new ArrayList<>();

        BoundAdapter(Function<ViewGroup, ViewDataBinding> inflater, BiConsumer<ViewDataBinding, T> bind) {
            this.inflater = inflater;
            this.bind = bind;
        }

        @SuppressWarnings("NotifyDataSetChanged")
        void setData(List<T> data) {
            // A null list becomes an empty one. The given list is kept, not copied, and callers
            // pass fresh copies.
            this.data = data == null ? new ArrayList<>() : data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(inflater.apply(parent));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            bind.accept(holder.binding, data.get(position));
            // Bindings run at once, so a recycled row shows its new item in this layout pass
            // instead of the next frame.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ViewDataBinding binding;

            Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
