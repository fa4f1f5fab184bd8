/*
 * Two-way binds the export sheet to a PatientExportParamsDTO: three chips toggle allMode, dateMode
 * and nMode, two seek bars set numberOfDays and numberOfPatients, and the edit text sets
 * destEmail. setParams registers the DTO in observable slot 0, so its property callbacks reach
 * onChangeParams, which sets one bit per property in mDirtyFlags. executeBindings snapshots and
 * clears those bits and re-applies only the views whose masks match, including two labels
 * formatted from string resources and the visibility of each seek bar. View listeners, installed
 * once on a full rebind, carry user input back through the DTO's setters.
 */
package com.quatelix.dmi.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.dto.PatientExportParamsDTO;
import com.quatelix.dmi.tools.GlobalBindUtil;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;

public class IncExportSheetBindingImpl extends IncExportSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bindings are found by id at indices 7 to 11; the seven bound views at
        // indices 0 to 6 are found by their tags.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.mode, 9);
        sViewsWithIds.put(R.id.sep1, 10);
        sViewsWithIds.put(R.id.export, 11);
    }
    // listeners
    private InverseBindingListener allPatientscheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GlobalBindUtil.getChecked(allPatients)
            //         is params.setAllMode
            Boolean allPatientsCheckedValue = GlobalBindUtil.getChecked(allPatients);
            // localize variables for thread safety
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            PatientExportParamsDTO params = mParams;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setAllMode(allPatientsCheckedValue);
            }
        }
    };
    private InverseBindingListener betweenDatescheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GlobalBindUtil.getChecked(betweenDates)
            //         is params.setDateMode
            Boolean betweenDatesCheckedValue = GlobalBindUtil.getChecked(betweenDates);
            // localize variables for thread safety
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            PatientExportParamsDTO params = mParams;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setDateMode(betweenDatesCheckedValue);
            }
        }
    };
    private InverseBindingListener dateDaysandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dateDays.getProgress()
            //         is params.setNumberOfDays
            int dateDaysAndroidProgress = dateDays.getProgress();
            // localize variables for thread safety
            // params
            PatientExportParamsDTO params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setNumberOfDays(dateDaysAndroidProgress);
            }
        }
    };
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(email)
            //         is params.setDestEmail
            String emailAndroidTextString = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // params
            PatientExportParamsDTO params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setDestEmail(emailAndroidTextString);
            }
        }
    };
    private InverseBindingListener lastNPatientcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GlobalBindUtil.getChecked(lastNPatient)
            //         is params.setNMode
            Boolean lastNPatientCheckedValue = GlobalBindUtil.getChecked(lastNPatient);
            // localize variables for thread safety
            // params
            PatientExportParamsDTO params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setNMode(lastNPatientCheckedValue);
            }
        }
    };
    private InverseBindingListener nModeandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nMode.getProgress()
            //         is params.setNumberOfPatients
            int nModeAndroidProgress = nMode.getProgress();
            // localize variables for thread safety
            // params != null
            boolean paramsJavaLangObjectNull = false;
            // params
            PatientExportParamsDTO params = mParams;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setNumberOfPatients(nModeAndroidProgress);
            }
        }
    };
    /**
     * Bits are 0x1 params set or all properties changed, 0x2 destEmail, 0x4 numberOfPatients, 0x8
     * nMode, 0x10 from, 0x20 numberOfDays, 0x40 dateMode, 0x80 allMode and 0x100 full rebind; -1
     * is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public IncExportSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are mapped, and their indices match those unpacked in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncExportSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, and it holds the params DTO.
        super(bindingComponent, root, 1
            , (Chip) bindings[6]
            , (Chip) bindings[4]
            , (SeekBar) bindings[5]
            , (EditText) bindings[1]
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (Chip) bindings[2]
            , (ChipGroup) bindings[9]
            , (SeekBar) bindings[3]
            , (ProgressBar) bindings[8]
            , (View) bindings[10]
            , (TextView) bindings[7]
            );
        // Only the views found by tag carry a binding tag to clear, so the views found by id are
        // left alone.
        this.allPatients.setTag(null);
        this.betweenDates.setTag(null);
        this.dateDays.setTag(null);
        this.email.setTag(null);
        this.exportSheet.setTag(null);
        this.lastNPatient.setTag(null);
        this.nMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this single bit forces every
                // view update and the listener install.
                mDirtyFlags = 0x100L;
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
        if (192 == variableId) {
            setParams((PatientExportParamsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable PatientExportParamsDTO Params) {
        // Moves the property-change observer in slot 0 to the new DTO; passing null just drops the
        // old registration.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            // 0x1 is in every mask except the listener one, so a new DTO refreshes all bound views
            // but does not reinstall listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and other slots return false.
                return onChangeParams((PatientExportParamsDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(PatientExportParamsDTO Params, int fieldId) {
        // Each recognized property sets its own bit and returns true so that a rebind is
        // requested, while unlisted properties return false and cause no update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.destEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.numberOfPatients) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.from) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.numberOfDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dateMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.allMode) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a property change during this pass sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // param
        PatientExportParamsDTO params = mParams;
        // field/method calls
        String paramsDestEmail = null;
        LocalDateTime paramsFrom = null;
        boolean paramsNMode = false;
        boolean paramsDateMode = false;
        boolean paramsAllMode = false;
        int paramsNumberOfDays = 0;
        int paramsNumberOfPatients = 0;
        int nModeVisibility = 0;
        int dateDaysVisibility = 0;
        String betweenDatesText = null;
        String lastNPatientText = null;

        // Values are read only inside this branch; when params is null they keep their defaults of
        // false, 0 and null.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // For example, a numberOfDays change (0x20) matches 0x131 and 0x121, so the label is
            // rebuilt and the dateDays progress is reset, while the email, chips and visibility
            // are left alone.
            if ((dirtyFlags & 0x131L) != 0) {
                if (params != null) {
                    // read params.from
                    paramsFrom = params.getFrom();
                    // read params.numberOfDays
                    paramsNumberOfDays = params.getNumberOfDays();
                }
                // The label takes two format arguments: the formatted from date and the day count.
                Object[] betweenDatesArgs = new Object[]{Utils.formatShortDate(paramsFrom), paramsNumberOfDays};
                Resources betweenDatesResources = betweenDates.getResources();
                betweenDatesText = betweenDatesResources.getString(R.string.since_n_last_days, betweenDatesArgs);
            }
            if ((dirtyFlags & 0x181L) != 0 && params != null) {
                // read params.allMode
                paramsAllMode = params.isAllMode();
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (params != null) {
                    // read params.nMode
                    paramsNMode = params.getNMode();
                }
                dirtyFlags |= paramsNMode ? 0x400L : 0x200L;
                // VISIBLE when nMode is true, otherwise GONE, which takes no layout space; a null
                // params also gives GONE.
                nModeVisibility = paramsNMode ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (params != null) {
                    // read params.dateMode
                    paramsDateMode = params.isDateMode();
                }
                dirtyFlags |= paramsDateMode ? 0x1000L : 0x800L;
                // dateMode shows or removes the days seek bar in the same way.
                dateDaysVisibility = paramsDateMode ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x103L) != 0 && params != null) {
                // read params.destEmail
                paramsDestEmail = params.getDestEmail();
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (params != null) {
                    // read params.numberOfPatients
                    paramsNumberOfPatients = params.getNumberOfPatients();
                }
                // numberOfPatients is the single format argument; for example, 10 is formatted
                // into R.string.n_last_created_patients.
                lastNPatientText = lastNPatient.getResources().getString(R.string.n_last_created_patients, paramsNumberOfPatients);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Pushed whenever allMode or the DTO as a whole changes.
            this.allPatients.setChecked(paramsAllMode);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on the full-rebind pass; the null arguments leave the seek bars'
            // start, stop and progress callbacks and the text watcher's other callbacks unset, so
            // only the inverse listeners run.
            GlobalBindUtil.setCheckedListeners(this.allPatients, allPatientscheckedAttrChanged);
            GlobalBindUtil.setCheckedListeners(this.betweenDates, betweenDatescheckedAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.dateDays, null, null, null, dateDaysandroidProgressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            GlobalBindUtil.setCheckedListeners(this.lastNPatient, lastNPatientcheckedAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.nMode, null, null, null, nModeandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            TextViewBindingAdapter.setText(this.betweenDates, betweenDatesText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.betweenDates.setChecked(paramsDateMode);
            this.dateDays.setVisibility(dateDaysVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Only numberOfDays or a change to the whole DTO resets this progress, so a change to
            // from alone never moves the bar.
            SeekBarBindingAdapter.setProgress(this.dateDays, paramsNumberOfDays);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // a destEmail update caused by the user's own typing does not rewrite the field.
            TextViewBindingAdapter.setText(this.email, paramsDestEmail);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.lastNPatient, lastNPatientText);
            // The label and the bar share mask 0x105 because both come from numberOfPatients.
            SeekBarBindingAdapter.setProgress(this.nMode, paramsNumberOfPatients);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Both follow nMode: the chip's checked state and whether the count bar is shown.
            this.lastNPatient.setChecked(paramsNMode);
            this.nMode.setVisibility(nModeVisibility);
        }
    }
}
