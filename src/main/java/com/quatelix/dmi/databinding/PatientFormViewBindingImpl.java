/*
 * Keeps a patient entry form in two-way sync with a PendingPatientDTO and a list of districts.
 * Setters and observed property changes set bits in one 64-bit dirty mask. executeBindings
 * snapshots that mask and reads only the patient values whose own bit is set, or whose patient bit
 * 0x4 or full-rebind bit 0x4000000000 is set. It pushes those values into the widgets and then
 * flushes four included layouts. In the other direction, listener objects attached on a full
 * rebind read each widget back and write the value into whatever patient is bound at that moment,
 * doing nothing when none is. Every change to the mask happens while holding the binding's own
 * lock.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

/**
 * The bindings array has 53 slots. Slots 0 to 27 hold views and included layouts that take part in
 * binding, and slots 28 to 52 hold views found only by id. The super constructor receives each
 * slot as a typed field. The count 6 passed there is the number of observed slots, 0 to 5, that
 * onFieldChange dispatches on.
 */
public class PatientFormViewBindingImpl extends PatientFormViewBinding  {

    /**
     * Tells mapBindings which layouts are included where, so it can inflate them into child
     * bindings. It is built once in the static block and shared by every instance of this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have no binding expressions of their
     * own. mapBindings uses it to fill slots 28 to 52, which the constructor only casts and hands
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 53 matches the count passed to mapBindings in the public constructor. It is
        // also the highest slot used, 52, plus one, so adding a slot means raising both numbers
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The root layout in slot 0 holds three includes that land in slots 25, 26 and 27. The
        // private constructor casts these to PendingNewPatientBinding, ProgressDialogBinding and
        // NfcCardBinding in that order. The tag names, the slots and the layout ids are matched by
        // position, so the three arrays must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"pending_new_patient", "progress_dialog", "nfc_card"},
            new int[] {25, 26, 27},
            new int[] {com.quatelix.dmi.R.layout.pending_new_patient,
                com.quatelix.dmi.R.layout.progress_dialog,
                com.quatelix.dmi.R.layout.nfc_card});
        // Slot 13 is the ConstraintLayout passed as patientZoneCard, and it holds the one nested
        // include. That include's binding lands in slot 24 and becomes barreCode, whose value
        // executeBindings sets from the patient's matricule.
        sIncludes.setIncludes(13, 
            new String[] {"barre_code"},
            new int[] {24},
            new int[] {com.quatelix.dmi.R.layout.barre_code});
        // Entries in this map give a view a slot and a typed field, but no expression in
        // executeBindings reads or writes any of them. They appear in the binding only so that
        // callers can reach them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patient_info, 28);
        sViewsWithIds.put(R.id.identification, 29);
        sViewsWithIds.put(R.id.firstname_mat_view, 30);
        sViewsWithIds.put(R.id.lastname_mat_view, 31);
        sViewsWithIds.put(R.id.decor, 32);
        sViewsWithIds.put(R.id.pob_mat_view, 33);
        sViewsWithIds.put(R.id.sex_mat_view, 34);
        sViewsWithIds.put(R.id.status_mat_view, 35);
        sViewsWithIds.put(R.id.job_mat_view, 36);
        sViewsWithIds.put(R.id.flags, 37);
        sViewsWithIds.put(R.id.district_header, 38);
        sViewsWithIds.put(R.id.district_mat_text_view, 39);
        sViewsWithIds.put(R.id.patient_contact_card, 40);
        sViewsWithIds.put(R.id.address_header, 41);
        sViewsWithIds.put(R.id.address_mat_view, 42);
        sViewsWithIds.put(R.id.fix_mat_view, 43);
        sViewsWithIds.put(R.id.mobile_mat_view, 44);
        sViewsWithIds.put(R.id.email_mat_view, 45);
        sViewsWithIds.put(R.id.person_contact_card, 46);
        sViewsWithIds.put(R.id.person_contact_header, 47);
        sViewsWithIds.put(R.id.contact_person_mat_view, 48);
        sViewsWithIds.put(R.id.person_contact_phone1_mat_view, 49);
        sViewsWithIds.put(R.id.person_contact_phone2_mat_view, 50);
        sViewsWithIds.put(R.id.perosn_contact_address_mat_view, 51);
        // Slot 52 is the last slot in use. A new id entry would take 53, and the two counts of 53
        // would have to grow with it.
        sViewsWithIds.put(R.id.save, 52);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activeDistrictsactiveDistrictAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the district chip group reports a change through the listener that
        // executeBindings installs with setDistrictListeners. It asks
        // HelperExtensions.getActiveDistrict for the selected district's uuid and stores it on the
        // bound patient. The group is queried even when no patient is bound; in that case the
        // value is dropped.
        @Override
        public void onChange() {
            // Inverse of com.quatelix.dmi.client.user.HelperExtensions.getActiveDistrict(activeDistricts)
            //         is patient.setDistrictUuid(((java.lang.String) callbackArg_0))
            com.google.android.material.chip.ChipGroup callbackArg_0 = activeDistricts;
            // com.quatelix.dmi.client.user.HelperExtensions.getActiveDistrict(activeDistricts)
            java.lang.String patientDistrictUuid = com.quatelix.dmi.client.user.HelperExtensions.getActiveDistrict(callbackArg_0);
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            // The null check and the write both use the local copy of mPatient. This means they
            // always see the same patient, even if setPatient replaces the field between them.
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                // If the DTO fires a districtUuid change after this write, onChangePatient sets
                // bit 0x800000. The next pass then hands the same uuid back to the group through
                // setActiveDistrict.
                patient.setDistrictUuid(((java.lang.String) (patientDistrictUuid)));
            }
        }
    };
    /**
     * Copies the address field's text into patient.address each time the text watcher installed in
     * executeBindings reports an edit. With no patient bound, the text is read and discarded.
     */
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address)
            //         is patient.setAddress(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = address;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address)
            java.lang.String addressJavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            // getTextString turns the EditText's CharSequence into a String. It runs before the
            // patient check, so the widget is read on every edit whether or not a patient is
            // bound.
            addressJavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                // Any address change the DTO reports in response sets bit 0x1000000. The resulting
                // setText call then finds the same text already in the field and leaves it
                // untouched, so the edit does not loop back into the widget.
                patient.setAddress(((java.lang.String) (addressJavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * Mirrors the contact-person field into patient.contactPerson. The forward direction is driven
     * by bit 0x80000000, and error display is driven separately by bit 0x100000000 through the
     * contact-person validator.
     */
    private androidx.databinding.InverseBindingListener contactPersonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPerson)
            //         is patient.setContactPerson(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = contactPerson;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPerson)
            java.lang.String contactPersonJavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            // The text is captured as a String at the moment the watcher fires. Later edits
            // produce fresh calls rather than changing this value.
            contactPersonJavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setContactPerson(((java.lang.String) (contactPersonJavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * Reads the date-of-birth-or-age view through MatTextView.getDobOrAge, which yields an int
     * array, and stores that array with setDob. The forward direction feeds patient.getDob() back
     * through setDobOrAge when bit 0x800 or a broader bit is set.
     */
    private androidx.databinding.InverseBindingListener dobMatTextViewdobOrAgeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.quatelix.dmi.tools.MatTextView.getDobOrAge(dobMatTextView)
            //         is patient.setDob(((int[]) callbackArg_0))
            com.quatelix.dmi.tools.MatTextView callbackArg_0 = dobMatTextView;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // com.quatelix.dmi.tools.MatTextView.getDobOrAge(dobMatTextView)
            int[] patientDobPatientGetDobJavaLangObjectNullInt0 = null;
            // patient != null
            boolean patientJavaLangObjectNull = false;


            // Whatever array getDobOrAge returns, including null, is passed on to setDob
            // unchanged. The patient check only decides whether a target exists.
            patientDobPatientGetDobJavaLangObjectNullInt0 = com.quatelix.dmi.tools.MatTextView.getDobOrAge(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {



                patient.setDob(((int[]) (patientDobPatientGetDobJavaLangObjectNullInt0)));
            }
        }
    };
    /**
     * Mirrors the email field into patient.email. Its validator is pushed separately from
     * getEmailValidator whenever bit 0x40000000 or a broader bit is set.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email)
            //         is patient.setEmail(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = email;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email)
            java.lang.String emailJavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            emailJavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setEmail(((java.lang.String) (emailJavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * Mirrors the first-name field into patient.firstName. The forward direction uses bit 0x80 for
     * the text and bit 0x100 for the validator shown through ValidatorTool.onError.
     */
    private androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname)
            //         is patient.setFirstName(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = firstname;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname)
            java.lang.String firstnameJavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            firstnameJavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setFirstName(((java.lang.String) (firstnameJavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * Mirrors the field held in fix into the patient's fixed phone through setFixPhone. This pair
     * has no validator in the forward direction; only the text is pushed back, under bit
     * 0x4000000.
     */
    private androidx.databinding.InverseBindingListener fixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fix)
            //         is patient.setFixPhone(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = fix;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fix)
            java.lang.String fixJavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            fixJavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setFixPhone(((java.lang.String) (fixJavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * GlobalBindUtil.getChecked returns a boxed Boolean, which is handed to setFnr as is. The
     * forward path instead reads the primitive isFnr, using false when no patient is bound.
     */
    private androidx.databinding.InverseBindingListener fnrcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.quatelix.dmi.tools.GlobalBindUtil.getChecked(fnr)
            //         is patient.setFnr(((java.lang.Boolean) callbackArg_0))
            com.google.android.material.chip.Chip callbackArg_0 = fnr;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // com.quatelix.dmi.tools.GlobalBindUtil.getChecked(fnr)
            java.lang.Boolean fnrJavaLangObjectNullCheckedCallbackArg0 = null;
            // patient != null
            boolean patientJavaLangObjectNull = false;


            // The chip is read before the patient check, the same order every listener here uses.
            fnrJavaLangObjectNullCheckedCallbackArg0 = com.quatelix.dmi.tools.GlobalBindUtil.getChecked(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {



                patient.setFnr(((java.lang.Boolean) (fnrJavaLangObjectNullCheckedCallbackArg0)));
            }
        }
    };
    /**
     * Mirrors the ipres chip's checked state into the patient with setIpres. The forward direction
     * sets the chip from isIpres under bit 0x80000.
     */
    private androidx.databinding.InverseBindingListener iprescheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.quatelix.dmi.tools.GlobalBindUtil.getChecked(ipres)
            //         is patient.setIpres(((java.lang.Boolean) callbackArg_0))
            com.google.android.material.chip.Chip callbackArg_0 = ipres;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // com.quatelix.dmi.tools.GlobalBindUtil.getChecked(ipres)
            java.lang.Boolean ipresJavaLangObjectNullCheckedCallbackArg0 = null;
            // patient != null
            boolean patientJavaLangObjectNull = false;


            // The Boolean from getChecked reaches setIpres without unboxing, so a null from the
            // helper would be passed on as null.
            ipresJavaLangObjectNullCheckedCallbackArg0 = com.quatelix.dmi.tools.GlobalBindUtil.getChecked(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {



                patient.setIpres(((java.lang.Boolean) (ipresJavaLangObjectNullCheckedCallbackArg0)));
            }
        }
    };
    /**
     * The view named job writes to the patient's occupation through setOccupation. The forward
     * path likewise reads getOccupation under bit 0x20000 and sets it as the job field's text.
     */
    private androidx.databinding.InverseBindingListener jobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(job)
            //         is patient.setOccupation(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = job;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(job)
            java.lang.String jobJavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            jobJavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setOccupation(((java.lang.String) (jobJavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * Mirrors the last-name field into patient.lastName. Text and validator are refreshed under
     * separate bits, 0x200 and 0x400.
     */
    private androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname)
            //         is patient.setLastName(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = lastname;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname)
            java.lang.String lastnameJavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            lastnameJavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setLastName(((java.lang.String) (lastnameJavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * Mirrors the mobile field into patient.mobile. The forward direction pushes the text under
     * bit 0x8000000 and the mobile validator under 0x10000000.
     */
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile)
            //         is patient.setMobile(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = mobile;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile)
            java.lang.String mobileJavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            mobileJavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setMobile(((java.lang.String) (mobileJavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * Mirrors the official chip into the patient with setOfficial. The forward path sets the chip
     * from isOfficial under bit 0x200000, or false with no patient.
     */
    private androidx.databinding.InverseBindingListener officialcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.quatelix.dmi.tools.GlobalBindUtil.getChecked(official)
            //         is patient.setOfficial(((java.lang.Boolean) callbackArg_0))
            com.google.android.material.chip.Chip callbackArg_0 = official;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // com.quatelix.dmi.tools.GlobalBindUtil.getChecked(official)
            java.lang.Boolean officialJavaLangObjectNullCheckedCallbackArg0 = null;
            // patient != null
            boolean patientJavaLangObjectNull = false;


            officialJavaLangObjectNullCheckedCallbackArg0 = com.quatelix.dmi.tools.GlobalBindUtil.getChecked(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {



                patient.setOfficial(((java.lang.Boolean) (officialJavaLangObjectNullCheckedCallbackArg0)));
            }
        }
    };
    /**
     * Reads the image bundle held by the picture view through HelperExtensions.getGlide and stores
     * it as the patient's avatar bundle. If the DTO then reports avatarBundle, bit 0x8 makes the
     * next pass re-read the bundle, move the slot 3 registration onto it, and call setGlide with
     * it.
     */
    private androidx.databinding.InverseBindingListener patientPictureglideAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.quatelix.dmi.client.user.HelperExtensions.getGlide(patientPicture)
            //         is patient.setAvatarBundle(((com.quatelix.dmi.dto.ImageBundle) callbackArg_0))
            android.widget.ImageView callbackArg_0 = patientPicture;
            // com.quatelix.dmi.client.user.HelperExtensions.getGlide(patientPicture)
            com.quatelix.dmi.dto.ImageBundle patientPictureJavaLangObjectNullGlideCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;


            // The bundle is taken from the view as it stands when the listener fires. Nothing here
            // compares it with the bundle the patient already holds.
            patientPictureJavaLangObjectNullGlideCallbackArg0 = com.quatelix.dmi.client.user.HelperExtensions.getGlide(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {



                patient.setAvatarBundle(((com.quatelix.dmi.dto.ImageBundle) (patientPictureJavaLangObjectNullGlideCallbackArg0)));
            }
        }
    };
    /**
     * The view named perosnContactAddress writes to setContactAddress. The forward direction reads
     * getContactAddress under bit 0x2000000000, the highest per-field bit, just below the
     * full-rebind bit.
     */
    private androidx.databinding.InverseBindingListener perosnContactAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(perosnContactAddress)
            //         is patient.setContactAddress(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = perosnContactAddress;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(perosnContactAddress)
            java.lang.String perosnContactAddressJavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            perosnContactAddressJavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setContactAddress(((java.lang.String) (perosnContactAddressJavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * Mirrors the first contact phone field into patient.contactPhone1. Text uses bit 0x200000000
     * and its validator bit 0x400000000.
     */
    private androidx.databinding.InverseBindingListener personContactPhone1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personContactPhone1)
            //         is patient.setContactPhone1(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = personContactPhone1;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personContactPhone1)
            java.lang.String personContactPhone1JavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            personContactPhone1JavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setContactPhone1(((java.lang.String) (personContactPhone1JavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * Mirrors the second contact phone field into patient.contactPhone2. Text uses bit 0x800000000
     * and its validator bit 0x1000000000.
     */
    private androidx.databinding.InverseBindingListener personContactPhone2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personContactPhone2)
            //         is patient.setContactPhone2(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = personContactPhone2;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personContactPhone2)
            java.lang.String personContactPhone2JavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            personContactPhone2JavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setContactPhone2(((java.lang.String) (personContactPhone2JavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * Mirrors the place-of-birth field into patient.pob. Text uses bit 0x2000 and its validator
     * bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener pobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pob)
            //         is patient.setPob(((java.lang.String) callbackArg_0))
            android.widget.EditText callbackArg_0 = pob;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pob)
            java.lang.String pobJavaLangObjectNullTextCallbackArg0 = null;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            pobJavaLangObjectNullTextCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setPob(((java.lang.String) (pobJavaLangObjectNullTextCallbackArg0)));
            }
        }
    };
    /**
     * Mirrors the retired chip into the patient with setRetired. The forward path reads isRetired
     * under bit 0x40000 and falls back to false with no patient.
     */
    private androidx.databinding.InverseBindingListener retiredcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.quatelix.dmi.tools.GlobalBindUtil.getChecked(retired)
            //         is patient.setRetired(((java.lang.Boolean) callbackArg_0))
            com.google.android.material.chip.Chip callbackArg_0 = retired;
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // com.quatelix.dmi.tools.GlobalBindUtil.getChecked(retired)
            java.lang.Boolean retiredJavaLangObjectNullCheckedCallbackArg0 = null;
            // patient != null
            boolean patientJavaLangObjectNull = false;


            retiredJavaLangObjectNullCheckedCallbackArg0 = com.quatelix.dmi.tools.GlobalBindUtil.getChecked(callbackArg_0);
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {



                patient.setRetired(((java.lang.Boolean) (retiredJavaLangObjectNullCheckedCallbackArg0)));
            }
        }
    };
    /**
     * Stores the spinner's selected position as the patient's sex code, so the order of the
     * spinner's entries defines the codes. Picking the third entry writes 2, and the forward path
     * later selects position getSex() again. With no patient, that forward path selects position
     * 0.
     */
    private androidx.databinding.InverseBindingListener sexandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of patient.getSex()
            //         is patient.setSex((int) callbackArg_0)
            int callbackArg_0 = sex.getSelectedItemPosition();
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            // The position is read straight from the spinner before the check and cast to int for
            // setSex. No range check is made against the number of entries.
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setSex(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the status spinner's selected position as the marital-status code. As with sex, entry
     * order is the mapping: the first entry writes 0 and the fourth writes 3. The forward path
     * under bit 0x10000 selects position getMaritalStatus().
     */
    private androidx.databinding.InverseBindingListener statusandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of patient.getMaritalStatus()
            //         is patient.setMaritalStatus((int) callbackArg_0)
            int callbackArg_0 = status.getSelectedItemPosition();
            // patient
            com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
            // patient != null
            boolean patientJavaLangObjectNull = false;



            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {




                patient.setMaritalStatus(((int) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 53-slot array using sIncludes and
     * sViewsWithIds before the private constructor casts each slot. The dirty mask starts as all
     * ones, but the invalidateAll at the end of construction replaces it with the full-rebind bit
     * alone.
     */
    public PatientFormViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the slot numbers fixed by the layout tags and the id map. A slot
     * holding a view of another type fails here with ClassCastException, at construction time.
     */
    private PatientFormViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[42]
            , (com.quatelix.dmi.databinding.BarreCodeBinding) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[48]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[39]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[45]
            , (android.widget.EditText) bindings[1]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[30]
            , (android.widget.EditText) bindings[16]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[43]
            , (com.google.android.material.chip.ChipGroup) bindings[37]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[36]
            , (android.widget.EditText) bindings[2]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[31]
            , (android.widget.EditText) bindings[17]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[44]
            , (android.widget.ImageButton) bindings[23]
            , (com.quatelix.dmi.databinding.NfcCardBinding) bindings[27]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.quatelix.dmi.databinding.PendingNewPatientBinding) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[20]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[49]
            , (android.widget.EditText) bindings[21]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[50]
            , (android.widget.EditText) bindings[5]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[33]
            , (com.quatelix.dmi.databinding.ProgressDialogBinding) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (android.widget.ImageButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[35]
            );
        // Bound views carry layout tags that mapBindings uses to place them in the array. Once a
        // view has been placed, its tag is cleared, and this is done for every view that has an
        // expression.
        this.activeDistricts.setTag(null);
        this.address.setTag(null);
        // Included layouts are made contained bindings of this one instead of having a tag
        // cleared. As a result, their own rebind requests are passed up to this binding.
        setContainedBinding(this.barreCode);
        this.contactPerson.setTag(null);
        this.dobMatTextView.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.fix.setTag(null);
        this.fnr.setTag(null);
        this.ipres.setTag(null);
        this.job.setTag(null);
        this.lastname.setTag(null);
        // The root CoordinatorLayout sits in slot 0. It is kept only as a field, and no expression
        // in executeBindings touches it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        // newCard is the one widget driven by patient.isValid. executeBindings enables or disables
        // it under the patient bit 0x4 or the full-rebind bit.
        this.newCard.setTag(null);
        setContainedBinding(this.nfc);
        this.official.setTag(null);
        this.patientPicture.setTag(null);
        this.patientZoneCard.setTag(null);
        setContainedBinding(this.pendingSheet);
        this.perosnContactAddress.setTag(null);
        this.personContactPhone1.setTag(null);
        this.personContactPhone2.setTag(null);
        this.pob.setTag(null);
        setContainedBinding(this.progressStatus);
        this.retired.setTag(null);
        this.sex.setTag(null);
        this.status.setTag(null);
        // setRootTag stores this binding on the root view so that DataBindingUtil.getBinding can
        // find it later from the view.
        setRootTag(root);
        // Schedules the first pass. With no patient bound yet, that pass installs every inverse
        // listener and fills the widgets with defaults: null text, unchecked chips, spinners at
        // position 0 and newCard disabled.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it, setting only the full-rebind bit 0x4000000000.
     * Every condition in executeBindings also tests that bit, so the next pass reads every patient
     * value, reinstalls every listener and reapplies the district list.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier per-field bits are overwritten here, but nothing is lost, because the
                // full-rebind bit already implies all of them.
                mDirtyFlags = 0x4000000000L;
        }
        // The four included bindings are invalidated too, so they redo their own work when
        // executeBindingsOn flushes them at the end of the pass.
        barreCode.invalidateAll();
        pendingSheet.invalidateAll();
        progressStatus.invalidateAll();
        nfc.invalidateAll();
        // requestRebind only schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    /**
     * Reports true when this binding's mask is nonzero or when any included binding still has work
     * pending. The lock is released before the children are asked, so no child is queried while
     * this binding's monitor is held.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barreCode.hasPendingBindings()) {
            return true;
        }
        if (pendingSheet.hasPendingBindings()) {
            return true;
        }
        if (progressStatus.hasPendingBindings()) {
            return true;
        }
        if (nfc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. The id 194 goes to setPatient and 58 to
     * setDistricts, each through an unchecked cast, so a value of the wrong type throws
     * ClassCastException at the cast. Any other id leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // patient
        if (194 == variableId) {
            setPatient((com.quatelix.dmi.dto.PendingPatientDTO) variable);
        }
        // districts
        else if (58 == variableId) {
            setDistricts((java.util.List<com.quatelix.dmi.database.model.DistrictInfo>) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    /**
     * Registers the new patient as observed slot 2 before storing it, which moves the property
     * listener off any previous patient. Bit 0x4 is then set, and every patient read in
     * executeBindings tests that bit, so the next pass refreshes every patient-driven widget.
     * Passing null drops the registration and the pass writes defaults.
     */
    @Override
    public void setPatient(@Nullable com.quatelix.dmi.dto.PendingPatientDTO Patient) {
        updateRegistration(2, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets anything observing this binding itself learn that its patient
        // changed. It is separate from the rebind that follows.
        notifyPropertyChanged(BR.patient);
        super.requestRebind();
    }
    /**
     * The list is not registered for change events. Edits made inside the same list object
     * therefore reach the chip group only when setDistricts is called again or invalidateAll runs.
     * Bit 0x40 drives just the one HelperExtensions.setDistricts call.
     */
    @Override
    public void setDistricts(@Nullable java.util.List<com.quatelix.dmi.database.model.DistrictInfo> Districts) {
        this.mDistricts = Districts;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.districts);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all four included bindings, so LiveData or other lifecycle-aware
     * values inside them observe the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barreCode.setLifecycleOwner(lifecycleOwner);
        pendingSheet.setLifecycleOwner(lifecycleOwner);
        progressStatus.setLifecycleOwner(lifecycleOwner);
        nfc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to the handler for that slot. Slots 0, 1, 4 and 5 are
     * the included layouts, slot 2 is the patient and slot 3 its avatar bundle. A true result
     * makes ViewDataBinding schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePendingSheet((com.quatelix.dmi.databinding.PendingNewPatientBinding) object, fieldId);
            case 1 :
                return onChangeProgressStatus((com.quatelix.dmi.databinding.ProgressDialogBinding) object, fieldId);
            case 2 :
                return onChangePatient((com.quatelix.dmi.dto.PendingPatientDTO) object, fieldId);
            case 3 :
                return onChangePatientAvatarBundle((com.quatelix.dmi.dto.ImageBundle) object, fieldId);
            case 4 :
                return onChangeBarreCode((com.quatelix.dmi.databinding.BarreCodeBinding) object, fieldId);
            case 5 :
                return onChangeNfc((com.quatelix.dmi.databinding.NfcCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change from the included pending sheet sets bit 0x1. No condition in
     * executeBindings tests that bit, so its only effect is a nonzero mask, which schedules a pass
     * that ends with executeBindingsOn for the children.
     */
    private boolean onChangePendingSheet(com.quatelix.dmi.databinding.PendingNewPatientBinding PendingSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 works like the pending sheet's bit: it is never tested in executeBindings and only
     * ensures that a pass runs.
     */
    private boolean onChangeProgressStatus(com.quatelix.dmi.databinding.ProgressDialogBinding ProgressStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each property id the patient reports into a bit of its own, so a later pass updates
     * just the widgets tied to that bit. For example, a firstName change sets 0x80, and only the
     * first-name text is refreshed. BR._all sets 0x4, which refreshes everything tied to the
     * patient. Ids not listed here return false and schedule nothing.
     */
    private boolean onChangePatient(com.quatelix.dmi.dto.PendingPatientDTO Patient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // firstName
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // firstNameValidator
        else if (fieldId == BR.firstNameValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // lastName
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // lastNameValidator
        else if (fieldId == BR.lastNameValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // avatarBundle
        else if (fieldId == BR.avatarBundle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dob
        else if (fieldId == BR.dob) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // dobValidator
        else if (fieldId == BR.dobValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // pob
        else if (fieldId == BR.pob) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // pobValidator
        else if (fieldId == BR.pobValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // sex
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // maritalStatus
        else if (fieldId == BR.maritalStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // occupation
        else if (fieldId == BR.occupation) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // retired
        else if (fieldId == BR.retired) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // ipres
        else if (fieldId == BR.ipres) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // fnr
        else if (fieldId == BR.fnr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // official
        else if (fieldId == BR.official) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // matricule
        else if (fieldId == BR.matricule) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // districtUuid
        else if (fieldId == BR.districtUuid) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // address
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // addressValidator
        else if (fieldId == BR.addressValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // fixPhone
        else if (fieldId == BR.fixPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // mobile
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // mobileValidator
        else if (fieldId == BR.mobileValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // emailValidator
        else if (fieldId == BR.emailValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // contactPerson
        else if (fieldId == BR.contactPerson) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // contactPersonValidator
        else if (fieldId == BR.contactPersonValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // contactPhone1
        else if (fieldId == BR.contactPhone1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // contactPhone1Validator
        else if (fieldId == BR.contactPhone1Validator) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // contactPhone2
        else if (fieldId == BR.contactPhone2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        // contactPhone2Validator
        else if (fieldId == BR.contactPhone2Validator) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        // contactAddress
        else if (fieldId == BR.contactAddress) {
            // contactAddress takes bit 0x2000000000, the last per-field bit. The next bit up,
            // 0x4000000000, is the full-rebind bit set by invalidateAll, so a new property bit
            // would collide with it.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes inside the avatar bundle registered as slot 3. It reacts only to
     * whole-object changes, marking bit 0x8 so that the next pass reloads the picture.
     */
    private boolean onChangePatientAvatarBundle(com.quatelix.dmi.dto.ImageBundle PatientAvatarBundle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is never tested in executeBindings. Its only effect is to schedule a pass, and that
     * pass flushes barreCode through executeBindingsOn.
     */
    private boolean onChangeBarreCode(com.quatelix.dmi.databinding.BarreCodeBinding BarreCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the included nfc layout likewise only schedules a pass, during which
     * executeBindingsOn flushes the child.
     */
    private boolean onChangeNfc(com.quatelix.dmi.databinding.NfcCardBinding Nfc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. First it reads the patient values whose bits are set
     * into locals. Next, on a full rebind only, it installs the inverse listeners. Then it pushes
     * each changed value into its widget and flushes the included bindings. Each widget update
     * tests the same mask as the read that fed it, so a value is never pushed without having been
     * read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared while holding the lock. A change that arrives during
            // the rest of the pass therefore sets fresh bits and triggers another pass, instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The patient and the district list are read once into locals, so the whole pass works
        // against a single reference to each, even if a setter runs meanwhile.
        com.quatelix.dmi.dto.PendingPatientDTO patient = mPatient;
        // These defaults are what the widgets receive when no patient is bound: 0 for the
        // spinners, false for the chips and newCard, and null for text, validators, date of birth
        // and avatar.
        int patientSexGetSex1 = 0;
        boolean officialChecked = false;
        java.lang.String patientLastName = null;
        java.lang.String patientContactPhone1 = null;
        java.lang.String patientDistrictUuidPatientGetDistrictUuid22 = null;
        java.lang.String patientAddressPatientGetAddress21 = null;
        java.util.List<com.quatelix.dmi.database.model.DistrictInfo> districts = mDistricts;
        java.lang.String patientContactAddressPatientGetContactAddress44 = null;
        java.lang.String patientOccupationPatientGetOccupation32 = null;
        com.quatelix.dmi.dto.ImageBundle patientAvatarBundle = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator patientValidMaterialTextInputValidatorPobValidatorJavaLangString16 = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator patientValidMaterialTextInputValidatorMobileValidatorJavaLangString18 = null;
        java.lang.String patientMatriculePatientGetMatricule34 = null;
        boolean patientFnr = false;
        java.lang.String patientMobilePatientGetMobile25 = null;
        boolean patientRetired = false;
        com.quatelix.dmi.tools.ValidatorTool.Validator patientValidMaterialTextInputValidatorContactPhone1ValidatorJavaLangString11 = null;
        java.lang.String patientPobPatientGetPob31 = null;
        boolean patientIpres = false;
        java.lang.String patientEmailPatientGetEmail29 = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator patientEmailValidator = null;
        java.lang.String patientFixPhonePatientGetFixPhone45 = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator patientValidMaterialTextInputValidatorDobValidatorJavaLangString15 = null;
        boolean patientValid = false;
        com.quatelix.dmi.tools.ValidatorTool.Validator patientValidMaterialTextInputValidatorValidPatientToStringFirstNameJavaLangStringValidatedFieldCompanion13 = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator patientValidMaterialTextInputValidatorContactPhone2ValidatorJavaLangString12 = null;
        java.lang.String patientContactPhone2PatientGetContactPhone245 = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator patientValidMaterialTextInputValidatorAddressValidatorJavaLangString20 = null;
        java.lang.String patientFirstName = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator patientValidMaterialTextInputValidatorLastNamePatientGetLastNameJavaLangStringValidatedFieldCompanion27 = null;
        int[] patientDobPatientGetDobJavaLangObjectNullInt43 = null;
        int patientMaritalStatusPatientGetMaritalStatus10 = 0;
        java.lang.String patientContactPerson33 = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator patientContactPersonValidator = null;

        // This mask covers the patient bit 0x4, the avatar bit 0x8, every property bit from 0x80
        // to 0x2000000000 and the full-rebind bit. A pass started only by districts (0x40) or by
        // an included layout skips every patient read.
        if ((dirtyFlags & 0x7fffffff8cL) != 0) {
                // Each inner mask is the field's own bit combined with 0x4 and the full-rebind
                // bit. Here 0x4000008004 is 0x4000000000 plus sex 0x8000 plus patient 0x4.
                if ((dirtyFlags & 0x4000008004L) != 0) {


                        // read patient.sex
                        patientSexGetSex1 = (patient != null) ? patient.getSex() : 0;
                }
                if ((dirtyFlags & 0x4000004004L) != 0) {

                        // Validators are fetched only when a patient is bound. With none bound
                        // they stay null, and onError later receives null.
                        if (patient != null) {
                            // read com.quatelix.dmi.tools.ValidatorTool.Validator patient.getPobValidator()
                            patientValidMaterialTextInputValidatorPobValidatorJavaLangString16 = patient.getPobValidator();
                        }
                }
                if ((dirtyFlags & 0x4000000404L) != 0) {

                        if (patient != null) {
                            // read com.quatelix.dmi.tools.ValidatorTool.Validator patient.getLastNameValidator()
                            patientValidMaterialTextInputValidatorLastNamePatientGetLastNameJavaLangStringValidatedFieldCompanion27 = patient.getLastNameValidator();
                        }
                }
                if ((dirtyFlags & 0x4000200004L) != 0) {


                        // read patient.official
                        officialChecked = (patient != null) ? patient.isOfficial() : false;
                }
                if ((dirtyFlags & 0x4000000204L) != 0) {

                        if (patient != null) {
                            // read patient.lastName
                            patientLastName = patient.getLastName();
                        }
                }
                if ((dirtyFlags & 0x4200000004L) != 0) {

                        if (patient != null) {
                            // read patient.contactPhone1
                            patientContactPhone1 = patient.getContactPhone1();
                        }
                }
                if ((dirtyFlags & 0x4000100004L) != 0) {


                        // read patient.fnr
                        patientFnr = (patient != null) ? patient.isFnr() : false;
                }
                // 0x5000000004 combines the contactPhone2Validator bit 0x1000000000 with the
                // full-rebind and patient bits, so the second phone's validator is refreshed only
                // in those three cases.
                if ((dirtyFlags & 0x5000000004L) != 0) {

                        if (patient != null) {
                            // read com.quatelix.dmi.tools.ValidatorTool.Validator patient.getContactPhone2Validator()
                            patientValidMaterialTextInputValidatorContactPhone2ValidatorJavaLangString12 = patient.getContactPhone2Validator();
                        }
                }
                if ((dirtyFlags & 0x4002000004L) != 0) {

                        if (patient != null) {
                            // read com.quatelix.dmi.tools.ValidatorTool.Validator patient.getAddressValidator()
                            patientValidMaterialTextInputValidatorAddressValidatorJavaLangString20 = patient.getAddressValidator();
                        }
                }
                // 0x6000000004 is the contactAddress bit 0x2000000000 plus the full-rebind and
                // patient bits.
                if ((dirtyFlags & 0x6000000004L) != 0) {

                        if (patient != null) {
                            // read patient.contactAddress
                            patientContactAddressPatientGetContactAddress44 = patient.getContactAddress();
                        }
                }
                if ((dirtyFlags & 0x4008000004L) != 0) {

                        if (patient != null) {
                            // read patient.mobile
                            patientMobilePatientGetMobile25 = patient.getMobile();
                        }
                }
                if ((dirtyFlags & 0x4000000104L) != 0) {

                        if (patient != null) {
                            // read com.quatelix.dmi.tools.ValidatorTool.Validator patient.getFirstNameValidator()
                            patientValidMaterialTextInputValidatorValidPatientToStringFirstNameJavaLangStringValidatedFieldCompanion13 = patient.getFirstNameValidator();
                        }
                }
                // This mask includes 0x8 as well as 0x4. So a change inside the avatar bundle, or
                // a new bundle, re-reads it without a full patient refresh.
                if ((dirtyFlags & 0x400000000cL) != 0) {

                        if (patient != null) {
                            // read patient.avatarBundle
                            patientAvatarBundle = patient.getAvatarBundle();
                        }

                        // Registering slot 3 on each avatar pass moves the listener onto the
                        // current bundle. If the bundle or the patient is null, the registration
                        // is dropped, so changes to a bundle the patient no longer holds stop
                        // marking this form.
                        updateRegistration(3, patientAvatarBundle);
                }
                if ((dirtyFlags & 0x4000400004L) != 0) {

                        if (patient != null) {
                            // read patient.matricule
                            patientMatriculePatientGetMatricule34 = patient.getMatricule();
                        }
                }
                if ((dirtyFlags & 0x4400000004L) != 0) {

                        if (patient != null) {
                            // read com.quatelix.dmi.tools.ValidatorTool.Validator patient.getContactPhone1Validator()
                            patientValidMaterialTextInputValidatorContactPhone1ValidatorJavaLangString11 = patient.getContactPhone1Validator();
                        }
                }
                if ((dirtyFlags & 0x4800000004L) != 0) {

                        if (patient != null) {
                            // read patient.contactPhone2
                            patientContactPhone2PatientGetContactPhone245 = patient.getContactPhone2();
                        }
                }
                if ((dirtyFlags & 0x4010000004L) != 0) {

                        if (patient != null) {
                            // read com.quatelix.dmi.tools.ValidatorTool.Validator patient.getMobileValidator()
                            patientValidMaterialTextInputValidatorMobileValidatorJavaLangString18 = patient.getMobileValidator();
                        }
                }
                if ((dirtyFlags & 0x4001000004L) != 0) {

                        if (patient != null) {
                            // read patient.address
                            patientAddressPatientGetAddress21 = patient.getAddress();
                        }
                }
                if ((dirtyFlags & 0x4000010004L) != 0) {


                        // read patient.maritalStatus
                        patientMaritalStatusPatientGetMaritalStatus10 = (patient != null) ? patient.getMaritalStatus() : 0;
                }
                if ((dirtyFlags & 0x4000000084L) != 0) {

                        if (patient != null) {
                            // read patient.firstName
                            patientFirstName = patient.getFirstName();
                        }
                }
                if ((dirtyFlags & 0x4080000004L) != 0) {

                        if (patient != null) {
                            // read patient.contactPerson
                            patientContactPerson33 = patient.getContactPerson();
                        }
                }
                if ((dirtyFlags & 0x4100000004L) != 0) {

                        if (patient != null) {
                            // read com.quatelix.dmi.tools.ValidatorTool.Validator patient.getContactPersonValidator()
                            patientContactPersonValidator = patient.getContactPersonValidator();
                        }
                }
                if ((dirtyFlags & 0x4000020004L) != 0) {

                        if (patient != null) {
                            // read patient.occupation
                            patientOccupationPatientGetOccupation32 = patient.getOccupation();
                        }
                }
                if ((dirtyFlags & 0x4000040004L) != 0) {


                        // read patient.retired
                        patientRetired = (patient != null) ? patient.isRetired() : false;
                }
                if ((dirtyFlags & 0x4000000804L) != 0) {

                        if (patient != null) {
                            // read patient.dob
                            patientDobPatientGetDobJavaLangObjectNullInt43 = patient.getDob();
                        }
                }
                if ((dirtyFlags & 0x4000800004L) != 0) {

                        if (patient != null) {
                            // read patient.districtUuid
                            patientDistrictUuidPatientGetDistrictUuid22 = patient.getDistrictUuid();
                        }
                }
                if ((dirtyFlags & 0x4004000004L) != 0) {

                        if (patient != null) {
                            // read patient.fixPhone
                            patientFixPhonePatientGetFixPhone45 = patient.getFixPhone();
                        }
                }
                // patient.valid has no property bit of its own. It is re-read only under the
                // patient bit or the full-rebind bit, so newCard's enabled state follows BR._all
                // notifications, setPatient and invalidateAll.
                if ((dirtyFlags & 0x4000000004L) != 0) {

                        if (patient != null) {
                            // read patient.valid
                            patientValid = patient.isValid();
                        }
                }
                if ((dirtyFlags & 0x4020000004L) != 0) {

                        if (patient != null) {
                            // read patient.email
                            patientEmailPatientGetEmail29 = patient.getEmail();
                        }
                }
                if ((dirtyFlags & 0x4000001004L) != 0) {

                        if (patient != null) {
                            // read com.quatelix.dmi.tools.ValidatorTool.Validator patient.getDobValidator()
                            patientValidMaterialTextInputValidatorDobValidatorJavaLangString15 = patient.getDobValidator();
                        }
                }
                if ((dirtyFlags & 0x4040000004L) != 0) {

                        if (patient != null) {
                            // read com.quatelix.dmi.tools.ValidatorTool.Validator patient.getEmailValidator()
                            patientEmailValidator = patient.getEmailValidator();
                        }
                }
                if ((dirtyFlags & 0x4000002004L) != 0) {

                        if (patient != null) {
                            // read patient.pob
                            patientPobPatientGetPob31 = patient.getPob();
                        }
                }
                if ((dirtyFlags & 0x4000080004L) != 0) {


                        // read patient.ipres
                        patientIpres = (patient != null) ? patient.isIpres() : false;
                }
        }
        // full rebind after invalidateAll: attach the inverse-binding listeners
        if ((dirtyFlags & 0x4000000000L) != 0) {

            // Listeners are installed only on a full-rebind pass, and neither setPatient nor any
            // field change sets that bit. They are therefore attached once per invalidateAll, and
            // each one writes to whatever mPatient holds at the moment it fires.
            com.quatelix.dmi.client.user.HelperExtensions.setActivate(this.activeDistricts, true);
            // setActivate is called with true before the district listener is attached. Both are
            // done only on a full rebind.
            com.quatelix.dmi.client.user.HelperExtensions.setDistrictListeners(this.activeDistricts, activeDistrictsactiveDistrictAttrChanged);
            // The three null callbacks leave the inverse listener as the only reaction to text
            // changes in the address field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPersonandroidTextAttrChanged);
            // The date view gets its own listener hook through MatTextView.setDobOrAgeListeners,
            // which is the counterpart of getDobOrAge in the dob listener.
            com.quatelix.dmi.tools.MatTextView.setDobOrAgeListeners(this.dobMatTextView, dobMatTextViewdobOrAgeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fixandroidTextAttrChanged);
            // Chip listeners go through GlobalBindUtil.setCheckedListeners. Each chip's getChecked
            // value then reaches the matching boolean setter on the patient.
            com.quatelix.dmi.tools.GlobalBindUtil.setCheckedListeners(this.fnr, fnrcheckedAttrChanged);
            com.quatelix.dmi.tools.GlobalBindUtil.setCheckedListeners(this.ipres, iprescheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.job, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            com.quatelix.dmi.tools.GlobalBindUtil.setCheckedListeners(this.official, officialcheckedAttrChanged);
            // The picture view's listener hook comes from HelperExtensions.setGlideListeners. It
            // pairs with setGlide below and getGlide in the picture listener.
            com.quatelix.dmi.client.user.HelperExtensions.setGlideListeners(this.patientPicture, patientPictureglideAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.perosnContactAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, perosnContactAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personContactPhone1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personContactPhone1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personContactPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personContactPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pobandroidTextAttrChanged);
            com.quatelix.dmi.tools.GlobalBindUtil.setCheckedListeners(this.retired, retiredcheckedAttrChanged);
            // Null item-selected and nothing-selected callbacks mean only the inverse listener
            // writes the spinner position back to the patient's sex.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sex, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, sexandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.status, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, statusandroidSelectedItemPositionAttrChanged);
        }
        // Passes the patient's district uuid to the chip group. With no patient bound, the uuid is
        // null.
        if ((dirtyFlags & 0x4000800004L) != 0) {

            com.quatelix.dmi.client.user.HelperExtensions.setActiveDistrict(this.activeDistricts, patientDistrictUuidPatientGetDistrictUuid22);
        }
        // The district list is reapplied under its own bit 0x40 or a full rebind. It does not
        // depend on the patient, so it runs even when no patient is bound.
        if ((dirtyFlags & 0x4000000040L) != 0) {

            com.quatelix.dmi.client.user.HelperExtensions.setDistricts(this.activeDistricts, districts);
        }
        // TextViewBindingAdapter.setText returns early when the field already holds equal text. An
        // edit echoed back from the DTO therefore does not replace the field's content.
        if ((dirtyFlags & 0x4001000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, patientAddressPatientGetAddress21);
        }
        if ((dirtyFlags & 0x4002000004L) != 0) {

            // The validator is applied apart from the text, so a changed validator updates the
            // error display without touching what the user typed.
            com.quatelix.dmi.tools.ValidatorTool.onError(this.address, patientValidMaterialTextInputValidatorAddressValidatorJavaLangString20);
        }
        if ((dirtyFlags & 0x4000400004L) != 0) {

            // Sets the matricule on the included barcode binding. The value takes effect when
            // executeBindingsOn flushes barreCode at the end of this pass.
            this.barreCode.setValue(patientMatriculePatientGetMatricule34);
        }
        if ((dirtyFlags & 0x4080000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPerson, patientContactPerson33);
        }
        if ((dirtyFlags & 0x4100000004L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.contactPerson, patientContactPersonValidator);
        }
        if ((dirtyFlags & 0x4000000804L) != 0) {

            // With no patient bound, setDobOrAge receives null as the date array.
            com.quatelix.dmi.tools.MatTextView.setDobOrAge(this.dobMatTextView, patientDobPatientGetDobJavaLangObjectNullInt43);
        }
        if ((dirtyFlags & 0x4000001004L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.dobMatTextView, patientValidMaterialTextInputValidatorDobValidatorJavaLangString15);
        }
        if ((dirtyFlags & 0x4020000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, patientEmailPatientGetEmail29);
        }
        if ((dirtyFlags & 0x4040000004L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.email, patientEmailValidator);
        }
        if ((dirtyFlags & 0x4000000084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, patientFirstName);
        }
        if ((dirtyFlags & 0x4000000104L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.firstname, patientValidMaterialTextInputValidatorValidPatientToStringFirstNameJavaLangStringValidatedFieldCompanion13);
        }
        if ((dirtyFlags & 0x4004000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fix, patientFixPhonePatientGetFixPhone45);
        }
        if ((dirtyFlags & 0x4000100004L) != 0) {

            // setChecked takes the primitive read earlier, so a missing patient always yields an
            // unchecked chip.
            this.fnr.setChecked(patientFnr);
        }
        if ((dirtyFlags & 0x4000080004L) != 0) {

            this.ipres.setChecked(patientIpres);
        }
        if ((dirtyFlags & 0x4000020004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, patientOccupationPatientGetOccupation32);
        }
        if ((dirtyFlags & 0x4000000204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, patientLastName);
        }
        if ((dirtyFlags & 0x4000000404L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.lastname, patientValidMaterialTextInputValidatorLastNamePatientGetLastNameJavaLangStringValidatedFieldCompanion27);
        }
        if ((dirtyFlags & 0x4008000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, patientMobilePatientGetMobile25);
        }
        if ((dirtyFlags & 0x4010000004L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.mobile, patientValidMaterialTextInputValidatorMobileValidatorJavaLangString18);
        }
        if ((dirtyFlags & 0x4000000004L) != 0) {

            // newCard is enabled only when a bound patient reports isValid(). With no patient it
            // is disabled.
            this.newCard.setEnabled(patientValid);
        }
        if ((dirtyFlags & 0x4000200004L) != 0) {

            this.official.setChecked(officialChecked);
        }
        if ((dirtyFlags & 0x400000000cL) != 0) {

            // With no patient bound, setGlide receives a null bundle.
            com.quatelix.dmi.client.user.HelperExtensions.setGlide(this.patientPicture, patientAvatarBundle);
        }
        if ((dirtyFlags & 0x6000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perosnContactAddress, patientContactAddressPatientGetContactAddress44);
        }
        if ((dirtyFlags & 0x4200000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personContactPhone1, patientContactPhone1);
        }
        if ((dirtyFlags & 0x4400000004L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.personContactPhone1, patientValidMaterialTextInputValidatorContactPhone1ValidatorJavaLangString11);
        }
        if ((dirtyFlags & 0x4800000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personContactPhone2, patientContactPhone2PatientGetContactPhone245);
        }
        if ((dirtyFlags & 0x5000000004L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.personContactPhone2, patientValidMaterialTextInputValidatorContactPhone2ValidatorJavaLangString12);
        }
        if ((dirtyFlags & 0x4000002004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pob, patientPobPatientGetPob31);
        }
        if ((dirtyFlags & 0x4000004004L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.pob, patientValidMaterialTextInputValidatorPobValidatorJavaLangString16);
        }
        if ((dirtyFlags & 0x4000040004L) != 0) {

            this.retired.setChecked(patientRetired);
        }
        if ((dirtyFlags & 0x4000008004L) != 0) {

            // Selects the spinner entry at the patient's sex code. That position is the same one
            // the sex listener reads back, so the codes and the entry order must stay in step.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.sex, patientSexGetSex1);
        }
        if ((dirtyFlags & 0x4000010004L) != 0) {

            // Selects the status spinner entry at the marital-status code, or position 0 when no
            // patient is bound.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.status, patientMaritalStatusPatientGetMaritalStatus10);
        }
        // The included bindings are flushed last, after this pass has set values on them such as
        // the barcode's value, so those values are applied in the same frame.
        executeBindingsOn(barreCode);
        executeBindingsOn(pendingSheet);
        executeBindingsOn(progressStatus);
        executeBindingsOn(nfc);
    }
}
