/*
 * Concrete binding for e_actions with no variables and no expressions. It locates twelve views
 * once, passes eleven of them to EActionsBinding and keeps the root ConstraintLayout itself. Its
 * dirty-flag cycle has a single bit, set by invalidateAll and cleared by executeBindings. After
 * the first pass hasPendingBindings returns false, and no view is ever written.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class EActionsBindingImpl extends EActionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow this registration order and slot 0 is the root, which gives the
        // 12-slot array built in the public constructor.
        sViewsWithIds.put(R.id.encounter_menu, 1);
        sViewsWithIds.put(R.id.menu_alarm, 2);
        sViewsWithIds.put(R.id.menu_alarm_title, 3);
        sViewsWithIds.put(R.id.menu_report, 4);
        sViewsWithIds.put(R.id.menu_report_title, 5);
        sViewsWithIds.put(R.id.menu_print, 6);
        sViewsWithIds.put(R.id.menu_print_title, 7);
        sViewsWithIds.put(R.id.menu_prescribe, 8);
        sViewsWithIds.put(R.id.menu_prescribe_title, 9);
        sViewsWithIds.put(R.id.menu_analysis, 10);
        sViewsWithIds.put(R.id.menu_analysis_title, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by index, not by argument position: menuAnalysis comes from
        // slot 10 and menuReport from slot 4. The indices must therefore match the put calls
        // above.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; restoring it marks the binding as pending so that a
                // new pass is scheduled.
                mDirtyFlags = 0x1L;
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
        // This class keeps no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent. There
        // are no view updates to perform.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
