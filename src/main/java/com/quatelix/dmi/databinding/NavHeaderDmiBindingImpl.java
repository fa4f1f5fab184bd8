/*
 * Collects the six id-tagged views of the drawer header plus its RelativeLayout root.
 * NavHeaderDmiBinding exposes that root as navHeaderDmi, so this class keeps no root field of its
 * own. After mapping, invalidateAll marks the binding dirty and requests a rebind. executeBindings
 * then only clears the flag, leaving each text and image as other code set it. The dirty flag,
 * read and written under the instance lock, is the only state that changes.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

/**
 * Binds the drawer header; ProxyMedActivity fills its views through the navigation view.
 */
public class NavHeaderDmiBindingImpl extends NavHeaderDmiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewHeader, 1);
        sViewsWithIds.put(R.id.textViewPhysistFullName, 2);
        sViewsWithIds.put(R.id.textViewPhysistSpeciality, 3);
        sViewsWithIds.put(R.id.tvDistrictName, 4);
        sViewsWithIds.put(R.id.tvClusterName, 5);
        // Six ids in slots 1 to 6, plus the root in slot 0, give the array size of 7.
        sViewsWithIds.put(R.id.version, 6);
    }

    public NavHeaderDmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavHeaderDmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: cluster name (slot 5) is passed before district
        // name (slot 4), so any reorder must keep each cast paired with its own slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // navHeaderDmi is slot 0, the root; its mapping tag is cleared before setRootTag links
        // this binding to it.
        this.navHeaderDmi.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is bound, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
