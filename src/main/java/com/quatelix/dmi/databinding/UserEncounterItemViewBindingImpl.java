/*
 * Concrete binding for user_encounter_item_view that locates the row's views by id and hands them
 * to the parent's final fields. The static block assigns each view id a slot index, the public
 * constructor has ViewDataBinding.mapBindings walk the root into a 15-element array, and the
 * private constructor casts each slot into its typed field. mDirtyFlags records pending work under
 * a lock. Because the layout declares no variables, executeBindings only clears that flag.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public class UserEncounterItemViewBindingImpl extends UserEncounterItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; for example,
        // R.id.title goes to slot 1, which becomes the title argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.insider, 3);
        sViewsWithIds.put(R.id.patientImg, 4);
        sViewsWithIds.put(R.id.patient, 5);
        sViewsWithIds.put(R.id.pob_dob, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.monitor, 8);
        sViewsWithIds.put(R.id.item_chat, 9);
        sViewsWithIds.put(R.id.message_counter, 10);
        sViewsWithIds.put(R.id.status_message, 11);
        sViewsWithIds.put(R.id.verso, 12);
        sViewsWithIds.put(R.id.item_edit, 13);
        sViewsWithIds.put(R.id.item_delete, 14);
    }

    /**
     * Starts at -1 so hasPendingBindings is already true before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1l;
    public UserEncounterItemViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root layout plus the 14 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserEncounterItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root ConstraintLayout, which has no id entry, and it becomes
        // patientConstants; the 0 passed before it means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.quatelix.dmi.tools.MatTextView) bindings[7]
            , (com.quatelix.dmi.tools.MatTextView) bindings[8]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.quatelix.dmi.tools.MatTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on the root so a later
        // lookup on the same view finds it.
        this.patientConstants.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, in invalidateAll,
        // hasPendingBindings and executeBindings alike.
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Stores nothing and returns true for every id, because the layout has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields whose changes could call for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag, so hasPendingBindings turns false; no view values are
            // written.
            mDirtyFlags = 0;
        }
    }
}
