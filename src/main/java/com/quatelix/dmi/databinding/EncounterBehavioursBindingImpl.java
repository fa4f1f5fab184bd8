/*
 * Links the views of one inflated layout to typed fields. It keeps a dirty flag that only records
 * whether a rebind is pending, because the class has no bound variables or observed fields. The
 * public constructor first runs mapBindings, which walks the view tree and fills a 29-slot array
 * using the id-to-slot table built in the static block. The private constructor then casts those
 * slots into the superclass fields, tags the root and calls invalidateAll. invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings later clears it, and hasPendingBindings
 * reports on nothing but that flag.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quatelix.dmi.R;

public class EncounterBehavioursBindingImpl extends EncounterBehavioursBinding {

    /**
     * No included layouts exist here, so mapBindings receives null and resolves only the root and
     * the views named in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the numbers start at 1, must stay unique and must stay below the count of 29 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lifebeahviours, 1);
        sViewsWithIds.put(R.id.line5, 2);
        sViewsWithIds.put(R.id.smoking_mat_editable_view, 3);
        sViewsWithIds.put(R.id.smoking, 4);
        sViewsWithIds.put(R.id.ethylism_mat_editable_view, 5);
        sViewsWithIds.put(R.id.ethylism, 6);
        sViewsWithIds.put(R.id.line51, 7);
        sViewsWithIds.put(R.id.tea_mat_editable_view, 8);
        sViewsWithIds.put(R.id.tea, 9);
        sViewsWithIds.put(R.id.other_behaviors_mat_editable_view, 10);
        sViewsWithIds.put(R.id.other_behaviors, 11);
        sViewsWithIds.put(R.id.line7, 12);
        sViewsWithIds.put(R.id.running_treatment, 13);
        sViewsWithIds.put(R.id.durationC, 14);
        sViewsWithIds.put(R.id.durationValue, 15);
        sViewsWithIds.put(R.id.bilanandrecommandation, 16);
        sViewsWithIds.put(R.id.line10, 17);
        sViewsWithIds.put(R.id.advisings, 18);
        sViewsWithIds.put(R.id.line12, 19);
        sViewsWithIds.put(R.id.diabetic_diet_mat_editable_view, 20);
        sViewsWithIds.put(R.id.diabetic_diet, 21);
        sViewsWithIds.put(R.id.hypocaloric_diet_mat_editable_view, 22);
        sViewsWithIds.put(R.id.hypocaloric_diet, 23);
        sViewsWithIds.put(R.id.line13, 24);
        sViewsWithIds.put(R.id.hyposodic_diet_mat_editable_view, 25);
        sViewsWithIds.put(R.id.hyposodic_diet, 26);
        sViewsWithIds.put(R.id.hyperprotidic_diet_mat_editable_view, 27);
        sViewsWithIds.put(R.id.hyperprotidic_diet, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EncounterBehavioursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot used (28), so slots 0 through 28 all fit. A view
        // mapped to slot 29 or above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the view found at that slot, or construction fails
     * with a ClassCastException. For example, slot 4 is filled from R.id.smoking and must be a
     * CheckBox. The argument order follows the superclass parameters, not slot order.
     */
    private EncounterBehavioursBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.CheckBox) bindings[21]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.CheckBox) bindings[6]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[5]
            , (android.widget.CheckBox) bindings[28]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[27]
            , (android.widget.CheckBox) bindings[23]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[22]
            , (android.widget.CheckBox) bindings[26]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.CheckBox) bindings[4]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[8]
            );
        // Slot 0 holds the root RelativeLayout. It has no entry in sViewsWithIds and is kept in
        // this class instead of being passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root as slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup from the root view returns this same
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 0 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that reads or writes mDirtyFlags does so under the instance lock, so a flag
        // set here is never lost to a concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the constructor's invalidateAll until executeBindings has cleared the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so nothing is stored, and true is returned for any id
        // and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field is observed; every id falls to the
        // default and triggers no rebind.
        switch (localFieldId) {
        default :
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        // With no variables there is nothing to push into the views, so clearing the flags is the
        // whole pass.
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
