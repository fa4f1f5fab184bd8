/*
 * Binds the district_map screen, whose own views carry no data expressions; its job is wiring and
 * driving the two included sheets. The constructor maps six slots and registers both sheets as
 * children. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass straight through to the sheets, so a rebind here also flushes any pending work in
 * both. The model given to setModel is only stored.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class DistrictMapBindingImpl extends DistrictMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes district_editor_sheet at slot 1 and patient_preview_sheet at slot
        // 2. Slots 3 to 5 are plain views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"district_editor_sheet", "patient_preview_sheet"},
            new int[] {1, 2},
            new int[] {R.layout.district_editor_sheet,
                R.layout.patient_preview_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.new_polygon, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DistrictMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the included bindings, and 3 to 5 are map,
        // new_polygon and progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DistrictMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.quatelix.dmi.databinding.DistrictEditorSheetBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.quatelix.dmi.databinding.PatientPreviewSheetBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the sheets as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.districtEditor);
        setContainedBinding(this.patientPreviewSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. The sheets are invalidated too, because executeBindings
                // here only forwards to them.
                mDirtyFlags = 0x8L;
        }
        districtEditor.invalidateAll();
        patientPreviewSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either sheet counts as pending for the whole screen.
        if (districtEditor.hasPendingBindings()) {
            return true;
        }
        if (patientPreviewSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable id 166 as the editor sheet; any other id returns false.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.DistrictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.DistrictViewModel Model) {
        // Only stores the model: no dirty flag is set, no rebind is requested, and neither sheet
        // is handed it, so the editor sheet keeps whatever model was set on it directly.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the LiveData the editor sheet observes follows the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        districtEditor.setLifecycleOwner(lifecycleOwner);
        patientPreviewSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is patientPreviewSheet and slot 1 is districtEditor; each only sets a flag, and
        // only on BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangePatientPreviewSheet((com.quatelix.dmi.databinding.PatientPreviewSheetBinding) object, fieldId);
            case 1 :
                return onChangeDistrictEditor((com.quatelix.dmi.databinding.DistrictEditorSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatientPreviewSheet(com.quatelix.dmi.databinding.PatientPreviewSheetBinding PatientPreviewSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistrictEditor(com.quatelix.dmi.databinding.DistrictEditorSheetBinding DistrictEditor, int fieldId) {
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
            // The flags are cleared without being read because this layout has no expressions of
            // its own. executeBindingsOn then runs each sheet's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(districtEditor);
        executeBindingsOn(patientPreviewSheet);
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patientPreviewSheet
        flag 1 (0x2L): districtEditor
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
