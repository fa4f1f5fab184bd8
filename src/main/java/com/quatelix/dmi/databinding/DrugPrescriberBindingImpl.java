/*
 * Binds a drug-prescription form to a MedicationViewModel and a DaConstants value, and writes user
 * edits back into the model's current MedicationInfo. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads only the values that depend on them, and pushes the results to the views. Listeners and
 * chip entries are attached once, when the 0x100 bit from invalidateAll is set. The inverse
 * listeners and the two click callbacks go through the same mModel field, so each acts on whatever
 * model is bound at that moment.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;
import com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions;
import com.quatelix.dmi.constant.DaConstants;
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.generated.callback.OnClickListener;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

import java.time.LocalDateTime;

/**
 * Data binding implementation for {@link com.quatelix.dmi.databinding.DrugPrescriberBinding}
 * handling interactions between {@link MedicationViewModel} and UI components.
 * Uses {@link OnClickListener.Listener} to handle button click callbacks.
 */
public class DrugPrescriberBindingImpl extends DrugPrescriberBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every view directly from the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression, mapped to slots 9 to 18 of the bindings
     * array; slots 0 to 8 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Click source 1, attached to the cancel button, which routes to model.cancel().
     */
    @NonNull
    private final View.OnClickListener mCallback50;

    /**
     * Click source 2, attached to the addDrug button, which routes to model.prescribe().
     */
    @NonNull
    private final View.OnClickListener mCallback51;


    /**
     * Copies the directions text into the current MedicationInfo whenever the user edits it.
     */
    private InverseBindingListener directionsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modelMedicationValue.direction
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(directions);
            // Reads the field at call time, so edits go to whichever model is bound now.
            MedicationViewModel mModel = DrugPrescriberBindingImpl.this.mModel;
            // Any null link in model, LiveData or value makes the edit a no-op, so the typed text
            // stays only in the view.
            if (mModel != null) {
                MutableLiveData<MedicationInfo> medication = mModel.getMedication();
                if (medication != null) {
                    MedicationInfo value = medication.getValue();
                    if (value != null) {
                        value.setDirection(textString);
                    }
                }
            }
        }
    };
    /**
     * Writes the chip selection read back from the renewal group into MedicationInfo.renewal, with
     * the same null guards as the directions listener.
     */
    private InverseBindingListener renewalchipCheckAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of modelMedicationValue.renewal
            Integer dataRenewal = VisitBinderExtensions.getChipCheck(renewal);
            MedicationViewModel mModel = DrugPrescriberBindingImpl.this.mModel;
            if (mModel != null) {
                MutableLiveData<MedicationInfo> modelMedication = mModel.getMedication();
                if (modelMedication != null) {
                    MedicationInfo modelMedicationValue = modelMedication.getValue();
                    if (modelMedicationValue != null) {
                        modelMedicationValue.setRenewal(dataRenewal);
                    }
                }
            }
        }
    };
    /**
     * Writes the date picked in the MatTextView into MedicationInfo.startingDate; null links drop
     * the change.
     */
    private InverseBindingListener startingDateMatTextdateAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of modelMedicationValue.startingDate
            //         is modelMedicationValue.setStartingDate((java.time.LocalDateTime) callbackArg_0)
            java.time.LocalDateTime dataStartingDate = MatTextView.getDate(startingDateMatText);
            MedicationViewModel mModel = DrugPrescriberBindingImpl.this.mModel;
            if (mModel != null) {
                MutableLiveData<MedicationInfo> modelMedication = mModel.getMedication();
                if (modelMedication != null) {
                    com.quatelix.dmi.database.model.MedicationInfo modelMedicationValue = modelMedication.getValue();
                    if (modelMedicationValue != null) {
                        modelMedicationValue.setStartingDate(dataStartingDate);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 medication value, 0x2 medication LiveData, 0x4 model, 0x8 da, 0x10 drugName, 0x20
     * direction, 0x40 startingDate, 0x80 renewal, 0x100 full rebind, 0x200 and 0x400 the two
     * branches of the drug-name check. All bits start set until the constructor's invalidateAll
     * replaces them with 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.disease_name, 10);
        sViewsWithIds.put(R.id.directionsC, 11);
        sViewsWithIds.put(R.id.renewal_mat_view, 12);
        sViewsWithIds.put(R.id.keyboard, 13);
        sViewsWithIds.put(R.id.delete_preview, 14);
        sViewsWithIds.put(R.id.save_preview, 15);
        sViewsWithIds.put(R.id.separator, 16);
        sViewsWithIds.put(R.id.items_recyclerView, 17);
        sViewsWithIds.put(R.id.da_recyclerView, 18);
    }

    /**
     * The base constructor gets 2 local observable fields: slot 0 is the MedicationInfo and slot 1
     * is its LiveData, matching the registrations in executeBindings and the switch in
     * onFieldChange.
     */
    private DrugPrescriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent1, root, 2
                , (Button) bindings[8], (Button) bindings[7], (RecyclerView) bindings[18], (AppCompatImageButton) bindings[14], (EditText) bindings[2]
                , (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[1], (RecyclerView) bindings[17], (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[0], (EditText) bindings[6], (MatEditableView) bindings[5], (ChipGroup) bindings[4], (MatEditableView) bindings[12]
                , (AppCompatImageButton) bindings[15], (View) bindings[16], (MatTextView) bindings[3], (TextView) bindings[9]);
        //  initialize components
        this.addDrug.setTag(null);
        this.cancel.setTag(null);
        this.directions.setTag(null);
        this.drug.setTag(null);
        this.medPrescriber.setTag(null);
        this.preview.setTag(null);
        this.previewMatView.setTag(null);
        this.renewal.setTag(null);
        this.startingDateMatText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public DrugPrescriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps all 19 views of the layout into the array that the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is needed, because every mask tested in executeBindings includes 0x100,
            // so one bit forces every value to be read and every view to be set.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the derived 0x200 or 0x400, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the two known variable ids to their typed setters; any other id returns false so
        // the caller knows it was not consumed.
        if (166 == variableId) {
            setModel((MedicationViewModel) variable);
        } else if (41 == variableId) {
            setDa((DaConstants) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MedicationViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        // Setting 0x4 makes the next pass re-read the LiveData and every medication field, because
        // all medication masks include 0x4.
        super.requestRebind();
    }

    @Override
    public void setDa(@Nullable DaConstants Da) {
        this.mDa = Da;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.da);
        // 0x8 affects only the preview text and its caption; the medication block is skipped for a
        // da-only change, because 0x1f7 leaves out 0x8.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which registered observable changed: 0 is the MedicationInfo
        // value and 1 is the LiveData that holds it.
        switch (localFieldId) {
            case 0:
                return onChangeModelMedicationGetValue((MedicationInfo) object, fieldId);
            case 1:
                return onChangeModelMedication((MutableLiveData<MedicationInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMedicationGetValue(MedicationInfo modelMedicationValue, int fieldId) {
        // A bulk change marks the whole value dirty; a single property sets only its own bit, so
        // unrelated views are not rewritten; unknown properties return false and trigger no
        // rebind.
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
        } else if (fieldId == BR.startingDate) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.renewal) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMedication(MutableLiveData<MedicationInfo> modelMedication, int fieldId) {
        // A new value in the LiveData sets 0x2, which every medication mask includes, so the new
        // object's fields are all re-read and it is registered again in slot 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so any change that arrives while
            // views are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelDrugNameIsNullOrEmpty = false;
        com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
        boolean dynamicIsNullOrEmpty = false;
        MedicationInfo modelMedicationValue = null;
        java.lang.String modelMedicationValueDirection = null;
        boolean modelMedicationValueDirectionIsNullOrEmpty = false;
        com.quatelix.dmi.constant.DaConstants da = mDa;
        int modelRenewal = 0;
        java.time.LocalDateTime modelStartingDate = null;
        java.lang.String modelMedicationValueDrugName = null;
        int daDrugAdmin = 0;
        int daTitle = 0;
        // Runs when anything but a da-only change is dirty. Example: only 0x8 set gives 0x8 &
        // 0x1f7 == 0, so the block is skipped.
        if ((dirtyFlags & 0x1ffL) != 0 && (dirtyFlags & 0x1f7L) != 0) {
            MutableLiveData<MedicationInfo> modelMedication = null;
            if (model != null) {
                modelMedication = model.getMedication();
            }
            // Re-registering on each pass moves the observers from a replaced LiveData or
            // MedicationInfo to the current one; registering null stops observing.
            updateLiveDataRegistration(1, modelMedication);
            if (modelMedication != null) {
                modelMedicationValue = modelMedication.getValue();
            }
            updateRegistration(0, modelMedicationValue);
            if ((dirtyFlags & 0x127L) != 0) {
                if (modelMedicationValue != null) {
                    // read modelMedicationValue.direction
                    modelMedicationValueDirection = modelMedicationValue.getDirection();
                }
            }
            if ((dirtyFlags & 0x137L) != 0) {
                if (modelMedicationValue != null) {
                    // read modelMedicationValue.drugName
                    modelMedicationValueDrugName = modelMedicationValue.getDrugName();
                }
                modelDrugNameIsNullOrEmpty = com.quatelix.dmi.tools.Utils.isNullOrEmpty(modelMedicationValueDrugName);
                // Marks which branch of the add-button rule applies. Example: drugName "" gives
                // 0x400, so the direction is not checked; drugName "Aspirin" gives 0x200, so the
                // direction is checked below.
                if ((dirtyFlags & 0x137L) != 0) {
                    // the direction only needs checking when a drug name is present
                    if (modelDrugNameIsNullOrEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x187L) != 0) {
                if (modelMedicationValue != null) {
                    // read modelMedicationValue.renewal
                    modelRenewal = modelMedicationValue.getRenewal();
                }
            }
            if ((dirtyFlags & 0x147L) != 0) {
                if (modelMedicationValue != null) {
                    // read modelMedicationValue.startingDate
                    modelStartingDate = modelMedicationValue.getStartingDate();
                }
            }
        }
        java.lang.String modelPreviewAt10Java10lang10String = null;
        java.lang.String drugAdminCaptionJavaLangString = null;
        // A null da leaves daDrugAdmin at 0, and that 0 is still passed to previewAt.
        if ((dirtyFlags & 0x10cL) != 0) {
            if (da != null) {
                // read da.drugAdmin
                daDrugAdmin = da.drugAdmin;
            }
            if (model != null) {
                // read model.previewAt(da.drugAdmin)
                modelPreviewAt10Java10lang10String = model.previewAt(daDrugAdmin);
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (da != null) {
                    // read da.title
                    daTitle = da.title;
                }
                // read getRoot().getContext().getString(da.title)
                java.lang.String getRootGetContextGetStringDaTitle = getRoot().getContext().getString(daTitle);
                // Fills the title string read through da.title into the edit_direction format to
                // build the label shown on previewMatView.
                drugAdminCaptionJavaLangString = previewMatView.getResources().getString(R.string.edit_direction, getRootGetContextGetStringDaTitle);
            }
        }
        // Only reached when a drug name is present; it re-reads the direction because the block
        // above reads it only under 0x127, which 0x200 is not part of.
        if ((dirtyFlags & 0x200L) != 0) {
            if (modelMedicationValue != null) {
                // read modelMedicationValue.direction
                modelMedicationValueDirection = modelMedicationValue.getDirection();
            }
            modelMedicationValueDirectionIsNullOrEmpty = com.quatelix.dmi.tools.Utils.isNullOrEmpty(modelMedicationValueDirection);
        }
        if ((dirtyFlags & 0x137L) != 0) {
            // read (modelDrugNameIsNullOrEmpty) || (modelMedicationValueDirectionIsNullOrEmpty)
            dynamicIsNullOrEmpty = (modelDrugNameIsNullOrEmpty) || (modelMedicationValueDirectionIsNullOrEmpty);
        }
        // read !dynamicIsNullOrEmpty
        boolean dynamicIsNullOrEmpty1 = !dynamicIsNullOrEmpty;

        // addDrug is enabled only when both the drug name and the direction are non-empty.
        if ((dirtyFlags & 0x137L) != 0) {
            this.addDrug.setEnabled(dynamicIsNullOrEmpty1);
        }
        // The 0x100 bit is set only by invalidateAll, so listeners, chip entries and date limits
        // are attached on a full rebind, not on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addDrug.setOnClickListener(mCallback51);
            this.cancel.setOnClickListener(mCallback50);
            // Only the after-change inverse hook is attached, so every text edit flows into
            // MedicationInfo.direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , directionsandroidTextAttrChanged);
            // The chips must be created from the renewal_number array before the chip-check
            // listener and the chip value refer to them.
            SummaryBinderExtensions.setChipArrayResEntries(this.renewal,
                    this.renewal.getResources().getStringArray(R.array.renewal_number));
            VisitBinderExtensions.setListeners(this.renewal, renewalchipCheckAttrChanged);
            MatTextView.setDateListeners(this.startingDateMatText, startingDateMatTextdateAttrChanged);
            // The range runs from the moment of the full rebind to six months after it; it is not
            // recomputed on later partial passes.
            MatTextView.setMax(this.startingDateMatText, LocalDateTime.now().plusMonths(6));
            MatTextView.setMin(this.startingDateMatText, LocalDateTime.now());
        }
        if ((dirtyFlags & 0x127L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directions, modelMedicationValueDirection);
        }
        if ((dirtyFlags & 0x117L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drug, modelMedicationValueDrugName);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preview, modelPreviewAt10Java10lang10String);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.quatelix.dmi.tools.MatEditableView.setMatLabel(this.previewMatView, drugAdminCaptionJavaLangString);
        }
        // When there is no model, LiveData or value, modelRenewal stays 0, so the chip check is
        // set to 0 rather than left as it was.
        if ((dirtyFlags & 0x187L) != 0) {

            VisitBinderExtensions.setChipCheck(this.renewal, modelRenewal);
        }
        // With no medication value, a null date is passed, clearing the field.
        if ((dirtyFlags & 0x147L) != 0) {

            MatTextView.setDate(this.startingDateMatText, modelStartingDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.quatelix.dmi.database.viewmodels.MedicationViewModel model = mModel;
        // Source ids are the numbers given to OnClickListener in the constructor; a null model
        // makes the click do nothing.
        switch (sourceId) {
            case 1: {
                if (model != null) {
                    model.cancel();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.prescribe();
                }
                break;
            }
        }
    }

}
