/*
 * Two-way binds one float field to the waist size of an EncounterInfo. Setting the visit or
 * filters, or a waist-size change on the observed visit, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes those bits under the lock and writes the size and the first
 * input filter to the field. The inverse listener copies edits back into the visit; it is
 * attached, along with the focus request, only when the invalidate-all bit 0x10 is set, as it is
 * by the constructor.
 */
package com.quatelix.dmi.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.EncounterInfo;

public class VitalWaistBindingImpl extends VitalWaistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and unit are id-mapped, at slots 2 and 3; slot 0 is the root and slot 1
        // the waist field.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.unit, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener waistSizefloatNumberAttrChanged = new InverseBindingListener() {
        // Parses the field's float and stores it on the visit; nothing is stored while no visit is
        // set.
        @Override
        public void onChange() {
            // Inverse of visit.waistSize
            float callbackArg_0 = VisitBinderExtensions.getFloatNumber(waistSize);
            // visit
            EncounterInfo visit = mVisit;
            // visit.setWaistSize(callbackArg_0)
            if ((visit) != (null)) {
                visit.setWaistSize(callbackArg_0);
            }
        }
    };

    public VitalWaistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, waist field, title and unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VitalWaistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the visit in slot 0. The base takes title, unit and then the waist
        // field, hence the slot order 2, 3, 1.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waistSize.setTag("last_entry");
        setRootTag(root);
        // Starts with flag 0x10 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks 0x19 and 0x12, so on its own it makes executeBindings
                // do all its work.
                mDirtyFlags = 0x10L;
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
        if (278 == variableId) {
            setVisit((com.quatelix.dmi.database.model.EncounterInfo) variable);
        }
        else if (93 == variableId) {
            setFilters((android.text.InputFilter[]) variable);
        }
        else if (263 == variableId) {
            setType((com.quatelix.dmi.constant.VitalType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisit(@Nullable com.quatelix.dmi.database.model.EncounterInfo Visit) {
        // Slot 0 ties the visit's property notifications to onFieldChange with localFieldId 0;
        // passing null ends that observation.
        updateRegistration(0, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            // Bit 0 falls in mask 0x19, so the waist size is reread from the new visit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
    }
    public void setFilters(@Nullable android.text.InputFilter[] Filters) {
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filters);
        super.requestRebind();
    }
    public void setType(@Nullable com.quatelix.dmi.constant.VitalType Type) {
        // Stored only; no view depends on the type, so no rebind is requested.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisit((com.quatelix.dmi.database.model.EncounterInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisit(com.quatelix.dmi.database.model.EncounterInfo Visit, int fieldId) {
        // A waist-size change sets 0x8 and a change to all properties sets 0x1; both fall in 0x19
        // and neither touches the filter bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.waistSize) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a change that lands mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
        // Stays 0 when there is no visit, so the field is then set to 0.
        float visitWaistSize = 0f;
        android.text.InputFilter[] filters = mFilters;
        android.text.InputFilter filtersArray0 = null;

        // After only setFilters, the flags are 0x2: 0x2 & 0x19 = 0 skips the size, while 0x2 &
        // 0x12 = 0x2 applies the filter.
        if ((dirtyFlags & 0x19L) != 0) {
                if (visit != null) {
                    // read visit.waistSize
                    visitWaistSize = visit.getWaistSize();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (filters != null) {
                    // read filters[0]
                    filtersArray0 = getFromArray(filters, 0);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            VisitBinderExtensions.setFloatNumber(this.waistSize, visitWaistSize);
        }
        // Attached once per full invalidation rather than on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            VisitBinderExtensions.setFloatNumberListeners(this.waistSize, waistSizefloatNumberAttrChanged);
            VisitBinderExtensions.setRequestFocus(this.waistSize, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            VisitBinderExtensions.setFilters(this.waistSize, filtersArray0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visit
        flag 1 (0x2L): filters
        flag 3 (0x8L): visit.waistSize
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
