/*
 * Fills the restore-screen binding by mapping the inflated view tree into a 13-slot array and
 * casting each slot into the matching parent field. Slot 0 is the root ConstraintLayout, slot 1
 * the included progress layout, and slots 2 to 12 the views listed by id in sViewsWithIds.
 * Rebinding runs on a long of dirty bits: invalidateAll sets 0x2 and requests a rebind, a change
 * reported by the progress binding sets 0x1, and executeBindings clears the bits and forwards to
 * progress, as this layout has no expressions of its own. Every read and write of the bits is
 * synchronized on the instance.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class ActivityRestoreBindingImpl extends ActivityRestoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 0 holds one include tagged "progress", stored at slot 1 and inflated
        // from R.layout.progress.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
        // Maps each view id to its slot; indexes 2 to 12 must agree with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 2);
        sViewsWithIds.put(R.id.connexion, 3);
        sViewsWithIds.put(R.id.connexion_card, 4);
        sViewsWithIds.put(R.id.blur_content, 5);
        sViewsWithIds.put(R.id.input_account, 6);
        sViewsWithIds.put(R.id.input_email, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.input_mobile, 9);
        sViewsWithIds.put(R.id.dob, 10);
        sViewsWithIds.put(R.id.input_dob, 11);
        sViewsWithIds.put(R.id.btn_restore, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns the 13 slots; delegating through this() lets the final
     * fields be assigned from that array.
     */
    public ActivityRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed slot, id 0, which onFieldChange treats as the
        // progress binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.quatelix.dmi.databinding.ProgressBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root view's plain tag to null after mapping has read it.
        this.mboundView0.setTag(null);
        // Registers progress as contained in this binding.
        setContainedBinding(this.progress);
        setRootTag(root);
        // Starting invalidated makes the first rebind run a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with 0x2, the bit that
                // has no variable behind it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both take part in the next pass.
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any bit set or the included progress binding still has work.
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
     * Stores nothing; variableId and variable are ignored and the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.quatelix.dmi.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.quatelix.dmi.databinding.ProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change id; setting 0x1 and returning true lets the
            // base class schedule a rebind.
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
        synchronized(this) {
            // Clears every bit under the lock before the pass.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's own pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
