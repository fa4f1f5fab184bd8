/*
 * Collects the appointment item's views into the binding and keeps only the bookkeeping a layout
 * without variables needs. mapBindings fills an 11-slot array from the id table, and the
 * constructor hands the typed views to the parent, keeps the root CardView in its own field and
 * marks everything dirty. A later executeBindings only clears that mark.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class AppointementItemViewBindingImpl extends AppointementItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 hold the ten id-mapped views in table order, leaving slot 0 for the root;
        // e.g. item_edit lands in slot 9 and is passed on as the parent's itemEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.insider, 2);
        sViewsWithIds.put(R.id.object, 3);
        sViewsWithIds.put(R.id.place, 4);
        sViewsWithIds.put(R.id.datetimeContainer, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.verso, 8);
        sViewsWithIds.put(R.id.item_edit, 9);
        sViewsWithIds.put(R.id.item_delete, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AppointementItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppointementItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameters, e.g. date (slot 6) comes
        // first and item_delete (slot 10) comes before item_edit (slot 9).
        super(bindingComponent, root, 0
            , (com.quatelix.dmi.tools.MatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (com.quatelix.dmi.tools.MatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root card has no field in the parent, so it is kept here and its tag is cleared
        // before setRootTag attaches this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable can change; it marks the rebind
                // requested right after.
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
