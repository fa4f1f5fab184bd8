/*
 * Binds one medication row: it copies a MedicationInfo's drug name, directions, renewal count and
 * formatted starting date into four MatTextViews, and sends taps on the row and its delete button
 * to a MedicationViewModel. The setters, field-change callbacks and invalidateAll set bits in one
 * shared mDirtyFlags word under the object lock. executeBindings takes that word and clears it in
 * one step, then refreshes only the views whose bits are set. Both click listeners go through
 * _internalCallbackOnClick, which reads the current model and medication at tap time rather than
 * at bind time.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class PresMedItemBindingImpl extends PresMedItemBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only renewC is looked up by id (slot 6); views in slots 0 to 5 are located by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.renewC, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public PresMedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array, one slot per view, whose indices match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PresMedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the medication, registered in
        // setMedication.
        super(bindingComponent, root, 1
            , (com.quatelix.dmi.tools.MatTextView) bindings[2]
            , (com.quatelix.dmi.tools.MatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            );
        // The binding tags were only needed for mapBindings to find the views, so they are cleared
        // here.
        this.directions.setTag(null);
        this.drug.setTag(null);
        this.insider.setTag(null);
        this.itemDelete.setTag(null);
        this.renewal.setTag(null);
        this.startingDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 2);
        // This overwrites the all-ones initial value of mDirtyFlags with just the invalidate bit
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough because every view mask in executeBindings includes it;
                // for example 0x49 & 0x40 is not zero, so the directions view refreshes too.
                mDirtyFlags = 0x40L;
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
        // 166 and 156 are the ids of the model and medication variables; any other id returns
        // false and is left unset.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.MedicationViewModel) variable);
        }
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in no view mask in executeBindings, so a new model redraws nothing; only
            // the click handlers read it, at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMedication(@Nullable com.quatelix.dmi.database.model.MedicationInfo Medication) {
        // Registering the medication in observed slot 0 means its property changes arrive at
        // onFieldChange with localFieldId 0; this also replaces any earlier registration in that
        // slot.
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
     * Each property sets its own bit so that only its view redraws; for example a drugName change
     * sets 0x4 and reaches only the drug view through mask 0x45. Unknown field ids return false
     * and mark nothing.
     */
    private boolean onChangeMedication(com.quatelix.dmi.database.model.MedicationInfo Medication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.drugName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.direction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.renewal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.startingDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that changes arriving during the
            // bind set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
        java.time.LocalDateTime medicationStartingDate = null;
        int mediactionRenewal2 = 0;
        java.lang.String medicationDrugName = null;
        java.lang.String mediactionRenewalModelStringValueOf = null;
        java.lang.String seenItemStartingDateModelFormatShortDate = null;
        java.lang.String mediactionDirection = null;
        com.quatelix.dmi.database.model.MedicationInfo medication = mMedication;

        // 0x7d covers every bit except 0x2 (model), the only state these reads depend on.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 is medication (0x1), direction (0x8) and invalidate (0x40).
            if ((dirtyFlags & 0x49L) != 0) {

                    if (medication != null) {
                        // read medication.direction
                        mediactionDirection = medication.getDirection();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (medication != null) {
                        // read medication.drugName
                        medicationDrugName = medication.getDrugName();
                    }
            }
            // 0x61 is medication, startingDate (0x20) and invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (medication != null) {
                        // read medication.startingDate
                        medicationStartingDate = medication.getStartingDate();
                    }
                    // read Utils.formatShortDate(medication.startingDate)
                    seenItemStartingDateModelFormatShortDate = com.quatelix.dmi.tools.Utils.formatShortDate(medicationStartingDate);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (medication != null) {
                        // read medication.renewal
                        mediactionRenewal2 = medication.getRenewal();
                    }
                    // read (medication.renewal)
                    mediactionRenewalModelStringValueOf = ("")+(mediactionRenewal2);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.directions, mediactionDirection);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.drug, medicationDrugName);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.insider.setOnClickListener(mCallback16);
            this.itemDelete.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.renewal, mediactionRenewalModelStringValueOf);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.startingDate, seenItemStartingDateModelFormatShortDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
        // medication
        com.quatelix.dmi.database.model.MedicationInfo medication = mMedication;



        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                // With a null model the tap is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCurrentMedication(medication);
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The medication passed is the one bound when the tap happens, which may be
                    // null.
                    model.delete(medication);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medication
        flag 1 (0x2L): model
        flag 2 (0x4L): medication.drugName
        flag 3 (0x8L): medication.direction
        flag 4 (0x10L): medication.renewal
        flag 5 (0x20L): medication.startingDate
        flag 6 (0x40L): null
    flag mapping end*/
}
