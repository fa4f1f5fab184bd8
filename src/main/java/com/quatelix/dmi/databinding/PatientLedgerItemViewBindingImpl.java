/*
 * Binds one PatientInfo to a ledger row: full name with a gender adapter, matricule, mobile, birth
 * date, deceased badge, location button and avatar picture. It uses the same three-bit scheme as
 * the patient item binding: 0x1 for an avatar bundle change, 0x2 for the patient or its fields,
 * and 0x4 for a full refresh. setPatient and the change callbacks only set bits and request a
 * rebind. executeBindings takes and clears the bits and updates only the views those bits cover.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.PatientInfo;

public class PatientLedgerItemViewBindingImpl extends PatientLedgerItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views with ids and no bound values get fixed slots, 8 and 9; slots 0 to 7
        // come from tagged views.
        sViewsWithIds.put(R.id.start_bar, 8);
        sViewsWithIds.put(R.id.decor, 9);
    }

    public PatientLedgerItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots in all, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PatientLedgerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed sources, the avatar bundle at 0 and the patient at 1; slot 0, the
        // root, is passed as patientConstants, so no separate root field is kept.
        super(bindingComponent, root, 2
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (com.quatelix.dmi.tools.MatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags used to find the views; decor and startBar are left alone because they
        // were found by id.
        this.contact.setTag(null);
        this.deceased.setTag(null);
        this.matricule.setTag(null);
        this.patient.setTag(null);
        this.patientConstants.setTag(null);
        this.patientPicture.setTag(null);
        this.pobDob.setTag(null);
        this.requestLocation.setTag(null);
        setRootTag(root);
        // Queues the first bind with 0x4, so all views get their defaults even before setPatient.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 194 goes to setPatient; any other id returns false and changes nothing.
        if (194 == variableId) {
            setPatient((PatientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(@Nullable PatientInfo Patient) {
        // Registers for changes on the new patient as local field 1 before storing it, so field
        // updates on that object reach onChangePatient.
        updateRegistration(1, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.patient);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the avatar bundle registered during executeBindings, and local
                // field 1 is the patient registered in setPatient.
                return onChangePatientAvatarBundle((com.quatelix.dmi.dto.ImageBundle) object, fieldId);
            case 1 :
                return onChangePatient((PatientInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatientAvatarBundle(com.quatelix.dmi.dto.ImageBundle PatientAvatarBundle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePatient(PatientInfo Patient, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property changed, so all patient views are marked dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property id 18 marks only the avatar bit; the next pass reloads the picture and
            // leaves the text untouched.
            case 18: {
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
            // Takes a snapshot and clears it under the lock, so a change raised during the pass
            // lands in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deceasedJavaLangObjectNullDeceasedViewVISIBLEViewGONE = 0;
        int PatientSex = 0;
        java.lang.String PatientMatricule = null;
        com.quatelix.dmi.dto.ImageBundle PatientAvatarBundle = null;
        java.lang.String PatientFullName = null;
        java.lang.String PatientMobile = null;
        boolean PatientDeceased = false;
        int[] PatientDob = null;
        com.quatelix.dmi.database.model.PatientInfo Patient = mPatient;

        // For example, a bundle change sets 0x1: 0x1 & 0x7 is nonzero, so the bundle is re-read,
        // but 0x1 & 0x6 is zero, so the text views keep their values.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    // A null patient leaves null texts, sex 0, no birth date and not deceased.
                    if (Patient != null) {
                        // read Patient.deceased
                        PatientDeceased = Patient.isDeceased();
                        // read Patient.sex
                        PatientSex = Patient.getSex();
                        // read Patient.dob
                        PatientDob = Patient.getDob();
                        // read Patient.matricule
                        PatientMatricule = Patient.getMatricule();
                        // read Patient.mobile
                        PatientMobile = Patient.getMobile();
                        // read Patient.fullName
                        PatientFullName = Patient.getFullName();
                    }


                    // read Utils.show(Patient.deceased)
                    deceasedJavaLangObjectNullDeceasedViewVISIBLEViewGONE = com.quatelix.dmi.tools.Utils.show(PatientDeceased);
                }

                // The bundle is read even on a pass with only 0x1 set, so a replaced bundle is
                // picked up.
                if (Patient != null) {
                    // read Patient.avatarBundle
                    PatientAvatarBundle = Patient.getAvatarBundle();
                }
                // Moves the local field 0 listener to whatever bundle the current patient holds.
                updateRegistration(0, PatientAvatarBundle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.contact.setText(PatientMobile);
            this.deceased.setVisibility(deceasedJavaLangObjectNullDeceasedViewVISIBLEViewGONE);
            this.matricule.setText(PatientMatricule);
            // The gender adapter is applied before the full name text is set on the same view.
            com.quatelix.dmi.tools.MatTextView.setGenderend(this.patient, PatientSex);
            this.patient.setText(PatientFullName);
            // Hands the raw birth-date array, possibly null, to the adapter.
            com.quatelix.dmi.tools.MatTextView.setDobOrAge(this.pobDob, PatientDob);
            // Receives the whole patient, possibly null.
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setLocation(this.requestLocation, Patient);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit reloads the picture, including a full refresh.
            com.quatelix.dmi.client.user.HelperExtensions.setGlide(this.patientPicture, PatientAvatarBundle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Patient.avatarBundle
        flag 1 (0x2L): Patient
        flag 2 (0x4L): null
    flag mapping end*/
}
