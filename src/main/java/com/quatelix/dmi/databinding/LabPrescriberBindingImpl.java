/*
 * Binds a LabsViewModel to a lab-prescription form. Text, date, spinner and chip views are filled
 * from the LabInfo held in model.lab and from the model's own condition and preview. Edits in the
 * analysis, notes, date, high chip, spinner and preview views are written back by the inverse
 * listeners. Changes arrive through setModel or onFieldChange, which OR bits into mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Four click listeners, created once in the constructor, reach
 * _internalCallbackOnClick with a source id that selects a model action.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class LabPrescriberBindingImpl extends LabPrescriberBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 12–19 of the bindings array built by mapBindings. Slots 0–11
     * are located by their binding tags instead, and no included layouts exist, so sIncludes is
     * null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.request_analysis_mat_view, 13);
        sViewsWithIds.put(R.id.notes_mat_view, 14);
        sViewsWithIds.put(R.id.priority_mat_view, 15);
        sViewsWithIds.put(R.id.conditions_mat_view, 16);
        sViewsWithIds.put(R.id.preview_mat_view, 17);
        sViewsWithIds.put(R.id.analysis_category, 18);
        sViewsWithIds.put(R.id.analysis_list, 19);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each mCallback field wraps this binding with a fixed source id, set in the constructor:
     * 45→1, 46→2, 47→3, 48→4. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener analysisandroidTextAttrChanged = new InverseBindingListener() {
        // Walks model → getLab() → getValue() and stops silently at the first null link. Typing
        // before a model and a lab value exist therefore changes only the view.
        @Override
        public void onChange() {
            // Inverse of model.lab.getValue().labName
            //         is model.lab.getValue().setLabName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(analysis);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
            // model.lab.getValue()
            com.quatelix.dmi.database.model.LabInfo modelLabGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.lab
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> modelLab = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLab = model.getLab();

                if ((modelLab) != null) {
                    modelLabGetValue = modelLab.getValue();


                    if ((modelLabGetValue) != null) {
                        // The name is changed in place on the held LabInfo. The LiveData itself is
                        // not given a new value on this path.
                        modelLabGetValue.setLabName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener conditionsandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // The spinner's position goes straight into model.setCondition. When nothing is selected
        // this is AdapterView.INVALID_POSITION (-1), and that value is passed on unchanged. Only a
        // null model blocks the write.
        @Override
        public void onChange() {
            // Inverse of model.condition
            //         is model.setCondition((int) callbackArg_0)
            int callbackArg_0 = conditions.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {






                model.setCondition(((int) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dateMatViewdateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lab.getValue().toDoDate
            //         is model.lab.getValue().setToDoDate((java.time.LocalDateTime) callbackArg_0)
            java.time.LocalDateTime callbackArg_0 = com.quatelix.dmi.tools.MatTextView.getDate(dateMatView);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
            // model.lab.getValue()
            com.quatelix.dmi.database.model.LabInfo modelLabGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.lab
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> modelLab = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLab = model.getLab();

                if ((modelLab) != null) {
                    modelLabGetValue = modelLab.getValue();


                    if ((modelLabGetValue) != null) {
                        modelLabGetValue.setToDoDate(((java.time.LocalDateTime) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener hightandroidCheckedAttrChanged = new InverseBindingListener() {
        // Only the high chip writes emergency back. The low chip is shown as the negation of
        // emergency in executeBindings and has no inverse listener here.
        @Override
        public void onChange() {
            // Inverse of model.lab.getValue().emergency
            //         is model.lab.getValue().setEmergency((boolean) callbackArg_0)
            boolean callbackArg_0 = hight.isChecked();
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
            // model.lab.getValue()
            com.quatelix.dmi.database.model.LabInfo modelLabGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.lab
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> modelLab = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLab = model.getLab();

                if ((modelLab) != null) {
                    modelLabGetValue = modelLab.getValue();


                    if ((modelLabGetValue) != null) {
                        modelLabGetValue.setEmergency(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener notesandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path as the analysis text, writing the notes field of the current
        // LabInfo.
        @Override
        public void onChange() {
            // Inverse of model.lab.getValue().notes
            //         is model.lab.getValue().setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
            // model.lab.getValue()
            com.quatelix.dmi.database.model.LabInfo modelLabGetValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.lab
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> modelLab = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLab = model.getLab();

                if ((modelLab) != null) {
                    modelLabGetValue = modelLab.getValue();


                    if ((modelLabGetValue) != null) {
                        modelLabGetValue.setNotes(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener previewandroidTextAttrChanged = new InverseBindingListener() {
        // Preview lives on the model itself rather than on LabInfo, so only a null model blocks
        // this write.
        @Override
        public void onChange() {
            // Inverse of model.preview
            //         is model.setPreview((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(preview);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {






                model.setPreview(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End To Two-Way Databinding events.
    private long mDirtyFlags = -1L;

    public LabPrescriberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 20-slot array (indexes 0–19) before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LabPrescriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the LabInfo value and slot 1 the
        // lab LiveData. These match the cases in onFieldChange and the registration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Spinner) bindings[6]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[16]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[17]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[15]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            );
        // The tags that mapBindings used to find these views are cleared now that the fields hold
        // them. setRootTag then ties the root view to this binding.
        this.addAnalysis.setTag(null);
        this.analysis.setTag(null);
        this.conditions.setTag(null);
        this.dateMatView.setTag(null);
        this.deletePreview.setTag(null);
        this.hight.setTag(null);
        this.ignore.setTag(null);
        this.labPrescriber.setTag(null);
        this.low.setTag(null);
        this.notes.setTag(null);
        this.preview.setTag(null);
        this.updatePreview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id for _internalCallbackOnClick. These final fields
        // must be assigned here, because the full bind scheduled by invalidateAll is what attaches
        // them.
        mCallback48 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x80 bit set, so the first executeBindings reads every value and also
        // attaches all listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any change noted since the last executeBindings counts, because that method resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 166 is taken here. Any other id leaves the binding unchanged and
        // returns false, telling the caller the variable does not belong to this layout.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.LabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.LabsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every mask of executeBindings, so a new model refreshes all bound
            // views and re-registers model.lab. notifyPropertyChanged then tells observers of
            // BR.model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the registration calls in executeBindings.
        // Returning true asks the framework for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLabGetValue((com.quatelix.dmi.database.model.LabInfo) object, fieldId);
            case 1 :
                return onChangeModelLab((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLabGetValue(com.quatelix.dmi.database.model.LabInfo ModelLabGetValue, int fieldId) {
        // BR._all marks the whole LabInfo as changed, using bit 0x1, which is in every lab-field
        // mask. A single property change sets only its own bit, so just that view refreshes.
        // Properties other than the four listed return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.emergency) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.toDoDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLab(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> ModelLab, int fieldId) {
        // A LiveData change arrives as BR._all (0x2). The emergency and labName branches map those
        // ids to the same bits as onChangeModelLabGetValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.emergency) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.labName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during the bind
        // then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int condition = 0;
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.LabInfo> modelLab = null;
        com.quatelix.dmi.database.model.LabInfo modelLabGetValue = null;
        java.lang.String modelLabGetValueLabName = null;
        // This local String shadows the preview view field, so the view is written as this.preview
        // further down.
        java.lang.String preview = null;
        boolean modelLabGetValueLabNameNotEmpty = false;
        java.lang.String modelLabGetValueNotes = null;
        boolean modelLabGetValueEmergency = false;
        boolean modelLabGetValueEmergencyBoolean = false;
        boolean modelPreviewNotEmpty = false;
        com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
        java.time.LocalDateTime modelLabGetValueToDoDate = null;

        // Example: after only a labName change, dirtyFlags is 0x8. The 0x84 blocks are skipped,
        // lab is re-read and re-registered, and 0x8f matches, so labName and addAnalysis refresh.
        // 0x97, 0xa7 and 0xc7 do not match, so notes, chips and date are left alone.
        if ((dirtyFlags & 0xffL) != 0) {


            // Condition and preview are read only for a new model or a full rebind. This binding
            // observes neither value, so they refresh only on those two events.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (model != null) {
                        // read model.condition
                        condition = model.getCondition();
                        // read model.preview
                        preview = model.getPreview();
                    }


                    // read !Utils.isNullOrEmpty(model.preview)
                    modelPreviewNotEmpty = !com.quatelix.dmi.tools.Utils.isNullOrEmpty(preview);
            }
                // model.lab is read on any dirty bit because its registration is renewed every
                // pass. A null model passes null, which drops the observer in slot 1.
                if (model != null) {
                    // read model.lab
                    modelLab = model.getLab();
                }
                updateLiveDataRegistration(1, modelLab);
                if (modelLab != null) {
                    // read model.lab.getValue()
                    modelLabGetValue = modelLab.getValue();
                }
                // Registering the current LabInfo in slot 0 routes its property notifications to
                // onChangeModelLabGetValue. A null value clears the slot.
                updateRegistration(0, modelLabGetValue);


                // Mask 0x8f = full rebind, model, LabInfo or LiveData replaced, or labName
                // changed.
                if ((dirtyFlags & 0x8fL) != 0) {

                        if (modelLabGetValue != null) {
                            // read model.lab.getValue().labName
                            modelLabGetValueLabName = modelLabGetValue.getLabName();
                        }


                        // read !Utils.isNullOrEmpty(model.lab.getValue().labName)
                        modelLabGetValueLabNameNotEmpty = !com.quatelix.dmi.tools.Utils.isNullOrEmpty(modelLabGetValueLabName);
                }
                if ((dirtyFlags & 0x97L) != 0) {

                        if (modelLabGetValue != null) {
                            // read model.lab.getValue().notes
                            modelLabGetValueNotes = modelLabGetValue.getNotes();
                        }
                }
                // With no LabInfo, emergency stays false, so the high chip is unchecked and the
                // low chip checked.
                if ((dirtyFlags & 0xa7L) != 0) {

                        if (modelLabGetValue != null) {
                            // read model.lab.getValue().emergency
                            modelLabGetValueEmergency = modelLabGetValue.getEmergency();
                        }


                        // read ((model.lab.getValue().emergency)) ? (false) : (true)
                        modelLabGetValueEmergencyBoolean = ((modelLabGetValueEmergency)) ? (false) : (true);
                }
                // With no LabInfo the date stays null and is passed to MatTextView.setDate as
                // null.
                if ((dirtyFlags & 0xc7L) != 0) {

                        if (modelLabGetValue != null) {
                            // read model.lab.getValue().toDoDate
                            modelLabGetValueToDoDate = modelLabGetValue.getToDoDate();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8fL) != 0) {

            // addAnalysis is enabled only while the lab name is non-empty. With no LabInfo the
            // name is null and the button is disabled. TextViewBindingAdapter.setText skips text
            // that is unchanged, so the watcher is not retriggered by its own write.
            this.addAnalysis.setEnabled(modelLabGetValueLabNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.analysis, modelLabGetValueLabName);
        }
        // Only invalidateAll sets 0x80, so listeners and text watchers are attached on the first
        // bind and on each full invalidation, never on field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addAnalysis.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.analysis, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, analysisandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.conditions, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, conditionsandroidSelectedItemPositionAttrChanged);
            com.quatelix.dmi.tools.MatTextView.setDateListeners(this.dateMatView, dateMatViewdateAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hight, (android.widget.CompoundButton.OnCheckedChangeListener)null, hightandroidCheckedAttrChanged);
            this.ignore.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.preview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, previewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // With a null model, condition stays 0, so the first spinner item is selected.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.conditions, condition);
            // setOnClick also sets clickability. deletePreview and updatePreview respond only
            // while Utils.isNullOrEmpty(preview) is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.deletePreview, mCallback45, modelPreviewNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preview, preview);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.updatePreview, mCallback46, modelPreviewNotEmpty);
        }
        if ((dirtyFlags & 0xa7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hight, modelLabGetValueEmergency);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.low, modelLabGetValueEmergencyBoolean);
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setDate(this.dateMatView, modelLabGetValueToDoDate);
        }
        if ((dirtyFlags & 0x97L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, modelLabGetValueNotes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 deletePreview → deletePreview(), 2 updatePreview
        // → updatePreview(), 3 ignore → cancel(), 4 addAnalysis → prescribe(). Each case reads
        // mModel once and does nothing when it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.cancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.prescribe();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.deletePreview();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.updatePreview();
                }
                break;
            }
        }
    }
}
