/*
 * Concrete binding for `encounter_report`, which includes a progress layout and an actions layout.
 * The static tables give every id'd view and both includes a slot, and the constructor registers
 * the two child bindings. Invalidation, pending checks, lifecycle owner and execution are then
 * forwarded to each child. Dirty bits mark a change in `rActions` (0x1), a change in `progress`
 * (0x2) and a full invalidate (0x4).
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class EncounterReportBindingImpl extends EncounterReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: slot 0 is the root, slots 1 and 2 are the includes, and slots 3 through 10 are
        // the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Includes are declared on slot 0, the root. The three arrays match by position, so the
        // tag `progress` gets slot 1 and `R.layout.progress`, and `r_actions` gets slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"progress", "r_actions"},
            new int[] {1, 2},
            new int[] {R.layout.progress,
                R.layout.r_actions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbcontainer, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rapport_info, 5);
        sViewsWithIds.put(R.id.patient_recommendations_section, 6);
        sViewsWithIds.put(R.id.patient_recommendations_title, 7);
        sViewsWithIds.put(R.id.patient_recommendations, 8);
        sViewsWithIds.put(R.id.nurse_recommendations_title, 9);
        sViewsWithIds.put(R.id.nurse_next_visit_recommandations, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public EncounterReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EncounterReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child binding. `onFieldChange` numbers them 0 for `rActions`
        // and 1 for `progress`.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.quatelix.dmi.databinding.ProgressBinding) bindings[1]
            , (com.quatelix.dmi.databinding.RActionsBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.quatelix.dmi.tools.PMToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each child a contained binding of this one, so its changes reach `onFieldChange`
        // and its rebinds run through this parent.
        setContainedBinding(this.progress);
        setContainedBinding(this.rActions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The children keep their own flags, so each is
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        rActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags: a pending change in either child makes the whole
        // binding pending.
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (rActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        // Passed on so both children observe live data with the same owner as the parent.
        rActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order the children were registered as local fields. An unknown id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRActions((com.quatelix.dmi.databinding.RActionsBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.quatelix.dmi.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRActions(RActionsBinding RActions, int fieldId) {
        // Only a whole-object notification (`BR._all`) dirties this binding. For example,
        // `rActions` reporting `_all` sets bit 0x1 and returns true, while a single named field
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run. A change raised while a child executes
            // therefore sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in place. `progress` goes before `rActions`.
        executeBindingsOn(progress);
        executeBindingsOn(rActions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rActions
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
