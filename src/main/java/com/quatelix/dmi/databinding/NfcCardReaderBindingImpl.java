/*
 * Renders an NFC reader card from two observed values: state drives the message text, the message
 * visibility and the progress bar visibility, and patient drives three formatted text lines. Each
 * setter registers its value in an observer slot (0 for state, 1 for patient), ORs a bit into
 * mDirtyFlags and asks for a rebind. Property events from the observed objects reach
 * onFieldChange, which ORs finer bits. executeBindings later takes and clears the accumulated bits
 * under the object lock and updates only the views whose mask intersects them.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.Utils;

public class NfcCardReaderBindingImpl extends NfcCardReaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no binding expressions get slots 6 to 9 in the array mapBindings
        // fills; slots 0 to 5 hold the root card and the five bound views.
        sViewsWithIds.put(R.id.inner_card, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.action_start_visit, 8);
        sViewsWithIds.put(R.id.action_open_patient, 9);
    }

    public NfcCardReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one entry per indexed view, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NfcCardReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots, matching updateRegistration indices 0 and 1; the
        // casts map array slots to constructor parameters, e.g. slot 0 is the root card and slot 4
        // the progress bar.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags that marked the bound views in the layout, now that they have been
        // located.
        this.card.setTag(null);
        this.message.setTag(null);
        this.patientMobile.setTag(null);
        this.patientName.setTag(null);
        this.patientPobDob.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views reflect the initial null state and patient.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x20 is in every mask executeBindings tests (0x3d, 0x29,
                // 0x31, 0x22, 0x25), so this one bit makes the next pass refresh every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false and change nothing; a value of the wrong type
        // fails at the cast.
        if (242 == variableId) {
            setState((com.quatelix.dmi.baseactitivties.helper.NfcState) variable);
        }
        else if (194 == variableId) {
            setPatient((com.quatelix.dmi.database.model.PatientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.quatelix.dmi.baseactitivties.helper.NfcState State) {
        // Moves the slot-0 listener from the old state to the new one, so later property changes
        // of this object reach onFieldChange.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own state property; the rebind is only scheduled,
        // so several setter calls before the next frame share one pass.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setPatient(@Nullable com.quatelix.dmi.database.model.PatientInfo Patient) {
        // Same as setState but on slot 1 and bit 0x2, which only the patient mask 0x22 contains.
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
        // localFieldId is the slot given to updateRegistration; returning true marks a rebind as
        // needed, false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.quatelix.dmi.baseactitivties.helper.NfcState) object, fieldId);
            case 1 :
                return onChangePatient((com.quatelix.dmi.database.model.PatientInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.quatelix.dmi.baseactitivties.helper.NfcState object, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // whole state object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.extraMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatient(com.quatelix.dmi.database.model.PatientInfo object, int fieldId) {
        // Patient has no per-property bits; only a whole-object event marks it dirty and other
        // property events are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; bits set after this point stay in
        // mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.baseactitivties.helper.NfcState state = mState;
        com.quatelix.dmi.database.model.PatientInfo patient = mPatient;
        java.lang.String stateExtraMessage = null;
        java.lang.String patientFormattedMobile = null;
        java.lang.String patientFormattedName = null;
        int stateState = 0;
        java.lang.String patientFormattedAge = null;
        boolean stateStateMinusOne = false;
        int stateInProgress = 0;
        java.lang.String patientMobile = null;
        int messageVisibility = 0;
        int[] patientDob = null;

        // 0x3d joins state (0x1), its three property bits and the full-refresh bit 0x20, so a
        // patient-only change (0x2) skips reading state.
        if ((dirtyFlags & 0x3dL) != 0) {

                // With a null state the locals keep their defaults, state 0, inProgress 0 and a
                // null message, so the message becomes GONE (8) and the progress bar gets
                // visibility 0, VISIBLE.
                if (state != null) {
                    // read state.extraMessage
                    stateExtraMessage = state.getExtraMessage();
                    // read state.state
                    stateState = state.getState();
                    // read state.inProgress
                    stateInProgress = state.getInProgress();
                }

                // read state.state == -1
                stateStateMinusOne = stateState == -1;

                if ((dirtyFlags & 0x29L) != 0) {
                    if(stateStateMinusOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            // Example: state.state == -1 gives visibility 0, VISIBLE; any other value, including 0
            // from a null state, gives 8, GONE.
            if((dirtyFlags & 0x29L) != 0) {
                // read state.state == -1 ? 0 : 8
                messageVisibility = ((stateStateMinusOne) ? (0) : (8));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // A null patient leaves dob and mobile null, and the Utils formatters below still
                // receive the patient or these null values.
                if (patient != null) {
                    // read patient.dob
                    patientDob = patient.getDob();
                    // read patient.mobile
                    patientMobile = patient.getMobile();
                }

                // read Utils.formatPatient(getRoot().getContext(), patient)
                patientFormattedName = Utils.formatPatient(getRoot().getContext(), patient);
                // read Utils.formattedAgeOf(getRoot().getContext(), patient.dob)
                patientFormattedAge = Utils.formattedAgeOf(getRoot().getContext(), patientDob);
                // read Utils.formatPhoneNumber(patient.mobile)
                patientFormattedMobile = Utils.formatPhoneNumber(patientMobile);
        }
        // Masks per view: 0x29 for message visibility (state, state.state), 0x31 for message text
        // (state, extraMessage), 0x22 for the patient lines and 0x25 for the progress bar (state,
        // inProgress); each also includes the full-refresh bit 0x20.
        if ((dirtyFlags & 0x29L) != 0) {
            this.message.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, stateExtraMessage);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientMobile, patientFormattedMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, patientFormattedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientPobDob, patientFormattedAge);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // inProgress holds the progress bar visibility
            this.progress.setVisibility(stateInProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): patient
        flag 2 (0x4L): state.inProgress
        flag 3 (0x8L): state.state
        flag 4 (0x10L): state.extraMessage
        flag 5 (0x20L): null
        flag 6 (0x40L): state.state == -1 ? 0 : 8
        flag 7 (0x80L): state.state == -1 ? 0 : 8
    flag mapping end*/
}
