/*
 * Binds the encounter screen layout to five variables (a visits model, a users model, a labs
 * model, a medication model and a note-mode flag) and to seventeen included sub-layouts, each with
 * its own binding. Setters and change callbacks only record work as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, writes
 * the texts and visibilities owned here, hands the variables to the included bindings, and then
 * runs each included binding's pending work. The constructor ends with invalidateAll, so the first
 * pass refreshes everything.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quatelix.dmi.BR;

/**
 * The fields it writes but does not declare, such as mModel, tbar or encounterAt, are inherited
 * from EncounterViewBinding.
 */
public class EncounterViewBindingImpl extends EncounterViewBinding  {

    /**
     * Slot table shared by every instance, with 35 slots in all: slot 0, the root, hosts twelve
     * included layouts and slot 1 hosts five. Each setIncludes call lists the layout tags, target
     * slots and layout resources in matching order, so its three arrays must stay the same length
     * and aligned position by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by plain id, mapped to slots 23 to 34. Slots 2 to 5 appear neither here nor in
     * sIncludes; they are the views this class writes to and whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 must equal the slot count passed to mapBindings in the public constructor and must
        // cover the highest slot used, 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"avatar_toolbar", "e_actions", "cover", "tchat", "file_picker", "unfinished_popper", "confirmation", "vital_alert", "medication_report", "lab_report", "disease_report", "fall_report"},
            new int[] {6, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {com.quatelix.dmi.R.layout.avatar_toolbar, com.quatelix.dmi.R.layout.e_actions, com.quatelix.dmi.R.layout.cover, com.quatelix.dmi.R.layout.tchat, com.quatelix.dmi.R.layout.file_picker, com.quatelix.dmi.R.layout.unfinished_popper, com.quatelix.dmi.R.layout.confirmation, com.quatelix.dmi.R.layout.vital_alert, com.quatelix.dmi.R.layout.medication_report, com.quatelix.dmi.R.layout.lab_report, com.quatelix.dmi.R.layout.disease_report, com.quatelix.dmi.R.layout.fall_report});
        sIncludes.setIncludes(1, 
            new String[] {"v_patient_constants", "v_patient_qtd", "v_patient_state", "v_life_behaviors", "v_pat_treatment2"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.quatelix.dmi.R.layout.v_patient_constants, com.quatelix.dmi.R.layout.v_patient_qtd, com.quatelix.dmi.R.layout.v_patient_state, com.quatelix.dmi.R.layout.v_life_behaviors, com.quatelix.dmi.R.layout.v_pat_treatment2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatelix.dmi.R.id.main, 23);
        sViewsWithIds.put(com.quatelix.dmi.R.id.signing_date, 24);
        sViewsWithIds.put(com.quatelix.dmi.R.id.observation_title, 25);
        sViewsWithIds.put(com.quatelix.dmi.R.id.notes_and_acts_mat_view, 26);
        sViewsWithIds.put(com.quatelix.dmi.R.id.notes_and_acts, 27);
        sViewsWithIds.put(com.quatelix.dmi.R.id.cancel, 28);
        sViewsWithIds.put(com.quatelix.dmi.R.id.save, 29);
        sViewsWithIds.put(com.quatelix.dmi.R.id.reject, 30);
        sViewsWithIds.put(com.quatelix.dmi.R.id.accept, 31);
        sViewsWithIds.put(com.quatelix.dmi.R.id.show_tchat_container, 32);
        sViewsWithIds.put(com.quatelix.dmi.R.id.show_tchat, 33);
        sViewsWithIds.put(com.quatelix.dmi.R.id.msg_count, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorView;
    /**
     * Slot 1, the parent of the five includes listed for slot 1; in this class it is only read
     * from the slot array and has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintView;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Used when inflating. mapBindings walks the view tree from root and fills a 35-slot array
     * from the include and id tables above, and the private constructor then casts each slot to
     * its view or binding type. Until that constructor's invalidateAll runs, mDirtyFlags starts at
     * -1 with all bits set, so the object already reports pending work.
     */
    public EncounterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private EncounterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots this binding listens on: 0 to 16 for the included
        // bindings and 17 for model.visit, matching the cases of onFieldChange. The arguments are
        // positional and must follow the base constructor's order. Each index picks the slot the
        // tables above assigned; for example, bindings[23] is the view with id main and
        // bindings[6] the included avatar_toolbar binding.
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[28]
            , (com.quatelix.dmi.databinding.TchatBinding) bindings[14]
            , (com.quatelix.dmi.databinding.ConfirmationBinding) bindings[17]
            , (com.quatelix.dmi.databinding.CoverBinding) bindings[13]
            , (com.quatelix.dmi.databinding.DiseaseReportBinding) bindings[21]
            , (com.quatelix.dmi.databinding.EActionsBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quatelix.dmi.databinding.FallReportBinding) bindings[22]
            , (com.quatelix.dmi.databinding.FilePickerBinding) bindings[15]
            , (com.quatelix.dmi.databinding.LabReportBinding) bindings[20]
            , (com.quatelix.dmi.databinding.VLifeBehaviorsBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.quatelix.dmi.databinding.MedicationReportBinding) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[27]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.quatelix.dmi.databinding.VPatTreatment2Binding) bindings[11]
            , (com.quatelix.dmi.databinding.VPatientConstantsBinding) bindings[7]
            , (com.quatelix.dmi.databinding.VPatientQtdBinding) bindings[8]
            , (com.quatelix.dmi.databinding.VPatientStateBinding) bindings[9]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.quatelix.dmi.databinding.AvatarToolbarBinding) bindings[6]
            , (com.quatelix.dmi.databinding.UnfinishedPopperBinding) bindings[16]
            , (com.quatelix.dmi.databinding.VitalAlertBinding) bindings[18]
            );
        // Each included binding is marked as contained in this one, so its rebinds are driven from
        // this binding's passes.
        setContainedBinding(this.chatter);
        setContainedBinding(this.confirmation);
        setContainedBinding(this.cover);
        setContainedBinding(this.diseaseReport);
        setContainedBinding(this.eActions);
        // Views written by executeBindings lose the tags mapBindings used to find them once they
        // are captured.
        this.editActions.setTag(null);
        this.encounterAt.setTag(null);
        this.encounterBy.setTag(null);
        setContainedBinding(this.fallReport);
        setContainedBinding(this.filePicker);
        setContainedBinding(this.labReport);
        setContainedBinding(this.lifeBehaviours);
        // The root and its inner container are kept in this class rather than the base, read from
        // slots 0 and 1.
        this.coordinatorView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorView.setTag(null);
        this.constraintView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintView.setTag(null);
        setContainedBinding(this.medicationReport);
        setContainedBinding(this.patTreatment);
        setContainedBinding(this.patientConstants);
        setContainedBinding(this.patientQtd);
        setContainedBinding(this.patientState);
        this.reviewActions.setTag(null);
        setContainedBinding(this.tbar);
        setContainedBinding(this.unfinishedPopper);
        setContainedBinding(this.vitalAlert);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Every included binding is invalidated too, and requestRebind
     * schedules the pass that consumes the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits. 0x800000 alone is
                // enough because every block mask in executeBindings includes it.
                mDirtyFlags = 0x800000L;
        }
        tbar.invalidateAll();
        patientConstants.invalidateAll();
        patientQtd.invalidateAll();
        patientState.invalidateAll();
        lifeBehaviours.invalidateAll();
        patTreatment.invalidateAll();
        eActions.invalidateAll();
        cover.invalidateAll();
        chatter.invalidateAll();
        filePicker.invalidateAll();
        unfinishedPopper.invalidateAll();
        confirmation.invalidateAll();
        vitalAlert.invalidateAll();
        medicationReport.invalidateAll();
        labReport.invalidateAll();
        diseaseReport.invalidateAll();
        fallReport.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any own dirty bit is set or if any of the seventeen included bindings has
     * pending work. The own flags are read under the lock and the children are checked afterwards,
     * outside it; the first hit returns.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbar.hasPendingBindings()) {
            return true;
        }
        if (patientConstants.hasPendingBindings()) {
            return true;
        }
        if (patientQtd.hasPendingBindings()) {
            return true;
        }
        if (patientState.hasPendingBindings()) {
            return true;
        }
        if (lifeBehaviours.hasPendingBindings()) {
            return true;
        }
        if (patTreatment.hasPendingBindings()) {
            return true;
        }
        if (eActions.hasPendingBindings()) {
            return true;
        }
        if (cover.hasPendingBindings()) {
            return true;
        }
        if (chatter.hasPendingBindings()) {
            return true;
        }
        if (filePicker.hasPendingBindings()) {
            return true;
        }
        if (unfinishedPopper.hasPendingBindings()) {
            return true;
        }
        if (confirmation.hasPendingBindings()) {
            return true;
        }
        if (vitalAlert.hasPendingBindings()) {
            return true;
        }
        if (medicationReport.hasPendingBindings()) {
            return true;
        }
        if (labReport.hasPendingBindings()) {
            return true;
        }
        if (diseaseReport.hasPendingBindings()) {
            return true;
        }
        if (fallReport.hasPendingBindings()) {
            return true;
        }
        // Reached only when all eighteen checks found nothing.
        return false;
    }
    /**
     * Dispatches a generic variable id to the matching typed setter and returns false, changing
     * nothing, for an id not handled here. The cast does not depend on the id, so a value of the
     * wrong type throws ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.VisitsViewModel) variable);
        }
        else if (268 == variableId) {
            setUserModel((com.quatelix.dmi.database.viewmodels.UsersViewModel) variable);
        }
        else if (139 == variableId) {
            setLabModel((com.quatelix.dmi.database.viewmodels.LabsViewModel) variable);
        }
        else if (155 == variableId) {
            setMedModel((com.quatelix.dmi.database.viewmodels.MedicationViewModel) variable);
        }
        else if (171 == variableId) {
            setNoteMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit, notifies listeners of the property and
     * asks for a rebind; views change only in the later pass. Here bit 0x40000 makes
     * executeBindings re-read model.visit and hand the model to the seven includes that take it.
     */
    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.VisitsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 reruns only the role checks that set the visibility of the two action bars.
     */
    @Override
    public void setUserModel(@Nullable com.quatelix.dmi.database.viewmodels.UsersViewModel userModel) {
        this.mUserModel = userModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 reaches labReport and patTreatment.
     */
    @Override
    public void setLabModel(@Nullable com.quatelix.dmi.database.viewmodels.LabsViewModel labModel) {
        this.mLabModel = labModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.labModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 reaches medicationReport and patTreatment.
     */
    @Override
    public void setMedModel(@Nullable com.quatelix.dmi.database.viewmodels.MedicationViewModel medModel) {
        this.mMedModel = medModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.medModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 reaches the five includes that take a note mode; null is passed on unchanged.
     */
    @Override
    public void setNoteMode(@Nullable java.lang.Boolean noteMode) {
        this.mNoteMode = noteMode;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.noteMode);
        super.requestRebind();
    }

    /**
     * The base class receives the owner first, then each included binding receives the same owner,
     * so every sub-layout observes under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbar.setLifecycleOwner(lifecycleOwner);
        patientConstants.setLifecycleOwner(lifecycleOwner);
        patientQtd.setLifecycleOwner(lifecycleOwner);
        patientState.setLifecycleOwner(lifecycleOwner);
        lifeBehaviours.setLifecycleOwner(lifecycleOwner);
        patTreatment.setLifecycleOwner(lifecycleOwner);
        eActions.setLifecycleOwner(lifecycleOwner);
        cover.setLifecycleOwner(lifecycleOwner);
        chatter.setLifecycleOwner(lifecycleOwner);
        filePicker.setLifecycleOwner(lifecycleOwner);
        unfinishedPopper.setLifecycleOwner(lifecycleOwner);
        confirmation.setLifecycleOwner(lifecycleOwner);
        vitalAlert.setLifecycleOwner(lifecycleOwner);
        medicationReport.setLifecycleOwner(lifecycleOwner);
        labReport.setLifecycleOwner(lifecycleOwner);
        diseaseReport.setLifecycleOwner(lifecycleOwner);
        fallReport.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId reports a change; slots 0 to 16 are the
     * included bindings and 17 is model.visit. Each handler sets the bit 1 shifted left by its
     * slot number; for example, slot 12 (tbar) sets 0x1000 and slot 17 sets 0x20000. A true return
     * tells the base class a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFallReport((com.quatelix.dmi.databinding.FallReportBinding) object, fieldId);
            case 1 :
                return onChangePatTreatment((com.quatelix.dmi.databinding.VPatTreatment2Binding) object, fieldId);
            case 2 :
                return onChangeLabReport((com.quatelix.dmi.databinding.LabReportBinding) object, fieldId);
            case 3 :
                return onChangeDiseaseReport((com.quatelix.dmi.databinding.DiseaseReportBinding) object, fieldId);
            case 4 :
                return onChangeUnfinishedPopper((com.quatelix.dmi.databinding.UnfinishedPopperBinding) object, fieldId);
            case 5 :
                return onChangePatientQtd((com.quatelix.dmi.databinding.VPatientQtdBinding) object, fieldId);
            case 6 :
                return onChangeMedicationReport((com.quatelix.dmi.databinding.MedicationReportBinding) object, fieldId);
            case 7 :
                return onChangeVitalAlert((com.quatelix.dmi.databinding.VitalAlertBinding) object, fieldId);
            case 8 :
                return onChangeLifeBehaviours((com.quatelix.dmi.databinding.VLifeBehaviorsBinding) object, fieldId);
            case 9 :
                return onChangePatientState((com.quatelix.dmi.databinding.VPatientStateBinding) object, fieldId);
            case 10 :
                return onChangeFilePicker((com.quatelix.dmi.databinding.FilePickerBinding) object, fieldId);
            case 11 :
                return onChangeCover((com.quatelix.dmi.databinding.CoverBinding) object, fieldId);
            case 12 :
                return onChangeTbar((com.quatelix.dmi.databinding.AvatarToolbarBinding) object, fieldId);
            case 13 :
                return onChangeConfirmation((com.quatelix.dmi.databinding.ConfirmationBinding) object, fieldId);
            case 14 :
                return onChangeChatter((com.quatelix.dmi.databinding.TchatBinding) object, fieldId);
            case 15 :
                return onChangePatientConstants((com.quatelix.dmi.databinding.VPatientConstantsBinding) object, fieldId);
            case 16 :
                return onChangeEActions((com.quatelix.dmi.databinding.EActionsBinding) object, fieldId);
            case 17 :
                return onChangeModelVisit((com.quatelix.dmi.database.model.EncounterInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Any other field id returns false and leaves the
     * flags alone, and the handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeFallReport(com.quatelix.dmi.databinding.FallReportBinding FallReport, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatTreatment(com.quatelix.dmi.databinding.VPatTreatment2Binding PatTreatment, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabReport(com.quatelix.dmi.databinding.LabReportBinding LabReport, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiseaseReport(com.quatelix.dmi.databinding.DiseaseReportBinding DiseaseReport, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnfinishedPopper(com.quatelix.dmi.databinding.UnfinishedPopperBinding UnfinishedPopper, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientQtd(com.quatelix.dmi.databinding.VPatientQtdBinding PatientQtd, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicationReport(com.quatelix.dmi.databinding.MedicationReportBinding MedicationReport, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVitalAlert(com.quatelix.dmi.databinding.VitalAlertBinding VitalAlert, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifeBehaviours(com.quatelix.dmi.databinding.VLifeBehaviorsBinding LifeBehaviours, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientState(com.quatelix.dmi.databinding.VPatientStateBinding PatientState, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilePicker(com.quatelix.dmi.databinding.FilePickerBinding FilePicker, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCover(com.quatelix.dmi.databinding.CoverBinding Cover, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbar(com.quatelix.dmi.databinding.AvatarToolbarBinding Tbar, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmation(com.quatelix.dmi.databinding.ConfirmationBinding Confirmation, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatter(com.quatelix.dmi.databinding.TchatBinding Chatter, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientConstants(com.quatelix.dmi.databinding.VPatientConstantsBinding PatientConstants, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEActions(com.quatelix.dmi.databinding.EActionsBinding EActions, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is pointed in executeBindings at whatever model.visit was during the last pass. Bit
     * 0x20000 falls inside the 0x860000 mask, so a visit change refreshes the two encounter texts.
     */
    private boolean onChangeModelVisit(com.quatelix.dmi.database.model.EncounterInfo ModelVisit, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 to 0x10000 for the included bindings, 0x20000 for model.visit, 0x40000 model,
     * 0x80000 userModel, 0x100000 labModel, 0x200000 medModel, 0x400000 noteMode and 0x800000 full
     * refresh. Every block mask below combines one or more of these with 0x800000, so a full
     * refresh runs all blocks. The include bits match no mask and only lead to the
     * executeBindingsOn calls at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every block below works from the same
        // values.
        com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;
        com.quatelix.dmi.database.viewmodels.UsersViewModel userModel = mUserModel;
        com.quatelix.dmi.database.viewmodels.LabsViewModel labModel = mLabModel;
        com.quatelix.dmi.database.viewmodels.MedicationViewModel medModel = mMedModel;
        java.lang.Boolean noteMode = mNoteMode;
        java.lang.String encounterByText = null;
        java.lang.String encounterAtText = null;
        com.quatelix.dmi.database.model.json.Monitor modelVisitMonitor = null;
        int userModelIsCurrentUserAPhysicianVisibility = 0;
        boolean userModelIsCurrentUserAPhysician = false;
        int userModelIsCurrentUserANurseVisibility = 0;
        boolean userModelIsCurrentUserANurse = false;
        com.quatelix.dmi.database.model.EncounterInfo modelVisit = null;
        java.time.LocalDateTime modelVisitCreatedAt = null;
        java.lang.String modelVisitMonitorMonitorFullName = null;

        // 0x860000 covers full refresh, model or model.visit. For example, after setModel alone
        // dirtyFlags is 0x40000; 0x40000 & 0x860000 is nonzero, so this block and the 0x840000
        // block run, while the user, lab, note and med blocks do not.
        if ((dirtyFlags & 0x860000L) != 0) {

                if (model != null) {
                    // read model.visit
                    modelVisit = model.getVisit();
                }
                // Runs even when model or its visit is null, so slot 17 always follows the visit
                // read in this pass.
                updateRegistration(17, modelVisit);

                if (modelVisit != null) {
                    // read model.visit.monitor
                    modelVisitMonitor = modelVisit.getMonitor();
                    // read model.visit.createdAt
                    modelVisitCreatedAt = modelVisit.getCreatedAt();
                }

                // With no model, visit or monitor, the name and the date stay null and are still
                // passed on below.
                if (modelVisitMonitor != null) {
                    // read model.visit.monitor.monitorFullName
                    modelVisitMonitorMonitorFullName = modelVisitMonitor.monitorFullName;
                }

                // Both display texts are built from string resources, with the monitor's name and
                // the formatted creation date as format arguments.
                encounterByText = encounterBy.getResources().getString(com.quatelix.dmi.R.string.by, modelVisitMonitorMonitorFullName);
                // read encounterAt.getResources().getString(R.string.encoountered_at, Utils.formatShortDate(model.visit.createdAt))
                encounterAtText = encounterAt.getResources().getString(com.quatelix.dmi.R.string.encoountered_at, com.quatelix.dmi.tools.Utils.formatShortDate(modelVisitCreatedAt));
        }
        // 0x880000 covers full refresh or userModel. A null userModel leaves both role flags
        // false, and both are still converted by Utils.show.
        if ((dirtyFlags & 0x880000L) != 0) {

                if (userModel != null) {
                    // read userModel.isCurrentUserAPhysician()
                    userModelIsCurrentUserAPhysician = userModel.isCurrentUserAPhysician();
                    // read userModel.isCurrentUserANurse()
                    userModelIsCurrentUserANurse = userModel.isCurrentUserANurse();
                }

                userModelIsCurrentUserAPhysicianVisibility = com.quatelix.dmi.tools.Utils.show(userModelIsCurrentUserAPhysician);
                userModelIsCurrentUserANurseVisibility = com.quatelix.dmi.tools.Utils.show(userModelIsCurrentUserANurse);
        }
        // 0x840000 covers full refresh or model, so a change inside model.visit alone (0x20000)
        // does not hand the model over again.
        if ((dirtyFlags & 0x840000L) != 0) {
                diseaseReport.setModel(model);
                fallReport.setModel(model);
                lifeBehaviours.setModel(model);
                patTreatment.setVisitModel(model);
                patientConstants.setModel(model);
                patientQtd.setModel(model);
                patientState.setModel(model);
        }
        // Uses the same mask as the role checks above, so the visibility values applied here were
        // computed in this pass.
        if ((dirtyFlags & 0x880000L) != 0) {
                // nurses get the edit actions, physicians the review actions
                editActions.setVisibility(userModelIsCurrentUserANurseVisibility);
                reviewActions.setVisibility(userModelIsCurrentUserAPhysicianVisibility);
        }
        // Uses the same mask as the text building above, so the texts set here were computed in
        // this pass.
        if ((dirtyFlags & 0x860000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.encounterAt, encounterAtText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.encounterBy, encounterByText);
        }
        // 0x900000 covers full refresh or labModel. For example, setLabModel alone gives 0x100000,
        // which matches only this mask among the blocks.
        if ((dirtyFlags & 0x900000L) != 0) {
                labReport.setModel(labModel);
                patTreatment.setLabModel(labModel);
        }
        // 0xc00000 covers full refresh or noteMode.
        if ((dirtyFlags & 0xc00000L) != 0) {
                lifeBehaviours.setNoteMode(noteMode);
                patTreatment.setNoteMode(noteMode);
                patientConstants.setNoteMode(noteMode);
                patientQtd.setNoteMode(noteMode);
                patientState.setNoteMode(noteMode);
        }
        // 0xa00000 covers full refresh or medModel. patTreatment receives its visit, lab, med and
        // note values from four separate blocks, each only when its own bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0xa00000L) != 0) {
                medicationReport.setModel(medModel);
                patTreatment.setMedModel(medModel);
        }
        // batch finished
        executeBindingsOn(tbar);
        // Each include runs its own pending work only now, after the blocks above have handed it
        // the new values, so the sub-layouts show this pass's data.
        executeBindingsOn(patientConstants);
        executeBindingsOn(patientQtd);
        executeBindingsOn(patientState);
        executeBindingsOn(lifeBehaviours);
        executeBindingsOn(patTreatment);
        executeBindingsOn(eActions);
        executeBindingsOn(cover);
        executeBindingsOn(chatter);
        executeBindingsOn(filePicker);
        executeBindingsOn(unfinishedPopper);
        executeBindingsOn(confirmation);
        executeBindingsOn(vitalAlert);
        executeBindingsOn(medicationReport);
        executeBindingsOn(labReport);
        executeBindingsOn(diseaseReport);
        executeBindingsOn(fallReport);
    }
}
