/*
 * Binds one pending-patient card layout to a single PendingPatientDTO so that each displayed field
 * refreshes only when its own property changes. setPatient and onChangePatient record what changed
 * as bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the
 * object lock, reads only the patient properties whose masks match, and pushes the formatted
 * values into the views. Bit 0x1 means the whole patient changed and 0x100 means everything was
 * invalidated, so both are part of every mask and refresh all views.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.dto.PendingPatientDTO;

public class PendingPatientItemViewBindingImpl extends PendingPatientItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take part in no binding expression are placed in fixed slots 7 to 11 of the
        // bindings array; the bound views are found by their tags in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sex, 7);
        sViewsWithIds.put(R.id.hline, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.edit, 10);
        sViewsWithIds.put(R.id.activate, 11);
    }

    public PendingPatientItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slots 0 through 11, which is the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PendingPatientItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is only the patient in local field slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.quatelix.dmi.tools.MatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags on the bound views only served to locate them during mapBindings, so they are
        // cleared afterwards.
        this.avatar.setTag(null);
        this.creator.setTag(null);
        this.dob.setTag(null);
        this.fullName.setTag(null);
        this.job.setTag(null);
        this.mobile.setTag(null);
        this.patientCard.setTag(null);
        setRootTag(root);
        // This sets mDirtyFlags to 0x100, so the first executeBindings fills every view even
        // before a patient is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 is contained in every mask in executeBindings,
                // so any bits already set add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so this binding's own flags are the only pending
            // state to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; for any other id nothing is stored and false
        // tells the caller the variable does not belong to this layout.
        if (194 == variableId) {
            setPatient((PendingPatientDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatient(@Nullable PendingPatientDTO Patient) {
        // Registering in slot 0 first moves property observation from the previous patient to the
        // new one, so changes on an old object can no longer mark this binding dirty.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            // Bit 0x1 stands for a replaced patient and is part of every mask, so all six bound
            // views refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.patient);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and so requests
                // no rebind.
                return onChangePatient((PendingPatientDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatient(PendingPatientDTO Patient, int fieldId) {
        // Each recognised property sets its own bit and returns true to request a rebind; an
        // unrecognised property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dob) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pob) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.occupation) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String patientCreator = null;
        java.time.LocalDateTime patientCreatedAt = null;
        com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
        java.lang.String patientCreatorJavaLangStringCreatedByPatientCreatorPatientCreatedAtUtilsFormatDateTimePatientCreatedAt = null;
        java.lang.String patientAvatar = null;
        java.lang.String patientOccupation = null;
        java.lang.String utilsFormatNamePatientFirstNamePatientLastNameIntMinus2 = null;
        int[] patientDob = null;
        java.lang.String patientPob = null;
        java.lang.String patientDobPatientPobDobAtTOSTRing = null;
        java.lang.String utilsFormatPhoneNumberPatientMobile = null;
        java.lang.String patientMobile = null;
        java.lang.String patientFirstName = null;
        java.lang.String patientLastName = null;

        // 0x1ff is the union of all nine bits, so this outer check gates every property read
        // below.
        if ((dirtyFlags & 0x1ffL) != 0) {



            // Creator and creation time have no bit of their own, so this text refreshes only when
            // the patient is replaced or everything is invalidated.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (patient != null) {
                        // read patient.creator
                        patientCreator = patient.getCreator();
                        // read patient.createdAt
                        patientCreatedAt = patient.getCreatedAt();
                    }


                    // read creator.resources.getString(R.string.created_by, patient.creator, com.quatelix.dmi.tools.Utils.formatDateTime(patient.createdAt))
                    java.lang.Object[] CreatedCreatorFormatCreatedBy1JavaLangObjectPatientCreatorUtilsFormatDateTimePatientCreatedAt = new java.lang.Object[]{patientCreator, com.quatelix.dmi.tools.Utils.formatDateTime(patientCreatedAt)};
                    patientCreatorJavaLangStringCreatedByPatientCreatorPatientCreatedAtUtilsFormatDateTimePatientCreatedAt = creator.getResources().getString(R.string.created_by, CreatedCreatorFormatCreatedBy1JavaLangObjectPatientCreatorUtilsFormatDateTimePatientCreatedAt);
            }
        if ((dirtyFlags & 0x103L) != 0) {




                if (patient != null) {
                    // read patient.avatar
                    patientAvatar = patient.getAvatar();
                }
        }
        // Example: a change to occupation alone sets 0x80, which matches 0x181 but none of the
        // other masks, so only the job view is updated.
        if ((dirtyFlags & 0x181L) != 0) {



                if (patient != null) {
                    // read patient.occupation
                    patientOccupation = patient.getOccupation();
                }
        }
        // 0x10d is 0x100, 0x8, 0x4 and 0x1, so a change to either the first or the last name
        // rebuilds the full name from both.
        if ((dirtyFlags & 0x10dL) != 0) {



                if (patient != null) {
                    // read patient.lastName
                    patientLastName = patient.getLastName();
                    // read patient.firstName
                    patientFirstName = patient.getFirstName();
                }


                // read com.quatelix.dmi.tools.Utils.formatName(getRoot().getContext(), patient.firstName, patient.lastName, -2)
                utilsFormatNamePatientFirstNamePatientLastNameIntMinus2 = com.quatelix.dmi.tools.Utils.formatName(getRoot().getContext(), patientFirstName, patientLastName, -2);
        }
        // When patient is null, every value read in these blocks stays null and is still passed on
        // to the views.
        if ((dirtyFlags & 0x111L) != 0) {



                if (patient != null) {
                    // read patient.dob
                    patientDob = patient.getDob();
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {




                if (patient != null) {
                    // read patient.pob
                    patientPob = patient.getPob();
                }


                // read dob.resources.getString(R.string.dob_at, patient.pob)
                java.lang.Object[] patientDobAtTOStringPatientPob = new java.lang.Object[]{patientPob};
                // The place of birth is inserted into the dob view's label, while its value comes
                // from the dob array below, so the one view is refreshed under two separate masks.
                patientDobPatientPobDobAtTOSTRing = dob.getResources().getString(R.string.dob_at, patientDobAtTOStringPatientPob);
        }
        if ((dirtyFlags & 0x141L) != 0) {




                if (patient != null) {
                    // read patient.mobile
                    patientMobile = patient.getMobile();
                }


                // read com.quatelix.dmi.tools.Utils.formatPhoneNumber(patient.mobile)
                utilsFormatPhoneNumberPatientMobile = com.quatelix.dmi.tools.Utils.formatPhoneNumber(patientMobile);
        }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The view updates below reuse the masks of the read blocks above, so each view is set
            // only from the values that were computed in this same pass.
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setAvatar(this.avatar, patientAvatar);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creator, patientCreatorJavaLangStringCreatedByPatientCreatorPatientCreatedAtUtilsFormatDateTimePatientCreatedAt);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setDobOrAge(this.dob, patientDob);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatLabel(this.dob, patientDobPatientPobDobAtTOSTRing);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.fullName, utilsFormatNamePatientFirstNamePatientLastNameIntMinus2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.job, patientOccupation);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.mobile, utilsFormatPhoneNumberPatientMobile);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
