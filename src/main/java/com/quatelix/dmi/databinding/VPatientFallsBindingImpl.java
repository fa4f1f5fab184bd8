/*
 * Keeps an EncounterInfo's autonomy value and the autonomy ChipGroup in step, in both directions.
 * The visit is observed as local field 0, so setVisit, a whole-visit notification or an autonomy
 * notification each set a dirty bit and request a rebind. executeBindings pushes the value into
 * the group with setChipCheck and passes noteMode to setSelectableMode. On a full refresh it also
 * gives setListeners the autonomychipCheckAttrChanged listener. When that listener fires, it reads
 * the group with getChipCheck and stores the result through setAutonomy.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;

public class VPatientFallsBindingImpl extends VPatientFallsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views other than the root and the ChipGroup are found by id, in slots 2 to 7. The root
        // (slot 0) and the group (slot 1) come through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.fall_title, 2);
        sViewsWithIds.put(R.id.autonomy_mat_view, 3);
        sViewsWithIds.put(R.id.autonomy_unknown, 4);
        sViewsWithIds.put(R.id.autonomy_missing, 5);
        sViewsWithIds.put(R.id.autonomy_partial, 6);
        sViewsWithIds.put(R.id.autonomy_complet, 7);
    }

    public VPatientFallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, with slot 0 holding the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VPatientFallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, used for the visit. The slots are passed by
        // position in superclass parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.autonomy.setTag(null);
        this.patientFalls.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is the only bit that makes executeBindings
                // install the inverse listener.
                mDirtyFlags = 0x8L;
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
        // Unmatched ids return false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (171 == variableId) {
            setNoteMode((java.lang.Boolean) variable);
        }
        else if (278 == variableId) {
            setVisit((com.quatelix.dmi.database.model.EncounterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteMode(@Nullable java.lang.Boolean NoteMode) {
        this.mNoteMode = NoteMode;
        synchronized(this) {
            // 0x2 falls only inside mask 0xa, so a noteMode change reruns setSelectableMode alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noteMode);
        super.requestRebind();
    }
    @Override
    public void setVisit(@Nullable com.quatelix.dmi.database.model.EncounterInfo Visit) {
        // Registration happens before the field is stored, so observation follows the new visit.
        updateRegistration(0, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            // 0x1 makes the next pass re-read autonomy and reapply setChipCheck.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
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
        // A whole-visit notification sets the same bit as setVisit, and an autonomy notification
        // sets 0x4. Both lie inside mask 0xd, so either one reapplies setChipCheck. Any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.autonomy) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so bits set during the pass
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noteMode = mNoteMode;
        com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
        // Stays 0 when no visit is bound, so setChipCheck then receives 0.
        int visitAutonomy = 0;

        // 0xd is visit (0x1) | autonomy (0x4) | full refresh (0x8). Example: setNoteMode alone
        // leaves 0x2, and 0x2 & 0xd is 0, so the chips are not reset.
        if ((dirtyFlags & 0xdL) != 0) {

                if (visit != null) {
                    // read visit.autonomy
                    visitAutonomy = visit.getAutonomy();
                }

            VisitBinderExtensions.setChipCheck(this.autonomy, visitAutonomy);
        }
        // Only a full refresh installs the listener: once after construction and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            VisitBinderExtensions.setListeners(this.autonomy, autonomychipCheckAttrChanged);
        }
        // 0xa is noteMode (0x2) | full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            VisitBinderExtensions.setSelectableMode(this.autonomy, noteMode);
        }
    }
    /**
     * This is the write-back half of the two-way binding. It is passed to setListeners, and when
     * it fires it copies the group's state into the visit.
     */
    private androidx.databinding.InverseBindingListener autonomychipCheckAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of visit.setAutonomy(VisitBinderExtensions.getChipCheck(autonomy))
            java.lang.Integer visitAutonomy = VisitBinderExtensions.getChipCheck(autonomy);
            // localize variables for thread safety
            com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;

            // With no visit bound, the chip change is dropped instead of stored.
            if (visit != null) {
                visit.setAutonomy(visitAutonomy);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
