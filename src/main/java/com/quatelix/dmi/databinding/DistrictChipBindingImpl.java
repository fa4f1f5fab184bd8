/*
 * Keeps one Chip in two-way sync with a DistrictInfo: the chip's text, checked state and
 * background tint come from the district, and user toggles are written back to its selected flag.
 * setDistrict registers the district as observed slot 0, so a change notification it sends can
 * mark the binding dirty for the next executeBindings. Bit 0x1 means the district changed, and bit
 * 0x2 means a full rebind, which alone installs the checked-change listener.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quatelix.dmi.BR;

public class DistrictChipBindingImpl extends DistrictChipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip chip;
    /**
     * Writes the chip's checked state into district.selected; a toggle made while no district is
     * set is discarded.
     */
    private androidx.databinding.InverseBindingListener chipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of district.selected
            boolean districtSelected = chip.isChecked();
            // district != null
            boolean districtJavaLangObjectNull = false;
            // district
            com.quatelix.dmi.database.model.DistrictInfo district = mDistrict;



            districtJavaLangObjectNull = (district) != (null);
            if (districtJavaLangObjectNull) {




                district.setSelected(districtSelected);
            }
        }
    };
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DistrictChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DistrictChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // The chip is both the layout root and its only mapped view, at index 0.
        this.chip = (com.google.android.material.chip.Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // An unrecognized id returns false so the caller knows the variable does not belong to
        // this layout.
        if (54 == variableId) {
            setDistrict((com.quatelix.dmi.database.model.DistrictInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrict(@Nullable com.quatelix.dmi.database.model.DistrictInfo District) {
        // Registers the new district before storing it. Replacing the registration in slot 0 also
        // stops observing the previous district.
        updateRegistration(0, District);
        this.mDistrict = District;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.district);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDistrict((com.quatelix.dmi.database.model.DistrictInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the chip dirty; a notification for a single property id
     * returns false and leaves the chip as it is.
     */
    private boolean onChangeDistrict(com.quatelix.dmi.database.model.DistrictInfo District, int fieldId) {
        if (fieldId == com.quatelix.dmi.BR._all) {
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
        // Snapshots and clears the flags under the lock so that changes made during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDistrictSelected = false;
        java.lang.String districtName = null;
        com.quatelix.dmi.database.model.DistrictInfo district = mDistrict;
        java.lang.Boolean districtSelected = null;
        com.quatelix.dmi.database.model.json.Area districtArea = null;
        int colorAreaFillColor = 0;

        // Worked example: setDistrict leaves 0x1, which matches 0x3 here and below, so text,
        // checked state and tint refresh. 0x2 is clear, so the listener is not installed again.
        if ((dirtyFlags & 0x3L) != 0) {


                // read district.area
                districtArea = (district != null) ? district.getArea() : null;
                // read district.name
                districtName = (district != null) ? district.getName() : null;
                // read district.selected
                districtSelected = (district != null) ? district.isSelected() : null;


                // read district.area.fillColor
                colorAreaFillColor = (districtArea != null) ? districtArea.fillColor : 0;


                // read ViewDataBinding.safeUnbox(district.selected)
                androidxDatabindingViewDataBindingSafeUnboxDistrictSelected = androidx.databinding.ViewDataBinding.safeUnbox(districtSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, districtName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip, androidxDatabindingViewDataBindingSafeUnboxDistrictSelected);
            // setBackgroundTintList on View exists only from API 21, so older devices keep the
            // chip's default background.
            if (getBuildSdkInt() >= 21) {
                {
                    this.chip.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAreaFillColor));
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full rebind; later district changes reuse this listener, which
            // reads mDistrict on each toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, chipandroidCheckedAttrChanged);
        }
    }
}
