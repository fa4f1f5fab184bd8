/*
 * Keeps the chip-input views in step with header, selection and items. Each change is recorded as
 * a bit in mDirtyFlags, and the next rebind applies only the affected views. Each setter stores
 * its value, sets its bit under the instance lock and requests a rebind. executeBindings then
 * snapshots and clears the bits and tests masks that each include 0x10, the bit set by
 * invalidateAll. A tap in the ChipGroup flows back through the inverse listener into setSelection,
 * which closes the two-way loop.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;
import com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions;

public class InputChipSingleBindingImpl extends InputChipSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The first full binding pass installs this listener on the ChipGroup. It reads the checked
     * value back and stores it via setSelection, which marks bit 0x2 and schedules another pass
     * that writes the same value to the group.
     */
    private InverseBindingListener inputchipCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VisitBinderExtensions.setChipCheck(input, Selection)
            Integer inputchipCheck = VisitBinderExtensions.getChipCheck(input);
            InputChipSingleBindingImpl.this.setSelection(inputchipCheck);
        }
    };

    public InputChipSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the ConstraintLayout root, 1 the title and 2 the
        // ChipGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InputChipSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers, since the views are now held in
        // fields.
        this.input.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, so only 0x10 remains. Every mask in
                // executeBindings includes 0x10, so the next pass refreshes every view and
                // attaches the listeners.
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
        // Routes a variable id to its setter; an unknown id changes nothing and returns false.
        if (112 == variableId) {
            setHeader((String) variable);
        }
        else if (226 == variableId) {
            setSelection((Integer) variable);
        }
        else if (77 == variableId) {
            setEditing((boolean) variable);
        }
        else if (136 == variableId) {
            setItems((int[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setSelection(@Nullable Integer Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selection);
        super.requestRebind();
    }
    @Override
    public void setEditing(boolean Editing) {
        // Only stores the value: it sets no bit, requests no rebind, and executeBindings never
        // reads mEditing.
        this.mEditing = Editing;
    }
    @Override
    public void setItems(@Nullable int[] Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable is registered and this switch has no
        // cases to match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits that a setter sets during this
        // pass are kept for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String header = mHeader;
        Integer selection = mSelection;
        int[] items = mItems;

        // Example: after setHeader alone, dirtyFlags is 0x1, so only the 0x11 test passes and only
        // the title updates. Right after construction it is 0x10, so all four blocks run.
        long dirtyFlagsAnd0x11L = dirtyFlags & 0x11L;
        long dirtyFlagsAnd0x12L = dirtyFlags & 0x12L;
        long dirtyFlagsAnd0x18L = dirtyFlags & 0x18L;
        long dirtyFlagsAnd0x10L = dirtyFlags & 0x10L;
        // Items are applied before the check. When both change in one pass, the selection is
        // applied to the group after the new entries.
        if ((dirtyFlagsAnd0x18L) != 0) {
            SummaryBinderExtensions.setChipStringResEntries(this.input, items);
        }
        if ((dirtyFlagsAnd0x12L) != 0) {
            VisitBinderExtensions.setChipCheck(this.input, selection);
        }
        // Runs only when the invalidation bit is set, not on ordinary property changes.
        if ((dirtyFlagsAnd0x10L) != 0) {
            VisitBinderExtensions.setListeners(this.input, inputchipCheckAttrChanged);
        }
        if ((dirtyFlagsAnd0x11L) != 0) {
            TextViewBindingAdapter.setText(this.title, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): Selection
        flag 2 (0x4L): Editing
        flag 3 (0x8L): Items
        flag 4 (0x10L): null
    flag mapping end*/
}
