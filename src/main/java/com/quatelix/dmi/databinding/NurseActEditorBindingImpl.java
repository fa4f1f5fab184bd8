/*
 * Binds an editor layout for one nurse act to a CarePlanViewModel in both directions.
 * executeBindings copies the current act's name, order, description and conditions into four
 * EditTexts. It also uses the model's editing LiveData to enable three of those fields and to show
 * or hide the remove and save buttons. Four InverseBindingListeners copy user edits back into the
 * act. The observed sources (the currentAct LiveData, the act itself and the editing LiveData) set
 * bits in mDirtyFlags through onFieldChange, and the next executeBindings pass refreshes only the
 * views whose masks match those bits. Clicks on cancel, remove and save reach the model through
 * _internalCallbackOnClick.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the three click callbacks built in the
 * constructor can call back into this instance with its own id.
 */
public class NurseActEditorBindingImpl extends NurseActEditorBinding implements OnClickListener.Listener {

    /**
     * Null means mapBindings treats this layout as having no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed in slots 8 to 11 of the bindings
     * array. mapBindings fills the other slots from the views it finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.act_name_mat_view, 9);
        sViewsWithIds.put(R.id.act_description_mat_view, 10);
        sViewsWithIds.put(R.id.act_precond_mat_view, 11);
    }
    /**
     * The three callbacks are built once in the constructor and attached only on a full rebind.
     * Each one carries the sourceId that _internalCallbackOnClick switches on: 1 for cancel, 2 for
     * remove, 3 for save.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * 12 is the size of the bindings array, one slot for each index from 0 to 11 used below.
     * mapBindings walks root and fills the array before the private constructor casts each slot.
     */
    public NurseActEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NurseActEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots, matching ids 0 to 2 in onFieldChange. Each
        // array index below must match the view's position in the layout, or the cast fails with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.quatelix.dmi.tools.MatEditableView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[9]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Resets to null the tags of the views that mapBindings found by tag. The id-only views
        // (title and the three MatEditableViews) are not touched here.
        this.actEditor.setTag(null);
        this.cancel.setTag(null);
        this.nurseAct.setTag(null);
        this.nurseActDescription.setTag(null);
        this.nurseActOrder.setTag(null);
        this.nurseActPrecond.setTag(null);
        this.remove.setTag(null);
        this.save.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // The callbacks are final and are assigned before invalidateAll, so the full rebind it
        // schedules has listeners to attach.
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x100 alone. Every mask in
        // executeBindings includes that bit, so the first pass reads every source and wires every
        // listener.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so pending bits are dropped. That is enough because each mask in
     * executeBindings contains 0x100. It uses the same lock that executeBindings takes to read and
     * clear the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from a change until the executeBindings
     * pass that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 166 is accepted, and it is routed to setModel. Any other id returns false
     * and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.CarePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every mask in executeBindings contains, so a new model (or null)
     * refreshes every bound view. The model object is not registered for observation; only its
     * currentAct and editing LiveData are, during executeBindings.
     */
    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.CarePlanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed when it registered the source: 0 for
     * currentAct, 1 for the act value, 2 for editing. Returning true asks for a rebind, and false
     * ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentAct((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.NurseActs>) object, fieldId);
            case 1 :
                return onChangeModelCurrentActGetValue((com.quatelix.dmi.database.model.json.NurseActs) object, fieldId);
            case 2 :
                return onChangeModelEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the currentAct LiveData arrives as BR._all and sets bit 0x1. That bit is in all
     * four text masks, so the act value and all its fields are re-read.
     */
    private boolean onChangeModelCurrentAct(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.NurseActs> ModelCurrentAct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Splits changes on the act object by property, so only the matching view is redrawn. A name
     * change sets 0x10, which only mask 0x11b contains, so only the nurseAct field gets new text.
     * BR._all sets 0x2, which all four text masks share.
     */
    private boolean onChangeModelCurrentActGetValue(com.quatelix.dmi.database.model.json.NurseActs ModelCurrentActGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.order) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.conditions) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * An editing change sets 0x4, which only mask 0x10c contains. So toggling editing never
     * re-reads the act's text.
     */
    private boolean onChangeModelEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits under the lock and zeroes them, so a change that arrives during the
     * pass sets fresh bits for the next one. Each local keeps its null, 0 or false start value
     * when a link in model.currentAct.getValue() or model.editing is null. The views then get null
     * text, the order "0", or the disabled and invisible state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.NurseActs> modelCurrentAct = null;
        com.quatelix.dmi.database.model.json.NurseActs modelCurrentActGetValue = null;
        int modelEditingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelCurrentActGetValueOrderString = null;
        boolean modelEditingSafeUnboxModelEditingValue = false;
        com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
        int modelCurrentActGetValueOrder = 0;
        java.lang.String modelCurrentActGetValueConditions = null;
        java.lang.String modelCurrentActGetValueDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEditing = null;
        java.lang.String modelCurrentActGetValueName = null;
        java.lang.Boolean modelEditingValue = null;

        // 0x1ff covers bits 0 to 8, that is, any recorded change.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1fb is every bit except 0x4, so an editing-only change skips reading the act.
            // Example: a name change leaves only 0x10. Masks 0x1fb and 0x11b pass and the name is
            // read, while 0x18b, 0x12b and 0x14b fail, so those three fields are neither read nor
            // set.
            if ((dirtyFlags & 0x1fbL) != 0) {

                    if (model != null) {
                        // read model.currentAct
                        modelCurrentAct = model.getCurrentAct();
                    }
                    // Registers slot 0 again on each pass, so the observer follows whichever
                    // LiveData the current model returns. Passing null drops the old registration.
                    updateLiveDataRegistration(0, modelCurrentAct);


                    if (modelCurrentAct != null) {
                        // read model.currentAct.getValue()
                        modelCurrentActGetValue = modelCurrentAct.getValue();
                    }
                    // Slot 1 watches the act object itself for per-property changes. Registering
                    // it again moves the listener when the LiveData now holds a different act.
                    updateRegistration(1, modelCurrentActGetValue);


                    if (((dirtyFlags & 0x18bL) != 0) && (modelCurrentActGetValue != null)) {
                        // read model.currentAct.getValue().conditions
                        modelCurrentActGetValueConditions = modelCurrentActGetValue.getConditions();
                    }
                    if (((dirtyFlags & 0x11bL) != 0) && (modelCurrentActGetValue != null)) {
                        // read model.currentAct.getValue().name
                        modelCurrentActGetValueName = modelCurrentActGetValue.getName();
                    }
                    if (((dirtyFlags & 0x12bL) != 0) && (modelCurrentActGetValue != null)) {
                        // read model.currentAct.getValue().order
                        modelCurrentActGetValueOrder = modelCurrentActGetValue.getOrder();
                    }
                    if (((dirtyFlags & 0x14bL) != 0) && (modelCurrentActGetValue != null)) {
                        // read model.currentAct.getValue().description
                        modelCurrentActGetValueDescription = modelCurrentActGetValue.getDescription();
                    }

                // This runs even when the act is null, so the order field then shows "0". An order
                // of 12 becomes "12".
                if((dirtyFlags & 0x12bL) != 0) {
                    // read "" + model.currentAct.getValue().order
                    modelCurrentActGetValueOrderString = "" + modelCurrentActGetValueOrder;
                }

            }

            if ((dirtyFlags & 0x10cL) != 0) {

                    if (model != null) {
                        // read model.editing
                        modelEditing = model.getEditing();
                    }
                    // Slot 2 observes editing, so toggling it reaches onChangeModelEditing.
                    updateLiveDataRegistration(2, modelEditing);


                    // A null LiveData or a null value stays null here and unboxes to false below,
                    // so editing counts as off.
                    if (modelEditing != null) {
                        // read model.editing.getValue()
                        modelEditingValue = modelEditing.getValue();
                    }


                    // read safeUnbox(model.editing.getValue())
                    modelEditingSafeUnboxModelEditingValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEditingValue);
                if((dirtyFlags & 0x10cL) != 0) {
                    if(modelEditingSafeUnboxModelEditingValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(model.editing.getValue()) ? View.VISIBLE : View.INVISIBLE
                    modelEditingViewVISIBLEViewINVISIBLE = ((modelEditingSafeUnboxModelEditingValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Click listeners and text watchers are attached only on a full rebind (bit 0x100), not on
        // every change. Each watcher is given only the after-change InverseBindingListener; its
        // other callbacks are null.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancel.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nurseAct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nurseActandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nurseActDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nurseActDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nurseActOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nurseActOrderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nurseActPrecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nurseActPrecondandroidTextAttrChanged);
            this.remove.setOnClickListener(mCallback12);
            this.save.setOnClickListener(mCallback13);
        }
        // INVISIBLE keeps the buttons' space in the layout, so the editor does not shift when
        // editing toggles.
        if ((dirtyFlags & 0x10cL) != 0) {

            this.nurseAct.setEnabled(modelEditingSafeUnboxModelEditingValue);
            this.nurseActDescription.setEnabled(modelEditingSafeUnboxModelEditingValue);
            this.nurseActPrecond.setEnabled(modelEditingSafeUnboxModelEditingValue);
            this.remove.setVisibility(modelEditingViewVISIBLEViewINVISIBLE);
            this.save.setVisibility(modelEditingViewVISIBLEViewINVISIBLE);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches. So
        // an edit that is written back and then redrawn does not reset what the user is typing.
        if ((dirtyFlags & 0x11bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseAct, modelCurrentActGetValueName);
        }
        if ((dirtyFlags & 0x14bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseActDescription, modelCurrentActGetValueDescription);
        }
        if ((dirtyFlags & 0x12bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseActOrder, modelCurrentActGetValueOrderString);
        }
        if ((dirtyFlags & 0x18bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseActPrecond, modelCurrentActGetValueConditions);
        }
    }
    /**
     * Runs after each text change in the name field and copies the text into the current act. If
     * the model, currentAct or its value is null, the chain ends and the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener nurseActandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.currentAct.getValue().name
            //         is model.currentAct.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nurseAct);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.currentAct != null
            boolean modelCurrentActJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
            // model.currentAct.getValue()
            com.quatelix.dmi.database.model.json.NurseActs modelCurrentActGetValue = null;
            // model.currentAct
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.NurseActs> modelCurrentAct_1 = null;
            // model.currentAct.getValue() != null
            boolean modelCurrentActGetValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCurrentAct_1 = model.getCurrentAct();

                modelCurrentActJavaLangObjectNull = (modelCurrentAct_1) != (null);
                if (modelCurrentActJavaLangObjectNull) {


                    modelCurrentActGetValue = modelCurrentAct_1.getValue();

                    modelCurrentActGetValueJavaLangObjectNull = (modelCurrentActGetValue) != (null);
                    if (modelCurrentActGetValueJavaLangObjectNull) {

                        modelCurrentActGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the description field, stored through setDescription.
     */
    private androidx.databinding.InverseBindingListener nurseActDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.currentAct.getValue().description
            //         is model.currentAct.getValue().setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nurseActDescription);
            // model.currentAct.getValue()
            com.quatelix.dmi.database.model.json.NurseActs modelCurrentActGetValue = null;
            // model.currentAct
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.NurseActs> modelCurrentAct_1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
            // model.currentAct.getValue() != null
            boolean modelCurrentActGetValueJavaLangObjectNull = false;
            // model.currentAct != null
            boolean modelCurrentActJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCurrentAct_1 = model.getCurrentAct();

                modelCurrentActJavaLangObjectNull = (modelCurrentAct_1) != (null);
                if (modelCurrentActJavaLangObjectNull) {


                    modelCurrentActGetValue = modelCurrentAct_1.getValue();

                    modelCurrentActGetValueJavaLangObjectNull = (modelCurrentActGetValue) != (null);
                    if (modelCurrentActGetValueJavaLangObjectNull) {

                        modelCurrentActGetValue.setDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Passes both the field's text and the act's present order to parse, and stores the result
     * with setOrder.
     */
    private androidx.databinding.InverseBindingListener nurseActOrderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.currentAct.getValue().order
            //         is model.currentAct.getValue().setOrder((int) callbackArg_0)
            java.lang.String callbackArgString0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nurseActOrder);
            // model.currentAct.getValue().order
            int modelCurrentActGetValueOrder = 0;
            // model.currentAct != null
            boolean modelCurrentActJavaLangObjectNull = false;
            // model.currentAct.getValue()
            com.quatelix.dmi.database.model.json.NurseActs modelCurrentActGetValue = null;
            // model.currentAct
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.NurseActs> modelCurrentAct = null;
            // model
            com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
            // model.currentAct.getValue() != null
            boolean modelCurrentActGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCurrentAct = model.getCurrentAct();

                modelCurrentActJavaLangObjectNull = (modelCurrentAct) != (null);
                if (modelCurrentActJavaLangObjectNull) {


                    modelCurrentActGetValue = modelCurrentAct.getValue();

                    modelCurrentActGetValueJavaLangObjectNull = (modelCurrentActGetValue) != (null);
                    if (modelCurrentActGetValueJavaLangObjectNull) {

                        // keep the current order when the text is not a number
                        modelCurrentActGetValueOrder = modelCurrentActGetValue.getOrder();

                        modelCurrentActGetValue.setOrder(parse(callbackArgString0, modelCurrentActGetValueOrder));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the preconditions field, stored through setConditions.
     */
    private androidx.databinding.InverseBindingListener nurseActPrecondandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.currentAct.getValue().conditions
            //         is model.currentAct.getValue().setConditions((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nurseActPrecond);
            // model.currentAct
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.NurseActs> modelCurrentAct = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.currentAct != null
            boolean modelCurrentActJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
            // model.currentAct.getValue()
            com.quatelix.dmi.database.model.json.NurseActs modelCurrentActGetValue = null;
            // model.currentAct.getValue() != null
            boolean modelCurrentActGetValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCurrentAct = model.getCurrentAct();

                modelCurrentActJavaLangObjectNull = (modelCurrentAct) != (null);
                if (modelCurrentActJavaLangObjectNull) {


                    modelCurrentActGetValue = modelCurrentAct.getValue();

                    modelCurrentActGetValueJavaLangObjectNull = (modelCurrentActGetValue) != (null);
                    if (modelCurrentActGetValueJavaLangObjectNull) {

                        modelCurrentActGetValue.setConditions(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Dispatches the three button clicks by the id each callback got in the constructor. All three
     * do nothing when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // model
                com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.saveAct();
                }
                break;
            }
            case 1: {
                // model
                com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.cancelAct();
                }
                break;
            }
            // Remove passes the act held by currentAct to delete. If the LiveData holds no value,
            // null is passed; if currentAct itself is null, delete is not called.
            case 2: {
                // model
                com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
                // model.currentAct.getValue()
                com.quatelix.dmi.database.model.json.NurseActs modelCurrentActGetValue = null;
                // model.currentAct
                androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.NurseActs> modelCurrentAct = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.currentAct != null
                boolean modelCurrentActJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelCurrentAct = model.getCurrentAct();

                    modelCurrentActJavaLangObjectNull = (modelCurrentAct) != (null);
                    if (modelCurrentActJavaLangObjectNull) {


                        modelCurrentActGetValue = modelCurrentAct.getValue();

                        model.delete(modelCurrentActGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentAct
        flag 1 (0x2L): model.currentAct.getValue()
        flag 2 (0x4L): model.editing
        flag 3 (0x8L): model
        flag 4 (0x10L): model.currentAct.getValue().name
        flag 5 (0x20L): model.currentAct.getValue().order
        flag 6 (0x40L): model.currentAct.getValue().description
        flag 7 (0x80L): model.currentAct.getValue().conditions
        flag 8 (0x100L): null
        flag 9 (0x200L): model.editing.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): model.editing.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
