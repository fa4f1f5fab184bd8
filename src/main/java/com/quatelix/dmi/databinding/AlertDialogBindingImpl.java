/*
 * Fills the alert dialog binding from a 7-slot view array: slot 0 is the root LinearLayout and
 * slots 1 to 6 are the ids listed in sViewsWithIds, which the private constructor casts into the
 * parent's fields. With no includes and no observed fields, its dirty state reduces to one bit,
 * 0x1, which invalidateAll sets and executeBindings clears without doing any other work.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class AlertDialogBindingImpl extends AlertDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is filled from sViewsWithIds or the root.
        sIncludes = null;
        // Slots 1 to 6 here must line up with the casts in the private constructor, for example
        // slot 6 becomes alertDescription.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_mat_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.alert_mat_view, 3);
        sViewsWithIds.put(R.id.alert_status, 4);
        sViewsWithIds.put(R.id.not_mat_view, 5);
        sViewsWithIds.put(R.id.alert_description, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: onFieldChange never has an observed slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's plain tag to null once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first rebind runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and has no variable behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while bit 0x1 is set, as there is no included binding to ask.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass; there are no expressions to evaluate.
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
