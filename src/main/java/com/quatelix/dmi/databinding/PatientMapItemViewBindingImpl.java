/*
 * Fills a patient map item from its PatientInfo, writing the full name, the avatar and a single
 * place-and-date-of-birth line into the views. Calling setPatient, or invalidating, sets a bit in
 * mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those bits and writes
 * the views if either bit was set. Property changes reported by the observed patient come back
 * through onFieldChange and set the same bit as setPatient. Every read and write of the flags
 * happens inside a synchronized block on the binding.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.Utils;

public class PatientMapItemViewBindingImpl extends PatientMapItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding tag, placing them at slots 4 and 5 of the
     * bindings array so the constructor can cast them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.job, 5);
    }

    public PatientMapItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: tagged views fill 0 to 3 and the id-only views mobile and job fill 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PatientMapItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, id 0, which setPatient uses
        // for the patient.
        super(bindingComponent, root, 1
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (com.quatelix.dmi.tools.MatTextView) bindings[2]
            , (com.quatelix.dmi.tools.PatientCard) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were needed only to locate these views during mapBindings. Clearing them frees
        // the tag for other uses.
        this.dobPob.setTag(null);
        this.name.setTag(null);
        this.patientCard.setTag(null);
        this.patientPicture.setTag(null);
        setRootTag(root);
        // Queues a full bind right away, so the first executeBindings writes the views even before
        // any patient is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, which replaces the initial all-ones value
                // with just 0x2. That bit still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 194 and routes it to setPatient. Any other id leaves the
        // binding unchanged and returns false.
        if (194 == variableId) {
            setPatient((com.quatelix.dmi.database.model.PatientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatient(@Nullable com.quatelix.dmi.database.model.PatientInfo Patient) {
        // Registering in slot 0 makes property changes on the new patient reach onFieldChange and
        // drops the listener on the previous one. Passing null stops observing altogether.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.patient);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePatient((com.quatelix.dmi.database.model.PatientInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatient(com.quatelix.dmi.database.model.PatientInfo Patient, int fieldId) {
        switch (fieldId) {
            // Only a change reported with field id 0 marks the patient dirty. Any other field id
            // returns false, and then no rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being written sets a fresh bit and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.model.PatientInfo patient = mPatient;
        String ptientDobPob = null;
        java.lang.String patientFullName = null;
        int[] patientDob = null;
        java.lang.String patientPob = null;
        java.lang.String patientAvatar = null;

        // Bit 0x1 (patient set or changed) and bit 0x2 (full invalidate) both lead here. For
        // example, after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null patient, the name, avatar, dob and pob all stay null, yet the
                // combined line below is still formatted from those nulls.
                if (patient != null) {
                    // read patient.dob
                    patientDob = patient.getDob();
                    // read patient.pob
                    patientPob = patient.getPob();
                    // read patient.avatar
                    patientAvatar = patient.getAvatar();
                    // read patient.fullName
                    patientFullName = patient.getFullName();
                }


                // format Utils.formatDob(patient.dob) and patient.pob with pob_dob_format
                ptientDobPob = this.dobPob.getResources().getString(R.string.pob_dob_format, Utils.formatDob(patientDob), patientPob);
        }
        // Uses the same mask as the computation above, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.dobPob, ptientDobPob);
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.name, patientFullName);
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setAvatar(this.patientPicture, patientAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patient
        flag 1 (0x2L): null
    flag mapping end*/
}
