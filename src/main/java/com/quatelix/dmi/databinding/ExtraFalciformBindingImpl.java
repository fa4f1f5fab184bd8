/*
 * Same two-way scheme as the diabetes binding, for a chip group filled from anemia_forms and a
 * percent field holding a float. Model changes set bits in mDirtyFlags (0x1 model, 0x2 form, 0x4
 * percent, 0x8 full refresh), and executeBindings rewrites only the views those bits select. User
 * edits flow back through two InverseBindingListener objects that write into the current mExtra.
 * The float is shown as text by string concatenation, and typed text is turned back into a float
 * with ViewDataBinding.parse.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;
import com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions;
import com.quatelix.dmi.database.model.json.ExtraData;

public class ExtraFalciformBindingImpl extends ExtraFalciformBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold the two MatEditableView views; the root, chip group and percent field
        // take slots 0 to 2 without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mat_view_form, 3);
        sViewsWithIds.put(R.id.mat_view_precent, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ChipGroup mboundView1;
        /**
         * The chip selection is written to the model's form; if no model is bound, the selection
         * is dropped.
         */
        private InverseBindingListener mboundView1chipCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Integer chipCheckValue = VisitBinderExtensions.getChipCheck(mboundView1);
            // set the value directly
            ExtraData model = mExtra;
            if (model!= null) {
                model.setForm(chipCheckValue);
            }
        }
    };
        /**
         * ViewDataBinding.parse falls back to the model's current percent when the text is not a
         * number. So "" or "abc" leave it as it was, while "12.5" stores 12.5f.
         */
        private InverseBindingListener percentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textValue;

            textValue = TextViewBindingAdapter.getTextString(percent);
            // Directly set the value in the model
            ExtraData model = mExtra;
            if (model != null) {
                model.setPercent(parse(textValue, model.getPercent()));
            }
        }
    };

    /**
     * Replaced by 0x8 in the constructor's invalidateAll before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ExtraFalciformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExtraFalciformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the ExtraData registered at slot 0 by setExtra. bindings[2] is
        // the percent EditText.
        super(bindingComponent, root, 1
                , (com.quatelix.dmi.tools.MatEditableView) bindings[3]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[4]
                , (android.widget.EditText) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.chip.ChipGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.percent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than ORed, because 0x8 lies in both the 0xb and 0xd masks.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only this id is accepted; any other returns false.
        if (84 == variableId) {
            setExtra((ExtraData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable ExtraData Extra) {
        // Registering at slot 0 routes the model's property notices through onFieldChange to
        // onChangeExtra.
        updateRegistration(0, Extra);
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extra);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtra((ExtraData) object, fieldId);
        }
        return false;
    }
    /**
     * A percent change sets 0x4, which matches only 0xd, so just the percent text is rewritten; a
     * form change sets 0x2, which matches only 0xb.
     */
    private boolean onChangeExtra(ExtraData Extra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.form) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.percent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final int formAndroidObjectsFormInt;
        long dirtyFlags = 0;
        // Take and clear under the lock, so bits added meanwhile stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraPercent = null;
        ExtraData extra = mExtra;
        int formInt = 0;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is model, form or full refresh; with no model, form stays 0.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (extra != null) {
                        // read extra.form
                        formInt = extra.getForm();
                    }
                }
                // 0xd is model, percent or full refresh. Concatenation with "" renders the float,
                // so 12.5f becomes "12.5". With no model, the text is "0.0".
                if((dirtyFlags & 0xdL) != 0) {

                        // read "" + extra.percent
                        extraPercent = "" + ((extra != null) ? extra.getPercent() : 0.0F);
                }
        }
        // Full refresh only: the chip group gets the anemia_forms entries before setChipCheck runs
        // later in this pass, and both reverse listeners are attached.
        if ((dirtyFlags & 0x8L) != 0) {

                SummaryBinderExtensions.setChipArrayResEntries(this.mboundView1, this.mboundView1.getResources().getStringArray(R.array.anemia_forms));
            VisitBinderExtensions.setListeners(this.mboundView1, (InverseBindingListener) mboundView1chipCheckAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.percent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, percentandroidTextAttrChanged);
        }
        // Applies the form value, or 0 when no model is bound.
        if ((dirtyFlags & 0xbL) != 0) {
                formAndroidObjectsFormInt = formInt;
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setChipCheck(this.mboundView1, formAndroidObjectsFormInt);
        }
        // Writes the percent text built above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, extraPercent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): extra
        flag 1 (0x2L): form
        flag 2 (0x4L): percent
        flag 3 (0x8L): null
    flag mapping end*/
}
