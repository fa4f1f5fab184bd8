/*
 * Binds a list screen whose layout has a CoordinatorLayout root, an included compas_view binding
 * called sheet, a SwipeRefreshLayout, a RecyclerView and a floating action button. It declares no
 * variables of its own. Its work is passing invalidation, pending checks, the lifecycle owner and
 * rebinds on to the sheet binding. Its dirty flags use two bits: bit 0x1 when the sheet reports a
 * whole-object change, and bit 0x2 for a full invalidation.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class PatientsListLocBindingImpl extends PatientsListLocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 slots that mapBindings fills; slot 0 (the root) includes compas_view,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"compas_view"},
            new int[] {1},
            new int[] {R.layout.compas_view});
        // The views with plain ids go to slots 2 to 4, and these indexes must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.newItem, 4);
    }

    public PatientsListLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PatientsListLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the sheet binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.quatelix.dmi.databinding.CompasViewBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.refreshLayoutApp.setTag(null);
        // Registers sheet as a child binding, so executeBindingsOn below can run its pending
        // bindings inside this binding's pass.
        setContainedBinding(this.sheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending sheet bit is dropped; every full pass ends
                // by running the sheet's bindings anyway.
                mDirtyFlags = 0x2L;
        }
        // The sheet keeps its own dirty flags, so it must be invalidated separately or it would
        // not redraw.
        sheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still count as pending while the included sheet has work, even when this
        // binding's flags are zero.
        if (sheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the sheet so that both bindings observe under one lifecycle.
        sheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSheet((com.quatelix.dmi.databinding.CompasViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSheet(com.quatelix.dmi.databinding.CompasViewBinding Sheet, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == BR._all) {
            // Only a whole-object change marks this binding dirty; any other field id returns
            // false and requests no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binds nothing of its own and only flushes the sheet's pending bindings.
        executeBindingsOn(sheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sheet
        flag 1 (0x2L): null
    flag mapping end*/
}
