/*
 * Binds a disease report form to the DiseaseInfo held in the disease LiveData of a
 * VisitsViewModel, and uses a Boolean editable flag to enable or disable the inputs. Setters and
 * change callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and refreshes only the views whose mask matches. Five inverse
 * listeners copy user edits to chronic, running, both dates and notes straight back into that
 * DiseaseInfo, and two click callbacks send cancel and save to the view model. The ending-date
 * field hides while the disease is chronic or running, and its minimum follows the starting date.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

/**
 * Implements the click listener interface so both button callbacks arrive in
 * _internalCallbackOnClick, told apart by the source id given when each OnClickListener is built.
 */
public class DiseaseReportBindingImpl extends DiseaseReportBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The state editor has an id but no binding expression, so mapBindings finds it by id and
        // stores it at slot 10 of the 11-entry bindings array the constructor receives.
        sViewsWithIds.put(R.id.state_mat_view, 10);
    }
    /**
     * Two-way link for the chronic chip: it reads the checked state and writes it into the current
     * DiseaseInfo. The edit is dropped when the model, its LiveData or the LiveData's value is
     * null. The four inverse listeners below follow the same null-guarded path for their own
     * field.
     */
    private androidx.databinding.InverseBindingListener chronicandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.disease.observedValue.chronic
            boolean modelDiseaseChronic = chronic.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;
            // model.disease
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.DiseaseInfo> modelDisease = null;
            // model.disease.observedValue
            com.quatelix.dmi.database.model.DiseaseInfo modelDiseaseObservedValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelDisease = model.getDisease();

                if (modelDisease != null) {



                    modelDiseaseObservedValue = modelDisease.getValue();

                    if (modelDiseaseObservedValue != null) {




                        // Only the object inside the LiveData is changed; the LiveData itself is
                        // not given a new value.
                        modelDiseaseObservedValue.setChronic((modelDiseaseChronic));
                    }
                }
            }
        }
    };
    /**
     * Two-way link for the ending-date field; whatever MatTextView.getDate returns is stored
     * without a check.
     */
    private androidx.databinding.InverseBindingListener endingDateMatTextdateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.quatelix.dmi.tools.MatTextView.getDate(endingDateMatText)
            java.time.LocalDateTime endingDateMatTextDate = com.quatelix.dmi.tools.MatTextView.getDate(endingDateMatText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.disease.observedValue
            com.quatelix.dmi.database.model.DiseaseInfo modelDiseaseObservedValue = null;
            // model.disease
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.DiseaseInfo> modelDisease = null;
            // model
            com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelDisease = model.getDisease();

                if (modelDisease != null) {


                    modelDiseaseObservedValue = modelDisease.getValue();

                    if (modelDiseaseObservedValue != null) {




                        modelDiseaseObservedValue.setEndingDate(endingDateMatTextDate);
                    }
                }
            }
        }
    };
    /**
     * Two-way link for the notes text, fired by the text watcher that executeBindings installs on
     * a full rebind.
     */
    private androidx.databinding.InverseBindingListener notesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes)
            java.lang.String notesAndroidTextTextViewNotesAndroidTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.disease.observedValue
            com.quatelix.dmi.database.model.DiseaseInfo modelDiseaseObservedValue = null;
            // model.disease
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.DiseaseInfo> modelDisease = null;
            // model
            com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelDisease = model.getDisease();

                if (modelDisease != null) {


                    modelDiseaseObservedValue = modelDisease.getValue();

                    if (modelDiseaseObservedValue != null) {




                        modelDiseaseObservedValue.setNotes(((java.lang.String) (notesAndroidTextTextViewNotesAndroidTextTextString)));
                    }
                }
            }
        }
    };
    /**
     * Two-way link for the running chip, with the same null-guarded write as chronic.
     */
    private androidx.databinding.InverseBindingListener runningandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.disease.observedValue.running
            boolean modelDiseaseRunning = running.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;
            // model.disease
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.DiseaseInfo> modelDisease = null;
            // model.disease.observedValue
            com.quatelix.dmi.database.model.DiseaseInfo modelDiseaseObservedValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelDisease = model.getDisease();

                if (modelDisease != null) {



                    modelDiseaseObservedValue = modelDisease.getValue();

                    if (modelDiseaseObservedValue != null) {




                        modelDiseaseObservedValue.setRunning((modelDiseaseRunning));
                    }
                }
            }
        }
    };
    /**
     * Two-way link for the starting-date field.
     */
    private androidx.databinding.InverseBindingListener startingDateMatTextdateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.quatelix.dmi.tools.MatTextView.getDate(startingDateMatText)
            java.time.LocalDateTime startingDateMatTextDate = com.quatelix.dmi.tools.MatTextView.getDate(startingDateMatText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.disease.observedValue
            com.quatelix.dmi.database.model.DiseaseInfo modelDiseaseObservedValue = null;
            // model.disease
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.DiseaseInfo> modelDisease = null;
            // model
            com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelDisease = model.getDisease();

                if (modelDisease != null) {


                    modelDiseaseObservedValue = modelDisease.getValue();

                    if (modelDiseaseObservedValue != null) {




                        // This only stores the date. The ending-date minimum moves only in
                        // executeBindings, once a change callback has raised 0x40 or a broader
                        // bit.
                        modelDiseaseObservedValue.setStartingDate(startingDateMatTextDate);
                    }
                }
            }
        }
    };
    /**
     * Bit map: 0x1 disease LiveData, 0x2 DiseaseInfo as a whole, 0x4 model, 0x8 editable, 0x10
     * chronic, 0x20 running, 0x40 startingDate, 0x80 endingDate, 0x100 full rebind. Bits 0x200 to
     * 0x1000 are branch markers set only inside executeBindings. The field starts with every bit
     * set, and the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public DiseaseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 11 views into an array, using layout tags or the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiseaseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: the disease LiveData (slot 0) and its DiseaseInfo
        // (slot 1), both registered in executeBindings. Each cast must match the view index the
        // layout assigned.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quatelix.dmi.tools.MatTextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.Button) bindings[9]
            , (com.quatelix.dmi.tools.MatTextView) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.cancel.setTag(null);
        this.chronic.setTag(null);
        this.diseaseReporter.setTag(null);
        this.endingDateMatText.setTag(null);
        this.notes.setTag(null);
        this.running.setTag(null);
        this.save.setTag(null);
        this.startingDateMatText.setTag(null);
        this.state.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x100 is part of every view-updating mask in
                // executeBindings and so alone selects a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter. An unrecognized id returns false so the caller
        // knows the variable is not part of this layout, and a value of the wrong type fails the
        // cast.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.VisitsViewModel) variable);
        }
        else if (76 == variableId) {
            setEditable((java.lang.Boolean) variable);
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
            // Only the flag is raised here. The LiveData inside the new model is registered on the
            // next executeBindings, so a swapped model is observed from that pass onward.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // 0x8 reaches only the enabled, clickable and save-click block, because the
            // model-reading mask 0x1f7 excludes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration (0) and
        // updateRegistration (1). Returning true tells the base class the change matters so a
        // rebind is scheduled; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDisease((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.DiseaseInfo>) object, fieldId);
            case 1 :
                return onChangeModelDiseaseGetValue((com.quatelix.dmi.database.model.DiseaseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a notification from the disease LiveData into dirty bits. _all means the held value
     * was replaced, so every view that depends on the DiseaseInfo is re-read.
     */
    private boolean onChangeModelDisease(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.DiseaseInfo> ModelDisease, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.chronic) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.running) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.startingDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns property notifications from the DiseaseInfo into narrow bits. For example,
     * BR.endingDate sets only 0x80, which matches 0x1f7 and 0x187 but not 0x107, so notes and
     * title are left alone. Any other id, including one for notes, returns false and triggers
     * nothing.
     */
    private boolean onChangeModelDiseaseGetValue(com.quatelix.dmi.database.model.DiseaseInfo ModelDiseaseGetValue, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.running) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.chronic) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.startingDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.endingDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.time.LocalDateTime modelDiseaseEndingDate = null;
        boolean modelDiseaseRunning1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;
        java.lang.String modelDiseaseNotes = null;
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.DiseaseInfo> modelDisease = null;
        com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;
        boolean modelDiseaseChronic = false;
        java.lang.String modelDiseaseTitleFr = null;
        java.lang.Boolean editable = mEditable;
        com.quatelix.dmi.database.model.DiseaseInfo modelDiseaseObservedValue = null;
        java.time.LocalDateTime modelDiseaseStartingDate = null;
        boolean modelDiseaseChronicOrRunning = false;
        int endingDateVisibility = 0;

        // 0x1f7 covers every input bit except 0x8, so an editable-only change skips the model
        // reads. Registrations are renewed on each matching pass, so a replaced model or LiveData
        // value is observed and a null target drops the old observer.
        if ((dirtyFlags & 0x1f7L) != 0) {


                // read model.disease
                modelDisease = (model != null) ? model.getDisease() : null;

            // update LiveData registration
            updateLiveDataRegistration(0, modelDisease);


            // read model.disease.getValue()
            modelDiseaseObservedValue = (modelDisease != null) ? modelDisease.getValue() : null;

            // update Observable registration
            updateRegistration(1, modelDiseaseObservedValue);
            // Chronic is read for both its chip and the ending-date visibility. 0x800 marks the
            // not-chronic case so that running can be fetched below even when its own bits are
            // clear.
            if ((dirtyFlags & 0x137L) != 0) {

                    // read model.disease.observedValue.chronic
                    modelDiseaseChronic = (modelDiseaseObservedValue != null) ? modelDiseaseObservedValue.isChronic() : false;
                if((dirtyFlags & 0x137L) != 0) {
                    if(modelDiseaseChronic) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x187L) != 0) {

                    // read model.disease.observedValue.endingDate
                    modelDiseaseEndingDate = (modelDiseaseObservedValue != null) ? modelDiseaseObservedValue.getEndingDate() : null;
            }
            // There is no per-field bit for notes or titleFr, so they refresh only when the model,
            // the LiveData, the whole DiseaseInfo or everything is invalidated.
            if ((dirtyFlags & 0x107L) != 0) {

                    // read model.disease.observedValue.notes
                    modelDiseaseNotes = (modelDiseaseObservedValue != null) ? modelDiseaseObservedValue.getNotes() : null;
                    // read model.disease.observedValue.titleFr
                    modelDiseaseTitleFr = (modelDiseaseObservedValue != null) ? modelDiseaseObservedValue.getTitleFr() : null;
            }
            if ((dirtyFlags & 0x147L) != 0) {

                    // read model.disease.observedValue.startingDate
                    modelDiseaseStartingDate = (modelDiseaseObservedValue != null) ? modelDiseaseObservedValue.getStartingDate() : null;
            }
            if ((dirtyFlags & 0x127L) != 0) {

                    // read model.disease.observedValue.running
                    modelDiseaseRunning1 = (modelDiseaseObservedValue != null) ? modelDiseaseObservedValue.isRunning() : false;
            }
        }
        // safeUnbox turns a null editable into false, so the inputs stay disabled until editable
        // is set to true.
        if ((dirtyFlags & 0x108L) != 0) {

                // read ViewDataBinding.safeUnbox(editable)
                androidxDatabindingViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
        }
        // Worked example: toggling chronic off gives dirtyFlags 0x10. 0x127 misses that bit, so
        // running was not read above. Chronic is now false, so 0x800 is set, and running is
        // fetched here to decide the visibility.
        if ((dirtyFlags & 0x800L) != 0 && modelDiseaseObservedValue != null) {

                // running is needed for the ending date visibility when the disease is not chronic
                modelDiseaseRunning1 = modelDiseaseObservedValue.isRunning();
        }


        // A chronic disease short-circuits to true; otherwise the running value decides. For
        // example, chronic false with running false gives VISIBLE.
        if ((dirtyFlags & 0x137L) != 0) {

                // read model.disease.observedValue.chronic ? true : model.disease.observedValue.running
                modelDiseaseChronicOrRunning = (modelDiseaseChronic) ? (true) : (modelDiseaseRunning1);
            if((dirtyFlags & 0x137L) != 0) {
                if(modelDiseaseChronicOrRunning) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // no ending date for a chronic or still running disease
            endingDateVisibility = (modelDiseaseChronicOrRunning) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // Runs only on a full rebind (the constructor or invalidateAll). It installs the inverse
        // listeners and the date limits. now() is captured at this moment, so the maximum dates do
        // not move forward until the next full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancel.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chronic, (android.widget.CompoundButton.OnCheckedChangeListener)null, chronicandroidCheckedAttrChanged);
            com.quatelix.dmi.tools.MatTextView.setDateListeners(this.endingDateMatText, endingDateMatTextdateAttrChanged);
            com.quatelix.dmi.tools.MatTextView.setMax(this.endingDateMatText, java.time.LocalDateTime.now());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.running, (android.widget.CompoundButton.OnCheckedChangeListener)null, runningandroidCheckedAttrChanged);
            com.quatelix.dmi.tools.MatTextView.setDateListeners(this.startingDateMatText, startingDateMatTextdateAttrChanged);
            com.quatelix.dmi.tools.MatTextView.setMax(this.startingDateMatText, java.time.LocalDateTime.now());
            // The starting date may be at most 100 years before the time of this binding.
            com.quatelix.dmi.tools.MatTextView.setMin(this.startingDateMatText, java.time.LocalDateTime.now().minusYears(100L));
        }
        if ((dirtyFlags & 0x117L) != 0) {

            // 0x117 leaves out the running bit, so a running change does not reset the chronic
            // chip.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chronic, modelDiseaseChronic);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.endingDateMatText.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.endingDateMatText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.notes.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.save.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            // setOnClick both attaches the save callback and sets the save view's clickability
            // from editable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.save, mCallback4, androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.startingDateMatText.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.startingDateMatText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.state.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.state.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
        }
        if ((dirtyFlags & 0x137L) != 0) {

            // INVISIBLE keeps the field's space in the layout, so the views around it do not shift
            // when it hides.
            this.endingDateMatText.setVisibility(endingDateVisibility);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setDate(this.endingDateMatText, modelDiseaseEndingDate);
        }
        if ((dirtyFlags & 0x147L) != 0) {

            // The starting date becomes the ending-date field's minimum in the same step that
            // displays it.
            com.quatelix.dmi.tools.MatTextView.setMin(this.endingDateMatText, modelDiseaseStartingDate);
            com.quatelix.dmi.tools.MatTextView.setDate(this.startingDateMatText, modelDiseaseStartingDate);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, modelDiseaseNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelDiseaseTitleFr);
        }
        // Uses modelDiseaseRunning1, which the 0x127 read or the not-chronic read above has
        // already filled.
        if ((dirtyFlags & 0x127L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.running, modelDiseaseRunning1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;


        // Source ids 1 (cancel) and 2 (save) are the ones given in the constructor. Both calls are
        // skipped while no model is set.
        switch(sourceId) {
            case 1: {
                // model.cancelDisease()
                boolean modelJavaLangObjectNull = (model) != (null);



                if (modelJavaLangObjectNull) {



                    model.cancelDisease();
                }
                break;
            }
            case 2: {
                // model.saveDisease()
                boolean modelJavaLangObjectNull = (model) != (null);



                if (modelJavaLangObjectNull) {



                    model.saveDisease();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 drives save and mCallback3 drives cancel, matching their source ids.
     */
    private final android.view.View.OnClickListener mCallback3;
}
