/*
 * Binds the treatment layout to its variables using a bitmask of dirty flags. Setters and observer
 * callbacks set bits, requestRebind schedules executeBindings, and that method takes the mask,
 * reads the values and pushes them into views through the VisitBinderExtensions and
 * ConsultationBinderExtension adapters, but only for groups whose bits are set. While binding it
 * re-registers observers on visitModel.liveVisit, on its current EncounterInfo and on
 * medModel.reportedMedications, so later changes come back through onFieldChange as new bits.
 * Edits made in the duration picker flow the other way: they go through an InverseBindingListener
 * into liveVisit. A tap on addLab reaches labModel through _internalCallbackOnClick.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;

/**
 * The Listener interface lets mCallback25 hand clicks back to _internalCallbackOnClick with its
 * source id.
 */
public class VPatTreatment2BindingImpl extends VPatTreatment2Binding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 16 of the bindings array. Slots 0 to 8 are filled from views
     * found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.treatment_title, 9);
        sViewsWithIds.put(R.id.field_mat_view, 10);
        sViewsWithIds.put(R.id.cim11_input, 11);
        sViewsWithIds.put(R.id.running_treatment_mat_view, 12);
        sViewsWithIds.put(R.id.drug_input, 13);
        sViewsWithIds.put(R.id.duration_mat_view, 14);
        sViewsWithIds.put(R.id.labs_mat_view, 15);
        sViewsWithIds.put(R.id.labs, 16);
    }
    /**
     * Container at slot 1 with no public field. It receives setSx and setTextChip from the visit's
     * current EncounterInfo.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container at slot 4. It receives setVisit, setTreatment and setTreatmentTextChip.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Built once in the constructor and attached to addLab only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Called by the duration picker's adapter when the user changes the duration. It writes the
     * picker's EncounterInfo into visitModel.liveVisit, which fires the slot 2 observer (bit 0x4),
     * and the next pass then calls setDurationPicker with that value. If visitModel or liveVisit
     * is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener durationdurationPickerAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VisitBinderExtensions.getDurationPicker(visitModel.liveVisit.value)
            //         is visitModel.liveVisit.setValue((com.quatelix.dmi.database.model.EncounterInfo) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> visitModelLiveVisit = null;
            // localize variables for thread safety
            // visitModel
            com.quatelix.dmi.database.viewmodels.VisitsViewModel visitModel = mVisitModel;
            // visitModel.liveVisit
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> visitModelLiveVisit1 = null;
            // visitModel != null
            boolean visitModelJavaLangObjectNull = false;

            // The picker is read before the null checks, so it is read even when there is nowhere
            // to store the value.
            com.quatelix.dmi.database.model.EncounterInfo callbackArg0 = VisitBinderExtensions.getDurationPicker(duration);
            // visitModel != null
            visitModelJavaLangObjectNull = (visitModel) != (null);
            if (visitModelJavaLangObjectNull) {

                // visitModel.liveVisit
                visitModelLiveVisit1 = visitModel.liveVisit();

                visitModelLiveVisit = visitModelLiveVisit1;
                // LiveData.setValue must run on the main thread; the picker's change callback is
                // expected to arrive there.
                if(visitModelLiveVisit != null) {
                    // visitModel.liveVisit.value = callbackArg_0
                    visitModelLiveVisit.setValue(((com.quatelix.dmi.database.model.EncounterInfo) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200.
     */
    private  long mDirtyFlags = -1L;

    public VPatTreatment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VPatTreatment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for reportedMedications, 1 for the liveVisit value, 2 for
        // liveVisit.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Gives the bound views their final tags: a string tag on the two add buttons and the two
        // chip groups, null on the rest, so the tags used for slot lookup do not stay on the
        // views.
        this.addComplains.setTag("add_button");
        this.addDrug.setTag("add_button");
        this.addLab.setTag(null);
        this.duration.setTag(null);
        this.fieldCim11.setTag("chip_group");
        this.fieldMedication.setTag("chip_group");
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.patTreatment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (279 == variableId) {
            setVisitModel((com.quatelix.dmi.database.viewmodels.VisitsViewModel) variable);
        }
        else if (171 == variableId) {
            setNoteMode((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setLabModel((com.quatelix.dmi.database.viewmodels.LabsViewModel) variable);
        }
        else if (155 == variableId) {
            setMedModel((com.quatelix.dmi.database.viewmodels.MedicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 hits masks 0x38e and 0x208. The liveVisit observer is moved to the new model's
     * LiveData and fieldCim11 receives the new model.
     */
    public void setVisitModel(@Nullable com.quatelix.dmi.database.viewmodels.VisitsViewModel VisitModel) {
        this.mVisitModel = VisitModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visitModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 hits only mask 0x210, which covers the add buttons' visibility, the duration note
     * mode and chip editing.
     */
    public void setNoteMode(@Nullable java.lang.Boolean NoteMode) {
        this.mNoteMode = NoteMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.noteMode);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings, so no view is redrawn. The click handler
     * reads mLabModel at the moment of the tap.
     */
    public void setLabModel(@Nullable com.quatelix.dmi.database.viewmodels.LabsViewModel LabModel) {
        this.mLabModel = LabModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.labModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 hits mask 0x241, which re-registers reportedMedications and calls setTreatment, and
     * mask 0x240, which calls setMedModel on fieldMedication.
     */
    public void setMedModel(@Nullable com.quatelix.dmi.database.viewmodels.MedicationViewModel MedModel) {
        this.mMedModel = MedModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.medModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedModelReportedMedications((androidx.lifecycle.LiveData<java.util.List<com.quatelix.dmi.database.model.MedicationInfo>>) object, fieldId);
            case 1 :
                return onChangeVisitModelLiveVisitGetValue((com.quatelix.dmi.database.model.EncounterInfo) object, fieldId);
            case 2 :
                return onChangeVisitModelLiveVisit((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedModelReportedMedications(androidx.lifecycle.LiveData<java.util.List<com.quatelix.dmi.database.model.MedicationInfo>> MedModelReportedMedications, int fieldId) {
        // LiveData changes arrive as BR._all. Bit 0x1 reruns the reportedMedications read and
        // setTreatment.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2. A change to field sets 0x80 and a change to runningTreatment
     * sets 0x100, so only that chip is pushed again. Changes to any other property are ignored.
     */
    private boolean onChangeVisitModelLiveVisitGetValue(com.quatelix.dmi.database.model.EncounterInfo VisitModelLiveVisitGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.field) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.runningTreatment) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new EncounterInfo in liveVisit sets 0x4, which touches masks 0x38e, 0x20e, 0x28e and
     * 0x30e. The new value gets the slot 1 observer, and the picker, containers and chips refresh.
     */
    private boolean onChangeVisitModelLiveVisit(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> VisitModelLiveVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Localize variables for thread safety.
        com.quatelix.dmi.database.viewmodels.VisitsViewModel visitModel = mVisitModel;
        java.lang.Boolean noteMode = mNoteMode;
        com.quatelix.dmi.database.viewmodels.LabsViewModel labModel = mLabModel;
        java.util.List<com.quatelix.dmi.database.model.MedicationInfo> medModelReportedMedicationsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> visitModelLiveVisit = null;
        com.quatelix.dmi.database.model.EncounterInfo visitModelLiveVisitGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quatelix.dmi.database.model.MedicationInfo>> medModelReportedMedications = null;
        com.quatelix.dmi.database.viewmodels.MedicationViewModel medModel = mMedModel;
        java.lang.String visitModelLiveVisitGetValueField = null;
        int noteModeViewGONEViewVISIBLE = 0;
        boolean noteModeSafeUnboxNoteMode = false;
        java.lang.String visitModelLiveVisitGetValueRunningTreatment = null;
        boolean notNoteMode = false;

        // 0x38e joins visitModel, liveVisit, its value, field, runningTreatment and invalidate.
        // Any of these means the chain is read again.
        if ((dirtyFlags & 0x38eL) != 0) {

                if (visitModel != null) {
                    // read visitModel.liveVisit
                    visitModelLiveVisit = visitModel.liveVisit();
                }
                // Passing null when visitModel is null removes the earlier observer, so a model
                // that has been replaced no longer triggers rebinds.
                updateLiveDataRegistration(2, visitModelLiveVisit);

                if (visitModelLiveVisit != null) {
                    // read visitModel.liveVisit.value
                    visitModelLiveVisitGetValue = visitModelLiveVisit.getValue();
                }
                // Registers the EncounterInfo as an Observable, so property changes on it reach
                // onChangeVisitModelLiveVisitGetValue.
                updateRegistration(1, visitModelLiveVisitGetValue);

                // field is read only when its output will be used. For example, if only
                // runningTreatment changed (0x100), then 0x100 & 0x28e is 0, so neither this read
                // nor setTextChip runs.
                if (((dirtyFlags & 0x28eL) != 0) && (visitModelLiveVisitGetValue != null)) {
                    // read visitModel.liveVisit.value.field
                    visitModelLiveVisitGetValueField = visitModelLiveVisitGetValue.getField();
                }
                // Likewise, a change to field alone (0x80) gives 0x80 & 0x30e = 0, so
                // runningTreatment is neither read nor pushed.
                if (((dirtyFlags & 0x30eL) != 0) && (visitModelLiveVisitGetValue != null)) {
                    // read visitModel.liveVisit.value.runningTreatment
                    visitModelLiveVisitGetValueRunningTreatment = visitModelLiveVisitGetValue.getRunningTreatment();
                }
        }
        // safeUnbox turns a null noteMode into false. So null gives VISIBLE buttons and editing
        // true, while TRUE gives GONE buttons and editing false.
        if ((dirtyFlags & 0x210L) != 0) {

                // read noteMode
                noteModeSafeUnboxNoteMode = androidx.databinding.ViewDataBinding.safeUnbox(noteMode);
                // read noteMode ? View.GONE : View.VISIBLE
                noteModeViewGONEViewVISIBLE = ((noteModeSafeUnboxNoteMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !noteMode
                notNoteMode = !noteModeSafeUnboxNoteMode;
        }

        // 0x241 covers medModel, reportedMedications and invalidate. A null medModel unregisters
        // slot 0 and leaves the list null.
        if (((dirtyFlags & 0x241L) != 0)) {

                if (medModel != null) {
                    // read medModel.reportedMedications
                    medModelReportedMedications = medModel.getReportedMedications();
                }
                updateLiveDataRegistration(0, medModelReportedMedications);

                if (medModelReportedMedications != null) {
                    // read medModel.reportedMedications.value
                    medModelReportedMedicationsGetValue = medModelReportedMedications.getValue();
                }
        }
        // Same mask as the noteMode computation above, so the values used here are always the
        // fresh ones.
        if ((dirtyFlags & 0x210L) != 0) {

            this.addComplains.setVisibility(noteModeViewGONEViewVISIBLE);
            this.addDrug.setVisibility(noteModeViewGONEViewVISIBLE);
            this.addLab.setVisibility(noteModeViewGONEViewVISIBLE);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setNoteMode(this.duration, noteModeSafeUnboxNoteMode);
            com.quatelix.dmi.client.physician.ConsultationBinderExtension.setEditingDetailed(this.fieldCim11, notNoteMode);
            com.quatelix.dmi.client.physician.ConsultationBinderExtension.setEditingDetailed(this.fieldMedication, notNoteMode);
        }
        // Only on a full invalidate, so the click and picker listeners are attached once and not
        // on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addLab.setOnClickListener(mCallback25);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setDurationPickerListeners(this.duration, (androidx.databinding.InverseBindingListener)durationdurationPickerAttrChanged);
        }
        // A null EncounterInfo is passed through to all three adapters when visitModel or
        // liveVisit is missing.
        if ((dirtyFlags & 0x20eL) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setDurationPicker(this.duration, visitModelLiveVisitGetValue);
            com.quatelix.dmi.client.physician.ConsultationBinderExtension.setSx(this.mboundView1, visitModelLiveVisitGetValue);
            com.quatelix.dmi.client.physician.ConsultationBinderExtension.setVisit(this.mboundView4, visitModelLiveVisitGetValue);
        }
        // fieldCim11 receives the VisitsViewModel through the setMedModel adapter whenever
        // visitModel changes.
        if ((dirtyFlags & 0x208L) != 0) {

            com.quatelix.dmi.client.physician.ConsultationBinderExtension.setMedModel(this.fieldCim11, visitModel);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.quatelix.dmi.client.physician.ConsultationBinderExtension.setMedModel(this.fieldMedication, medModel);
        }
        if ((dirtyFlags & 0x28eL) != 0) {

            com.quatelix.dmi.client.physician.ConsultationBinderExtension.setTextChip(this.mboundView1, visitModelLiveVisitGetValueField);
        }
        // The medication list may be null when there is no medModel or the LiveData has no value
        // yet.
        if ((dirtyFlags & 0x241L) != 0) {

            com.quatelix.dmi.client.physician.ConsultationBinderExtension.setTreatment(this.mboundView4, medModelReportedMedicationsGetValue);
        }
        if ((dirtyFlags & 0x30eL) != 0) {

            com.quatelix.dmi.client.physician.ConsultationBinderExtension.setTreatmentTextChip(this.mboundView4, visitModelLiveVisitGetValueRunningTreatment);
        }
    }
    /**
     * Reads mLabModel at tap time, so a model set after binding is still used. If it is null, the
     * tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // labModel
        com.quatelix.dmi.database.viewmodels.LabsViewModel labModel = mLabModel;

        if (labModel != null) {
            labModel.prepareNewReport();
        }
    }
    /* flag mapping
        flag 0 (0x1L): medModel.reportedMedications
        flag 1 (0x2L): visitModel.liveVisit.value
        flag 2 (0x4L): visitModel.liveVisit
        flag 3 (0x8L): visitModel
        flag 4 (0x10L): noteMode
        flag 5 (0x20L): labModel
        flag 6 (0x40L): medModel
        flag 7 (0x80L): visitModel.liveVisit.value.field
        flag 8 (0x100L): visitModel.liveVisit.value.runningTreatment
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
