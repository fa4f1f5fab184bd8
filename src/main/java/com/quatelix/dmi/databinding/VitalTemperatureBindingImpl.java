/*
 * Keeps a temperature entry in two-way sync with an EncounterInfo: a float field holds the reading
 * and a chip group holds the body part. Setting a variable, or a change notified by the observed
 * visit, only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits and clears them under the lock, then pushes just the affected values to the views through
 * VisitBinderExtensions. The two inverse listeners run the other way and copy user input back into
 * the current visit; they are attached only on a full invalidation, which the constructor
 * triggers.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.EncounterInfo;

public class VitalTemperatureBindingImpl extends VitalTemperatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to their slots in the bindings array; slots 0 to 2 (root,
        // temperature field, chip group) are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.body_part_unknown, 5);
        sViewsWithIds.put(R.id.body_part_axilairial, 6);
        sViewsWithIds.put(R.id.body_part_ear, 7);
        sViewsWithIds.put(R.id.body_part_mouth, 8);
        sViewsWithIds.put(R.id.body_part_rectal, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener temperaturefloatNumberAttrChanged = new InverseBindingListener() {
        // Reads the float now shown in the temperature field and stores it on the visit; while no
        // visit is set the entry is dropped.
        @Override
        public void onChange() {
            // Inverse of visit.temperature
            float callbackArg_0 = VisitBinderExtensions.getFloatNumber(temperature);
            // visit
            EncounterInfo visit = mVisit;
            // visit.setTemperature(callbackArg_0)
            if ((visit) != (null)) {
                visit.setTemperature(callbackArg_0);
            }
        }
    };
    private InverseBindingListener temperatureBodyPartchipCheckAttrChanged = new InverseBindingListener() {
        // Works like the temperature listener: the checked chip is read as an Integer and handed
        // to setTemperatureBodyPart unchanged.
        @Override
        public void onChange() {
            // Inverse of visit.temperatureBodyPart
            Integer callbackArg_0 = VisitBinderExtensions.getChipCheck(temperatureBodyPart);
            // visit
            EncounterInfo visit = mVisit;
            // visit.setTemperatureBodyPart(callbackArg_0)
            if ((visit) != (null)) {
                visit.setTemperatureBodyPart(callbackArg_0);
            }
        }
    };

    public VitalTemperatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root, the two bound views and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VitalTemperatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the visit registered in slot 0 by setVisit. The
        // arguments follow the base constructor's order, so the four named chips come from slots 6
        // to 9 and the unknown chip from slot 5.
        super(bindingComponent, root, 1
                , (com.google.android.material.chip.Chip) bindings[6]
                , (com.google.android.material.chip.Chip) bindings[7]
                , (com.google.android.material.chip.Chip) bindings[8]
                , (com.google.android.material.chip.Chip) bindings[9]
                , (com.google.android.material.chip.Chip) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (com.google.android.material.chip.ChipGroup) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the temperature field gets a string tag; the other bound views have their tags
        // cleared.
        this.temperature.setTag("last_entry");
        this.temperatureBodyPart.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes every value and attaches the
        // listeners and the focus request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies in each mask that executeBindings tests, so
                // other bits would add nothing.
                mDirtyFlags = 0x20L;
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
        // Ids other than these three leave the binding untouched and return false.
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
        // Registers the new visit in observer slot 0 in place of the previous one, so its property
        // changes reach onFieldChange as localFieldId 0.
        updateRegistration(0, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            // Bit 0 lies in both masks 0x29 and 0x31, so both visit values are reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
    }
    public void setFilters(@Nullable android.text.InputFilter[] Filters) {
        this.mFilters = Filters;
        synchronized(this) {
            // Bit 1 selects mask 0x22, which reapplies the first filter to the temperature field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filters);
        super.requestRebind();
    }
    public void setType(@Nullable com.quatelix.dmi.constant.VitalType Type) {
        // Only stores the type: no dirty bit or rebind follows, and executeBindings never reads
        // mType.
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
        // A change to all properties marks the whole visit dirty. Temperature and body part get
        // their own bits, so a temperature change alone (0x8) passes only the 0x29 mask and leaves
        // the chip group alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.temperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.temperatureBodyPart) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other visit properties return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed inside the lock, a change arriving during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the visit is null: the field gets 0 and setChipCheck
        // gets 0.
        float visitTemperature = 0f;
        com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
        int visitTemperatureBodyPart = 0;
        android.text.InputFilter[] filters = mFilters;
        android.text.InputFilter filtersArray0 = null;

        // 0x29 joins invalidate all, visit and visit.temperature; flags of 0x8 give 0x8 & 0x29 =
        // 0x8, so the temperature is read.
        if ((dirtyFlags & 0x29L) != 0) {
                if (visit != null) {
                    // read visit.temperature
                    visitTemperature = visit.getTemperature();
                }
        }
        // 0x31 joins invalidate all, visit and visit.temperatureBodyPart; flags of 0x8 give 0x8 &
        // 0x31 = 0, so this read is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                if (visit != null) {
                    // read visit.temperatureBodyPart
                    visitTemperatureBodyPart = visit.getTemperatureBodyPart();
                }
        }
        // 0x22 joins invalidate all and filters. Only the first element of the array is used, and
        // a null array leaves the filter null.
        if ((dirtyFlags & 0x22L) != 0) {
                if (filters != null) {
                    // read filters[0]
                    filtersArray0 = getFromArray(filters, 0);
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            VisitBinderExtensions.setFloatNumber(this.temperature, visitTemperature);
        }
        // Listeners and the focus request are attached only on a full invalidation, not on each
        // data change.
        if ((dirtyFlags & 0x20L) != 0) {
            VisitBinderExtensions.setFloatNumberListeners(this.temperature, temperaturefloatNumberAttrChanged);
            VisitBinderExtensions.setRequestFocus(this.temperature, true);
            VisitBinderExtensions.setListeners(this.temperatureBodyPart, temperatureBodyPartchipCheckAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            VisitBinderExtensions.setFilters(this.temperature, filtersArray0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            VisitBinderExtensions.setChipCheck(this.temperatureBodyPart, visitTemperatureBodyPart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visit
        flag 1 (0x2L): filters
        flag 3 (0x8L): visit.temperature
        flag 4 (0x10L): visit.temperatureBodyPart
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
