/*
 * Concrete binding for user_item that finds each view by id and passes it to the parent's final
 * fields. The static block gives every id a slot, the public constructor lets
 * ViewDataBinding.mapBindings fill a 12-element array from the root, and the private constructor
 * casts each slot to its type. The root ConstraintLayout lands in slot 0 and is kept privately in
 * mboundView0. mDirtyFlags tracks pending work under a lock, and with no variables the rebind only
 * clears it.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public class UserItemBindingImpl extends UserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number must match the index read in the private constructor; for example,
        // R.id.userPicture is slot 1 and becomes the userPicture argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userPicture, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.titlename, 3);
        sViewsWithIds.put(R.id.speciality, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.fixphone, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.userType, 8);
        sViewsWithIds.put(R.id.access, 9);
        sViewsWithIds.put(R.id.plan, 10);
        sViewsWithIds.put(R.id.stats, 11);
    }

    /**
     * Root view from slot 0, kept here because the parent class has no field for the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 means dirty, so hasPendingBindings returns true even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1l;
    public UserItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 for the root plus the 11 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; the casts below follow the parent constructor's
        // argument order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (com.quatelix.dmi.tools.MatTextView) bindings[7]
            , (com.quatelix.dmi.tools.MatTextView) bindings[6]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.view.View) bindings[2]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.quatelix.dmi.tools.MatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag read from the root, after which setRootTag stores this binding on the
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, because user_item declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
}
