/*
 * Binds the alert list item layout to typed view fields without any data variables. The static id
 * table tells mapBindings which views to collect, and the constructor hands them to the parent in
 * its parameter order. The dirty-flag methods only track whether a rebind is pending, and
 * executeBindings sets no view values, so a rebind just clears the single pending flag.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class AlertViewItemsBindingImpl extends AlertViewItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that view's reference takes in the bindings array; slot 0 is kept
        // for the root card, so the seven ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_bell, 1);
        sViewsWithIds.put(R.id.alert_item, 2);
        sViewsWithIds.put(R.id.alert_description, 3);
        sViewsWithIds.put(R.id.alert_status, 4);
        sViewsWithIds.put(R.id.alert_update, 5);
        sViewsWithIds.put(R.id.alert_date, 6);
        sViewsWithIds.put(R.id.by_user, 7);
    }

    public AlertViewItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven mapped ids; sIncludes is null because the
        // layout embeds no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertViewItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, and the casts pass the slots in the parent constructor's
        // argument order, e.g. slot 6 (alert_date) comes first and slot 0, the root CardView,
        // becomes alertViewContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag the inflated root carried, so setRootTag can attach this binding to the
        // root view instead.
        this.alertViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has and stands for a full rebind; it replaces
                // the all-ones start value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
