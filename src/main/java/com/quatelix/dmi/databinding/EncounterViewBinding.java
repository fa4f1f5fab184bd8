/*
 * Describes the binding for the `encounter_view` layout. It holds final references to its views,
 * to many included-layout bindings, and to five bindable variables: a note-mode flag and four view
 * models. The constructor only stores what a subclass passes. Each variable has an abstract
 * setter, left to the subclass to store the value and trigger a rebind, and a getter that returns
 * the protected field. Inflation and binding go through `ViewDataBinding` with
 * `R.layout.encounter_view`, as in the other layouts.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class EncounterViewBinding extends ViewDataBinding {
    @NonNull
    public final Button accept;
    @NonNull
    public final Button cancel;
    /**
     * Fields typed as `...Binding` (such as `chatter`, `confirmation`, `cover` and the report
     * bindings) are bindings of included layouts. Their views are reached through their own
     * fields.
     */
    @NonNull
    public final TchatBinding chatter;
    @NonNull
    public final ConfirmationBinding confirmation;
    @NonNull
    public final CoverBinding cover;
    @NonNull
    public final DiseaseReportBinding diseaseReport;
    @NonNull
    public final EActionsBinding eActions;
    @NonNull
    public final LinearLayout editActions;
    @NonNull
    public final TextView encounterAt;
    @NonNull
    public final TextView encounterBy;
    @NonNull
    public final FallReportBinding fallReport;
    @NonNull
    public final FilePickerBinding filePicker;
    @NonNull
    public final LabReportBinding labReport;
    @NonNull
    public final VLifeBehaviorsBinding lifeBehaviours;
    @NonNull
    public final NestedScrollView main;
    @NonNull
    public final MedicationReportBinding medicationReport;
    @NonNull
    public final TextView msgCount;
    @NonNull
    public final EditText notesAndActs;
    /**
     * Typed `MatEditableView` from the app's tools package, kept next to the `notesAndActs`
     * `EditText`.
     */
    @NonNull
    public final MatEditableView notesAndActsMatView;
    @NonNull
    public final TextView observationTitle;
    @NonNull
    public final VPatTreatment2Binding patTreatment;
    @NonNull
    public final VPatientConstantsBinding patientConstants;
    @NonNull
    public final VPatientQtdBinding patientQtd;
    @NonNull
    public final VPatientStateBinding patientState;
    @NonNull
    public final Button reject;
    @NonNull
    public final LinearLayout reviewActions;
    @NonNull
    public final Button save;
    @NonNull
    public final FloatingActionButton showTchat;
    @NonNull
    public final ConstraintLayout showTchatContainer;
    @NonNull
    public final ConstraintLayout signingDate;
    @NonNull
    public final AvatarToolbarBinding tbar;
    @NonNull
    public final UnfinishedPopperBinding unfinishedPopper;
    @NonNull
    public final VitalAlertBinding vitalAlert;
    /**
     * Boxed `Boolean`, so it is null until `setNoteMode` stores a value. Readers must allow for
     * null before unboxing.
     */
    @Bindable
    protected Boolean mNoteMode;
    @Bindable
    protected VisitsViewModel mModel;
    /**
     * Like `mModel`, null until its setter runs.
     */
    @Bindable
    protected MedicationViewModel mMedModel;
    @Bindable
    protected LabsViewModel mLabModel;
    @Bindable
    protected UsersViewModel mUserModel;
    /**
     * Arguments are stored field by field in parameter order. A subclass must pass its slot casts
     * in exactly this order.
     */
    protected EncounterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button accept, Button cancel, TchatBinding chatter, ConfirmationBinding confirmation,
        CoverBinding cover, DiseaseReportBinding diseaseReport, EActionsBinding eActions,
        LinearLayout editActions, TextView encounterAt, TextView encounterBy,
        FallReportBinding fallReport, FilePickerBinding filePicker, LabReportBinding labReport,
        VLifeBehaviorsBinding lifeBehaviours, NestedScrollView main,
        MedicationReportBinding medicationReport, TextView msgCount, EditText notesAndActs,
        MatEditableView notesAndActsMatView, TextView observationTitle,
        VPatTreatment2Binding patTreatment, VPatientConstantsBinding patientConstants,
        VPatientQtdBinding patientQtd, VPatientStateBinding patientState, Button reject,
        LinearLayout reviewActions, Button save, FloatingActionButton showTchat,
        ConstraintLayout showTchatContainer, ConstraintLayout signingDate, AvatarToolbarBinding tbar,
        UnfinishedPopperBinding unfinishedPopper, VitalAlertBinding vitalAlert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.cancel = cancel;
        this.chatter = chatter;
        this.confirmation = confirmation;
        this.cover = cover;
        this.diseaseReport = diseaseReport;
        this.eActions = eActions;
        this.editActions = editActions;
        this.encounterAt = encounterAt;
        this.encounterBy = encounterBy;
        this.fallReport = fallReport;
        this.filePicker = filePicker;
        this.labReport = labReport;
        this.lifeBehaviours = lifeBehaviours;
        this.main = main;
        this.medicationReport = medicationReport;
        this.msgCount = msgCount;
        this.notesAndActs = notesAndActs;
        this.notesAndActsMatView = notesAndActsMatView;
        this.observationTitle = observationTitle;
        this.patTreatment = patTreatment;
        this.patientConstants = patientConstants;
        this.patientQtd = patientQtd;
        this.patientState = patientState;
        this.reject = reject;
        this.reviewActions = reviewActions;
        this.save = save;
        this.showTchat = showTchat;
        this.showTchatContainer = showTchatContainer;
        this.signingDate = signingDate;
        this.tbar = tbar;
        this.unfinishedPopper = unfinishedPopper;
        this.vitalAlert = vitalAlert;
    }
    /**
     * Abstract, so the subclass decides how the new value is stored and which bindings it dirties.
     */
    public abstract void setNoteMode(@Nullable Boolean noteMode);
    @Nullable
    public Boolean getNoteMode() {
        return mNoteMode;
    }
    /**
     * Same pattern as `setNoteMode`, for the visits view model.
     */
    public abstract void setModel(@Nullable VisitsViewModel model);
    @Nullable
    public VisitsViewModel getModel() {
        return mModel;
    }
    /**
     * Same pattern, for the medication view model read by `getMedModel`.
     */
    public abstract void setMedModel(@Nullable MedicationViewModel medModel);
    @Nullable
    public MedicationViewModel getMedModel() {
        return mMedModel;
    }
    /**
     * Same pattern, for the labs view model.
     */
    public abstract void setLabModel(@Nullable LabsViewModel labModel);
    @Nullable
    public LabsViewModel getLabModel() {
        return mLabModel;
    }
    /**
     * Same pattern, for the users view model.
     */
    public abstract void setUserModel(@Nullable UsersViewModel userModel);
    @Nullable
    public UsersViewModel getUserModel() {
        return mUserModel;
    }
    @NonNull
    public static EncounterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component so custom adapters registered app-wide are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EncounterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `encounter_view` and returns the binding made for that layout id, attached to
        // `root` when `attachToRoot` is true.
        return ViewDataBinding.<EncounterViewBinding>inflateInternal(inflater, R.layout.encounter_view, root, attachToRoot, component);
    }
    @NonNull
    public static EncounterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EncounterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attaching means the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<EncounterViewBinding>inflateInternal(inflater, R.layout.encounter_view, null, false, component);
    }
    public static EncounterViewBinding bind(@NonNull View view) {
        // Binds an already inflated `encounter_view` root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EncounterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when `view` is the root of an `encounter_view` layout.
        return (EncounterViewBinding)bind(component, view, R.layout.encounter_view);
    }
}
