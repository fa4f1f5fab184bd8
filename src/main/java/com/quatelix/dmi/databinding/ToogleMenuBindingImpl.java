/*
 * Swaps the visibility of the edit and save buttons according to the nullable edit flag. setEdit
 * records the value and sets bit 0x1, and invalidateAll sets 0x2; both request a rebind.
 * executeBindings takes and clears the bits under the lock and applies both visibilities when
 * either bit is set. There are no includes or id-only views, and no observables are registered, so
 * onFieldChange never asks for a rebind.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quatelix.dmi.BR;

public class ToogleMenuBindingImpl extends ToogleMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All three views (root at 0, save at 1, edit button at 2) are found through layout tags,
        // so neither table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * It starts as -1, with every bit dirty, until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ToogleMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToogleMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to editButton and slot 1 to save, following the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2], (android.widget.ImageButton) bindings[1]);
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Applies the visibilities on the first pass even if setEdit is never called; a null edit
        // then shows the edit button and hides save.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (75 == variableId) {
            setEdit((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock; a setEdit during the pass raises 0x1 again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean edit = mEdit;
        int editButtonVisibility = 0;
        int saveVisibility = 0;

        // For example, setEdit(true) sets 0x1, so this pass hides the edit button and shows save.
        if ((dirtyFlags & 0x3L) != 0) {

            // read edit, null counts as false
            boolean editUnboxed = ViewDataBinding.safeUnbox(edit);
            if ((dirtyFlags & 0x3L) != 0) {
                if (editUnboxed) {
                        dirtyFlags |= 0x28L;
                    } else {
                        dirtyFlags |= 0x14L;
                }
            }

            // the edit button shows outside edit mode, the save button in edit mode
            editButtonVisibility = (editUnboxed) ? android.view.View.GONE : android.view.View.VISIBLE;
            saveVisibility = (editUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.editButton.setVisibility(editButtonVisibility);
            this.save.setVisibility(saveVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields nothing reports changes here.
        return false;
    }
}
