/*
 * Binds the district editor sheet to a DistrictViewModel. Five text fields stay in two-way sync
 * with the DistrictInfo held in the model's editing-district LiveData. The remove and save buttons
 * call deleteEditing and saveEditing, and both buttons show only while the model reports editing.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates just the views each bit covers. The
 * inverse text listeners run on every edit and write the text straight into the current
 * DistrictInfo without touching the dirty flags.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

/**
 * Also the target of both OnClickListener instances below, which report their source id back
 * through _internalCallbackOnClick.
 */
public class DistrictEditorSheetBindingImpl extends DistrictEditorSheetBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 8 to 16 in the bindings
     * array; slots 0 to 7 hold the views the layout binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this sheet includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.dist, 9);
        sViewsWithIds.put(R.id.district_name_mat_view, 10);
        sViewsWithIds.put(R.id.description_mat_view, 11);
        sViewsWithIds.put(R.id.population_mat_view, 12);
        sViewsWithIds.put(R.id.max_nurse_mat_view, 13);
        sViewsWithIds.put(R.id.max_physician_mat_view, 14);
        sViewsWithIds.put(R.id.bottom_navigation, 15);
        sViewsWithIds.put(R.id.members, 16);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback23 carries source id 1 and goes on remove; mCallback24 carries id 2 and goes on
     * save. Both are created once in the constructor and attached on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener districtDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of districtDescription. A null at any step (model, LiveData, or
            // its value) silently drops the write, so text typed before a district is loaded never
            // reaches the model.
            String modelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(districtDescription);
            // Inverse of model.getEditingDistrict.value.description
            com.quatelix.dmi.database.viewmodels.DistrictViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.DistrictInfo> modelEditingDistrict = model.getEditingDistrict();
                if (modelEditingDistrict != null) {
                    com.quatelix.dmi.database.model.DistrictInfo modelEditingDistrictGetValue = modelEditingDistrict.getValue();
                    if (modelEditingDistrictGetValue != null) {
                        modelEditingDistrictGetValue.setDescription(modelName);
                    }
                }
            }
        }
    };
    /**
     * Same chain as the description listener, but writes the text into name.
     */
    private androidx.databinding.InverseBindingListener districtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String modelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(districtName);
            // Inverse of model.getEditingDistrict.value.name
            com.quatelix.dmi.database.viewmodels.DistrictViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.DistrictInfo> modelEditingDistrict = model.getEditingDistrict();
                if (modelEditingDistrict != null) {
                    com.quatelix.dmi.database.model.DistrictInfo modelEditingDistrictGetValue = modelEditingDistrict.getValue();
                    if (modelEditingDistrictGetValue != null) {
                        modelEditingDistrictGetValue.setName(modelName);
                    }
                }
            }
        }
    };
    /**
     * Numeric fields hand the raw text and the currently stored value to this class's static parse
     * and store whatever it returns, so the outcome for empty or non-numeric text rests entirely
     * on parse.
     */
    private androidx.databinding.InverseBindingListener maxNursesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String modelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxNurses);
            // Inverse of model.getEditingDistrict.value.maxNurse
            com.quatelix.dmi.database.viewmodels.DistrictViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.DistrictInfo> modelEditingDistrict = model.getEditingDistrict();
                if (modelEditingDistrict != null) {
                    com.quatelix.dmi.database.model.DistrictInfo modelEditingDistrictGetValue = modelEditingDistrict.getValue();
                    if (modelEditingDistrictGetValue != null) {
                        int modelEditingDistrictMaxNurse = modelEditingDistrictGetValue.getMaxNurse();
                        modelEditingDistrictGetValue.setMaxNurse(com.quatelix.dmi.databinding.DistrictEditorSheetBindingImpl.parse(modelName, modelEditingDistrictMaxNurse));
                    }
                }
            }
        }
    };
    /**
     * Same as the maxNurses listener, but reads and writes maxPhysist.
     */
    private androidx.databinding.InverseBindingListener maxPhysicianandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String modelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxPhysician);
            // Inverse of model.getEditingDistrict.value.maxPhysist
            com.quatelix.dmi.database.viewmodels.DistrictViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.DistrictInfo> modelEditingDistrict = model.getEditingDistrict();
                if (modelEditingDistrict != null) {
                    com.quatelix.dmi.database.model.DistrictInfo modelEditingDistrictGetValue = modelEditingDistrict.getValue();
                    if (modelEditingDistrictGetValue != null) {
                        int modelEditingDistrictMaxPhysist = modelEditingDistrictGetValue.getMaxPhysist();
                        modelEditingDistrictGetValue.setMaxPhysist(com.quatelix.dmi.databinding.DistrictEditorSheetBindingImpl.parse(modelName, modelEditingDistrictMaxPhysist));
                    }
                }
            }
        }
    };
    /**
     * Same as the maxNurses listener, but reads and writes population.
     */
    private androidx.databinding.InverseBindingListener populationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String modelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(population);
            // Inverse of model.getEditingDistrict.value.population
            com.quatelix.dmi.database.viewmodels.DistrictViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.DistrictInfo> modelEditingDistrict = model.getEditingDistrict();
                if (modelEditingDistrict != null) {
                    com.quatelix.dmi.database.model.DistrictInfo modelEditingDistrictGetValue = modelEditingDistrict.getValue();
                    if (modelEditingDistrictGetValue != null) {
                        int modelEditingDistrictPopulation = modelEditingDistrictGetValue.getPopulation();
                        modelEditingDistrictGetValue.setPopulation(com.quatelix.dmi.databinding.DistrictEditorSheetBindingImpl.parse(modelName, modelEditingDistrictPopulation));
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills a 17-slot array: the tagged bound views land in 0 to 7 and the id-only
     * views in 8 to 16.
     */
    public DistrictEditorSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DistrictEditorSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 watches the editing-district LiveData and slot 1
        // the DistrictInfo inside it. Each cast must match the layout's view type, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[15]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[10]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used to locate bound views are cleared once mapped, and the root is tagged with
        // this binding so it can be found from the view.
        this.districtDescription.setTag(null);
        this.districtEditor.setTag(null);
        this.districtName.setTag(null);
        this.maxNurses.setTag(null);
        this.maxPhysician.setTag(null);
        this.population.setTag(null);
        this.remove.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8 so the first pass binds every view and attaches all text watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x8 alone passes every mask
                // executeBindings tests (0x8 & 0xf, 0x8 & 0x8 and 0x8 & 0xc are all nonzero).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's initial 0x8, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 166 is handled, and the cast throws ClassCastException for anything
        // that is not a DistrictViewModel. Any other id returns false.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.DistrictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.DistrictViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read both the editing state and the editing
            // district. notifyPropertyChanged then tells observers of this binding before the
            // rebind is queued.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration(0, ...) and updateRegistration(1, ...)
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditingDistrict((androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.DistrictInfo>) object, fieldId);
            case 1 :
                return onChangeModelEditingDistrictGetValue((com.quatelix.dmi.database.model.DistrictInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEditingDistrict(androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.DistrictInfo> ModelEditingDistrict, int fieldId) {
        // Only a whole-object notice (BR._all) marks the LiveData dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditingDistrictGetValue(com.quatelix.dmi.database.model.DistrictInfo ModelEditingDistrictGetValue, int fieldId) {
        // Same rule for the DistrictInfo: a notice naming a single property is ignored, so only
        // whole-object notices refresh the text fields.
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
        // Reading and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEditing = false;
        androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.DistrictInfo> modelEditingDistrict = null;
        int modelEditingDistrictMaxNurse = 0;
        java.lang.String textDataBindingUtilStringModelEditingDistrictMaxNurse = null;
        java.lang.String textDataBindingUtilStringModelEditingDistrictMaxPhysist = null;
        com.quatelix.dmi.database.model.DistrictInfo modelEditingDistrictGetValue = null;
        java.lang.String textDataBindingUtilStringModelEditingDistrictPopulation = null;
        int modelEditingVISIBLEViewINVISIBLE = 0;
        java.lang.String modelEditingDistrictGetValueDescription = null;
        com.quatelix.dmi.database.viewmodels.DistrictViewModel model = mModel;
        int modelEditingViewVISIBLEViewINVISIBLE = 0;
        int modelEditingDistrictPopulation = 0;
        int modelEditingDistrictMaxPhysist = 0;
        java.lang.String modelEditingDistrictGetValueName = null;

        // 0xf covers the four real flags; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the model was replaced (0x4) or a full rebind was asked for (0x8). Editing
            // state is read only then, so a district change alone leaves the buttons as they are.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (model != null) {
                        // read model.editing
                        modelEditing = model.isEditing();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelEditing) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.editing   ?   View.VISIBLE  :  View.INVISIBLE
                    modelEditingVISIBLEViewINVISIBLE = ((modelEditing) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read model.editing   ?   View.VISIBLE  :  View.INVISIBLE
                    modelEditingViewVISIBLEViewINVISIBLE = ((modelEditing) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


                // The LiveData and its value are re-fetched on any dirty bit so the registrations
                // follow the current model. Passing null to a registration call drops the previous
                // listener.
                if (model != null) {
                    // read model.getEditingDistrict
                    modelEditingDistrict = model.getEditingDistrict();
                }
                // Observes the LiveData under the binding's lifecycle owner; each new value
                // arrives through onFieldChange slot 0.
                updateLiveDataRegistration(0, modelEditingDistrict);


                if (modelEditingDistrict != null) {
                    // read model.getEditingDistrict.getValue()
                    modelEditingDistrictGetValue = modelEditingDistrict.getValue();
                }
                // Slot 1 follows whatever DistrictInfo is current and replaces the listener on the
                // previous one.
                updateRegistration(1, modelEditingDistrictGetValue);


                // With no district, the numbers stay 0 and name and description stay null, so the
                // fields show "0" and empty text.
                if (modelEditingDistrictGetValue != null) {
                    // read model.getEditingDistrict.getValue().maxNurse
                    modelEditingDistrictMaxNurse = modelEditingDistrictGetValue.getMaxNurse();
                    // read model.getEditingDistrict.getValue().population
                    modelEditingDistrictPopulation = modelEditingDistrictGetValue.getPopulation();
                    // read model.getEditingDistrict.getValue().name
                    modelEditingDistrictGetValueName = modelEditingDistrictGetValue.getName();
                    // read model.getEditingDistrict.getValue().description
                    modelEditingDistrictGetValueDescription = modelEditingDistrictGetValue.getDescription();
                    // read model.getEditingDistrict.getValue().maxPhysist
                    modelEditingDistrictMaxPhysist = modelEditingDistrictGetValue.getMaxPhysist();
                }


                // read ('') + (model.getEditingDistrict.getValue().maxNurse)
                textDataBindingUtilStringModelEditingDistrictMaxNurse = ("") + (modelEditingDistrictMaxNurse);
                // read ('') + (model.getEditingDistrict.getValue().population)
                textDataBindingUtilStringModelEditingDistrictPopulation = ("") + (modelEditingDistrictPopulation);
                // read ('') + (model.getEditingDistrict.getValue().maxPhysist)
                textDataBindingUtilStringModelEditingDistrictMaxPhysist = ("") + (modelEditingDistrictMaxPhysist);
        }
        // Example: maxNurse 12 becomes the text "12" by concatenation with an empty string. The
        // adapter's setText leaves a view alone when its text already matches, which stops the
        // inverse listeners from writing the same value back.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtDescription, modelEditingDistrictGetValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtName, modelEditingDistrictGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxNurses, textDataBindingUtilStringModelEditingDistrictMaxNurse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPhysician, textDataBindingUtilStringModelEditingDistrictMaxPhysist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.population, textDataBindingUtilStringModelEditingDistrictPopulation);
        }
        // Watchers and click listeners are attached only on a full rebind, so they are set once
        // rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is supplied; the three null callbacks mean no
            // other text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, districtDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, districtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxNurses, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxNursesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxPhysician, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxPhysicianandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.population, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, populationandroidTextAttrChanged);
            this.remove.setOnClickListener(mCallback23);
            this.save.setOnClickListener(mCallback24);
        }
        // Both buttons use the same expression: when editing is true both are View.VISIBLE,
        // otherwise INVISIBLE, which still keeps their layout space.
        if ((dirtyFlags & 0xcL) != 0) {

            this.remove.setVisibility(modelEditingViewVISIBLEViewINVISIBLE);
            this.save.setVisibility(modelEditingVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quatelix.dmi.database.viewmodels.DistrictViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source 1 comes from remove and calls deleteEditing; source 2 comes from save and calls
        // saveEditing. With a null model either tap does nothing, and an unknown id falls through.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.deleteEditing();
                }
                break;
            }
            case 2: {

                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.saveEditing();
                }
                break;
            }
        }
    }

// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getEditingDistrict
        flag 1 (0x2L): model.getEditingDistrict.getValue()
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.editing ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): model.editing ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): model.editing ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): model.editing ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
