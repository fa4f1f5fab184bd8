/*
 * Binds an SpO2 entry layout to an EncounterInfo visit. It shows the integer SpO2 in an EditText,
 * the oxygen condition on a SeekBar, and a chip label derived from that condition. Setters and
 * observed visit changes set bits in mDirtyFlags. executeBindings consumes those bits under the
 * lock and updates only the matching views. On the full-refresh pass, inverse listeners are wired
 * so that edits to the field or seekbar are written back into the visit.
 */
package com.quatelix.dmi.databinding;

import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class VitalSpo22BindingImpl extends VitalSpo22Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 come from layout ids. Slots 0 to 3 (root, spo2, conditions, seekbar) are
        // found through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.unit, 5);
        sViewsWithIds.put(R.id.spacer, 6);
        sViewsWithIds.put(R.id.glycemyState, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spo2intNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after an SpO2 field edit. It parses an int from the view and stores it in the
        // visit, or drops it when no visit is bound.
        @Override
        public void onChange() {
            // Inverse of VisitBinderExtensions.getIntNumber(spo2)
            //         is mVisit.setIntSpO2((int) callbackArg_0)
            int callbackArg_0 = com.quatelix.dmi.client.patient.VisitBinderExtensions.getIntNumber(spo2);
            // localize variables for thread safety
            com.quatelix.dmi.database.model.EncounterInfo mVisitJavaLangObjectNull = mVisit;
            // mVisit != null
            if (mVisitJavaLangObjectNull != null) {
                // mVisit.setIntSpO2((int) callbackArg_0)
                mVisitJavaLangObjectNull.setIntSpO2(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener spo2ConditionsandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the seekbar progress changes and stores the progress as the visit's SpO2
        // conditions value.
        @Override
        public void onChange() {
            // Inverse of spo2Conditions.getProgress()
            //         is mVisit.setSpO2Conditions((int) callbackArg_0)
            int callbackArg_0 = spo2Conditions.getProgress();
            // localize variables for thread safety
            com.quatelix.dmi.database.model.EncounterInfo mVisitJavaLangObjectNull = mVisit;
            // mVisit != null
            if (mVisitJavaLangObjectNull != null) {
                // mVisit.setSpO2Conditions((int) callbackArg_0)
                mVisitJavaLangObjectNull.setSpO2Conditions(callbackArg_0);
            }
        }
    };

    /**
     * Bits: 0x1 visit, 0x2 filters, 0x8 SpO2, 0x10 conditions, 0x20 full refresh. 0x40 and 0x80
     * are set inside executeBindings only, for the non-zero and zero condition cases.
     */
    private long mDirtyFlags = -1L;

    private VitalSpo22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                    , (com.google.android.material.chip.Chip) bindings[2]
                    , (com.google.android.material.chip.ChipGroup) bindings[7]
                    , (android.view.View) bindings[6]
                    , (android.widget.EditText) bindings[1]
                    , (android.widget.SeekBar) bindings[3]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.TextView) bindings[5]
                    );
        this.conditions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Replaces the binding tag after mapping. Only spo2 gets a non-null tag.
        this.spo2.setTag("last_entry");
        this.spo2Conditions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public VitalSpo22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so one bit forces a full
                // pass.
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
        // Re-points observation slot 0 at the new visit; onFieldChange then receives its property
        // changes.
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
     * Stores the type only. It sets no dirty bit, and executeBindings never reads mType.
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
     * Maps a changed visit property to its dirty bit. An unrelated property id returns false, so
     * no rebind is requested.
     */
    private boolean onChangeVisit(com.quatelix.dmi.database.model.EncounterInfo Visit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.intSpO2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.spO2Conditions) {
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
        // Snapshot and clear under the lock, so bits set while binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.model.EncounterInfo Visit = mVisit;
        InputFilter[] filters = mFilters;
        int visitSpO2Conditions = 0;
        int visitIntSpO2 = 0;
        java.lang.String stringUnder_o2VisitSpO2Conditions = null;
        java.lang.String visitSpot2ConditionString = null;
        boolean visitSpO2Conditions0 = false;

        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1: a conditions change, a new visit or a full refresh. A null
            // visit keeps 0, which counts as the zero case.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read Visit != null
                    com.quatelix.dmi.database.model.EncounterInfo VisitJavaLangObjectNull = Visit;
                if (VisitJavaLangObjectNull != null) {
                    visitSpO2Conditions = VisitJavaLangObjectNull.getSpO2Conditions();
                }

                    // read Visit.SpO2Conditions == 0
                    visitSpO2Conditions0 = visitSpO2Conditions == 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(visitSpO2Conditions0) {
                            // Zero takes the ambient-air label. Any other value sets 0x40 so the
                            // formatted label is built below.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            // 0x29 = 0x20 | 0x8 | 0x1. A null visit binds 0 to the field.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read Visit != null
                    com.quatelix.dmi.database.model.EncounterInfo VisitJavaLangObjectNull1 = Visit;
                if (VisitJavaLangObjectNull1 != null) {
                    visitIntSpO2 = VisitJavaLangObjectNull1.getIntSpO2();
                }
            }
        }
        InputFilter FiltersInt0 = null;

        // Only element 0 is used. getFromArray returns null when the array is empty.
        if ((dirtyFlags & 0x22L) != 0 && filters != null) {

                // read Filters[0]
                FiltersInt0 = getFromArray(filters, 0);
        }
        // Builds the formatted string only for a non-zero condition. Example: conditions 3 formats
        // under_o2 with 3, while 0 skips this step.
        if ((dirtyFlags & 0x40L) != 0) {

                // read conditions.getResources().getString(R.string.under_o2, Visit.SpO2Conditions)
                stringUnder_o2VisitSpO2Conditions = conditions.getResources().getString(R.string.under_o2, visitSpO2Conditions);
        }

        // Chooses the chip text: ambient air for 0, otherwise the formatted string from above.
        if ((dirtyFlags & 0x31L) != 0) {

                // read Visit.SpO2Conditions == 0 ? conditions.getResources().getString(R.string.ambiant_air) : conditions.getResources().getString(R.string.under_o2, Visit.SpO2Conditions)
                visitSpot2ConditionString = ((visitSpO2Conditions0) ? conditions.getResources().getString(R.string.ambiant_air) : stringUnder_o2VisitSpO2Conditions);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditions, visitSpot2ConditionString);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.spo2Conditions, visitSpO2Conditions);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setIntNumber(this.spo2, visitIntSpO2);
        }
        // Listener wiring and the initial focus run only on the full-refresh pass. The seekbar
        // keeps only its inverse listener; the three other callbacks are null.
        if ((dirtyFlags & 0x20L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setIntNumberListeners(this.spo2, (androidx.databinding.InverseBindingListener) spo2intNumberAttrChanged);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setRequestFocus(this.spo2, true);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.spo2Conditions
                , null
                , null
                , null
                , (androidx.databinding.InverseBindingListener) spo2ConditionsandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFilters(this.spo2, FiltersInt0);
        }
    }
}
