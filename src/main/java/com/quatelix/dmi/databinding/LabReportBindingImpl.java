/*
 * Keeps the lab_report views in step with the LabInfo held by a LabsViewModel, in both directions,
 * and sends the three button clicks to that view model. Setters and change callbacks from the
 * observed LabInfo and LiveData OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and refreshes only the views whose inputs
 * changed. User edits to the date, notes, chip group and value flow back through the four
 * InverseBindingListener fields into the current LabInfo. The editable flag turns the inputs and
 * the save button on or off, and a full invalidation (bit 0x200) also installs all listeners.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class LabReportBindingImpl extends LabReportBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views reached by resource id to slots 9–12 of the bindings array; slots
        // 0–8 are the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.lab_name_mat_editable, 10);
        sViewsWithIds.put(R.id.lab_type_mat_editable, 11);
        sViewsWithIds.put(R.id.lab_value_mat_editable, 12);
    }
    /**
     * The three click listeners all call back into _internalCallbackOnClick with the source id
     * given in the constructor: 1 for cancel, 2 for remove, 3 for save.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener doneDateMatTextdateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the picked date from the widget, then walks mModel, getLab() and getValue();
            // if any link in that chain is null, the edit is dropped with no error.
            java.time.LocalDateTime modelLabGetValueDoneDate = com.quatelix.dmi.tools.MatTextView.getDate(doneDateMatText);

            com.quatelix.dmi.database.viewmodels.LabsViewModel modelLab = mModel;
            if (modelLab != null) {
                androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> modelLab1 = modelLab.getLab();
                if (modelLab1 != null) {
                    com.quatelix.dmi.database.model.LabInfo modelLabGetValue = modelLab1.getValue();
                    if (modelLabGetValue != null) {
                        modelLabGetValue.setDoneDate(modelLabGetValueDoneDate);
                    }
                }
            }
        }
    };
    /**
     * Called by the text watcher that executeBindings puts on labNotes; it stores the whole
     * current text as the LabInfo notes.
     */
    private androidx.databinding.InverseBindingListener labNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String labNotesandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labNotes);

            com.quatelix.dmi.database.viewmodels.LabsViewModel modelLab = mModel;
            if (modelLab != null) {
                androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> modelLab1 = modelLab.getLab();
                if (modelLab1 != null) {
                    com.quatelix.dmi.database.model.LabInfo modelLabGetValue = modelLab1.getValue();
                    if (modelLabGetValue != null) {
                        modelLabGetValue.setNotes(labNotesandroidText);
                    }
                }
            }
        }
    };
    /**
     * Stores the Integer that getChipCheck reports for the chip group as the LabInfo type, using
     * the same null-guarded walk as the other listeners.
     */
    private androidx.databinding.InverseBindingListener labTypechipCheckAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Integer chipCheckLabType = com.quatelix.dmi.client.patient.VisitBinderExtensions.getChipCheck(labType);

            com.quatelix.dmi.database.viewmodels.LabsViewModel modelLab = mModel;
            if (modelLab != null) {
                androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> modelLab1 = modelLab.getLab();
                if (modelLab1 != null) {
                    com.quatelix.dmi.database.model.LabInfo modelLabGetValue = modelLab1.getValue();
                    if (modelLabGetValue != null) {
                        modelLabGetValue.setType(chipCheckLabType);
                    }
                }
            }
        }
    };
    /**
     * Unlike the notes listener, this one stores a number rather than the raw string, so the
     * LabInfo field stays numeric whatever is typed.
     */
    private androidx.databinding.InverseBindingListener labValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String labValueandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labValue);

            com.quatelix.dmi.database.viewmodels.LabsViewModel modelLab = mModel;
            if (modelLab != null) {
                androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> modelLab1 = modelLab.getLab();
                if (modelLab1 != null) {
                    com.quatelix.dmi.database.model.LabInfo modelLabGetValue = modelLab1.getValue();
                    if (modelLabGetValue != null) {
                        // Keeps the current value when the text is not a number
                        modelLabGetValue.setLabValue(LabReportBindingImpl.parse(labValueandroidText, modelLabGetValue.getLabValue()));
                    }
                }
            }
        }
    };
    /**
     * Each bit marks one input: 0x1 whole LabInfo, 0x2 LiveData, 0x4 model, 0x8 editable, 0x10
     * labName, 0x20 type, 0x40 labValue, 0x80 notes, 0x100 doneDate, 0x200 full rebind. The -1
     * start is replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LabReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, one for each view index used in the cast list of the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 is the LabInfo and slot 1 is the LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each of the views at indices 0–8 carried for lookup, now that the
        // references are held in fields.
        this.cancel.setTag(null);
        this.doneDateMatText.setTag(null);
        this.labName.setTag(null);
        this.labNotes.setTag(null);
        this.labReporter.setTag(null);
        this.labType.setTag(null);
        this.labValue.setTag(null);
        this.remove.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, because no view has been filled or wired yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask tested in executeBindings includes 0x200,
                // so the next pass redoes all work and the other bits are no longer needed.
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
        // The variable id picks the setter to call; for any other id nothing is stored and false
        // tells the caller the variable is not part of this layout.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.LabsViewModel) variable);
        }
        else if (76 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x4. In the next pass this bit passes every model-related mask (0x3f7, 0x207, 0x247 and
     * the others) but not 0x208, so all lab fields reload while the enabled state is left alone.
     */
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.LabsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which only the 0x208 mask tests. For example, setEditable(false) re-enables or
     * disables the inputs without re-reading the LabInfo.
     */
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change; the local field id says which of the
        // two registrations fired.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLabGetValue((com.quatelix.dmi.database.model.LabInfo) object, fieldId);
            case 1 :
                return onChangeModelLab((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLabGetValue(com.quatelix.dmi.database.model.LabInfo ModelLabGetValue, int fieldId) {
        // A change to the whole LabInfo sets 0x1, which every model mask includes; a single
        // property sets only its own bit. For example, BR.notes sets 0x80, so only the 0x287
        // blocks run and only labNotes is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.labValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.doneDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeModelLab(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> ModelLab, int fieldId) {
        // Only a change of the whole LiveData counts; it sets 0x2 so the value is fetched again
        // and re-registered.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the bits under the lock, so a change that arrives while
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.viewmodels.LabsViewModel modelLab = mModel;
        java.time.LocalDateTime modelLabGetValueDoneDate = null;
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> modelLab1 = null;
        com.quatelix.dmi.database.model.LabInfo modelLabGetValue = null;
        java.lang.String modelLabGetValueLabValueJavaLangString = null;
        int modelLabGetValueIsNewViewINVISIBLEViewVISIBLE = 0;
        boolean modelLabGetValueIsNew = false;
        double modelLabGetValueLabValue = 0.0;
        int modelLabGetValueType = 0;
        java.lang.String modelLabGetValueLabName = null;
        java.lang.String modelLabGetValueNotes = null;
        java.lang.Boolean editable = mEditable;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;

        // 0x3f7 covers every bit except 0x8, so a change to editable alone skips all model reads.
        if ((dirtyFlags & 0x3f7L) != 0) {

                if (modelLab != null) {
                    // read modelLab.getLab()
                    modelLab1 = modelLab.getLab();
                }
            // Moves observation to the current LiveData (slot 1); a null model passes null, which
            // drops the old registration.
            updateLiveDataRegistration(1, modelLab1);

                if (modelLab1 != null) {
                    // read modelLab.getLab().getValue()
                    modelLabGetValue = modelLab1.getValue();
                }
                // Observes the current LabInfo in slot 0, so its property changes arrive through
                // onChangeModelLabGetValue.
                updateRegistration(0, modelLabGetValue);

            // If the LabInfo is null, isNew stays false and the remove button is shown. For a new
            // lab it becomes INVISIBLE, which hides it but keeps its space in the layout.
            if ((dirtyFlags & 0x207L) != 0) {
                if(modelLabGetValue != null) {
                    // read modelLab.getLab().getValue().getIsNew()
                    modelLabGetValueIsNew = modelLabGetValue.getIsNew();
                }
                if((dirtyFlags & 0x207L) != 0) {
                    if(modelLabGetValueIsNew) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read modelLab.getLab().getValue().getIsNew() ? View.INVISIBLE : View.VISIBLE
                    modelLabGetValueIsNewViewINVISIBLEViewVISIBLE = ((modelLabGetValueIsNew) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // The number is shown through string concatenation: a value of 5 appears as "5.0", and
            // a null LabInfo shows "0.0".
            if ((dirtyFlags & 0x247L) != 0) {

                    if (modelLabGetValue != null) {
                        // read modelLab.getLab().getValue().getLabValue()
                        modelLabGetValueLabValue = modelLabGetValue.getLabValue();
                    }

                    // read ("") + (modelLab.getLab().getValue().getLabValue())
                    modelLabGetValueLabValueJavaLangString = ("") + (modelLabGetValueLabValue);
            }

            if ((dirtyFlags & 0x227L) != 0) {

                    if (modelLabGetValue != null) {
                        // read modelLab.getLab().getValue().getType()
                        modelLabGetValueType = modelLabGetValue.getType();
                    }
            }

            if ((dirtyFlags & 0x217L) != 0) {

                    if (modelLabGetValue != null) {
                        // read modelLab.getLab().getValue().getLabName()
                        modelLabGetValueLabName = modelLabGetValue.getLabName();
                    }
            }

            if ((dirtyFlags & 0x307L) != 0) {

                    if (modelLabGetValue != null) {
                        // read modelLab.getLab().getValue().getDoneDate()
                        modelLabGetValueDoneDate = modelLabGetValue.getDoneDate();
                    }
            }

            if ((dirtyFlags & 0x287L) != 0) {

                    if (modelLabGetValue != null) {
                        // read modelLab.getLab().getValue().getNotes()
                        modelLabGetValueNotes = modelLabGetValue.getNotes();
                    }
            }
        }

        // safeUnbox turns a null editable into false, so until setEditable is called every input
        // and save stay disabled.
        if ((dirtyFlags & 0x208L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(editable)
            androidxDatabindingViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
        }
        // Runs only on a full rebind: it installs the click listeners and the change listeners
        // that feed the inverse listeners above.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancel.setOnClickListener(mCallback30);
            com.quatelix.dmi.tools.MatTextView.setDateListeners(this.doneDateMatText, doneDateMatTextdateAttrChanged);
            // The maximum is the time at which this full rebind runs; it is not updated again
            // until the next full invalidation.
            com.quatelix.dmi.tools.MatTextView.setMax(this.doneDateMatText, java.time.LocalDateTime.now());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labNotesandroidTextAttrChanged);
            // Fills the chip group from the lab_type string array before setChipCheck runs later
            // in this same pass.
            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setChipArrayResEntries(this.labType, this.labType.getResources().getStringArray(R.array.lab_type));
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setListeners(this.labType, labTypechipCheckAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labValueandroidTextAttrChanged);
            this.remove.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The same unboxed flag enables or disables each input; labName is shown from the
            // model here, but no listener writes its edits back.
            this.doneDateMatText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.doneDateMatText.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.labName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.labNotes.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.labType.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.labType.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.labValue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.save.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);

            // Passes the save callback together with the editable flag, so save's clickability
            // follows the same flag as its enabled state.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.save, mCallback32, androidxDatabindingViewDataBindingSafeUnboxEditable);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            this.remove.setVisibility(modelLabGetValueIsNewViewINVISIBLEViewVISIBLE);
        }
        // Re-applies the date whenever the LabInfo, the LiveData, the model or the doneDate
        // property changed, or on a full rebind.
        if ((dirtyFlags & 0x307L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setDate(this.doneDateMatText, modelLabGetValueDoneDate);
        }
        if ((dirtyFlags & 0x217L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labName, modelLabGetValueLabName);
        }
        if ((dirtyFlags & 0x287L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labNotes, modelLabGetValueNotes);
        }
        if ((dirtyFlags & 0x227L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setChipCheck(this.labType, modelLabGetValueType);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labValue, modelLabGetValueLabValueJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor: 1 cancel, 2 remove, 3
        // save (report). When the model is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quatelix.dmi.database.viewmodels.LabsViewModel modelLab = mModel;
                if (modelLab != null) {
                    modelLab.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quatelix.dmi.database.viewmodels.LabsViewModel modelLab = mModel;
                if (modelLab != null) {
                    modelLab.remove();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quatelix.dmi.database.viewmodels.LabsViewModel modelLab = mModel;
                if (modelLab != null) {
                    modelLab.report();
                }
                break;
            }
        }
    }
}
