/*
 * Shows one EncounterInfo's readings in the ten MatTextView fields of v_patient_constants. It
 * observes two levels: the MutableLiveData returned by model.liveVisit() as local field 0, and the
 * EncounterInfo that LiveData currently holds as local field 1. A new value or a change reported
 * by the value both mark the binding dirty. Setters and change callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and picks the VisitBinderExtensions calls from them. setNoteMode only stores its
 * value, and executeBindings never reads it.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;

public class VPatientConstantsBindingImpl extends VPatientConstantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vitals_title, 11);
    }

    public VPatientConstantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 12 slots, with slot 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VPatientConstantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position to match the superclass parameters: for example, slot 6
        // becomes breathMatView and slot 1 becomes pressureMatView. The 2 reserves observer slots
        // for the LiveData and its value.
        super(bindingComponent, root, 2
            , (com.quatelix.dmi.tools.MatTextView) bindings[6]
            , (com.quatelix.dmi.tools.MatTextView) bindings[10]
            , (com.quatelix.dmi.tools.MatTextView) bindings[7]
            , (com.quatelix.dmi.tools.MatTextView) bindings[8]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quatelix.dmi.tools.MatTextView) bindings[1]
            , (com.quatelix.dmi.tools.MatTextView) bindings[9]
            , (com.quatelix.dmi.tools.MatTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.breathMatView.setTag(null);
        this.diuresisMatView.setTag(null);
        this.glycemyMatView.setTag(null);
        this.heartRateMatView.setTag(null);
        this.heightMatView.setTag(null);
        this.patientConstants.setTag(null);
        this.pressureMatView.setTag(null);
        this.spo2MatView.setTag(null);
        this.temperatureMatView.setTag(null);
        this.waistMatView.setTag(null);
        this.weightMatView.setTag(null);
        // Ties this binding to root, so bind(view) can find the binding again from the root view.
        setRootTag(root);
        // Schedules the first full bind. This also replaces the all-ones initial value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Both masks tested in executeBindings include it,
                // so every step runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unmatched ids return false, so a caller that sets variables generically can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.VisitsViewModel) variable);
        }
        else if (171 == variableId) {
            setNoteMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.VisitsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a replaced model. executeBindings then re-reads liveVisit(), re-registers
            // both observers and also reruns initHModel and initWModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setNoteMode(@Nullable java.lang.Boolean NoteMode) {
        this.mNoteMode = NoteMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData and 1 is its EncounterInfo value, matching the ids passed
        // to updateLiveDataRegistration and updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiveVisit((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo>) object, fieldId);
            case 1 :
                return onChangeModelLiveVisitGetValue((com.quatelix.dmi.database.model.EncounterInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLiveVisit(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> ModelLiveVisit, int fieldId) {
        // Only whole-object notifications (BR._all) count. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveVisitGetValue(com.quatelix.dmi.database.model.EncounterInfo ModelLiveVisitGetValue, int fieldId) {
        // Same rule for the EncounterInfo value, which sets bit 0x2 instead of 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. A change that arrives while
        // bindings run then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> modelLiveVisit = null;
        com.quatelix.dmi.database.model.EncounterInfo modelLiveVisitGetValue = null;

        // 0x17 covers the LiveData (0x1), its value (0x2), the model (0x4) and the full refresh
        // (0x10).
        if ((dirtyFlags & 0x17L) != 0) {

                if (model != null) {
                    // read model.liveVisit()
                    modelLiveVisit = model.liveVisit();
                }
            // Registering on every pass moves the observation to the current model's LiveData.
            // With a null model, null is passed in place of a LiveData.
            updateLiveDataRegistration(0, modelLiveVisit);

            if (modelLiveVisit != null) {
                // read model.liveVisit().getValue()
                modelLiveVisitGetValue = modelLiveVisit.getValue();
            }
            // Observing the value itself means a notification from the current EncounterInfo sets
            // 0x2 even when the LiveData does not emit.
            updateRegistration(1, modelLiveVisitGetValue);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Each setter receives null when the model, its LiveData or the LiveData's value is
            // null.
            VisitBinderExtensions.setBreathRate(this.breathMatView, modelLiveVisitGetValue);
            VisitBinderExtensions.setDiuresis(this.diuresisMatView, modelLiveVisitGetValue);
            VisitBinderExtensions.setGlycemy(this.glycemyMatView, modelLiveVisitGetValue);
            VisitBinderExtensions.setHeartRate(this.heartRateMatView, modelLiveVisitGetValue);
            VisitBinderExtensions.setHeight(this.heightMatView, modelLiveVisitGetValue);
            VisitBinderExtensions.setPressure(this.pressureMatView, modelLiveVisitGetValue);
            VisitBinderExtensions.setSpo2(this.spo2MatView, modelLiveVisitGetValue);
            VisitBinderExtensions.setTemperature(this.temperatureMatView, modelLiveVisitGetValue);
            VisitBinderExtensions.setWaist(this.waistMatView, modelLiveVisitGetValue);
            VisitBinderExtensions.setWeight(this.weightMatView, modelLiveVisitGetValue);
        }
        // Example: a change to the value alone leaves flags at 0x2. 0x2 & 0x17 is nonzero, so the
        // ten setters run, but 0x2 & 0x14 is 0, so both init calls are skipped. They run only
        // after setModel (0x4) or invalidateAll (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            VisitBinderExtensions.initHModel(this.heightMatView, model);
            VisitBinderExtensions.initWModel(this.weightMatView, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
