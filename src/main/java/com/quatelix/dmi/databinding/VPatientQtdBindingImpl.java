/*
 * Binding for v_patient_qtd that locates its views but never writes values to them. The
 * constructor maps six slots, clears the root's tag and requests a bind. setModel and setNoteMode
 * only store their arguments, onFieldChange returns false, and executeBindings only clears
 * mDirtyFlags. Setting model or noteMode therefore changes no view through this class.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public class VPatientQtdBindingImpl extends VPatientQtdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five child views are found by id in slots 1 to 5. Only the root, at slot 0, comes
        // through a binding tag.
        sViewsWithIds.put(R.id.urine_test_title, 1);
        sViewsWithIds.put(R.id.urine_proteines_mat_view, 2);
        sViewsWithIds.put(R.id.urine_proteines, 3);
        sViewsWithIds.put(R.id.cetonic_bodies_mat_view, 4);
        sViewsWithIds.put(R.id.cetonic_bodies, 5);
    }

    public VPatientQtdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VPatientQtdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots are reserved, because this binding registers nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[3]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.patientQtd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set. hasPendingBindings reports true from here until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Unmatched ids return false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.VisitsViewModel) variable);
        }
        else if (171 == variableId) {
            setNoteMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.VisitsViewModel Model) {
        // Stores the model only; no flag is raised and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setNoteMode(@Nullable java.lang.Boolean NoteMode) {
        this.mNoteMode = NoteMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no local field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state started by invalidateAll. The pass does
        // nothing else.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
