/*
 * Fills the district ChipGroup from the model's allowedDistricts LiveData and hands the model's
 * selection callback to the same group. Three dirty bits drive it: 0x1 when the observed LiveData
 * emits, 0x2 when a new model is set and 0x4 for a full pass. executeBindings clears them under
 * the lock and applies only what they cover, and because the LiveData is tracked as local field 0,
 * each emission schedules another pass.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class NurseDistrictMapBindingImpl extends NurseDistrictMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 hold views with ids but no expressions; slot 1 is the bound chip group and
        // slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.district_picker, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NurseDistrictMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NurseDistrictMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, id 0, used for the allowedDistricts LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.districts.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 0x4 falls in both masks, so the first pass sets both the chips and the selection
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Only id 166 is accepted and sent to setModel; any other id returns false and changes
        // nothing.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.DistrictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, which covers both the chips and the callback; the LiveData registration moves to
     * the new model's allowedDistricts during the next pass.
     */
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.DistrictViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAllowedDistricts((androidx.lifecycle.LiveData<java.util.List<com.quatelix.dmi.database.model.DistrictInfo>>) object, fieldId);
        }
        return false;
    }
    /**
     * Any emission arrives as _all and sets 0x1, which refreshes the chips but leaves the
     * selection callback untouched.
     */
    private boolean onChangeModelAllowedDistricts(androidx.lifecycle.LiveData<java.util.List<com.quatelix.dmi.database.model.DistrictInfo>> ModelAllowedDistricts, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.allowedDistricts.getValue()
        java.util.List<com.quatelix.dmi.database.model.DistrictInfo> modelAllowedDistrictsGetValue = null;
        // model.allowedDistricts
        androidx.lifecycle.LiveData<java.util.List<com.quatelix.dmi.database.model.DistrictInfo>> modelAllowedDistricts = null;
        // model
        com.quatelix.dmi.database.viewmodels.DistrictViewModel model = mModel;
        // model.onDistrictSelected()
        java.util.function.Consumer modelOnDistrictSelected = null;

        // Example: after an emission the flags are 0x1; 0x1 & 0x7 is non-zero, so the list is
        // re-read and handed to setChipDistricts, while 0x1 & 0x6 is zero, so onDistrictSelected
        // is not called again. With no model, the list passed on is null.
        if ((dirtyFlags & 0x7L) != 0) {


                // read model.allowedDistricts.getValue()
                if (model != null) {
                    // read model.allowedDistricts
                    modelAllowedDistricts = model.getAllowedDistricts();
                }
                updateLiveDataRegistration(0, modelAllowedDistricts);

            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.onDistrictSelected()
                        modelOnDistrictSelected = model.onDistrictSelected();
                    }
            }


                if (modelAllowedDistricts != null) {
                    // read model.allowedDistricts.getValue()
                    modelAllowedDistrictsGetValue = modelAllowedDistricts.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setChipDistricts(this.districts, modelAllowedDistrictsGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives whatever onDistrictSelected returns, re-read only when the model changes or
            // on a full pass.
            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setOnDistrictChecked(this.districts, modelOnDistrictSelected);
        }
    }
}
