/*
 * Keeps a district editing screen's text fields in step with one DistrictInfo in both directions.
 * setDistrict stores and observes the object and marks it dirty, then executeBindings copies its
 * name, description, population and two staff limits into five EditTexts. Listeners installed on
 * those EditTexts push edits back through the object's setters, and the three numeric fields are
 * parsed against their current value. Pending work is a bit mask guarded by the instance lock: 0x1
 * means the district changed, and 0x2 means a full refresh that also installs the text watchers.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class DistrictEditorBindingImpl extends DistrictEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each exposed view id to its slot in the bindings array. Slots 6 through 15 hold
        // views the layout only exposes, slots 1 to 5 are the bound EditTexts and slot 0 is the
        // root, so a new view id needs a free slot index here and a larger count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dist, 6);
        sViewsWithIds.put(R.id.district_name_mat_view, 7);
        sViewsWithIds.put(R.id.description_mat_view, 8);
        sViewsWithIds.put(R.id.population_mat_view, 9);
        sViewsWithIds.put(R.id.max_nurse_mat_view, 10);
        sViewsWithIds.put(R.id.max_physician_mat_view, 11);
        sViewsWithIds.put(R.id.members, 12);
        sViewsWithIds.put(R.id.member_title, 13);
        sViewsWithIds.put(R.id.admin_members, 14);
        sViewsWithIds.put(R.id.bottom_navigation, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DistrictEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 sizes the bindings array to cover slots 0 to 15, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DistrictEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 is the district, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange. Arguments must follow the
        // superclass constructor's order, so each cast picks its view by slot, e.g. slot 14
        // becomes the admin member list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[15]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[7]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that the views are
        // held in fields.
        this.districtDescription.setTag(null);
        this.districtName.setTag(null);
        this.maxNurses.setTag(null);
        this.maxPhysician.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.population.setTag(null);
        // Ties the root view back to this binding so later lookups on the root find it.
        setRootTag(root);
        // Forces a first pass with flag 0x2, so watchers get installed and fields are filled even
        // before any district is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1, which is harmless because
                // executeBindings tests 0x3 for the text, so 0x2 alone also refreshes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is handled; any other id leaves state untouched and returns false,
        // so the caller knows this binding did not accept it.
        if (54 == variableId) {
            setDistrict((com.quatelix.dmi.database.model.DistrictInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistrict(@Nullable com.quatelix.dmi.database.model.DistrictInfo District) {
        // Registering in slot 0 moves the observer from the previous district to this one, so only
        // the current object's change notices reach onFieldChange.
        updateRegistration(0, District);
        this.mDistrict = District;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh from being lost when a district is set before the
            // first pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.district);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDistrict((com.quatelix.dmi.database.model.DistrictInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistrict(com.quatelix.dmi.database.model.DistrictInfo District, int fieldId) {
        // Only a whole-object notification marks the fields dirty. A notice for a single property
        // returns false and leaves the EditTexts unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.model.DistrictInfo district = mDistrict;
        int districtMaxNurse = 0;
        java.lang.String districtName = null;
        java.lang.String districtDescription = null;
        int districtMaxPhysist = 0;
        int districtPopulation = 0;
        java.lang.String districtMaxNurseDistrictMaxNurseInt = null;
        java.lang.String districtNameDistrict = null;
        java.lang.String districtDescriptionDistrict = null;
        java.lang.String districtMaxPhysistDistrictMaxPhysistInt = null;
        java.lang.String districtPopulationDistrictPopulationInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null district the strings stay null and the ints stay 0, so the three
                // number fields show "0". With a population of 1200, the population field shows
                // "1200".
                if (district != null) {
                    // read district.maxNurse
                    districtMaxNurse = district.getMaxNurse();
                    // read district.name
                    districtName = district.getName();
                    // read district.description
                    districtDescription = district.getDescription();
                    // read district.maxPhysist
                    districtMaxPhysist = district.getMaxPhysist();
                    // read district.population
                    districtPopulation = district.getPopulation();
                }


                // read ("") + (district.maxNurse)
                districtMaxNurseDistrictMaxNurseInt = ("") + (districtMaxNurse);
                // read ("") + (district.maxPhysist)
                districtMaxPhysistDistrictMaxPhysistInt = ("") + (districtMaxPhysist);
                // read ("") + (district.population)
                districtPopulationDistrictPopulationInt = ("") + (districtPopulation);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtDescription, districtDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtName, districtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxNurses, districtMaxNurseDistrictMaxNurseInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPhysician, districtMaxPhysistDistrictMaxPhysistInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.population, districtPopulationDistrictPopulationInt);
        }
        // Watchers are installed only on a full refresh, not on each district change, because each
        // listener reads mDistrict at the time of the edit rather than capturing a district.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , districtDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , districtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxNurses, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , maxNursesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxPhysician, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , maxPhysicianandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.population, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , populationandroidTextAttrChanged);
        }
    }
    /**
     * Runs when the description EditText changes. Inside it, districtDescription names the
     * EditText field, not the local String in executeBindings.
     */
    private InverseBindingListener districtDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of district.description
            //         is district.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(districtDescription);
            // district != null
            boolean districtJavaLangObjectNull = false;
            // district
            com.quatelix.dmi.database.model.DistrictInfo district = mDistrict;



            districtJavaLangObjectNull = (district) != (null);
            // With no district set, the typed text is dropped and never stored.
            if (districtJavaLangObjectNull) {




                district.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow as the description listener, writing the name EditText's text through setName.
     */
    private InverseBindingListener districtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of district.name
            //         is district.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(districtName);
            // district != null
            boolean districtJavaLangObjectNull = false;
            // district
            com.quatelix.dmi.database.model.DistrictInfo district = mDistrict;



            districtJavaLangObjectNull = (district) != (null);
            if (districtJavaLangObjectNull) {




                district.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the current maxNurse and passes it to parse as the fallback with the typed text. With
     * ViewDataBinding's parse, text such as "abc" leaves the count unchanged, while "12" stores 12
     * through setMaxNurse.
     */
    private InverseBindingListener maxNursesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of district.maxNurse
            //         is district.setMaxNurse((int) parse(callbackArg_0, district.getMaxNurse()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxNurses);
            // district.getMaxNurse()
            int districtGetMaxNurse = 0;
            // district != null
            boolean districtJavaLangObjectNull = false;
            // district
            com.quatelix.dmi.database.model.DistrictInfo district = mDistrict;
            // district.setMaxNurse(parse(callbackArg_0, district.getMaxNurse()))
            int districtSetMaxNurseParseCallbackArg0DistrictGetMaxNurse = 0;



            districtJavaLangObjectNull = (district) != (null);
            if (districtJavaLangObjectNull) {





                districtGetMaxNurse = district.getMaxNurse();
                districtSetMaxNurseParseCallbackArg0DistrictGetMaxNurse = DistrictEditorBindingImpl.parse(((java.lang.String) (callbackArg_0)), (districtGetMaxNurse));

                district.setMaxNurse(districtSetMaxNurseParseCallbackArg0DistrictGetMaxNurse);
            }
        }
    };
    /**
     * Same parse-with-fallback flow as the nurse listener, applied to maxPhysist through the
     * maxPhysician EditText.
     */
    private InverseBindingListener maxPhysicianandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of district.maxPhysist
            //         is district.setMaxPhysist((int) parse(callbackArg_0, district.getMaxPhysist()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxPhysician);
            // district != null
            boolean districtJavaLangObjectNull = false;
            // district
            com.quatelix.dmi.database.model.DistrictInfo district = mDistrict;
            // district.setMaxPhysist(parse(callbackArg_0, district.getMaxPhysist()))
            int districtSetMaxPhysistParseCallbackArg0DistrictGetMaxPhysist = 0;
            // district.getMaxPhysist()
            int districtGetMaxPhysist = 0;



            districtJavaLangObjectNull = (district) != (null);
            if (districtJavaLangObjectNull) {





                districtGetMaxPhysist = district.getMaxPhysist();
                districtSetMaxPhysistParseCallbackArg0DistrictGetMaxPhysist = DistrictEditorBindingImpl.parse(((java.lang.String) (callbackArg_0)), (districtGetMaxPhysist));

                district.setMaxPhysist(districtSetMaxPhysistParseCallbackArg0DistrictGetMaxPhysist);
            }
        }
    };
    /**
     * Same parse-with-fallback flow, writing population back. A district whose population is 500
     * keeps 500 if the text does not parse.
     */
    private InverseBindingListener populationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of district.population
            //         is district.setPopulation((int) parse(callbackArg_0, district.getPopulation()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(population);
            // district != null
            boolean districtJavaLangObjectNull = false;
            // district
            com.quatelix.dmi.database.model.DistrictInfo district = mDistrict;
            // district.setPopulation(parse(callbackArg_0, district.getPopulation()))
            int districtSetPopulationParseCallbackArg0DistrictGetPopulation = 0;
            // district.getPopulation()
            int districtGetPopulation = 0;



            districtJavaLangObjectNull = (district) != (null);
            if (districtJavaLangObjectNull) {





                districtGetPopulation = district.getPopulation();
                districtSetPopulationParseCallbackArg0DistrictGetPopulation = DistrictEditorBindingImpl.parse(((java.lang.String) (callbackArg_0)), (districtGetPopulation));

                district.setPopulation(districtSetPopulationParseCallbackArg0DistrictGetPopulation);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
