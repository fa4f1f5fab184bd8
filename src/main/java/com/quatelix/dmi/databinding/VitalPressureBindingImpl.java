/*
 * Binds a blood-pressure entry layout to an EncounterInfo visit in both directions. Setters and
 * observed visit changes set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * the visit's systolic and diastolic values, shows a caution error below fixed thresholds, and
 * applies input filters to the two EditTexts. When the user edits a field, the inverse listeners
 * wired on the full-refresh pass write the parsed float back into the visit. mDirtyFlags is the
 * shared state, and every change of it happens under the object's lock.
 */
package com.quatelix.dmi.databinding;

import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class VitalPressureBindingImpl extends VitalPressureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 7 of the bindings array. Slots 0 to 2 (root, systolic,
        // diastolic) are found through the layout's own binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sys_title, 3);
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.dia_title, 6);
        sViewsWithIds.put(R.id.unit2, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener diastolicfloatNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the diastolic EditText reports an edit. It parses the float from the view and
        // stores it in the visit. With no visit bound, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of VisitBinderExtensions.getFloatNumber(diastolic)
            //         is mVisit.setPressureDiastolic((float) callbackArg_0)
            float callbackArg_0 = com.quatelix.dmi.client.patient.VisitBinderExtensions.getFloatNumber(diastolic);
            // localize variables for thread safety
            com.quatelix.dmi.database.model.EncounterInfo mVisitJavaLangObjectNull = mVisit;
            // mVisit != null
            if (mVisitJavaLangObjectNull != null) {
                // mVisit.setPressureDiastolic((float) callbackArg_0)
                mVisitJavaLangObjectNull.setPressureDiastolic(callbackArg_0);
            }
        }
    };
    /**
     * Systolic counterpart of the diastolic listener: it writes the field's float into the visit's
     * systolic pressure, or does nothing when mVisit is null.
     */
    private androidx.databinding.InverseBindingListener systolicfloatNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VisitBinderExtensions.getFloatNumber(systolic)
            //         is mVisit.setPressureSystolic((float) callbackArg_0)
            float callbackArg_0 = com.quatelix.dmi.client.patient.VisitBinderExtensions.getFloatNumber(systolic);
            // localize variables for thread safety
            com.quatelix.dmi.database.model.EncounterInfo mVisitJavaLangObjectNull = mVisit;
            // mVisit != null
            if (mVisitJavaLangObjectNull != null) {
                // mVisit.setPressureSystolic((float) callbackArg_0)
                mVisitJavaLangObjectNull.setPressureSystolic(callbackArg_0);
            }
        }
    };

    /**
     * Bits: 0x1 visit replaced or fully changed, 0x2 filters, 0x8 systolic, 0x10 diastolic, 0x20
     * full refresh. Starting at -1 sets every bit, so hasPendingBindings is true until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    private VitalPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the visit. The casts rely on the
        // bindings array order that mapBindings fills.
        super(bindingComponent, root, 1
                    , (android.widget.TextView) bindings[6]
                    , (android.widget.EditText) bindings[2]
                    , (android.view.View) bindings[5]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.EditText) bindings[1]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.TextView) bindings[7]
                    );
        // These tags are set only after mapBindings has read the binding tags, so they replace
        // them without disturbing the mapping.
        this.diastolic.setTag("last_entry");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.systolic.setTag("first_entry");
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings binds values and wires the
        // listeners.
        invalidateAll();
    }
    public VitalPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone is enough, because every mask in
                // executeBindings (0x39, 0x29, 0x31, 0x22, 0x20) contains it.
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
        // Routes a variable id to the setter it belongs to. An unknown id returns false and leaves
        // all state unchanged.
        if (278 == variableId) {
            setVisit((com.quatelix.dmi.database.model.EncounterInfo) variable);
        }
        else if (93 == variableId) {
            setFilters((InputFilter[]) variable);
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
        // Moves observation in slot 0 to the new visit, so changes on the old object no longer
        // reach onFieldChange.
        updateRegistration(0, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
    }
    public void setFilters(@Nullable InputFilter[] Filters) {
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filters);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit or rebind follows, and executeBindings never reads
     * mType.
     */
    public void setType(@Nullable com.quatelix.dmi.constant.VitalType Type) {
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
    /**
     * Translates a visit property id into its dirty bit and returns true to ask for a rebind.
     * Unrelated properties return false and cause no work.
     */
    private boolean onChangeVisit(com.quatelix.dmi.database.model.EncounterInfo Visit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pressureSystolic) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pressureDiastolic) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A change arriving during the pass sets fresh bits for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float visitPressureDiastolic = 0.0f;
        com.quatelix.dmi.database.model.EncounterInfo Visit = mVisit;
        InputFilter[] filters = mFilters;
        java.lang.String SystolicJavaLangObjectNullSystolicGetResourcesGetStringInt3_num = null;
        java.lang.String DiastolicJavaLangObjectNullDiastolicGetResourcesGetStringInt3_num = null;
        float visitPressureSystolic = 0.0f;

        // 0x39 covers the visit, either pressure and full refresh. Filter-only changes (0x2) skip
        // the visit reads entirely.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x29 = 0x20 | 0x8 | 0x1. A systolic change, a new visit or a full refresh each
            // recompute the systolic value and its error.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read Visit != null
                    com.quatelix.dmi.database.model.EncounterInfo VisitJavaLangObjectNull = Visit;
                if (VisitJavaLangObjectNull != null) {
                    visitPressureSystolic = VisitJavaLangObjectNull.getPressureSystolic();
                }

                    // read Visit.PressureSystolic < 40.0f
                    boolean VisitPressureSystolicInt40 = visitPressureSystolic < 40.0f;
                if((dirtyFlags & 0x29L) != 0) {
                    if(VisitPressureSystolicInt40) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Visit.PressureSystolic < 40.0f ? systolic.getResources().getString(R.string.caution_unit_3_num) : null
                    SystolicJavaLangObjectNullSystolicGetResourcesGetStringInt3_num = ((VisitPressureSystolicInt40) ? systolic.getResources().getString(R.string.caution_unit_3_num) : null);
            }


            // 0x31 = 0x20 | 0x10 | 0x1, the diastolic counterpart of the systolic mask.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read Visit != null
                    com.quatelix.dmi.database.model.EncounterInfo VisitJavaLangObjectNull1 = Visit;
                if (VisitJavaLangObjectNull1 != null) {
                    visitPressureDiastolic = VisitJavaLangObjectNull1.getPressureDiastolic();
                }

                    // read Visit.PressureDiastolic < 30.0f
                    boolean VisitPressureDiastolic30f = visitPressureDiastolic < 30.0f;
                if((dirtyFlags & 0x31L) != 0) {
                    if(VisitPressureDiastolic30f) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Visit.PressureDiastolic < 30.0f ? diastolic.getResources().getString(R.string.caution_unit_3_num) : null
                    DiastolicJavaLangObjectNullDiastolicGetResourcesGetStringInt3_num = ((VisitPressureDiastolic30f) ? diastolic.getResources().getString(R.string.caution_unit_3_num) : null);
            }
        }
        InputFilter FiltersInt0 = null;
        InputFilter FiltersInt1 = null;

        // Element 0 goes to systolic and element 1 to diastolic. getFromArray yields null for a
        // missing index, so a one-element array leaves diastolic without a filter.
        if ((dirtyFlags & 0x22L) != 0 && filters != null) {

                // read Filters[0]
                FiltersInt0 = getFromArray(filters, 0);

                // read Filters[1]
                FiltersInt1 = getFromArray(filters, 1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setError(this.diastolic, DiastolicJavaLangObjectNullDiastolicGetResourcesGetStringInt3_num);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFloatNumber(this.diastolic, visitPressureDiastolic);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFilters(this.diastolic, FiltersInt1);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFilters(this.systolic, FiltersInt0);
        }
        // Listeners, the root interaction flag and the initial systolic focus are applied only on
        // the 0x20 pass: the first bind or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFloatNumberListeners(this.diastolic, (androidx.databinding.InverseBindingListener) diastolicfloatNumberAttrChanged);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setEaseUserInteraction(this.mboundView0, true);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFloatNumberListeners(this.systolic, (androidx.databinding.InverseBindingListener) systolicfloatNumberAttrChanged);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setRequestFocus(this.systolic, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setError(this.systolic, SystolicJavaLangObjectNullSystolicGetResourcesGetStringInt3_num);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFloatNumber(this.systolic, visitPressureSystolic);
        }
    }
}
