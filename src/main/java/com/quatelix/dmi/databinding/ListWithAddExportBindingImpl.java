/*
 * Maps the list_with_add_export views, holds the params variable and drives two included child
 * bindings. The static tables place the two includes and three id'd views in the bindings array
 * for mapBindings. Three local fields are observed: params, exportSheet and notify. Each of their
 * change handlers sets its own dirty bit. executeBindings reads the flags, passes params down to
 * the export sheet when needed, then runs both children, so params reach the sheet in the same
 * pass.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class ListWithAddExportBindingImpl extends ListWithAddExportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The root (index 0) holds inc_export_sheet at slot 1 and progress_dialog at
        // slot 2, each with its layout id in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inc_export_sheet", "progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.inc_export_sheet,
                R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 3, after the two include slots.
        sViewsWithIds.put(R.id.swiperefresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.newItem, 5);
    }

    public ListWithAddExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root, two includes and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListWithAddExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is params, 1 is exportSheet and 2 is notify, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.quatelix.dmi.databinding.IncExportSheetBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.quatelix.dmi.databinding.ProgressDialogBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Both children are made contained, so their rebind requests go through this binding.
        setContainedBinding(this.exportSheet);
        setContainedBinding(this.notify);
        // refreshLayoutApp is the root (index 0), so its layout tag is cleared.
        this.refreshLayoutApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all. It is included in the 0x9 mask in executeBindings, so
                // params are pushed again after invalidation.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated so the whole tree rebuilds.
        exportSheet.invalidateAll();
        notify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either child still has bindings to run.
        if (exportSheet.hasPendingBindings()) {
            return true;
        }
        if (notify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 192 is accepted, and it goes to setParams. Any other id returns false and stores
        // nothing.
        if (192 == variableId) {
            setParams((com.quatelix.dmi.dto.PatientExportParamsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable com.quatelix.dmi.dto.PatientExportParamsDTO Params) {
        // Registers the new value as local field 0, in place of the old one, so its changes arrive
        // in onFieldChange case 0. A null value leaves nothing observed.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x1 marks params changed for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about BR.params before the rebind is scheduled.
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to both included bindings.
        exportSheet.setLifecycleOwner(lifecycleOwner);
        notify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParams((com.quatelix.dmi.dto.PatientExportParamsDTO) object, fieldId);
            case 1 :
                return onChangeExportSheet((com.quatelix.dmi.databinding.IncExportSheetBinding) object, fieldId);
            case 2 :
                return onChangeNotify((com.quatelix.dmi.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(com.quatelix.dmi.dto.PatientExportParamsDTO Params, int fieldId) {
        // Only a whole-object change (BR._all) sets a dirty bit and returns true; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExportSheet(com.quatelix.dmi.databinding.IncExportSheetBinding ExportSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The child's bit, 0x2, is outside the 0x9 mask, so a change here does not
                    // resend params.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotify(com.quatelix.dmi.databinding.ProgressDialogBinding Notify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes made during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.dto.PatientExportParamsDTO mParams = this.mParams;
        // The mask 0x9 is params 0x1 plus catch-all 0x8. With flags 0x1 the sheet gets params.
        // With 0x4 alone, 0x4 & 0x9 is 0, and the push is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            this.exportSheet.setParams(mParams);
        }
        // The children run after the push, so the sheet applies the new params in this same pass.
        executeBindingsOn(exportSheet);
        executeBindingsOn(notify);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): exportSheet
        flag 2 (0x4L): notify
        flag 3 (0x8L): null
    flag mapping end*/
}
