/*
 * Binds a layout holding weight and height edit fields to an EncounterInfo visit, an InputFilter
 * array and a VitalType. Setters and change callbacks from the observed visit set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views through VisitBinderExtensions. Edits typed into either
 * field flow back through the two InverseBindingListeners, which write the field's float into the
 * visit's weight or height. The flag mapping at the end of the class gives each bit's meaning.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.EncounterInfo;

public class VitalWeightHeightBindingImpl extends VitalWeightHeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expression, so each view id is only mapped to its slot (3 to
        // 7) in the array that mapBindings fills; slots 0 to 2 are the root and the two edit
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weight_title, 3);
        sViewsWithIds.put(R.id.weight_unit, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.height_title, 6);
        sViewsWithIds.put(R.id.height_unit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Called when the height field reports a change: it reads the field's current float and stores
     * it in the visit. With no visit set, the edit is not stored anywhere.
     */
    private InverseBindingListener heightfloatNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of : com.quatelix.dmi.client.patient.VisitBinderExtensions.getFloatNumber(height)
            float visitHeightJavaLangObjectNull = com.quatelix.dmi.client.patient.VisitBinderExtensions.getFloatNumber(height);

            EncounterInfo visitJavaLangObjectNull = mVisit;
            // visit != null
            boolean visitJavaLangObjectNullJavaLangObjectNull = false;



            visitJavaLangObjectNullJavaLangObjectNull = (visitJavaLangObjectNull) != (null);
            if (visitJavaLangObjectNullJavaLangObjectNull) {

                {
                    visitJavaLangObjectNull.setHeight(visitHeightJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Same path as the height listener, but it writes to the visit's weight.
     */
    private InverseBindingListener weightfloatNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of : com.quatelix.dmi.client.patient.VisitBinderExtensions.getFloatNumber(weight)
            float visitWeightJavaLangObjectNull = com.quatelix.dmi.client.patient.VisitBinderExtensions.getFloatNumber(weight);

            EncounterInfo visitJavaLangObjectNull = mVisit;
            // visit != null
            boolean visitJavaLangObjectNullJavaLangObjectNull = false;



            visitJavaLangObjectNullJavaLangObjectNull = (visitJavaLangObjectNull) != (null);
            if (visitJavaLangObjectNullJavaLangObjectNull) {

                {
                    visitJavaLangObjectNull.setWeight(visitWeightJavaLangObjectNull);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public VitalWeightHeightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots: the root, the two edit fields and the five static
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }
    private VitalWeightHeightBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 1 is the number of observable fields; the visit is field 0, registered in setVisit
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        // The edit fields are tagged "first_entry" and "last_entry", the root's tag is cleared,
        // and setRootTag then attaches this binding to the root.
        this.height.setTag("last_entry");

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.weight.setTag("first_entry");

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x20 rather than OR-ing it in, because that bit alone matches every
            // mask tested in executeBindings (0x39, 0x29, 0x31, 0x22, 0x24, 0x20). The next pass
            // therefore rebinds everything and attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending whenever any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised variable id goes to its typed setter, and any other id returns false so
        // the caller knows the value was not taken. A value of the wrong type fails at the cast.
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
        // Registering the visit in slot 0 makes its property changes arrive in onFieldChange; the
        // registration happens before the field is replaced.
        updateRegistration(0, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            // Bit 0x1 is in both masks 0x29 and 0x31, so a new visit rereads both weight and
            // height.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
    }
    public void setFilters(@Nullable android.text.InputFilter[] Filters) {
        this.mFilters = Filters;
        synchronized(this) {
            // Bit 0x2 reapplies the filters: element 0 goes to the weight field and element 1 to
            // the height field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filters);
        super.requestRebind();
    }
    public void setType(@Nullable com.quatelix.dmi.constant.VitalType Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 recomputes which of the two fields is asked to take focus.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the visit, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVisit((com.quatelix.dmi.database.model.EncounterInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisit(com.quatelix.dmi.database.model.EncounterInfo Visit, int fieldId) {
        // Returning true asks for a rebind. A change to the whole visit sets 0x1, while a single
        // property marks only its own field. For example, a height change sets 0x10, which matches
        // 0x31 but not 0x29, so only height is rebound. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
        // These defaults stay in place when the visit is null, so both fields are then set to 0f.
        float weightVisitGetWeight = 0f;
        android.text.InputFilter[] filters = mFilters;
        android.text.InputFilter filtersView0 = null;
        android.text.InputFilter filtersView1 = null;
        boolean typeVitalTypeHEIGHTJavaLangObjectNull = false;
        boolean typeVitalTypeWEIGHTJavaLangObjectNull = false;
        com.quatelix.dmi.constant.VitalType type = mType;
        float heightVisitGetHeight = 0f;

        // The outer mask 0x39 covers the visit, weight and height bits; each inner mask then reads
        // only the property whose bit or the visit bit is set.
        if ((dirtyFlags & 0x39L) != 0) {



                if (((dirtyFlags & 0x29L) != 0) && (visit != null)) {
                    // read visit.getWeight()
                    weightVisitGetWeight = visit.getWeight();
                }


                if (((dirtyFlags & 0x31L) != 0) && (visit != null)) {
                    // read visit.getHeight()
                    heightVisitGetHeight = visit.getHeight();
                }
        }
        // When filters is null, both picks stay null and null is passed to setFilters for both
        // fields.
        if (((dirtyFlags & 0x22L) != 0) && (filters != null)) {



                // read getFromArray(filters, 0)
                filtersView0 = getFromArray(filters, 0);
                // read getFromArray(filters, 1)
                filtersView1 = getFromArray(filters, 1);
        }
        // A null type makes both comparisons false.
        if ((dirtyFlags & 0x24L) != 0) {



                // read type == VitalType.HEIGHT
                typeVitalTypeHEIGHTJavaLangObjectNull = (type) == (com.quatelix.dmi.constant.VitalType.HEIGHT);

                // read type == VitalType.WEIGHT
                typeVitalTypeWEIGHTJavaLangObjectNull = (type) == (com.quatelix.dmi.constant.VitalType.WEIGHT);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setRequestFocus(this.height, typeVitalTypeHEIGHTJavaLangObjectNull);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setRequestFocus(this.weight, typeVitalTypeWEIGHTJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFilters(this.height, filtersView1);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFilters(this.weight, filtersView0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFloatNumber(this.height, heightVisitGetHeight);
        }
        // The listeners and the root's ease-interaction setting are applied only on the
        // invalidate-all bit, so after construction or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFloatNumberListeners(this.height, heightfloatNumberAttrChanged);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setEaseUserInteraction(this.mboundView0, true);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFloatNumberListeners(this.weight, weightfloatNumberAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setFloatNumber(this.weight, weightVisitGetWeight);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visit
        flag 1 (0x2L): filters
        flag 2 (0x4L): type
        flag 3 (0x8L): visit.weight
        flag 4 (0x10L): visit.height
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
