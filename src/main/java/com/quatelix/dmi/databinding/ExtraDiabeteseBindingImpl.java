/*
 * Keeps an ExtraData model and a layout with a chip group and a notes text field in step, in both
 * directions. From model to views, setExtra or a property notice from the registered model sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and rewrites only the views whose bits are set. From views to model, two
 * InverseBindingListener objects are attached on the full-refresh pass; they read the chip
 * selection or the typed text and write it into whatever mExtra is bound at that moment. The bits
 * are 0x1 for the whole model, 0x2 for form, 0x4 for note and 0x8 for a full refresh.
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

/**
 * DataBinding implementation for the extra_diabetese layout.
 * Handles two-way binding for the diabetes form (ChipGroup) and notes (EditText).
 */
public class ExtraDiabeteseBindingImpl extends ExtraDiabeteseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two MatEditableView ids slots 3 and 4 of the bindings array; slots 0 to 2 (root,
     * chip group, notes) are filled by mapBindings without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diabeteTypeMatView, 3);
        sViewsWithIds.put(R.id.noteMatView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ChipGroup mboundView1;
        /**
         * VisitBinderExtensions.getChipCheck reads the selected value, which is then stored as the
         * model's form. mExtra is copied to a local so the null check and the write use the same
         * object. If no model is bound, the selection is dropped.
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
         * Same path for the notes text: TextViewBindingAdapter.getTextString reads the text, and
         * setNote stores it on the bound model, or nothing happens if the model is null.
         */
        private InverseBindingListener notesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textValue;

            textValue = TextViewBindingAdapter.getTextString(notes);
            // Directly set the value in the model
            ExtraData model = mExtra;
            if (model != null) {
                model.setNote(textValue);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 5-slot array, placing each view at the index that the
     * constructor below casts.
     */
    public ExtraDiabeteseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields; the only one is the ExtraData that setExtra
     * registers at slot 0.
     */
    private ExtraDiabeteseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.quatelix.dmi.tools.MatEditableView) bindings[3]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[4]
                , (android.widget.EditText) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.chip.ChipGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.notes.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of both the 0xb and 0xd masks, so
                // every value gets read and written anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings is what zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This one id is routed to setExtra. Any other id returns false, telling the caller the
        // variable is not part of this layout.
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
        // Registers the model as local field 0, so its property notices reach onFieldChange.
        updateRegistration(0, Extra);
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x1 alone refreshes both the chips and the notes, since it is in both masks used
            // by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extra);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; a notice for any other id returns false and triggers no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeExtra((ExtraData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind, and unknown property ids return
     * false. For example, a note change sets 0x4, which matches only the 0xd mask, so the notes
     * field is rewritten and the chip group is left alone.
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
        else if (fieldId == BR.note) {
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
        // Copying and clearing under the lock means bits set by another thread during this pass
        // stay in mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtraData extra = mExtra;
        String extraNote = null;
        // These defaults are what the views get when no model is bound: null text and form 0.
        int formInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is model, note or full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (extra != null) {
                        // read extra.note
                        extraNote = extra.getNote();
                    }
                }
                // 0xb is model, form or full refresh.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (extra != null) {
                        // read extra.form
                        formInt = extra.getForm();
                    }
                }
        }
        // Full refresh only: the chip group gets the diabete_forms string array and the reverse
        // listener, and the notes field gets the text watcher. The array is set before
        // setChipCheck runs later in the same pass.
        if ((dirtyFlags & 0x8L) != 0) {

                SummaryBinderExtensions.setChipArrayResEntries(this.mboundView1, this.mboundView1.getResources().getStringArray(R.array.diabete_forms));
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setListeners(this.mboundView1, (androidx.databinding.InverseBindingListener) mboundView1chipCheckAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
        }
        // With no model, setChipCheck receives 0.
        if ((dirtyFlags & 0xbL) != 0) {
                formAndroidObjectsFormInt = formInt;
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setChipCheck(this.mboundView1, formAndroidObjectsFormInt);
        }
        // With no model, the notes field is set to null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, extraNote);
        }
    }
    /* flag mapping
        flag 0 (0x1L): extra
        flag 1 (0x2L): form
        flag 2 (0x4L): note
        flag 3 (0x8L): null
    flag mapping end*/
}
