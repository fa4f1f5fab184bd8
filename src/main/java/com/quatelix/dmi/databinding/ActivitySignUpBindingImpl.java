/*
 * Binds the sign-up screen views by mapping its view tree into 11 slots: slot 0 the root
 * ConstraintLayout, slot 1 the included progress layout, and slots 2 to 10 the ids in
 * sViewsWithIds, which the private constructor casts into the parent's fields. Rebinding uses a
 * long of dirty bits guarded by the instance lock, with 0x1 set when the progress binding reports
 * a change and 0x2 set by invalidateAll. executeBindings has no expressions to evaluate; it clears
 * the bits and runs the progress binding.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 must equal the slot count given to mapBindings; index 0 holds the "progress" include,
        // stored at slot 1.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
        // Ids map to slots 2 to 10; a change here must be matched by the casts below, or a field
        // receives the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 2);
        sViewsWithIds.put(R.id.connexion, 3);
        sViewsWithIds.put(R.id.connexion_card, 4);
        sViewsWithIds.put(R.id.blur_content, 5);
        sViewsWithIds.put(R.id.input_email, 6);
        sViewsWithIds.put(R.id.input_password, 7);
        sViewsWithIds.put(R.id.input_password_confirmation, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.tv_backtologin, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once and hands the array to the private constructor that sets the final
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the progress binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.quatelix.dmi.databinding.ProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The root ConstraintLayout has no parent field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks progress as contained in this binding.
        setContainedBinding(this.progress);
        setRootTag(root);
        // Sets bits so that the first rebind performs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the bit with no variable behind it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, then a rebind is requested for this one.
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any bit is set here or the progress binding has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.quatelix.dmi.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.quatelix.dmi.databinding.ProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change; bit 0x1 is set and true triggers a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared under the lock before the included pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the progress binding's pending pass; nothing else is bound here.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
