/*
 * Concrete binding for pres_keyboard. The layout declares no variables or expressions, so the work
 * here is finding the eleven views and tracking whether the single initial pass has run. The
 * constructor maps the views, clears the root's tag and calls invalidateAll. executeBindings then
 * just clears the flag.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;

public class PresKeyboardBindingImpl extends PresKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten views are found by id into slots 1 to 10. Slot 0 is the root card, found by its
        // binding tag, which is why mapBindings is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.durgadmin1, 2);
        sViewsWithIds.put(R.id.method, 3);
        sViewsWithIds.put(R.id.route, 4);
        sViewsWithIds.put(R.id.durgadmin2, 5);
        sViewsWithIds.put(R.id.quantity, 6);
        sViewsWithIds.put(R.id.unit, 7);
        sViewsWithIds.put(R.id.durgadmin3, 8);
        sViewsWithIds.put(R.id.frequency, 9);
        sViewsWithIds.put(R.id.duration, 10);
    }

    /**
     * Bit 0x1 marks the full pass. After executeBindings clears it, hasPendingBindings returns
     * false until invalidateAll sets it again.
     */
    private long mDirtyFlags = -1L;

    public PresKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PresKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[10]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[3]
                , (CardView) bindings[0]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[7]
        );
        // Only the root carries a binding tag; the other ten views were located by id.
        this.prescribeKeyboardSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to update; resetting the flags is what ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
