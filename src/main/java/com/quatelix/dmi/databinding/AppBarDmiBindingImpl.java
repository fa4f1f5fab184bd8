/*
 * Has no variables of its own and mainly coordinates its two included child bindings.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are each forwarded to
 * both children. The children are observed as local fields 0 and 1, so a change either one reports
 * marks this binding dirty.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class AppBarDmiBindingImpl extends AppBarDmiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots hold the root, the two includes at 1 and 2, and app_bar and toolbar at 3 and
        // 4; setIncludes(0, ...) puts both includes directly under slot 0's view, with tag names,
        // slots and layouts listed in matching order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"file_picker", "nfc_card_reader"},
            new int[] {1, 2},
            new int[] {R.layout.file_picker,
                R.layout.nfc_card_reader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public AppBarDmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarDmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, one per child binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.quatelix.dmi.databinding.FilePickerBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.quatelix.dmi.databinding.NfcCardReaderBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Registers each child as contained by this binding, so the child's rebind requests go
        // through this one instead of being scheduled separately.
        setContainedBinding(this.filePicker);
        this.mainView.setTag(null);
        setContainedBinding(this.nfcCardReader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so one call refreshes the whole included tree.
        filePicker.invalidateAll();
        nfcCardReader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's pending changes count as pending here, because executeBindings is what runs
        // them.
        if (filePicker.hasPendingBindings()) {
            return true;
        }
        if (nfcCardReader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filePicker.setLifecycleOwner(lifecycleOwner);
        nfcCardReader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the file picker and field 1 the NFC card reader, matching the flag
            // mapping below; any other id returns false.
            case 0 :
                return onChangeFilePicker((com.quatelix.dmi.databinding.FilePickerBinding) object, fieldId);
            case 1 :
                return onChangeNfcCardReader((com.quatelix.dmi.databinding.NfcCardReaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilePicker(FilePickerBinding FilePicker, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit; any other field id from the child returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNfcCardReader(NfcCardReaderBinding NfcCardReader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child is executed in the same pass, after this binding's flags are cleared.
        executeBindingsOn(filePicker);
        executeBindingsOn(nfcCardReader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filePicker
        flag 1 (0x2L): nfcCardReader
        flag 2 (0x4L): null
    flag mapping end*/
}
