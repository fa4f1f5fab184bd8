/*
 * Fills the patient preview sheet from a PatientsViewModel by reading two sources. The avatar
 * comes from currentPatient, while the texts, deceased label, sex and location button come from
 * the patient LiveData's value. Four observed slots track those objects, and each change sets its
 * own bit in mDirtyFlags. executeBindings then takes a snapshot of the bits and refreshes only the
 * view groups whose bits are set. Both buttons share one callback entry point,
 * _internalCallbackOnClick, which tells them apart by a source id and forwards the click to the
 * view model.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class PatientPreviewSheetBindingImpl extends PatientPreviewSheetBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // title and decor are found by id rather than by binding tag and take slots 13 and 14.
        // They reach the base class but are never written during binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.decor, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener carries a source id: mCallback20 has 1 and is set on hide, while mCallback21
     * has 2 and is set on view. Both are created once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public PatientPreviewSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses fifteen slots: tagged views fill 0 to 12 and the id-only views fill 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PatientPreviewSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match onFieldChange slots 0 to 3. These are currentPatient, the
        // patient LiveData, that LiveData's value, and the current patient's avatarBundle.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[14]
                , (com.quatelix.dmi.tools.MatTextView) bindings[4]
                , (com.quatelix.dmi.tools.MatTextView) bindings[2]
                , (android.widget.Button) bindings[11]
                , (com.quatelix.dmi.tools.MatTextView) bindings[8]
                , (com.quatelix.dmi.tools.MatTextView) bindings[3]
                , (com.quatelix.dmi.tools.MatTextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.quatelix.dmi.tools.MatTextView) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
                , (com.quatelix.dmi.tools.MatTextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Button) bindings[12]
        );
        this.deceased.setTag(null);
        this.dob.setTag(null);
        this.firstname.setTag(null);
        this.hide.setTag(null);
        this.job.setTag(null);
        this.lastname.setTag(null);
        this.mobile.setTag(null);
        this.patientPicture.setTag(null);
        this.patientPreviewSheet.setTag(null);
        this.pob.setTag(null);
        this.requestLocation.setTag(null);
        this.sex.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit and the only one that makes executeBindings attach the
            // click listeners. It also falls inside both 0x39 and 0x36, so every view group
            // refreshes.
            mDirtyFlags = 0x20L;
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
        // Accepts only variable id 281 and routes it to setVmodel. Any other id returns false.
        if (281 == variableId) {
            setVmodel((com.quatelix.dmi.database.viewmodels.PatientsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmodel(@Nullable com.quatelix.dmi.database.viewmodels.PatientsViewModel Vmodel) {
        // The view model itself is not registered in any slot, so only setVmodel sets bit 0x10.
        // That bit lies in both 0x39 and 0x36, which makes a new view model refresh both the
        // avatar and the patient views.
        this.mVmodel = Vmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids must match the first argument of the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmodelCurrentPatient((com.quatelix.dmi.database.model.PatientInfo) object, fieldId);
            case 1:
                return onChangeVmodelPatient((androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo>) object, fieldId);
            case 2:
                return onChangeVmodelPatientGetValue((com.quatelix.dmi.database.model.PatientInfo) object, fieldId);
            case 3:
                return onChangeVmodelCurrentPatientAvatarBundle((com.quatelix.dmi.dto.ImageBundle) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmodelCurrentPatient(com.quatelix.dmi.database.model.PatientInfo VmodelCurrentPatient, int fieldId) {
        switch (fieldId) {
            // A change reported on currentPatient sets 0x1 for field id 0 and 0x8 for field id 18.
            // Both bits lie in 0x39, so either one reloads the avatar. Any other field id is
            // ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 18: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmodelPatient(androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> VmodelPatient, int fieldId) {
        switch (fieldId) {
            // The LiveData reports here when it holds a new value. Bit 0x2 sends executeBindings
            // down the text path.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmodelPatientGetValue(com.quatelix.dmi.database.model.PatientInfo VmodelPatientGetValue, int fieldId) {
        switch (fieldId) {
            // Covers property changes on the same PatientInfo instance, which need no new LiveData
            // value.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmodelCurrentPatientAvatarBundle(com.quatelix.dmi.dto.ImageBundle VmodelCurrentPatientAvatarBundle, int fieldId) {
        switch (fieldId) {
            // Reloads the avatar when the bundle object reports a change.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set during this
        // pass trigger another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.viewmodels.PatientsViewModel vmodel = mVmodel;
        com.quatelix.dmi.database.model.PatientInfo vmodelCurrentPatient = null;
        com.quatelix.dmi.dto.ImageBundle vmodelCurrentPatientAvatarBundle = null;
        com.quatelix.dmi.database.model.PatientInfo vmodelPatientGetValue = null;
        int vmodelPatientGetValueSex = 0;
        androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> vmodelPatient = null;
        java.lang.String vmodelPatientGetValueFirstName = null;
        java.lang.String vmodelPatientGetValueOccupation = null;
        java.lang.String vmodelPatientGetValueLastName = null;
        int[] vmodelPatientGetValueDob = null;
        java.lang.String vmodelPatientGetValueMobile = null;
        java.lang.String vmodelPatientGetValuePob = null;
        boolean vmodelPatientGetValueIsDeceased = false;
        com.quatelix.dmi.constant.Gender vmodelPatientGetValueSex1 = null;
        int genderSexVmodelPatientGetValueSexTitle = 0;
        java.lang.String genderSexVmodelPatientGetValueSexTitleString = null;
        int vmodelPatientGetValueIsDeceasedViewVISIBLEViewGONE = 0;

        // 0x3f covers the six bits 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is 0x20 | 0x10 | 0x8 | 0x1: a full rebind, a new view model, an avatarBundle
            // change or a currentPatient change. For example, a currentPatient change alone gives
            // 0x1, which passes here but fails 0x36, so only the avatar is refreshed.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.currentPatient
                        vmodelCurrentPatient = vmodel.getCurrentPatient();
                    }
                    // Re-registers slot 0 on every pass with the object just read. When the view
                    // model or its current patient is null, the old patient's listener is dropped.
                    updateRegistration(0, vmodelCurrentPatient);


                    if (vmodelCurrentPatient != null) {
                        // read vmodel.currentPatient.avatarBundle
                        vmodelCurrentPatientAvatarBundle = vmodelCurrentPatient.getAvatarBundle();
                    }
                    // Watching the bundle in slot 3 means a change reported by the same bundle
                    // also reloads the image.
                    updateRegistration(3, vmodelCurrentPatientAvatarBundle);
            }
            // 0x36 is 0x20 | 0x10 | 0x4 | 0x2: a full rebind, a new view model, a change on the
            // patient value, or a new LiveData value. For example, a new value sets 0x2, which
            // passes here but not 0x39.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.patient
                        vmodelPatient = vmodel.getPatient();
                    }
                    // Observes the LiveData in slot 1 so that each new value comes back through
                    // onFieldChange. Delivery relies on a lifecycle owner being set on the
                    // binding.
                    updateLiveDataRegistration(1, vmodelPatient);


                    if (vmodelPatient != null) {
                        // read vmodel.patient.getValue()
                        vmodelPatientGetValue = vmodelPatient.getValue();
                    }
                    // Watches the current value in slot 2 and moves that watch to each new value
                    // as it arrives.
                    updateRegistration(2, vmodelPatientGetValue);


                    // With no value present, the strings and dob stay null, sex stays 0 and
                    // isDeceased stays false, so the deceased label ends up GONE.
                    if (vmodelPatientGetValue != null) {
                        // read vmodel.patient.getValue().firstName
                        vmodelPatientGetValueFirstName = vmodelPatientGetValue.getFirstName();
                        // read vmodel.patient.getValue().occupation
                        vmodelPatientGetValueOccupation = vmodelPatientGetValue.getOccupation();
                        // read vmodel.patient.getValue().pob
                        vmodelPatientGetValuePob = vmodelPatientGetValue.getPob();
                        // read vmodel.patient.getValue().dob
                        vmodelPatientGetValueDob = vmodelPatientGetValue.getDob();
                        // read vmodel.patient.getValue().isDeceased()
                        vmodelPatientGetValueIsDeceased = vmodelPatientGetValue.isDeceased();
                        // read vmodel.patient.getValue().sex
                        vmodelPatientGetValueSex = vmodelPatientGetValue.getSex();
                        // read vmodel.patient.getValue().lastName
                        vmodelPatientGetValueLastName = vmodelPatientGetValue.getLastName();
                        // read vmodel.patient.getValue().mobile
                        vmodelPatientGetValueMobile = vmodelPatientGetValue.getMobile();
                    }
                    if ((dirtyFlags & 0x36L) != 0) {
                        if (vmodelPatientGetValueIsDeceased) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }


                    // read vmodel.patient.getValue().isDeceased() ? View.VISIBLE : View.GONE
                    vmodelPatientGetValueIsDeceasedViewVISIBLEViewGONE = ((vmodelPatientGetValueIsDeceased) ? (View.VISIBLE) : (View.GONE));
                    // read Gender.sex(vmodel.patient.getValue().sex)
                    vmodelPatientGetValueSex1 = com.quatelix.dmi.constant.Gender.sex(vmodelPatientGetValueSex);
                    // Only a non-null Gender supplies a title string resource id. That id is
                    // resolved against the root view's context just below.
                    if (vmodelPatientGetValueSex1 != null) {
                        // read Gender.sex(vmodel.patient.getValue().sex).title
                        genderSexVmodelPatientGetValueSexTitle = vmodelPatientGetValueSex1.title;
                    }

                    // read the string resource of Gender.sex(vmodel.patient.getValue().sex).title
                    genderSexVmodelPatientGetValueSexTitleString = getRoot().getContext().getString(genderSexVmodelPatientGetValueSexTitle);
            }
        }
        // The text fields, deceased label, location button and sex view all refresh only on 0x36
        // bits.
        if ((dirtyFlags & 0x36L) != 0) {

            this.deceased.setVisibility(vmodelPatientGetValueIsDeceasedViewVISIBLEViewGONE);
            com.quatelix.dmi.tools.MatTextView.setDob(this.dob, vmodelPatientGetValueDob);
                com.quatelix.dmi.tools.MatTextView.setMatValue(this.firstname, vmodelPatientGetValueFirstName);
                com.quatelix.dmi.tools.MatTextView.setMatValue(this.job, vmodelPatientGetValueOccupation);
                com.quatelix.dmi.tools.MatTextView.setMatValue(this.lastname, vmodelPatientGetValueLastName);
                com.quatelix.dmi.tools.MatTextView.setMatValue(this.mobile, vmodelPatientGetValueMobile);
                com.quatelix.dmi.tools.MatTextView.setMatValue(this.pob, vmodelPatientGetValuePob);
                // Receives the whole patient value, which may be null when the LiveData holds
                // nothing.
                com.quatelix.dmi.client.patient.VisitBinderExtensions.setLocation(this.requestLocation, vmodelPatientGetValue);
            // The sex view gets two calls: first setGender with the raw int, then setMatValue with
            // the resolved title string.
            com.quatelix.dmi.tools.MatTextView.setGender(this.sex, vmodelPatientGetValueSex);
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.sex, genderSexVmodelPatientGetValueSexTitleString);
        }
        // Listeners are attached only on a full rebind. They read mVmodel at click time, so a
        // later setVmodel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.hide.setOnClickListener(mCallback20);
            this.view.setOnClickListener(mCallback21);
        }
        // Passes the avatar bundle, which is null when there is no view model or current patient,
        // to HelperExtensions.setGlide.
        if ((dirtyFlags & 0x39L) != 0) {

            com.quatelix.dmi.client.user.HelperExtensions.setGlide(this.patientPicture, vmodelCurrentPatientAvatarBundle);
        }
    }

    /**
     * Serves as the single click entry point for both listeners. Source id 2 comes from the view
     * button and calls viewPatient, and source id 1 comes from hide and calls closePatient. Any
     * other id does nothing.
     */
    @Override

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                com.quatelix.dmi.database.viewmodels.PatientsViewModel vmodel = mVmodel;
                // vmodel != null
                boolean vmodelJavaLangObjectNull = false;


                // mVmodel is read at the moment of the click, so a click made before setVmodel, or
                // after it was set to null, is dropped.
                vmodelJavaLangObjectNull = (vmodel) != (null);
                if (vmodelJavaLangObjectNull) {
                    vmodel.viewPatient();
                }
                break;
            }
            case 1: {
                com.quatelix.dmi.database.viewmodels.PatientsViewModel vmodel = mVmodel;
                // vmodel != null
                boolean vmodelJavaLangObjectNull = false;


                vmodelJavaLangObjectNull = (vmodel) != (null);
                if (vmodelJavaLangObjectNull) {
                    vmodel.closePatient();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmodel.currentPatient
        flag 1 (0x2L): vmodel.patient
        flag 2 (0x4L): vmodel.patient.getValue()
        flag 3 (0x8L): vmodel.currentPatient.avatarBundle
        flag 4 (0x10L): vmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): !vmodel.patient.getValue().isDeceased()
        flag 7 (0x80L): vmodel.patient.getValue().isDeceased()
    flag mapping end*/
}
