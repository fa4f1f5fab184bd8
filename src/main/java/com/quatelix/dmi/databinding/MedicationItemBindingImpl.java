/*
 * Binds the medication list item layout by mapping the card root and seven tagged child views into
 * the base binding's view fields. It has no variables and observes no fields, so each binding pass
 * only clears the dirty flag. Construction resolves the views once through mapBindings, then marks
 * everything dirty to schedule that first pass.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class MedicationItemBindingImpl extends MedicationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each tagged view id maps to its slot in the bindings array. Slot 0 is kept for the root,
        // so mapBindings needs 8 slots for these 7 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sep, 1);
        sViewsWithIds.put(R.id.insider, 2);
        sViewsWithIds.put(R.id.drug, 3);
        sViewsWithIds.put(R.id.renewal, 4);
        sViewsWithIds.put(R.id.starting_at, 5);
        sViewsWithIds.put(R.id.ending_at, 6);
        sViewsWithIds.put(R.id.item_delete, 7);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MedicationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MedicationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The casts must match
        // the slot numbers above; for example, slot 3 holds the view with id drug and is passed as
        // the first view argument.
        super(bindingComponent, root, 0
                , (com.quatelix.dmi.tools.MatTextView) bindings[3]
                , (com.quatelix.dmi.tools.MatTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageButton) bindings[7]
                , (com.quatelix.dmi.tools.MatTextView) bindings[4]
                , (android.view.View) bindings[1]
                , (com.quatelix.dmi.tools.MatTextView) bindings[5]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding sets. Any non-zero value makes
            // hasPendingBindings report pending work until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
