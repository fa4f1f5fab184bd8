/*
 * Binds the nurse document item layout by looking up its id-carrying child views once and handing
 * them to NurseDocItemBinding as fields. The static id table fixes each view's slot in the array
 * that mapBindings fills. The private constructor casts those slots into the base constructor's
 * arguments and keeps the root card privately. The remaining methods only track whether a rebind
 * is pending, because the layout binds no variables.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class NurseDocItemBindingImpl extends NurseDocItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root card.
        // That is why mapBindings is asked for 10 entries here, one more than the nine ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insider, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.rectoView, 3);
        sViewsWithIds.put(R.id.doc_type, 4);
        sViewsWithIds.put(R.id.doc_name, 5);
        sViewsWithIds.put(R.id.doc_date, 6);
        sViewsWithIds.put(R.id.verso, 7);
        sViewsWithIds.put(R.id.item_edit, 8);
        sViewsWithIds.put(R.id.item_delete, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public NurseDocItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NurseDocItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so each
        // cast picks its slot by id: the first argument, bindings[6], is the view with
        // R.id.doc_date. Changing the id table means checking these indices together with it.
        super(bindingComponent, root, 0
            , (com.quatelix.dmi.tools.MatTextView) bindings[6]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag, which data binding used to find the view while mapping.
        // setRootTag then records this binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any non-zero value means a
                // rebind is pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
