/*
 * Binds a MedicationInfo to a single Chip. The chip shows the drug name as its text, and its icon
 * is shown only when the medication's direction passes the Utils.isNullOrEmpty check. Setters and
 * property callbacks only record which parts are stale, as bits in mDirtyFlags, and ask for a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the chip properties whose bits were set. The view model is stored but no binding reads it.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quatelix.dmi.BR;

public class ChipMedicationItemBindingImpl extends ChipMedicationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChipMedicationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one bound view into the array that the private
        // constructor reads; index 0 is the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChipMedicationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setMedication uses to watch
        // the current medication.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        // Clearing the chip's tag removes the layout marker once the view has been captured into
        // the field.
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is in both executeBindings masks, so the next
                // pass rewrites both the text and the icon visibility.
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
        // An unrecognised id returns false, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // model
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.MedicationViewModel) variable);
        }
        // medication
        else if (156 == variableId) {
            setMedication((com.quatelix.dmi.database.model.MedicationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.MedicationViewModel Model) {
        // No binding reads the model, so storing it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    public void setMedication(@Nullable com.quatelix.dmi.database.model.MedicationInfo Medication) {
        // Moves observer slot 0 to the new medication, so its property changes arrive in
        // onFieldChange with local id 0.
        updateRegistration(0, Medication);
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.medication);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedication((com.quatelix.dmi.database.model.MedicationInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property notification to its dirty bit: 0x1 for the whole object, 0x4 for drugName
     * and 0x8 for direction. Any other property returns false and leaves the flags unchanged.
     */
    private boolean onChangeMedication(com.quatelix.dmi.database.model.MedicationInfo Medication, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // drugName
        else if (fieldId == BR.drugName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // direction
        else if (fieldId == BR.direction) {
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
            // Reading and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicationDrugName = null;
        boolean boolean01IsDirectionIsTrue = false;
        com.quatelix.dmi.database.model.MedicationInfo medication = mMedication;
        java.lang.String medicationDirection = null;

        // 0x1d is the union of every bit that affects a view: 0x1, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x19 covers replacement, direction and full refresh. For example, a drugName
                // change alone sets 0x4. Since 0x4 & 0x19 is 0, the icon is left alone, while 0x4
                // & 0x15 is 4, so the text is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        // With no medication, the direction stays null, and that null is what goes
                        // to Utils.isNullOrEmpty.
                        if (medication != null) {
                            // read medication.direction
                            medicationDirection = medication.getDirection();
                        }


                        // read !Utils.isNullOrEmpty(medication.direction)
                        boolean01IsDirectionIsTrue = !com.quatelix.dmi.tools.Utils.isNullOrEmpty(medicationDirection);
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (medication != null) {
                            // read medication.drugName
                            medicationDrugName = medication.getDrugName();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, medicationDrugName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.chip.setChipIconVisible(boolean01IsDirectionIsTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
