/*
 * Concrete binding for the document item. It maps the card's view tree into a nine-slot array
 * once, hands eight of the slots to the superclass fields and keeps the root card privately. No
 * variables or expressions are bound, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one bit.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatTextView;

public class DocItemBindingImpl extends DocItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indexes cast in the private constructor. For
        // example, doc_date goes to slot 5, and bindings[5] becomes the first superclass argument,
        // docDate.
        sViewsWithIds.put(R.id.insider, 1);
        sViewsWithIds.put(R.id.rectoView, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.doc_name, 4);
        sViewsWithIds.put(R.id.doc_date, 5);
        sViewsWithIds.put(R.id.verso, 6);
        sViewsWithIds.put(R.id.item_edit, 7);
        sViewsWithIds.put(R.id.item_delete, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public DocItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 counts slot 0 for the root card plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DocItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MatTextView) bindings[5]
            , (MatTextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[7]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            );
        // The root card has no public field, so it is held here, and its tag is cleared before
        // setRootTag links the root to this binding.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind requested and replaces the all-ones initial flags with the single
        // invalidate bit.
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
            // There is nothing to apply, so the pass only resets the flags, under the same lock
            // that invalidateAll uses to write them.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
