/*
 * Implements the complains binding for a layout with no binding expressions. All six views are
 * found through sViewsWithIds (slots 1 to 5) or as the root (slot 0), and are handed to the base
 * constructor. No observers are registered and executeBindings only clears the dirty mask, so
 * after the first pass hasPendingBindings returns false. setModel keeps the ConsultationViewModel
 * for getModel without changing any view.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public class VPatientComplainsBindingImpl extends VPatientComplainsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are found by view id. Slot 0 is the root view passed to mapBindings.
        sViewsWithIds.put(R.id.vitals_title, 1);
        sViewsWithIds.put(R.id.complains_mat_view, 2);
        sViewsWithIds.put(R.id.complains, 3);
        sViewsWithIds.put(R.id.complains_input, 4);
        sViewsWithIds.put(R.id.add_complains, 5);
    }
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;

    public VPatientComplainsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VPatientComplainsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag after the views are mapped.
        this.patientConstants.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set. executeBindings clears it without touching any view.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 166 is the only variable id accepted. Any other id returns false, and a wrong type fails
        // the cast.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.ConsultationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.ConsultationViewModel Model) {
        // Sets no dirty bit, sends no notification and requests no rebind, because no view depends
        // on the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slots are ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole binding pass, so views keep whatever the layout and other
        // code set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
