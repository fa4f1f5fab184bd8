/*
 * Binds the patient care plan item layout, a card holding a header, frequency and task texts,
 * nurse info and edit/delete buttons. mapBindings finds these views in one pass, and the private
 * constructor hands them to PatientCarePlanItemBinding in that class's parameter order. The root
 * card is kept privately, and its lookup tag is cleared. The remaining methods track only a dirty
 * flag under the binding's lock, because the layout binds no data.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class PatientCarePlanItemBindingImpl extends PatientCarePlanItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12, and slot 0 is the root card, which gives the 13 entries
        // requested from mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.insider, 2);
        sViewsWithIds.put(R.id.frequencytitle, 3);
        sViewsWithIds.put(R.id.frequency, 4);
        sViewsWithIds.put(R.id.sep3, 5);
        sViewsWithIds.put(R.id.tasks, 6);
        sViewsWithIds.put(R.id.tasksList, 7);
        sViewsWithIds.put(R.id.sep4, 8);
        sViewsWithIds.put(R.id.nurse_info, 9);
        sViewsWithIds.put(R.id.verso, 10);
        sViewsWithIds.put(R.id.item_edit, 11);
        sViewsWithIds.put(R.id.item_delete, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public PatientCarePlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PatientCarePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are ordered by field name, so the first argument, frequency, takes
        // bindings[4] (R.id.frequency) and header takes bindings[1]. Reordering the table without
        // updating these casts would hand views to the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (com.quatelix.dmi.tools.MatTextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 always holds the root view, so this cast needs the layout's root to be a
        // CardView.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Access to the flag is synchronized because a rebind can be requested while
                // another thread reads the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag, since invalidateAll
            // leaves it at 1.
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
        // No observable fields are registered, as the super call's local field count is 0, so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the binding pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
