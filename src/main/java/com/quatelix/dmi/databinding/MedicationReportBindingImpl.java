/*
 * Implements the medication report binding: it pushes fields of the model's current MedicationInfo
 * into the form and pulls user edits back into it. Pending work is kept as bits in mDirtyFlags.
 * Setters and change callbacks OR bits in under the object lock, and executeBindings takes and
 * clears them, then refreshes only the views whose group masks intersect them. Each pass
 * re-registers observation of the model's medication LiveData and of its current value, so their
 * changes flow back through onFieldChange. Two-way fields use inverse listeners installed on full
 * invalidation, and the cancel and save buttons route through one click dispatcher to the model.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class MedicationReportBindingImpl extends MedicationReportBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only these two views are looked up by id. Slots 9 and 10 follow slots 0 to 8, which hold
        // the tagged views, giving the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_mat_view, 9);
        sViewsWithIds.put(R.id.renewal_mat_view, 10);
    }

    /**
     * Click listener for the cancel button, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Click listener for the save button, created with source id 2. It is attached together with
     * the editable flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Copies the text of directions into the current MedicationInfo whenever the text changes.
     * Each link (model, medication LiveData and its value) is null-checked, and if any link is
     * null the edit is dropped without error.
     */
    private androidx.databinding.InverseBindingListener directionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.medication.value.direction
            //         is model.medication.value.setDirection((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directions);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
            // model.medication
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.MedicationInfo> modelMedication = null;
            // model.medication.value
            com.quatelix.dmi.database.model.MedicationInfo modelMedicationValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.medication != null
            boolean modelMedicationJavaLangObjectNull = false;
            // model.medication.value != null
            boolean modelMedicationValueJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMedication = model.getMedication();

                modelMedicationJavaLangObjectNull = (modelMedication) != (null);
                if (modelMedicationJavaLangObjectNull) {


                    // The value is read at the moment of the edit, so the edit goes to whichever
                    // MedicationInfo the LiveData holds then, not necessarily the one shown at the
                    // last binding pass.
                    modelMedicationValue = modelMedication.getValue();

                    modelMedicationValueJavaLangObjectNull = (modelMedicationValue) != (null);
                    if (modelMedicationValueJavaLangObjectNull) {

                        modelMedicationValue.setDirection(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked chain as the directions listener, writing the date read from
     * endingDateMatText through setEndingDate.
     */
    private androidx.databinding.InverseBindingListener endingDateMatTextdateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.medication.value.endingDate
            //         is model.medication.value.setEndingDate((java.time.LocalDateTime) callbackArg_0)
            java.time.LocalDateTime callbackArg_0 = com.quatelix.dmi.tools.MatTextView.getDate(endingDateMatText);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
            // model.medication
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.MedicationInfo> modelMedication = null;
            // model.medication.value
            com.quatelix.dmi.database.model.MedicationInfo modelMedicationValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.medication != null
            boolean modelMedicationJavaLangObjectNull = false;
            // model.medication.value != null
            boolean modelMedicationValueJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMedication = model.getMedication();

                modelMedicationJavaLangObjectNull = (modelMedication) != (null);
                if (modelMedicationJavaLangObjectNull) {


                    modelMedicationValue = modelMedication.getValue();

                    modelMedicationValueJavaLangObjectNull = (modelMedicationValue) != (null);
                    if (modelMedicationValueJavaLangObjectNull) {

                        modelMedicationValue.setEndingDate(((java.time.LocalDateTime) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the renewal chip group's checked value, as returned by getChipCheck, into setRenewal
     * through the same null-checked chain.
     */
    private androidx.databinding.InverseBindingListener renewalchipCheckAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.medication.value.renewal
            //         is model.medication.value.setRenewal((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.quatelix.dmi.client.patient.VisitBinderExtensions.getChipCheck(renewal);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
            // model.medication
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.MedicationInfo> modelMedication = null;
            // model.medication != null
            boolean modelMedicationJavaLangObjectNull = false;
            // model.medication.value != null
            boolean modelMedicationValueJavaLangObjectNull = false;
            // model.medication.value
            com.quatelix.dmi.database.model.MedicationInfo modelMedicationValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMedication = model.getMedication();

                modelMedicationJavaLangObjectNull = (modelMedication) != (null);
                if (modelMedicationJavaLangObjectNull) {


                    modelMedicationValue = modelMedication.getValue();

                    modelMedicationValueJavaLangObjectNull = (modelMedicationValue) != (null);
                    if (modelMedicationValueJavaLangObjectNull) {

                        modelMedicationValue.setRenewal(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the date read from startingDateMatText through setStartingDate when model, LiveData
     * and value are all present.
     */
    private androidx.databinding.InverseBindingListener startingDateMatTextdateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.medication.value.startingDate
            //         is model.medication.value.setStartingDate((java.time.LocalDateTime) callbackArg_0)
            java.time.LocalDateTime callbackArg_0 = com.quatelix.dmi.tools.MatTextView.getDate(startingDateMatText);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
            // model.medication
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.MedicationInfo> modelMedication = null;
            // model.medication.value
            com.quatelix.dmi.database.model.MedicationInfo modelMedicationValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.medication != null
            boolean modelMedicationJavaLangObjectNull = false;
            // model.medication.value != null
            boolean modelMedicationValueJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMedication = model.getMedication();

                modelMedicationJavaLangObjectNull = (modelMedication) != (null);
                if (modelMedicationJavaLangObjectNull) {


                    modelMedicationValue = modelMedication.getValue();

                    modelMedicationValueJavaLangObjectNull = (modelMedicationValue) != (null);
                    if (modelMedicationValueJavaLangObjectNull) {

                        modelMedicationValue.setStartingDate(((java.time.LocalDateTime) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the status chip group's checked value into setStatus through the same null-checked
     * chain.
     */
    private androidx.databinding.InverseBindingListener statuschipCheckAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.medication.value.status
            //         is model.medication.value.setStatus((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.quatelix.dmi.client.patient.VisitBinderExtensions.getChipCheck(status);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
            // model.medication
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.MedicationInfo> modelMedication = null;
            // model.medication != null
            boolean modelMedicationJavaLangObjectNull = false;
            // model.medication.value != null
            boolean modelMedicationValueJavaLangObjectNull = false;
            // model.medication.value
            com.quatelix.dmi.database.model.MedicationInfo modelMedicationValue = null;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMedication = model.getMedication();

                modelMedicationJavaLangObjectNull = (modelMedication) != (null);
                if (modelMedicationJavaLangObjectNull) {


                    modelMedicationValue = modelMedication.getValue();

                    modelMedicationValueJavaLangObjectNull = (modelMedicationValue) != (null);
                    if (modelMedicationValueJavaLangObjectNull) {

                        modelMedicationValue.setStatus(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 means the value changed as a whole, 0x2 the LiveData changed, 0x4 the model
     * was set, 0x8 editable was set, 0x10 drug name, 0x20 direction, 0x40 status, 0x80 starting
     * date, 0x100 ending date, 0x200 renewal, and 0x400 full invalidation. The initial -1 is
     * replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MedicationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the nine tagged views at 0 to 8 plus the two id-mapped views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MedicationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observation slots used in executeBindings: 0 for
        // the MedicationInfo value and 1 for the medication LiveData.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (com.quatelix.dmi.tools.MatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.chip.ChipGroup) bindings[6]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[10]
                , (android.widget.Button) bindings[8]
                , (com.quatelix.dmi.tools.MatTextView) bindings[4]
                , (com.google.android.material.chip.ChipGroup) bindings[3]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings read to locate these views.
        this.cancel.setTag(null);
        this.directions.setTag(null);
        this.endingDateMatText.setTag(null);
        this.medReporter.setTag(null);
        this.renewal.setTag(null);
        this.save.setTag(null);
        this.startingDateMatText.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 given to the two click listeners come back as sourceId in
        // _internalCallbackOnClick, which uses them to choose between cancel and report.
        mCallback41 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x400, which every mask in executeBindings includes, so the first pass
        // binds every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flag, because 0x400 alone already selects every binding
            // group.
            mDirtyFlags = 0x400L;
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
        // Id 166 routes to setModel and id 76 to setEditable. Any other id returns false, telling
        // the caller this binding has no such variable.
        boolean variableSet = true;
        if (166 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setModel((com.quatelix.dmi.database.viewmodels.MedicationViewModel) variable);
        } else if (76 == variableId) {
            setEditable((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.MedicationViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 is part of every model group mask, so a new model makes every model-driven
            // view refresh and re-registers observation on the new model's LiveData and value.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized (this) {
            // Bit 0x8 only appears in mask 0x408, the enabled and clickable group, so an editable
            // change skips all model reads.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations in executeBindings: 0 is the MedicationInfo
        // value and 1 is the medication LiveData. A true result tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModelMedicationGetValue((com.quatelix.dmi.database.model.MedicationInfo) object, fieldId);
            case 1:
                return onChangeModelMedication((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.MedicationInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMedicationGetValue(com.quatelix.dmi.database.model.MedicationInfo ModelMedicationGetValue, int fieldId) {
        // BR._all means every property may have changed, so bit 0x1, which every model group mask
        // contains, refreshes them all. Each named property sets just its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.drugName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.direction) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.startingDate) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.endingDate) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.renewal) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMedication(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.MedicationInfo> ModelMedication, int fieldId) {
        // A LiveData change sets 0x2, which is in every model group mask, so a newly posted
        // MedicationInfo refreshes every model-driven view.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.startingDate) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock before any view work. A change arriving
        // during the pass sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and editable flag are read once into locals, so the whole pass works from the
        // same pair of values.
        com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
        java.lang.Boolean editable = mEditable;
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.MedicationInfo> modelMedication = null;
        com.quatelix.dmi.database.model.MedicationInfo modelMedicationGetValue = null;
        java.lang.String modelMedicationGetValueDirection = null;
        java.lang.String modelMedicationGetValueDrugName = null;
        java.time.LocalDateTime modelMedicationGetValueEndingDate = null;
        // Ints default to 0 and references to null. When the model, LiveData or value is missing,
        // the views are bound with these defaults.
        int modelMedicationGetValueStatus = 0;
        boolean statusModelMedicationGetValueIsTerminated = false;
        boolean statusModelMedicationGetValueIsRunning = false;
        boolean statusModelMedicationGetValueIsNew = false;
        java.time.LocalDateTime endingDateMax = null;
        int statusModelMedicationGetValueIsRunningViewINVISIBLEViewVISIBLE = 0;
        java.time.LocalDateTime startingDateMin = null;
        int modelMedicationGetValueRenewal = 0;
        java.time.LocalDateTime modelMedicationGetValueStartingDate = null;
        java.time.LocalDateTime modelMedicationGetValueStartingDatePlusDays1 = null;
        boolean editableUnboxed = false;

        // Mask 0x7f7 covers every bit except 0x8, so a pass triggered only by editable skips the
        // model reads and leaves the current registrations alone.
        if ((dirtyFlags & 0x7f7L) != 0) {

            if (model != null) {
                // read model.medication
                modelMedication = model.getMedication();
            }
            // Refreshed on every model pass so that a swapped model or LiveData is observed
            // through local field 1 in place of the previous one. With null, nothing is observed
            // on this slot.
            updateLiveDataRegistration(1, modelMedication);

            if (modelMedication != null) {
                // read model.medication.value
                modelMedicationGetValue = modelMedication.getValue();
            }
            // Observes the current MedicationInfo as local field 0, so its property changes arrive
            // in onChangeModelMedicationGetValue.
            updateRegistration(0, modelMedicationGetValue);

            // Each group mask is 0x400 | 0x4 | 0x2 | 0x1 plus one property bit. Here 0x400 + 0x20
            // + 0x4 + 0x2 + 0x1 = 0x427 selects direction.
            if ((dirtyFlags & 0x427L) != 0) {

                if (modelMedicationGetValue != null) {
                    // read model.medication.value.direction
                    modelMedicationGetValueDirection = modelMedicationGetValue.getDirection();
                }
            }
            if ((dirtyFlags & 0x417L) != 0) {

                if (modelMedicationGetValue != null) {
                    // read model.medication.value.drugName
                    modelMedicationGetValueDrugName = modelMedicationGetValue.getDrugName();
                }
            }
            if ((dirtyFlags & 0x507L) != 0) {

                if (modelMedicationGetValue != null) {
                    // read model.medication.value.endingDate
                    modelMedicationGetValueEndingDate = modelMedicationGetValue.getEndingDate();
                }
            }
            // When the value is absent, status stays 0 and is still classified by
            // MedicationStatus.
            if ((dirtyFlags & 0x447L) != 0) {

                if (modelMedicationGetValue != null) {
                    // read model.medication.value.status
                    modelMedicationGetValueStatus = modelMedicationGetValue.getStatus();
                }

                // These checks choose the date limits. Terminated caps the ending date at now
                // instead of now plus 50 years. New raises the minimum start to now instead of now
                // minus 100 years.
                statusModelMedicationGetValueIsTerminated = com.quatelix.dmi.constant.MedicationStatus.isTerminated(modelMedicationGetValueStatus);
                statusModelMedicationGetValueIsRunning = com.quatelix.dmi.constant.MedicationStatus.isRunning(modelMedicationGetValueStatus);
                statusModelMedicationGetValueIsNew = com.quatelix.dmi.constant.MedicationStatus.isNew(modelMedicationGetValueStatus);
                if ((dirtyFlags & 0x447L) != 0) {
                    dirtyFlags |= statusModelMedicationGetValueIsTerminated ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x447L) != 0) {
                    dirtyFlags |= statusModelMedicationGetValueIsRunning ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x447L) != 0) {
                    dirtyFlags |= statusModelMedicationGetValueIsNew ? 0x10000L : 0x8000L;
                }
                // a terminated medication cannot end in the future
                endingDateMax = ((statusModelMedicationGetValueIsTerminated) ? (java.time.LocalDateTime.now()) : (java.time.LocalDateTime.now().plusYears(50)));
                // The ending date view is made INVISIBLE while the medication is running, so it
                // keeps its layout space, and VISIBLE otherwise.
                statusModelMedicationGetValueIsRunningViewINVISIBLEViewVISIBLE = ((statusModelMedicationGetValueIsRunning) ? (View.INVISIBLE) : (View.VISIBLE));
                // a new medication cannot start in the past
                startingDateMin = ((statusModelMedicationGetValueIsNew) ? (java.time.LocalDateTime.now()) : (java.time.LocalDateTime.now().minusYears(100)));
            }
            if ((dirtyFlags & 0x607L) != 0) {

                if (modelMedicationGetValue != null) {
                    // read model.medication.value.renewal
                    modelMedicationGetValueRenewal = modelMedicationGetValue.getRenewal();
                }
            }
            if ((dirtyFlags & 0x487L) != 0) {

                if (modelMedicationGetValue != null) {
                    // read model.medication.value.startingDate
                    modelMedicationGetValueStartingDate = modelMedicationGetValue.getStartingDate();
                }
                // The ending date's minimum is one day after the start; a start at 09:00 gives an
                // earliest end of 09:00 the next day. With no start, the minimum passed is null.
                if (modelMedicationGetValueStartingDate != null) {
                    // read model.medication.value.startingDate.plusDays(1)
                    modelMedicationGetValueStartingDatePlusDays1 = modelMedicationGetValueStartingDate.plusDays(1);
                }
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // safeUnbox turns a null editable into false, so an unset flag leaves the form
            // disabled.
            editableUnboxed = safeUnbox(editable);
        }
        // Listeners, chip entries and the starting date's upper limit are applied only when 0x400
        // is set, and only invalidateAll raises that bit.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cancel.setOnClickListener(mCallback40);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directionsandroidTextAttrChanged);
        com.quatelix.dmi.tools.MatTextView.setDateListeners(this.endingDateMatText, endingDateMatTextdateAttrChanged);
        // Each chip group gets its entries from a string-array resource before its listener is
        // attached. Its checked value is applied later in the same pass.
        com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setChipArrayResEntries(this.renewal, this.renewal.getResources().getStringArray(R.array.renewal_number));
        com.quatelix.dmi.client.patient.VisitBinderExtensions.setListeners(this.renewal, renewalchipCheckAttrChanged);
        com.quatelix.dmi.tools.MatTextView.setDateListeners(this.startingDateMatText, startingDateMatTextdateAttrChanged);
        // The starting date's maximum is the time of this full pass. Later passes that do not
        // include 0x400 do not move it.
        com.quatelix.dmi.tools.MatTextView.setMax(this.startingDateMatText, java.time.LocalDateTime.now());
        com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setChipArrayResEntries(this.status, this.status.getResources().getStringArray(R.array.medication_status));
        com.quatelix.dmi.client.patient.VisitBinderExtensions.setListeners(this.status, statuschipCheckAttrChanged);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.directions.setEnabled(editableUnboxed);
            this.endingDateMatText.setEnabled(editableUnboxed);
            this.endingDateMatText.setClickable(editableUnboxed);
            this.renewal.setClickable(editableUnboxed);
            this.renewal.setEnabled(editableUnboxed);
            this.save.setEnabled(editableUnboxed);
            // The save button gets its click listener together with a clickable state equal to
            // editable. Combined with setEnabled above, this blocks save clicks on a non-editable
            // form.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.save, mCallback41, editableUnboxed);
            this.startingDateMatText.setEnabled(editableUnboxed);
            this.startingDateMatText.setClickable(editableUnboxed);
            this.status.setEnabled(editableUnboxed);
        }
        if ((dirtyFlags & 0x427L) != 0) {

            // The adapter's setText skips writing when the text is unchanged, which keeps the
            // directions text watcher from feeding its own update back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directions, modelMedicationGetValueDirection);
        }
        if ((dirtyFlags & 0x447L) != 0) {

            this.endingDateMatText.setVisibility(statusModelMedicationGetValueIsRunningViewINVISIBLEViewVISIBLE);
            com.quatelix.dmi.tools.MatTextView.setMax(this.endingDateMatText, endingDateMax);
            com.quatelix.dmi.tools.MatTextView.setMin(this.startingDateMatText, startingDateMin);
            // The status chip's check follows the status value, and status also drives both date
            // limits and the ending date's visibility, all in mask 0x447.
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setChipCheck(this.status, modelMedicationGetValueStatus);
        }
        if ((dirtyFlags & 0x507L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setDate(this.endingDateMatText, modelMedicationGetValueEndingDate);
        }
        if ((dirtyFlags & 0x487L) != 0) {

            // The end's minimum and the start's shown date share mask 0x487, so a starting date
            // change moves both in the same pass.
            com.quatelix.dmi.tools.MatTextView.setMin(this.endingDateMatText, modelMedicationGetValueStartingDatePlusDays1);
            com.quatelix.dmi.tools.MatTextView.setDate(this.startingDateMatText, modelMedicationGetValueStartingDate);
        }
        if ((dirtyFlags & 0x607L) != 0) {

            // Renewal has its own mask 0x607, so a renewal change touches only this chip group.
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setChipCheck(this.renewal, modelMedicationGetValueRenewal);
        }
        if ((dirtyFlags & 0x417L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelMedicationGetValueDrugName);
        }
    }

    /**
     * Dispatches clicks by the source id each listener was created with: 1 calls cancel on the
     * model and 2 calls report. A null model or any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.report();
                }
                break;
            }
        }
    }
}
