/*
 * Keeps the medication dialog's views and a MedicationInfo in two-way sync. In the forward
 * direction, setters and property-change callbacks only OR cause bits into mDirtyFlags (0x1 whole
 * object, 0x2 editable, 0x4 direction, 0x8 status, 0x10 start date, 0x20 end date, 0x40 renewal,
 * 0x80 full rebind). executeBindings then takes those bits and writes just the views whose inputs
 * changed. In the backward direction, five InverseBindingListeners read a view's value after a
 * user edit and write it into the current MedicationInfo. The status sets the ending field's
 * visibility and both date ranges, and the start date sets the ending date's minimum.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;

public class MedicationDialogBindingImpl extends MedicationDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two MatEditableView containers are located by id into binding slots 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_mat_view, 6);
        sViewsWithIds.put(R.id.renewal_mat_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener directionsAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the text into medication.direction; with
        // no medication set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of medication.direction
            //         is medication.setDirection((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directions);
            // localize variables for thread safety
            // medication
            com.quatelix.dmi.database.model.MedicationInfo medication = mMedication;
            // medication != null
            boolean medicationJavaLangObjectNull = false;



            medicationJavaLangObjectNull = (medication) != (null);
            if (medicationJavaLangObjectNull) {




                medication.setDirection(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener endingDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the ending date: the possibly null LocalDateTime from
        // MatTextView.getDate is written into medication.endingDate.
        @Override
        public void onChange() {
            // Inverse of medication.endingDate
            //         is medication.setEndingDate((java.time.LocalDateTime) callbackArg_0)
            java.time.LocalDateTime callbackArg_0 = com.quatelix.dmi.tools.MatTextView.getDate(endingDateMatText);
            // localize variables for thread safety
            // medication
            com.quatelix.dmi.database.model.MedicationInfo medication = mMedication;
            // medication != null
            boolean medicationJavaLangObjectNull = false;



            medicationJavaLangObjectNull = (medication) != (null);
            if (medicationJavaLangObjectNull) {




                medication.setEndingDate(((java.time.LocalDateTime) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener renewalAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The renewal group's checked value, as an Integer from getChipCheck, is handed to
        // setRenewal unchanged.
        @Override
        public void onChange() {
            // Inverse of medication.renewal
            //         is medication.setRenewal((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = VisitBinderExtensions.getChipCheck(renewal);
            // localize variables for thread safety
            // medication
            com.quatelix.dmi.database.model.MedicationInfo medication = mMedication;
            // medication != null
            boolean medicationJavaLangObjectNull = false;



            medicationJavaLangObjectNull = (medication) != (null);
            if (medicationJavaLangObjectNull) {




                medication.setRenewal(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener startingDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the starting date, written into medication.startingDate.
        @Override
        public void onChange() {
            // Inverse of medication.startingDate
            //         is medication.setStartingDate((java.time.LocalDateTime) callbackArg_0)
            java.time.LocalDateTime callbackArg_0 = com.quatelix.dmi.tools.MatTextView.getDate(startingDateMatText);
            // localize variables for thread safety
            // medication
            com.quatelix.dmi.database.model.MedicationInfo medication = mMedication;
            // medication != null
            boolean medicationJavaLangObjectNull = false;



            medicationJavaLangObjectNull = (medication) != (null);
            if (medicationJavaLangObjectNull) {




                medication.setStartingDate(((java.time.LocalDateTime) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener statusAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The status group's checked value from getChipCheck is handed to setStatus unchanged.
        @Override
        public void onChange() {
            // Inverse of medication.status
            //         is medication.setStatus((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = VisitBinderExtensions.getChipCheck(status);
            // localize variables for thread safety
            // medication
            com.quatelix.dmi.database.model.MedicationInfo medication = mMedication;
            // medication != null
            boolean medicationJavaLangObjectNull = false;



            medicationJavaLangObjectNull = (medication) != (null);
            if (medicationJavaLangObjectNull) {




                medication.setStatus(callbackArg_0);
            }
        }
    };

    /**
     * Fills eight slots: 0 root, 1 directions, 2 status chips, 3 start date, 4 end date, 5 renewal
     * chips, and 6 and 7 the id-mapped containers.
     */
    public MedicationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MedicationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the MedicationInfo registered in setMedication.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[7]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[6]
            );
        // Clears the tags on the views found by tag; the two id-mapped containers are left as they
        // are.
        this.directions.setTag(null);
        this.endingDateMatText.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        this.renewal.setTag(null);
        this.startingDateMatText.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // A full rebind is pending from the start, so the first pass fills every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of ORing it; 0x80 is part of every mask in executeBindings,
                // so the pass redoes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 156 and 76 select the medication and the edit flag; a value of the wrong type throws
        // ClassCastException on the cast, and any other id returns false.
        if (156 == variableId) {
            setMedication((com.quatelix.dmi.database.model.MedicationInfo) variable);
        }
        else if (76 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedication(@Nullable com.quatelix.dmi.database.model.MedicationInfo Medication) {
        // Moves the observation of local field 0 to the new object, so its property changes reach
        // onChangeMedication.
        updateRegistration(0, Medication);
        this.mMedication = Medication;
        synchronized(this) {
            // Bit 0x1 is in every medication mask, so every medication-derived view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.medication);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable Boolean Editable) {
        // A Boolean is not observable, so nothing is registered; only bit 0x2, which controls
        // enabling, is raised.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editable);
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
    private boolean onChangeMedication(com.quatelix.dmi.database.model.MedicationInfo Medication, int fieldId) {
        // A whole-object change raises 0x1, like a new medication does. A single property raises
        // only its own bit: BR.endingDate gives 0x20, which passes only masks 0xfd and 0xa1, so
        // only the ending date view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.direction) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.startingDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endingDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.renewal) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to other MedicationInfo properties return false and leave the views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so the whole pass works from one medication and one flag
        // even if a setter runs meanwhile.
        com.quatelix.dmi.database.model.MedicationInfo medication = mMedication;
        java.lang.Boolean editable = mEditable;
        java.lang.String medicationDirection = null;
        // With no medication these ints stay 0, so the status predicates and the renewal chip
        // check are evaluated for 0, while the text and dates are set to null.
        int medicationStatus = 0;
        java.time.LocalDateTime medicationEndingAt = null;
        int medicationRenewal = 0;
        boolean editableUnboxeded = false;
        java.time.LocalDateTime statusUtilsDatePlusYears = null;
        boolean statusUtilsIsRunningMedicationStatus = false;
        int endingAtVisibility = 0;
        java.time.LocalDateTime statusUtilsDateMinusYears = null;
        boolean statusUtilsIsNewMedicationStatus = false;
        boolean statusUtilsIsTerminatedMedicationStatus = false;
        java.time.LocalDateTime startingAtPlusOne = null;
        java.time.LocalDateTime medicationStartingAt = null;

        // 0xfd is every bit except 0x2, so a change to the edit flag alone skips every read of the
        // medication.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {
                    if (medication != null) {
                        // read medication.direction
                        medicationDirection = medication.getDirection();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (medication != null) {
                        // read medication.endingDate
                        medicationEndingAt = medication.getEndingDate();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (medication != null) {
                        // read medication.startingDate
                        medicationStartingAt = medication.getStartingDate();
                    }


                    if((dirtyFlags & 0x91L) != 0) {
                        // A null start date leaves the ending date's minimum null; otherwise the
                        // minimum is one day after the start, so a start at 08:00 on day D gives
                        // 08:00 on day D+1.
                        if(medicationStartingAt != null) {
                            // read medication.startingDate.plusDays(1)
                            startingAtPlusOne = medicationStartingAt.plusDays(1);
                        }
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (medication != null) {
                        // read medication.renewal
                        medicationRenewal = medication.getRenewal();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (medication != null) {
                        // read medication.status
                        medicationStatus = medication.getStatus();
                    }


                    // The three predicates are computed once per status change and reused for the
                    // ending field's visibility and both date ranges.
                    if((dirtyFlags & 0x89L) != 0) {
                        // read com.quatelix.dmi.constant.MedicationStatus.isTerminated(medication.status)
                        statusUtilsIsTerminatedMedicationStatus = com.quatelix.dmi.constant.MedicationStatus.isTerminated(medicationStatus);
                        // read com.quatelix.dmi.constant.MedicationStatus.isRunning(medication.status)
                        statusUtilsIsRunningMedicationStatus = com.quatelix.dmi.constant.MedicationStatus.isRunning(medicationStatus);
                        // read com.quatelix.dmi.constant.MedicationStatus.isNew(medication.status)
                        statusUtilsIsNewMedicationStatus = com.quatelix.dmi.constant.MedicationStatus.isNew(medicationStatus);
                    }

                    // a terminated medication may end no later than now, any other up to 50 years ahead
                    statusUtilsDatePlusYears = java.time.LocalDateTime.now();
                    if (!statusUtilsIsTerminatedMedicationStatus) {
                        statusUtilsDatePlusYears = statusUtilsDatePlusYears.plusYears(50);
                    }
                    // A running medication hides the ending date but keeps its space (INVISIBLE
                    // rather than GONE); every other status shows it.
                    endingAtVisibility = statusUtilsIsRunningMedicationStatus ? View.INVISIBLE : View.VISIBLE;
                    // a new medication may not start before now, any other up to 100 years back
                    statusUtilsDateMinusYears = java.time.LocalDateTime.now();
                    if (!statusUtilsIsNewMedicationStatus) {
                        statusUtilsDateMinusYears = statusUtilsDateMinusYears.minusYears(100);
                    }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox turns a null flag into false, so the fields stay disabled until an
            // editable value is set; only these four views follow the flag.
            editableUnboxeded = ViewDataBinding.safeUnbox(editable);

            this.directions.setEnabled(editableUnboxeded);
            this.endingDateMatText.setEnabled(editableUnboxeded);
            this.renewal.setClickable(editableUnboxeded);
            this.startingDateMatText.setClickable(editableUnboxeded);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directions, medicationDirection);
        }
        // Runs only on a full rebind: it installs the inverse listeners and chip entries once, and
        // takes the start date's maximum from the clock at that moment without refreshing it on
        // later passes.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directionsAttrChanged);
            com.quatelix.dmi.tools.MatTextView.setDateListeners(this.endingDateMatText, (androidx.databinding.InverseBindingListener)endingDateAttrChanged);
            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setChipArrayResEntries(this.renewal, this.renewal.getResources().getStringArray(com.quatelix.dmi.R.array.renewal_number));
            VisitBinderExtensions.setListeners(this.renewal, (androidx.databinding.InverseBindingListener)renewalAttrChanged);
            com.quatelix.dmi.tools.MatTextView.setDateListeners(this.startingDateMatText, (androidx.databinding.InverseBindingListener)startingDateAttrChanged);
            com.quatelix.dmi.tools.MatTextView.setMax(this.startingDateMatText, java.time.LocalDateTime.now());
            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setChipArrayResEntries(this.status, this.status.getResources().getStringArray(com.quatelix.dmi.R.array.medication_status));
            VisitBinderExtensions.setListeners(this.status, (androidx.databinding.InverseBindingListener)statusAttrChanged);
        }
        // Runs after a status or medication change and writes the ending date's maximum and
        // visibility, the start date's minimum and the checked status chip.
        if ((dirtyFlags & 0x89L) != 0) {
            com.quatelix.dmi.tools.MatTextView.setMax(this.endingDateMatText, statusUtilsDatePlusYears);
            this.endingDateMatText.setVisibility(endingAtVisibility);
            com.quatelix.dmi.tools.MatTextView.setMin(this.startingDateMatText, statusUtilsDateMinusYears);
            VisitBinderExtensions.setChipCheck(this.status, medicationStatus);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.quatelix.dmi.tools.MatTextView.setDate(this.endingDateMatText, medicationEndingAt);
        }
        // The ending date's minimum follows the start date, so a start date change (0x10)
        // re-bounds the ending date in the same pass.
        if ((dirtyFlags & 0x91L) != 0) {
            com.quatelix.dmi.tools.MatTextView.setMin(this.endingDateMatText, startingAtPlusOne);
            com.quatelix.dmi.tools.MatTextView.setDate(this.startingDateMatText, medicationStartingAt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            VisitBinderExtensions.setChipCheck(this.renewal, medicationRenewal);
        }
    }
}
