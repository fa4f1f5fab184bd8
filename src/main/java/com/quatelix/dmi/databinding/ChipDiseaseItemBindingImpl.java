/*
 * Shows a DiseaseInfo in a single Chip, with its French title as the text and the chip icon
 * visible when its notes are not empty. setDisease observes the object in slot 0 and sets bit 0x1,
 * invalidateAll sets 0x2, and a whole-object change notice also sets 0x1. executeBindings takes
 * and clears the bits under the lock and refreshes both chip attributes when either bit is
 * pending.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.database.model.DiseaseInfo;

public class ChipDiseaseItemBindingImpl extends ChipDiseaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the only view, the root chip, fills slot 0 of the bindings array.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ChipDiseaseItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ChipDiseaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the disease.
        super(bindingComponent, root, 1
                , (Chip) bindings[0]
        );
        this.chip.setTag(null);
        setRootTag(root);
        // With no disease set, the first pass gives null text and a hidden icon.
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (52 == variableId) {
            setDisease((DiseaseInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDisease(@Nullable DiseaseInfo Disease) {
        // Stops observing the previous disease and observes this one in slot 0.
        updateRegistration(0, Disease);
        this.mDisease = Disease;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disease);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDisease((DiseaseInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDisease(DiseaseInfo Disease, int fieldId) {
        // Only BR._all causes a rebind; a notice for a single property returns false and leaves
        // the chip as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        com.quatelix.dmi.database.model.DiseaseInfo disease = mDisease;
        java.lang.String diseaseTitleFr = null;
        java.lang.String diseaseNotes = null;
        boolean hasNotes = false;

        // 0x3 is 0x1 (disease set or changed) or 0x2 (full); for example, a disease whose notes
        // are "" gets hasNotes false and a hidden icon.
        if ((dirtyFlags & 0x3L) != 0) {

            if (disease != null) {
                diseaseNotes = disease.getNotes();
                diseaseTitleFr = disease.getTitleFr();
            }

            // the chip icon marks a disease that has notes
            hasNotes = diseaseNotes != null && diseaseNotes.length() > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.chip, diseaseTitleFr);
            this.chip.setChipIconVisible(hasNotes);
        }
    }
}
