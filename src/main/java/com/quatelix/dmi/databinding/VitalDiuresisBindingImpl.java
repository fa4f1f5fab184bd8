/*
 * Binds the diuresis of an EncounterInfo both ways to a decimal field and feeds the field the
 * first element of an input-filter array. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings clears the bits under lock and updates only what they touch. A diuresis
 * change on the observed visit sets its own bit, and typing in the field is written back into the
 * visit by the inverse listener. The focus request and listener are set up only on the full
 * invalidation that the constructor starts.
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

public class VitalDiuresisBindingImpl extends VitalDiuresisBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        // title and unit land in slots 2 and 3 by id. mapBindings places the root in slot 0 and
        // the decimal field in slot 1 using the layout's binding tags.
        sViewsWithIds.put(R.id.unit, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the edited diuresis back into the visit
    private InverseBindingListener diruesisfloatNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // The edited value is stored only when a visit is bound; otherwise it is discarded.
            float visitDiuresis = VisitBinderExtensions.getFloatNumber(diruesis);
            EncounterInfo visit = mVisit;
            if (visit != null) {
                visit.setDiuresis(visitDiuresis);
            }
        }
    };
    /**
     * 0x1 marks a replaced visit, 0x2 new filters, 0x8 a diuresis property change and 0x10 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    private VitalDiuresisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // The field keeps the tag "last_entry" instead of having its binding tag cleared.
        this.diruesis.setTag("last_entry");
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public VitalDiuresisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        // Variable ids 278, 93 and 263 dispatch to the three setters. Unknown ids return false.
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
        // Shifts observation in slot 0 from any earlier visit to this one before storing it.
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
        // A BR._all notification counts as a replaced visit (0x1), and a diuresis notification
        // sets 0x8. Both return true so the base class rebinds; anything else is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.diuresis) {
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
        float VisitDiuresis = 0.0f;
        EncounterInfo visit = mVisit;
        android.text.InputFilter filtersFromProductAndVisitAndDoseObject = null;
        InputFilter[] filters = mFilters;

        // Mask 0x19 (0x10|0x8|0x1) decides when the stored diuresis is reread. For example,
        // setFilters alone leaves 0x2, which misses this mask. A null visit yields 0.0f.
        if ((dirtyFlags & 0x19L) != 0) {


            if (visit != null) {
                // read visit.diuresis
                VisitDiuresis = visit.getDiuresis();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null filters array leaves the field with a null filter; otherwise element 0 is
            // taken.
            filtersFromProductAndVisitAndDoseObject = filters != null ? getFromArray(filters, 0) : null;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            VisitBinderExtensions.setFilters(this.diruesis, filtersFromProductAndVisitAndDoseObject);
        }
        // On a full invalidation the focus request and the float listener are installed here,
        // before the initial value is written below.
        if ((dirtyFlags & 0x10L) != 0) {

            VisitBinderExtensions.setRequestFocus(this.diruesis, true);
            VisitBinderExtensions.setFloatNumberListeners(this.diruesis, diruesisfloatNumberAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            VisitBinderExtensions.setFloatNumber(this.diruesis, VisitDiuresis);
        }
    }
}
