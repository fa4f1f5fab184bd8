/*
 * Binds the patient encounter item layout: it finds the fourteen id-carrying child views and the
 * root card in one pass and passes them to PatEncounterItemViewBinding, whose public fields
 * callers then use. The static table fixes each view's slot in the array that mapBindings fills.
 * The private constructor casts those slots in the base class's parameter order. The remaining
 * methods keep only a dirty flag, because the layout declares no variables or binding expressions.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class PatEncounterItemViewBindingImpl extends PatEncounterItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 14 in the order the ids are listed, and slot 0 is the root, so
        // mapBindings below is asked for 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.insider, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.date_mat_view, 4);
        sViewsWithIds.put(R.id.nurse_mat_view, 5);
        sViewsWithIds.put(R.id.item_chat, 6);
        sViewsWithIds.put(R.id.message_counter, 7);
        sViewsWithIds.put(R.id.pressure_mat_view, 8);
        sViewsWithIds.put(R.id.glycemy_mat_view, 9);
        sViewsWithIds.put(R.id.heart_rate_mat_view, 10);
        sViewsWithIds.put(R.id.status_message, 11);
        sViewsWithIds.put(R.id.verso, 12);
        sViewsWithIds.put(R.id.item_edit, 13);
        sViewsWithIds.put(R.id.item_delete, 14);
    }

    public PatEncounterItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PatEncounterItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, so the indices jump
        // around. For example, dateMatView takes bindings[4] (R.id.date_mat_view), and
        // patientConstants takes bindings[0], the root card itself. That is why this class keeps
        // no separate root field.
        super(bindingComponent, root, 0
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (com.quatelix.dmi.tools.MatTextView) bindings[9]
            , (com.quatelix.dmi.tools.MatTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.quatelix.dmi.tools.MatTextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The root card is reached through the inherited patientConstants field, so its lookup tag
        // is cleared through that field.
        this.patientConstants.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and the call reports true for any id
        // and value.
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
            // Clearing the flags is the whole binding pass; after it, hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
