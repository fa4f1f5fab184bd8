/*
 * Keeps two nullable Integer variables, unit and duration, in step with a ChipGroup and an
 * EditText in both directions. The setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of the bits, clears them and writes only the
 * changed values into the views through VisitBinderExtensions. User edits come back through two
 * InverseBindingListener objects, which read the view and call the same setters. The listeners are
 * attached only on a pass whose flags include the initial-binding bit.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class DurationPickerBindingImpl extends DurationPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have no binding expression to slots 3 to 7 of the
        // bindings array. Slots 0 to 2 hold the root, durationValue and unitContainer, which are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.duration_container, 3);
        sViewsWithIds.put(R.id.days, 4);
        sViewsWithIds.put(R.id.weeks, 5);
        sViewsWithIds.put(R.id.monthes, 6);
        sViewsWithIds.put(R.id.years, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener durationValueintNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of duration.intNumber(): push the edited value back into the variable
            int callbackArg_0 = com.quatelix.dmi.client.patient.VisitBinderExtensions.getIntNumber(durationValue);
            setDuration(callbackArg_0);
        }
    };
    /**
     * Same pattern for the chip group: the value read from unitContainer goes through setUnit and
     * sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener unitContainerchipCheckAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of unit.chipCheck(): push the checked chip back into the variable
            java.lang.Integer callbackArg_0 = com.quatelix.dmi.client.patient.VisitBinderExtensions.getChipCheck(unitContainer);
            setUnit(callbackArg_0);
        }
    };
    // End of Inverse Binding Event Handlers

    public DurationPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DurationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[7]
            );
        // Clears the tags of the views that take part in bindings once they are held in the array.
        this.durationValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitContainer.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit, so the first pass writes both values and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so only bit 0x4 remains. executeBindings tests masks
                // 0x5 and 0x6, so 0x4 alone still refreshes both views: 0x4 & 0x6 = 0x4, which is
                // non-zero.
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

    // variable ids: 265 = unit, 73 = duration
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves both fields untouched and returns false. A known id with a
        // non-Integer value fails the cast with ClassCastException.
        boolean variableSet = true;
        if (265 == variableId) {
            setUnit((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setDuration((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable java.lang.Integer Unit) {
        // The field is written outside the lock; only the flag update is synchronized, which pairs
        // with the snapshot taken in executeBindings.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.Integer Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the super constructor receives a count of 0), so
        // nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer unit = mUnit;
        java.lang.Integer duration = mDuration;
        // safeUnbox turns a null duration into 0, so a cleared variable shows 0 in the EditText.
        int javaLangObjectNullInt0 = 0;
        // For example, after setUnit alone the flags are 0x1: 0x1 & 0x5 = 0x1 runs the chip
        // update, while 0x1 & 0x6 = 0 skips the text update.
        long dirtyFlagsAndunit5 = dirtyFlags & 0x5L;
        long dirtyFlagsAndduration6 = dirtyFlags & 0x6L;

        if (dirtyFlagsAndduration6 != 0) {
                javaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(duration);
        }

        if (dirtyFlagsAndduration6 != 0) {
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setIntNumber(this.durationValue, javaLangObjectNullInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setIntNumberListeners(this.durationValue, (androidx.databinding.InverseBindingListener)durationValueintNumberAttrChanged);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setListeners(this.unitContainer, (androidx.databinding.InverseBindingListener)unitContainerchipCheckAttrChanged);
        }
        if (dirtyFlagsAndunit5 != 0) {
            // unit is handed over as the boxed Integer and is not unboxed, unlike duration.
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setChipCheck(this.unitContainer, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): duration
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
