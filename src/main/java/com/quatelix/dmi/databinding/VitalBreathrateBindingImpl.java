/*
 * Binds the breath rate of an EncounterInfo both ways to a number field and applies the first
 * supplied input filter to that field. Setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and refreshes only the view
 * properties they affect. The visit is registered as an observable, so a breathRate change on it
 * sets a bit and rebinds; edits in the field flow back into the visit through the inverse
 * listener. The listener and focus request are installed only on a full invalidation, which the
 * constructor triggers.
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

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.EncounterInfo;

public class VitalBreathrateBindingImpl extends VitalBreathrateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        // title and unit go to slots 2 and 3 by id. mapBindings fills slot 0 (the root) and slot 1
        // (the number field) from the layout's binding tags.
        sViewsWithIds.put(R.id.unit, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the edited breath rate back into the visit
    private InverseBindingListener breathrateintNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // The value is read through the extension helper. If no visit is set, the edited value
            // is dropped.
            int visitBreathRate = VisitBinderExtensions.getIntNumber(breathrate);
            EncounterInfo visit = mVisit;
            if (visit != null) {
                visit.setBreathRate(visitBreathRate);
            }
        }
    };
    /**
     * Bits are 0x1 for a replaced visit, 0x2 for filters, 0x8 for a change to the visit's
     * breathRate property and 0x10 for a full invalidation.
     */
    private long mDirtyFlags = -1L;

    private VitalBreathrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // The field's binding tag is replaced with "last_entry" rather than cleared like the
        // root's.
        this.breathrate.setTag("last_entry");
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public VitalBreathrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 278, 93 and 263 route to setVisit, setFilters and setType. Any other id returns
        // false.
        if (278 == variableId) {
            setVisit((EncounterInfo) variable);
        } else if (93 == variableId) {
            setFilters((InputFilter[]) variable);
        } else if (263 == variableId) {
            setType((VitalType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisit(@Nullable EncounterInfo Visit) {
        // Moves the change subscription in slot 0 to the new visit, so property changes on the
        // previous visit no longer reach onFieldChange.
        updateRegistration(0, Visit);
        this.mVisit = Visit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
    }

    @Override
    public void setFilters(@Nullable InputFilter[] Filters) {
        this.mFilters = Filters;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filters);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable VitalType Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisit((EncounterInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisit(EncounterInfo Visit, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a replaced visit
        // (0x1), and breathRate sets 0x8. Returning true makes the base class schedule a rebind;
        // other properties are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.breathRate) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EncounterInfo visit = mVisit;
        int VisitBreathRate = 0;
        android.text.InputFilter filtersFromPatientAndVisitAndSizeObject = null;
        InputFilter[] filters = mFilters;

        // 0x19 is 0x10|0x8|0x1, so the number is refreshed on a full invalidation, a replaced
        // visit or a breathRate change. A filters-only change gives 0x2 & 0x19 = 0 and leaves the
        // number alone. With a null visit the field is set to 0.
        if ((dirtyFlags & 0x19L) != 0) {


            if (visit != null) {
                // read visit.breathRate
                VisitBreathRate = visit.getBreathRate();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only element 0 of the array is used, and a null array yields a null filter.
            filtersFromPatientAndVisitAndSizeObject = filters != null ? getFromArray(filters, 0) : null;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            VisitBinderExtensions.setFilters(this.breathrate, filtersFromPatientAndVisitAndSizeObject);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            VisitBinderExtensions.setIntNumber(this.breathrate, VisitBreathRate);
        }
        // Runs only on a full invalidation, so the inverse listener and the focus request are
        // wired once per invalidateAll and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            VisitBinderExtensions.setIntNumberListeners(this.breathrate, breathrateintNumberAttrChanged);
            VisitBinderExtensions.setRequestFocus(this.breathrate, true);
        }
    }
}
