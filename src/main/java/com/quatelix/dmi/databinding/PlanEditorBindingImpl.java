/*
 * Keeps a care plan editor screen in sync with a CarePlanViewModel in both directions. Values from
 * the plan held in the model's plan LiveData flow into date, time, spinner, text and selector
 * views, and user edits flow back into that plan. Setters, field-change callbacks and
 * invalidateAll each OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Three sources are observed: the included nurse act editor, the plan LiveData and the
 * plan object. The last two are registered again on each pass, so swapping the model or its plan
 * moves the observation with it.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import com.quatelix.dmi.BR;

/**
 * Implements the click Listener interface so the three OnClickListener instances in the
 * constructor can forward each click, tagged with its source id, to _internalCallbackOnClick.
 */
public class PlanEditorBindingImpl extends PlanEditorBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root container at slot 0 holds a nurse_act_editor
     * include whose binding object lands in slot 12. The size 21 matches the slot count that the
     * public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 13 to 20, so mapBindings still
     * collects them for the superclass constructor. None of these views is updated in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"nurse_act_editor"},
            new int[] {12},
            new int[] {com.quatelix.dmi.R.layout.nurse_act_editor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatelix.dmi.R.id.patient_infos, 13);
        sViewsWithIds.put(com.quatelix.dmi.R.id.settings, 14);
        sViewsWithIds.put(com.quatelix.dmi.R.id.header_modalities, 15);
        sViewsWithIds.put(com.quatelix.dmi.R.id.frequency_mat_view, 16);
        sViewsWithIds.put(com.quatelix.dmi.R.id.frequency_unit_mat_view, 17);
        sViewsWithIds.put(com.quatelix.dmi.R.id.separator, 18);
        sViewsWithIds.put(com.quatelix.dmi.R.id.iteration_mat_view, 19);
        sViewsWithIds.put(com.quatelix.dmi.R.id.nurs_acts_list, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Source ids route the clicks: mCallback6 (id 1) sits on deletePatient and calls
     * deletePatient, mCallback7 (id 2) sits on deleteNurse and calls deleteNurse, and mCallback8
     * (id 3) sits on newNurseAct and calls addNewNurseAct.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener endingDateMatTextdateAttrChanged = new InverseBindingListener() {
        // Runs when the ending date view reports a change. It reads the date back from
        // endingDateMatText, then walks model, plan LiveData and plan value, and stops silently at
        // the first null.
        @Override
        public void onChange() {
            // Inverse of model.plan.endingDate
            //         is model.plan.setEndingDate((java.time.LocalDateTime) callbackArg_0)
            java.time.LocalDateTime callbackArg_0 = com.quatelix.dmi.tools.MatTextView.getDate(endingDateMatText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.plan.setEndingDate((java.time.LocalDateTime) callbackArg_0)
            boolean modelPlanSetEndingDate = false;
            // model
            com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
            // model.plan
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo> modelPlan = null;
            // model.plan.getValue()
            com.quatelix.dmi.database.model.CarePlanInfo modelPlanGetValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPlan = model.getPlan();

                if ((modelPlan) != (null)) {


                    modelPlanGetValue = modelPlan.getValue();

                    if ((modelPlanGetValue) != (null)) {


                        modelPlanSetEndingDate = true;
                    }
                }
            }
            // The write waits until every link is known to be non-null, and the value from getDate
            // is passed on unchecked.
            if (modelPlanSetEndingDate) {
                modelPlanGetValue.setEndingDate(((java.time.LocalDateTime) callbackArg_0));
            }
        }
    };
    private InverseBindingListener frequencyUnitandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Stores the spinner's selected position directly as the plan's periodicity, so
        // periodicity is an item index: choosing the third entry writes 2. The forward binding
        // feeds the same number back as the selected position. With no selection the spinner
        // reports -1, which is written as is.
        @Override
        public void onChange() {
            // Inverse of model.plan.periodicity
            //         is model.plan.setPeriodicity((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = frequencyUnit.getSelectedItemPosition();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
            // model.plan != null
            boolean modelPlanJavaLangObjectNull = false;
            // model.plan
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo> modelPlan = null;
            // model.plan.getValue()
            com.quatelix.dmi.database.model.CarePlanInfo modelPlanGetValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPlan = model.getPlan();

                modelPlanJavaLangObjectNull = (modelPlan) != (null);
                if (modelPlanJavaLangObjectNull) {


                    modelPlanGetValue = modelPlan.getValue();

                    if ((modelPlanGetValue) != (null)) {


                        modelPlanGetValue.setPeriodicity((callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener frequencyValueandroidTextAttrChanged = new InverseBindingListener() {
        // Turns the edited text back into an int with parse, passing the plan's current frequency
        // as the fallback. Text "4" stores 4, while empty or non-numeric text such as "" or "4x"
        // keeps the existing value, for example 2.
        @Override
        public void onChange() {
            // Inverse of model.plan.frequencyValue
            //         is model.plan.setFrequencyValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(frequencyValue);
            // localize variables for thread safety
            // model.plan.getValue().getFrequencyValue()
            int modelPlanGetValueGetFrequencyValue = 0;
            // model.plan.setFrequencyValue((java.lang.String) callbackArg_0)
            boolean modelPlanSetFrequencyValue = false;
            // model
            com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.plan
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo> modelPlan = null;
            // model.plan.getValue()
            com.quatelix.dmi.database.model.CarePlanInfo modelPlanGetValue = null;
            // model.plan != null
            boolean modelPlanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPlan = model.getPlan();

                modelPlanJavaLangObjectNull = (modelPlan) != (null);
                if (modelPlanJavaLangObjectNull) {


                    modelPlanGetValue = modelPlan.getValue();

                    if ((modelPlanGetValue) != (null)) {


                        // The current value is read only to serve as parse's fallback, so a
                        // half-typed or cleared field never overwrites the stored frequency.
                        modelPlanGetValueGetFrequencyValue = modelPlanGetValue.getFrequencyValue();
                        modelPlanSetFrequencyValue = true;
                    }
                }
            }
            if (modelPlanSetFrequencyValue) {
                modelPlanGetValue.setFrequencyValue(PlanEditorBindingImpl.parse(callbackArg_0, modelPlanGetValueGetFrequencyValue));
            }
        }
    };
    private InverseBindingListener iterationsandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the frequency listener for the iterations field: "10" stores 10, and text that
        // does not parse as an int leaves the current iteration count unchanged.
        @Override
        public void onChange() {
            // Inverse of model.plan.iterations
            //         is model.plan.setIterations((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(iterations);
            // localize variables for thread safety
            // model.plan.getValue().getIterations()
            int modelPlanGetValueGetIterations = 0;
            // model.plan.setIterations((java.lang.String) callbackArg_0)
            boolean modelPlanSetIterations = false;
            // model
            com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.plan
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo> modelPlan = null;
            // model.plan != null
            boolean modelPlanJavaLangObjectNull = false;
            // model.plan.getValue()
            com.quatelix.dmi.database.model.CarePlanInfo modelPlanGetValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPlan = model.getPlan();

                modelPlanJavaLangObjectNull = (modelPlan) != (null);
                if (modelPlanJavaLangObjectNull) {


                    modelPlanGetValue = modelPlan.getValue();

                    if ((modelPlanGetValue) != (null)) {


                        modelPlanGetValueGetIterations = modelPlanGetValue.getIterations();
                        modelPlanSetIterations = true;
                    }
                }
            }
            if (modelPlanSetIterations) {
                // The write happens only after the plan value has been found and its current
                // iterations captured for the fallback.
                modelPlanGetValue.setIterations(PlanEditorBindingImpl.parse(callbackArg_0, modelPlanGetValueGetIterations));
            }
        }
    };
    private InverseBindingListener startingDateMatTextdateAttrChanged = new InverseBindingListener() {
        // Copies the date shown in startingDateMatText into the plan's starting date whenever the
        // view reports a change, skipping the write if the model, plan LiveData or plan value is
        // null.
        @Override
        public void onChange() {
            // Inverse of model.plan.startingDate
            //         is model.plan.setStartingDate((java.time.LocalDateTime) callbackArg_0)
            java.time.LocalDateTime callbackArg_0 = com.quatelix.dmi.tools.MatTextView.getDate(startingDateMatText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.plan
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo> modelPlan = null;
            // model
            com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
            // model.plan.getValue()
            com.quatelix.dmi.database.model.CarePlanInfo modelPlanGetValue = null;
            // model.plan.setStartingDate((java.time.LocalDateTime) callbackArg_0)
            boolean modelPlanSetStartingDate = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPlan = model.getPlan();

                if ((modelPlan) != (null)) {


                    modelPlanGetValue = modelPlan.getValue();

                    if ((modelPlanGetValue) != (null)) {


                        modelPlanSetStartingDate = true;
                    }
                }
            }
            if (modelPlanSetStartingDate) {
                modelPlanGetValue.setStartingDate(((java.time.LocalDateTime) callbackArg_0));
            }
        }
    };
    private InverseBindingListener timeMatTexttimeAttrChanged = new InverseBindingListener() {
        // Reads the time as an int array from timeMatText and passes that array to setTime on the
        // current plan. The array's layout is whatever MatTextView.getTime and CarePlanInfo agree
        // on.
        @Override
        public void onChange() {
            // Inverse of model.plan.time
            //         is model.plan.setTime((int[]) callbackArg_0)
            int[] callbackArg_0 = com.quatelix.dmi.tools.MatTextView.getTime(timeMatText);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
            // model.plan
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo> modelPlan = null;
            // model.plan.setTime((int[]) callbackArg_0)
            boolean modelPlanSetTime = false;
            // model.plan.getValue()
            com.quatelix.dmi.database.model.CarePlanInfo modelPlanGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPlan = model.getPlan();

                if ((modelPlan) != (null)) {


                    modelPlanGetValue = modelPlan.getValue();

                    if ((modelPlanGetValue) != (null)) {


                        modelPlanSetTime = true;
                    }
                }
            }
            if (modelPlanSetTime) {
                modelPlanGetValue.setTime((callbackArg_0));
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and collects tagged views, the include and the views listed in
     * sViewsWithIds into a 21-slot array. That array is indexed by the slot numbers used below,
     * and the result is handed to the private constructor.
     */
    public PlanEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PlanEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the included editor, 1 for the plan
        // LiveData and 2 for the plan value. These match onFieldChange and the registration calls
        // in executeBindings. Each bindings[n] index must agree with sIncludes, sViewsWithIds and
        // the layout's tags.
        super(bindingComponent, root, 3
            , (com.quatelix.dmi.databinding.NurseActEditorBinding) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (com.quatelix.dmi.tools.MatTextView) bindings[10]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[16]
            , (android.widget.Spinner) bindings[6]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.quatelix.dmi.tools.MatTextView) bindings[1]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.quatelix.dmi.tools.MatTextView) bindings[8]
            , (com.quatelix.dmi.tools.MatTextView) bindings[7]
            );
        // Makes this binding the container of the included editor. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings then drive that editor
        // alongside this one.
        setContainedBinding(this.actEditor);
        // Tags were only needed by mapBindings to locate these views, so each bound view's tag is
        // reset to null once it has been mapped.
        this.deleteNurse.setTag(null);
        this.deletePatient.setTag(null);
        this.endingDateMatText.setTag(null);
        this.frequencyUnit.setTag(null);
        this.frequencyValue.setTag(null);
        this.iterations.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newNurseAct.setTag(null);
        this.nurseSelector.setTag(null);
        this.patientSelector.setTag(null);
        this.startingDateMatText.setTag(null);
        this.timeMatText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings. That pass is the one
        // that attaches the click listeners and inverse listeners, because they are bound only
        // when bit 0x8000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8000 alone is part of every mask that executeBindings
        // tests against the stored flags, so no other bit needs to survive.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included editor is invalidated too, so a full rebind also reaches its views.
        actEditor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or the included editor has bindings of its
        // own waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 166 goes to setModel and 77 goes to setEditing. Any other id
        // returns false, telling the caller the variable does not belong to this layout. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.CarePlanViewModel) variable);
        }
        else if (77 == variableId) {
            setEditing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.CarePlanViewModel Model) {
        // The model is stored before bit 0x8 is raised, so the next executeBindings sees the new
        // instance. Bit 0x8 re-reads isNew and the plan LiveData, and it passes the model to the
        // included editor.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEditing(@Nullable java.lang.Boolean Editing) {
        // Bit 0x10 re-evaluates enabled states, the new-act button visibility and the patient
        // selector. A null Editing unboxes to false, which disables the fields.
        this.mEditing = Editing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editing);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the included editor gets the same owner
        // as this binding.
        actEditor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the included editor, 1 for the
        // plan LiveData via updateLiveDataRegistration(1, ...) and 2 for the plan value via
        // updateRegistration(2, ...). Returning true asks the base class for a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActEditor((com.quatelix.dmi.databinding.NurseActEditorBinding) object, fieldId);
            case 1 :
                return onChangeModelPlan((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo>) object, fieldId);
            case 2 :
                return onChangeModelPlanGetValue((com.quatelix.dmi.database.model.CarePlanInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActEditor(com.quatelix.dmi.databinding.NurseActEditorBinding ActEditor, int fieldId) {
        // Only a whole-object change of the included editor is tracked. Its bit 0x1 is left out of
        // the 0xfffe guard in executeBindings, so it re-reads nothing here, but the pass still
        // ends with executeBindingsOn(actEditor).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlan(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo> ModelPlan, int fieldId) {
        // Fires when the plan LiveData emits. Bit 0x2 is part of each plan mask, so the plan value
        // and every view fed by it are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated ids of the plan's bindable properties
    private boolean onChangeModelPlanGetValue(com.quatelix.dmi.database.model.CarePlanInfo ModelPlanGetValue, int fieldId) {
        // BR._all means the whole plan changed and sets 0x4, which, like 0x2, is in every
        // per-property mask. Each named property sets its own bit so only its views update: a
        // periodicity change sets 0x400 and, besides the broad guards, passes only the 0x840e
        // check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.formattedPatient) { // formattedPatient
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.patientUuid) { // patientUuid
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.formattedNurse) { // formattedNurse
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nurseUuid) { // nurseUuid
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.frequencyValue) { // frequencyValue
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.periodicity) { // periodicity
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.time) { // time
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.startingDate) { // startingDate
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.iterations) { // iterations
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.endingDate) { // endingDate
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a value is not recomputed or a link in
        // model.plan.getValue() is null: 0 for ints, null for text, dates and time, and false for
        // booleans.
        java.lang.String modelPlanGetValueGetFormattedPatient = null;
        int modelPlanGetValuePeriodicity = 0;
        java.time.LocalDateTime modelPlanGetValueGetEndingDate = null;
        boolean modelPlanGetValueNurseUuidJavaLangObjectNull = false;
        int modelPlanGetValueNurseUuidJavaLangStringViewVISIBLEViewGONE = 0;
        java.time.LocalDateTime modelPlanGetValueGetStartingDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditing = false;
        int androidxDatabindingViewDataBindingSafeUnboxEditingViewVISIBLEViewGONE = 0;
        com.quatelix.dmi.database.model.CarePlanInfo modelPlanGetValue = null;
        java.lang.String modelPlanGetValueGetIterationsJavaLangString = null;
        boolean modelIsNew = false;
        boolean modelIsNewAndroidxDatabindingViewDataBindingSafeUnboxEditingBooleanFalse = false;
        boolean modelPlanGetValuePatientUuidJavaLangObjectNull = false;
        int modelPlanGetValuePatientUuidJavaLangStringViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo> modelPlan = null;
        java.lang.String modelPlanGetValueGetFormattedNurse = null;
        java.lang.String modelPlanGetValueGetFrequencyValueJavaLangString = null;
        int modelPlanGetValueGetFrequencyValue = 0;
        int modelPlanGetValueIterations = 0;
        int[] modelPlanGetValueGetTime = null;

        java.lang.Boolean editing = mEditing;
        com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;

        // 0xfffe covers every stored bit except 0x1, so a change only in the included editor skips
        // all model reads.
        if ((dirtyFlags & 0xfffeL) != 0) {

            // isNew matters only for the patient selector. It is re-read when the model, editing
            // or everything changed (0x8018), and a null model counts as not new. The local bit
            // 0x800000 records a new model for the editing read further down.
            if ((dirtyFlags & 0x8018L) != 0) {

                if ((model) != (null)) {
                    // read model.isNew
                    modelIsNew = model.getIsNew();
                }
                if(modelIsNew) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // 0xffee leaves out 0x1 and 0x10, so toggling editing alone does not touch the plan.
            // Otherwise the plan LiveData and its value are fetched again and registered as fields
            // 1 and 2. Passing null drops the previous source, so a model without a plan stops
            // observing the old one.
            if ((dirtyFlags & 0xffeeL) != 0) {

                    if ((model) != (null)) {
                        // read model.plan
                        modelPlan = model.getPlan();
                    }
                    updateLiveDataRegistration(1, modelPlan);

                    if ((modelPlan) != (null)) {
                        // read model.plan.getValue()
                        modelPlanGetValue = modelPlan.getValue();
                    }
                    updateRegistration(2, modelPlanGetValue);

                // Each block below re-reads one plan property under a mask of 0x800e (everything,
                // model, plan LiveData, whole plan) plus that property's own bit, here 0x20 for
                // formattedPatient.
                if((dirtyFlags & 0x802eL) != 0) {

                        // read model.plan.getValue().getFormattedPatient()
                        modelPlanGetValueGetFormattedPatient = ((modelPlanGetValue != null) ? (modelPlanGetValue.getFormattedPatient()) : (null));
                }
                // Periodicity falls back to 0 without a plan value, which selects the spinner's
                // first item.
                if((dirtyFlags & 0x840eL) != 0) {

                        // read model.plan.getValue().getPeriodicity()
                        if(modelPlanGetValue != null) {
                            modelPlanGetValuePeriodicity = modelPlanGetValue.getPeriodicity();
                        }
                        else {
                            modelPlanGetValuePeriodicity = 0;
                        }
                }
                if((dirtyFlags & 0xc00eL) != 0) {

                        // read model.plan.getValue().getEndingDate()
                        modelPlanGetValueGetEndingDate = ((modelPlanGetValue != null) ? (modelPlanGetValue.getEndingDate()) : (null));
                }
                // The delete-patient button shows only while a patient uuid is set: a non-null
                // uuid gives View.VISIBLE and null gives View.GONE.
                if((dirtyFlags & 0x804eL) != 0) {

                        // read model.plan.getValue().getPatientUuid() != null
                        modelPlanGetValuePatientUuidJavaLangObjectNull = (((modelPlanGetValue != null ? modelPlanGetValue.getPatientUuid() : null)) != (null));
                        if(modelPlanGetValuePatientUuidJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }

                        // read model.plan.getValue().getPatientUuid() != null ? View.VISIBLE : View.GONE
                        modelPlanGetValuePatientUuidJavaLangStringViewVISIBLEViewGONE = ((modelPlanGetValuePatientUuidJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                // The same rule applies to the nurse: deleteNurse is visible only while the plan
                // holds a nurse uuid.
                if((dirtyFlags & 0x810eL) != 0) {

                        // read model.plan.getValue().getNurseUuid() != null
                        modelPlanGetValueNurseUuidJavaLangObjectNull = (((modelPlanGetValue != null ? modelPlanGetValue.getNurseUuid() : null)) != (null));
                        if(modelPlanGetValueNurseUuidJavaLangObjectNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }

                        // read model.plan.getValue().getNurseUuid() != null ? View.VISIBLE : View.GONE
                        modelPlanGetValueNurseUuidJavaLangStringViewVISIBLEViewGONE = ((modelPlanGetValueNurseUuidJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                // Iterations are displayed as text: 5 becomes "5", and a missing plan shows "0".
                if((dirtyFlags & 0xa00eL) != 0) {

                        // read model.plan.getValue().getIterations()
                        if(modelPlanGetValue != null) {
                            modelPlanGetValueIterations = modelPlanGetValue.getIterations();
                        }
                        else {
                            modelPlanGetValueIterations = 0;
                        }
                        modelPlanGetValueGetIterationsJavaLangString = ("" + modelPlanGetValueIterations);
                }
                // Frequency is formatted the same way, so an absent plan shows "0" rather than an
                // empty field.
                if((dirtyFlags & 0x820eL) != 0) {

                        // read model.plan.getValue().getFrequencyValue()
                        if(modelPlanGetValue != null) {
                            modelPlanGetValueGetFrequencyValue = modelPlanGetValue.getFrequencyValue();
                        }
                        else {
                            modelPlanGetValueGetFrequencyValue = 0;
                        }
                        modelPlanGetValueGetFrequencyValueJavaLangString = ("" + modelPlanGetValueGetFrequencyValue);
                }
                if((dirtyFlags & 0x900eL) != 0) {

                        // read model.plan.getValue().getStartingDate()
                        modelPlanGetValueGetStartingDate = ((modelPlanGetValue != null) ? (modelPlanGetValue.getStartingDate()) : (null));
                }
                if((dirtyFlags & 0x880eL) != 0) {

                        // read model.plan.getValue().getTime()
                        modelPlanGetValueGetTime = ((modelPlanGetValue != null) ? (modelPlanGetValue.getTime()) : (null));
                }
                if((dirtyFlags & 0x808eL) != 0) {

                        // read model.plan.getValue().getFormattedNurse()
                        modelPlanGetValueGetFormattedNurse = ((modelPlanGetValue != null) ? (modelPlanGetValue.getFormattedNurse()) : (null));
                }
            }
        }
        // 0x8010 means editing changed or everything is dirty. safeUnbox turns a null Boolean into
        // false before it drives enabled states and visibility.
        if((dirtyFlags & 0x8010L) != 0) {




                // read androidx.databinding.ViewDataBinding.safeUnbox(editing)
                androidxDatabindingViewDataBindingSafeUnboxEditing = androidx.databinding.ViewDataBinding.safeUnbox(editing);
            if((dirtyFlags & 0x8010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEditing) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x8010L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(editing) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxEditingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEditing) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A new model needs the editing value for the patient selector even when only the model
        // changed. For example, setModel alone gives 0x8, misses the 0x8010 block above, sets
        // 0x800000 because isNew is true, and reads editing here.
        if((dirtyFlags & 0x800000L) != 0) {




                // read androidx.databinding.ViewDataBinding.safeUnbox(editing)
                androidxDatabindingViewDataBindingSafeUnboxEditing = androidx.databinding.ViewDataBinding.safeUnbox(editing);
            if((dirtyFlags & 0x8010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEditing) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // The patient selector is enabled only for a new plan in edit mode. isNew true with
        // editing true enables it, while an existing plan keeps it disabled even while editing.
        if(((dirtyFlags & 0x8018L) != 0)) {

                // read model.isNew ? androidx.databinding.ViewDataBinding.safeUnbox(editing) : false
                if(modelIsNew) {
                        modelIsNewAndroidxDatabindingViewDataBindingSafeUnboxEditingBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxEditing;
                }
                else {
                        modelIsNewAndroidxDatabindingViewDataBindingSafeUnboxEditingBooleanFalse = false;
                }
        }
        // The model reaches the included editor only on a model change or full invalidation. That
        // editor binds it when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x8008L) != 0) {

                this.actEditor.setModel(model);
        }
        // Listeners and text watchers are attached only when 0x8000 is set. They read mModel when
        // they fire, so a later setModel needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {

                this.deleteNurse.setOnClickListener(mCallback7);
                this.deletePatient.setOnClickListener(mCallback6);
                com.quatelix.dmi.tools.MatTextView.setDateListeners(this.endingDateMatText, endingDateMatTextdateAttrChanged);
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.frequencyUnit, null, null, frequencyUnitandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.frequencyValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , frequencyValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iterations, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , iterationsandroidTextAttrChanged);
                this.newNurseAct.setOnClickListener(mCallback8);
                com.quatelix.dmi.tools.MatTextView.setDateListeners(this.startingDateMatText, startingDateMatTextdateAttrChanged);
                com.quatelix.dmi.tools.MatTextView.setTimeListeners(this.timeMatText, timeMatTexttimeAttrChanged);
        }
        if ((dirtyFlags & 0x810eL) != 0) {

                this.deleteNurse.setVisibility(modelPlanGetValueNurseUuidJavaLangStringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804eL) != 0) {

                this.deletePatient.setVisibility(modelPlanGetValuePatientUuidJavaLangStringViewVISIBLEViewGONE);
        }
        // Editing toggles the enabled state of the date, time, frequency and iteration fields and
        // the nurse selector. It also shows the new-act button only in edit mode, while the
        // patient selector follows the separate 0x8018 rule.
        if ((dirtyFlags & 0x8010L) != 0) {

                this.endingDateMatText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
                this.frequencyUnit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
                this.frequencyValue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
                this.iterations.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
                this.newNurseAct.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditingViewVISIBLEViewGONE);
                this.nurseSelector.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
                this.startingDateMatText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
                this.timeMatText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
        }
        if ((dirtyFlags & 0xc00eL) != 0) {

                com.quatelix.dmi.tools.MatTextView.setDate(this.endingDateMatText, modelPlanGetValueGetEndingDate);
        }
        if ((dirtyFlags & 0x840eL) != 0) {

                androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.frequencyUnit, modelPlanGetValuePeriodicity);
        }
        if ((dirtyFlags & 0x820eL) != 0) {

                // TextViewBindingAdapter.setText skips the view when its text already matches. The
                // inverse listener's write-back therefore does not keep resetting the field while
                // the user types.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyValue, modelPlanGetValueGetFrequencyValueJavaLangString);
        }
        if ((dirtyFlags & 0xa00eL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iterations, modelPlanGetValueGetIterationsJavaLangString);
        }
        if ((dirtyFlags & 0x808eL) != 0) {

                com.quatelix.dmi.tools.MatTextView.setMatValue(this.nurseSelector, modelPlanGetValueGetFormattedNurse);
        }
        if ((dirtyFlags & 0x8018L) != 0) {

                this.patientSelector.setEnabled(modelIsNewAndroidxDatabindingViewDataBindingSafeUnboxEditingBooleanFalse);
        }
        if ((dirtyFlags & 0x802eL) != 0) {

                com.quatelix.dmi.tools.MatTextView.setMatValue(this.patientSelector, modelPlanGetValueGetFormattedPatient);
        }
        if ((dirtyFlags & 0x900eL) != 0) {

                com.quatelix.dmi.tools.MatTextView.setDate(this.startingDateMatText, modelPlanGetValueGetStartingDate);
        }
        if ((dirtyFlags & 0x880eL) != 0) {

                com.quatelix.dmi.tools.MatTextView.setTime(this.timeMatText, modelPlanGetValueGetTime);
        }
        // The included editor's bindings run last, after the model has been handed to it above.
        executeBindingsOn(actEditor);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. The clicked
        // view is ignored, and mModel is read at click time, so a null model makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.deletePatient();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.deleteNurse();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.addNewNurseAct();
                }
                break;
            }
        }
    }
}
