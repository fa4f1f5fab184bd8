/*
 * Two-way binds a CheckDatePickerDialog.Data to a checkbox and a date picker. Going forward,
 * executeBindings reads state, title and date, then sets the checkbox checked state, the checkbox
 * text built from the disease_since string with the title and short date, and the picker's date.
 * Going back, two InverseBindingListeners, attached on the full-invalidation pass, copy user edits
 * into data. Data is observed in slot 0, so its property callbacks reach onChangeData. That method
 * sets one dirty bit per property, and executeBindings updates only the views whose mask meets the
 * pending bits.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.fragments.CheckDatePickerDialog;

public class CheckDatePickerBindingImpl extends CheckDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.save, 4);
    }
    // writes the checkbox state back into data.state
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the new checked state; when no data is bound, the edit is dropped.
            boolean callbackArg_0 = checkbox.isChecked();
            CheckDatePickerDialog.Data data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setState(callbackArg_0);
            }
        }
    };
    // writes the picked date back into data.date
    private InverseBindingListener datePickerdateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The picker's current value is turned into a LocalDateTime by
            // PatientFragmentsBindUtil.getDate; when no data is bound, it is discarded.
            java.time.LocalDateTime callbackArg_0 = com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.getDate(datePicker);
            boolean dataJavaLangObjectNull = false;
            CheckDatePickerDialog.Data data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setDate(callbackArg_0);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public CheckDatePickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setData fills through updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.DatePicker) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[4]
        );
        this.checkbox.setTag(null);
        this.datePicker.setTag(null);
        this.picker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit and the only one that attaches the listeners in
            // executeBindings, so listeners are set once for each invalidateAll.
            mDirtyFlags = 0x10L;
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
        if (42 == variableId) {
            setData((CheckDatePickerDialog.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CheckDatePickerDialog.Data Data) {
        // Moves slot 0's observation to the new object, so its property changes arrive in
        // onFieldChange with localFieldId 0; null leaves nothing observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((CheckDatePickerDialog.Data) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(CheckDatePickerDialog.Data data, int fieldId) {
        // BR._all means every property may have changed, so it sets 0x1, the same bit as replacing
        // data, which every view mask includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.state) {
            // state
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            // date
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties not shown by this layout return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleDataDate = null;
        java.lang.String dataTitle = null;
        java.lang.Boolean dataState = null;
        com.quatelix.dmi.client.patient.fragments.CheckDatePickerDialog.Data data = mData;
        java.time.LocalDateTime dataDate = null;
        boolean dataNotNull = false;
        boolean dataState1 = false;

        // 0x1f covers all five bits: 0x1 data, 0x2 state, 0x4 title, 0x8 date and 0x10 full.
        if ((dirtyFlags & 0x1fL) != 0) {
            dataNotNull = (data) != (null);
            // 0x13 is data, state or full; for example, a state change sets only 0x2, so the
            // checked state is refreshed while the text and date are skipped.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (dataNotNull) {
                        dataState = data.getState();
                    }

                    // A null data or a null state leaves the box unchecked.
                    dataState1 = androidx.databinding.ViewDataBinding.safeUnbox(dataState);
            }
            // 0x1d is data, title, date or full, because the title and the date both feed the
            // checkbox text.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (dataNotNull) {
                        dataTitle = data.getTitle();
                        dataDate = data.getDate();
                    }

                dataTitleDataDate = com.quatelix.dmi.tools.Utils.formatShortDate(dataDate);

                // The checkbox's resources fill disease_since with the title and the formatted
                // date as its two arguments.
                dataTitleDataDate = this.checkbox.getResources().getString(R.string.disease_since, dataTitle, dataTitleDataDate);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataState1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, dataTitleDataDate);
        }
        // Attaching only on the 0x10 pass keeps property updates from adding the listeners again.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (null), checkboxandroidCheckedAttrChanged);
            com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.setDateListeners(this.datePicker, datePickerdateAttrChanged);
        }
        // 0x19 is data, date or full; a title-only change (0x4) does not touch the picker.
        if ((dirtyFlags & 0x19L) != 0) {
            com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.setDate(this.datePicker, dataDate);
        }
    }
}
