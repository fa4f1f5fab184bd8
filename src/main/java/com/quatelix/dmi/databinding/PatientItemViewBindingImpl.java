/*
 * Binds one PatientInfo to a row of patient views: first and last name, job, birth date and place,
 * mobile, sex label, deceased badge, location buttons and avatar picture. setPatient and the
 * property-change callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Bit 0x1 means the avatar bundle changed, 0x2 means the patient or its fields changed, and
 * 0x4 means a full refresh. The avatar bundle is observed as its own source, so a new image
 * refreshes only the picture.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.PatientInfo;

public class PatientItemViewBindingImpl extends PatientItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression;
     * start_bar goes to slot 12 and decor to slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_bar, 12);
        sViewsWithIds.put(R.id.decor, 13);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PatientItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the layout into one array of 14 slots, indices 0 to 13; slots 12
        // and 13 come from sViewsWithIds and the rest come from the views tagged for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PatientItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed sources: local field 0 is the avatar bundle and local
        // field 1 is the patient, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (com.quatelix.dmi.tools.MatTextView) bindings[2]
            , (com.quatelix.dmi.tools.MatTextView) bindings[8]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (com.quatelix.dmi.tools.MatTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.quatelix.dmi.tools.MatTextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags left on the views once they have been collected; the root gets
        // its own tag through setRootTag.
        this.deceased.setTag(null);
        this.dob.setTag(null);
        this.firstname.setTag(null);
        this.job.setTag(null);
        this.lastname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.patientPicture.setTag(null);
        this.pob.setTag(null);
        this.requestDirection.setTag(null);
        this.requestLocation.setTag(null);
        this.sex.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 0x4, which passes both the 0x7 and 0x6 masks, so
        // every view is set even before a patient is given, using null and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 already forces every branch of
                // executeBindings and other pending bits would add nothing.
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
        // Only variable id 194 is handled, and it is routed to setPatient; any other id leaves the
        // binding untouched and returns false.
        if (194 == variableId) {
            setPatient((PatientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(@Nullable PatientInfo Patient) {
        // Moves the listener for local field 1 to the new patient before storing it, so later
        // property changes on that object reach onChangePatient.
        updateRegistration(1, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            // Marks every patient-derived view dirty; the views themselves are updated later in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.patient);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePatientAvatarBundle((com.quatelix.dmi.dto.ImageBundle) object, fieldId);
            case 1 :
                return onChangePatient((PatientInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatientAvatarBundle(com.quatelix.dmi.dto.ImageBundle PatientAvatarBundle, int fieldId) {
        switch (fieldId) {
            // Any property change on the avatar bundle sets 0x1, which refreshes only the picture.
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
            // Field id 0 stands for a change of every property, so it dirties all patient views
            // with 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // A change of property id 18 sets only 0x1; executeBindings then re-reads the avatar
            // bundle and reloads the picture without touching the text views.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving while
        // the views are being set raises a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PatientJob = null;
        int deceasedJavaLangObjectNullDeceasedViewVISIBLEViewGONE = 0;
        int PatientSex = 0;
        int PatientGenderEnumTitle = 0;
        boolean PatientHasLocation = false;
        java.lang.String PatientFirstName = null;
        com.quatelix.dmi.dto.ImageBundle PatientAvatarBundle = null;
        java.lang.String PatientLastName = null;
        boolean PatientDeceased = false;
        int[] PatientDob = null;
        java.lang.String PatientPob = null;
        java.lang.String PatientMobile = null;
        java.lang.String PatientGenderEnumTitleAndroidXContentContextGetStringPatientGenderEnumTitleInt = null;
        com.quatelix.dmi.database.model.PatientInfo Patient = mPatient;
        int RequestLocationAndroidViewVISIBLEViewGONE = 0;
        com.quatelix.dmi.constant.Gender PatientGenderEnum = null;

        // 0x7 covers all three bits; a lone 0x1 enters here but fails the 0x6 test below, so only
        // the avatar is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null patient every value keeps its default: null strings, sex 0, not
                    // deceased and no location.
                    if (Patient != null) {
                        // read Patient.hasLocation()
                        PatientHasLocation = Patient.hasLocation();
                        // read Patient.sex
                        PatientSex = Patient.getSex();
                        // read Patient.occupation
                        PatientJob = Patient.getOccupation();
                        // read Patient.lastName
                        PatientLastName = Patient.getLastName();
                        // read Patient.deceased
                        PatientDeceased = Patient.isDeceased();
                        // read Patient.dob
                        PatientDob = Patient.getDob();
                        // read Patient.pob
                        PatientPob = Patient.getPob();
                        // read Patient.mobile
                        PatientMobile = Patient.getMobile();
                        // read Patient.firstName
                        PatientFirstName = Patient.getFirstName();
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(PatientDeceased) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read Utils.show(Patient.hasLocation())
                    RequestLocationAndroidViewVISIBLEViewGONE = com.quatelix.dmi.tools.Utils.show(PatientHasLocation);
                    // read Gender.sex(Patient.sex)
                    PatientGenderEnum = com.quatelix.dmi.constant.Gender.sex(PatientSex);
                    // read (Patient.deceased) ? (View.VISIBLE) : (View.GONE)
                    deceasedJavaLangObjectNullDeceasedViewVISIBLEViewGONE = ((PatientDeceased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The title resource id is read only when Gender.sex maps the sex value to a
                    // constant; otherwise it stays 0.
                    if (PatientGenderEnum != null) {
                        // read Gender.sex(Patient.sex).title
                        PatientGenderEnumTitle = PatientGenderEnum.title;
                    }


                    // read context.getString(Gender.sex(Patient.sex).title)
                    PatientGenderEnumTitleAndroidXContentContextGetStringPatientGenderEnumTitleInt = getRoot().getContext().getString(PatientGenderEnumTitle);
                }

                // The avatar bundle is read outside the 0x6 branch, so a pass with only 0x1 set
                // still picks up a replaced bundle.
                if (Patient != null) {
                    // read Patient.avatarBundle
                    PatientAvatarBundle = Patient.getAvatarBundle();
                }
                // Re-points the local field 0 listener at the bundle the current patient holds, so
                // changes to that bundle call onChangePatientAvatarBundle.
                updateRegistration(0, PatientAvatarBundle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The deceased label is VISIBLE only when the patient is deceased and GONE otherwise,
            // including when there is no patient.
            this.deceased.setVisibility(deceasedJavaLangObjectNullDeceasedViewVISIBLEViewGONE);
            com.quatelix.dmi.tools.MatTextView.setDob(this.dob, PatientDob);
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.firstname, PatientFirstName);
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.job, PatientJob);
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.lastname, PatientLastName);
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.mobile, PatientMobile);
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.pob, PatientPob);
            this.requestDirection.setVisibility(RequestLocationAndroidViewVISIBLEViewGONE);
            // Receives the whole patient, possibly null, rather than one derived value.
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setLocation(this.requestLocation, Patient);
            // The gender adapter runs on the sex view before its text is set from the title string
            // resolved above.
            com.quatelix.dmi.tools.MatTextView.setGender(this.sex, PatientSex);
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.sex, PatientGenderEnumTitleAndroidXContentContextGetStringPatientGenderEnumTitleInt);
        }
        // Runs for any dirty bit, so the picture is reloaded on a patient change, an avatar change
        // or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quatelix.dmi.client.user.HelperExtensions.setGlide(this.patientPicture, PatientAvatarBundle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Patient.avatarBundle
        flag 1 (0x2L): Patient
        flag 2 (0x4L): null
        flag 3 (0x8L): Patient.deceased ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Patient.deceased ? View.VISIBLE : View.GONE
    flag mapping end*/
}
