/*
 * Keeps a chip group in two-way sync with the rhesus value of the patient summary held by a
 * PatientsViewModel. setModel and the LiveData and property callbacks record changes as bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. That pass snapshots and clears the
 * bits, re-registers observers on model.summary and its current SummaryInfo, and pushes the rhesus
 * value into the chips. The first pass also fills the chips from BloodGroup.values() and installs
 * inputchipCheckIdAttrChanged, which writes the user's selection back through
 * SummaryInfo.setRhesus.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions;
import com.quatelix.dmi.constant.BloodGroup;
import com.quatelix.dmi.database.model.SummaryInfo;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;

public class GrhPickerBindingImpl extends GrhPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is looked up by id; the root and the chip group are found through their
        // binding tags, which gives three slots for mapBindings.
        sViewsWithIds.put(R.id.title, 2);
    }
    // listeners
    private InverseBindingListener inputchipCheckIdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SummaryBinderExtensions.getChipCheck(input)
            //         is SummaryInfo.setRhesus
            Integer inputChipCheckId = SummaryBinderExtensions.getChipCheck(input);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            PatientsViewModel model = mModel;
            // model.summary
            LiveData<SummaryInfo> modelSummary = null;
            // model.summary != null
            boolean modelSummaryJavaLangObjectNull = false;
            // model.summary.getValue()
            SummaryInfo modelGetValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSummary = model.getSummary();

                modelSummaryJavaLangObjectNull = (modelSummary) != (null);
                if (modelSummaryJavaLangObjectNull) {




                    modelGetValue = modelSummary.getValue();

                    if (modelGetValue != null) {
                        modelGetValue.setRhesus(inputChipCheckId);
                    }
                }
            }
        }
    };
    /**
     * Bits are 0x1 summary LiveData changed, 0x2 all SummaryInfo properties changed, 0x4 model
     * set, 0x8 rhesus changed and 0x10 full rebind; the starting value of -1 is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public GrhPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the chip group and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GrhPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the summary LiveData and 1 for the SummaryInfo it
        // currently holds.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ChipGroup) bindings[1]
            , (TextView) bindings[2]
            );
        // Binding tags are only needed to find views during mapping, so they are cleared
        // afterwards.
        this.grhPicker.setTag(null);
        this.input.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 lies inside both masks in executeBindings, so this
                // one bit forces every step, including the chip setup.
                mDirtyFlags = 0x10L;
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
        // Only this one variable id is accepted, and any other id returns false.
        if (166 == variableId) {
            setModel((PatientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PatientsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 matches mask 0x1f, so the next pass re-reads model.summary and moves the
            // observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the library request a rebind, while unknown slots or fields return
        // false and cause no update.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSummary((LiveData<SummaryInfo>) object, fieldId);
            case 1 :
                return onChangeModelSummaryGetValue((SummaryInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSummary(LiveData<SummaryInfo> ModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSummaryGetValue(SummaryInfo ModelSummaryGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rhesus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means that flags set during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        // sync values from liveData
        int modelSummaryGetValueRhesus = 0;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PatientsViewModel model = mModel;
        // model.summary
        LiveData<SummaryInfo> modelSummary = null;
        // model.summary != null
        boolean modelSummaryJavaLangObjectNull = false;
        // model.summary.getValue()
        SummaryInfo modelGetValue = null;




        if ((dirtyFlags & 0x1fL) != 0) {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelSummary = model.getSummary();
                }


                // Re-registering on every pass moves the observer to the current LiveData, and a
                // null summary simply drops the old registration.
                updateLiveDataRegistration(0, modelSummary);









                modelSummaryJavaLangObjectNull = (modelSummary) != (null);
                if (modelSummaryJavaLangObjectNull) {




                    modelGetValue = modelSummary.getValue();
                }

                // Registered even when null, so a previous SummaryInfo stops being observed once
                // the summary holds no value.
                updateRegistration(1, modelGetValue);


                if (modelGetValue != null) {
                    // read model.summary.getValue().rhesus
                    modelSummaryGetValueRhesus = modelGetValue.getRhesus();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {


                // Entries and the check-id listener are installed only on a full rebind and before
                // setChipCheckId below, so on the first pass the chips are filled before one is
                // checked.
                SummaryBinderExtensions.setChipStringEntries(this.input, BloodGroup.values());
                SummaryBinderExtensions.setChipCheckIdListeners(this.input, inputchipCheckIdAttrChanged);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for any dirty bit. For example, after setModel (0x4) with a summary whose
            // rhesus is 3, this passes 3 to the chip group.
            SummaryBinderExtensions.setChipCheckId(this.input, modelSummaryGetValueRhesus);
        }
    }
}
