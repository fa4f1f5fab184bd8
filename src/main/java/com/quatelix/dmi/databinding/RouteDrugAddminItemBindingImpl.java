/*
 * Fills daname with the position, a closing parenthesis and the text of the DaConstants title
 * resource. setPosition sets bit 0x1 and setDa sets bit 0x2, and invalidateAll sets the
 * full-refresh bit 0x4. Any of the three bits makes executeBindings rebuild the whole string and
 * set it once, so the two variables are always shown together.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quatelix.dmi.BR;

public class RouteDrugAddminItemBindingImpl extends RouteDrugAddminItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RouteDrugAddminItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root constraint layout and bindings[1] is daname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RouteDrugAddminItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.daname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is covered by the 0x7 mask, so a full refresh rebuilds the text.
                mDirtyFlags = 0x4L;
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
        // 207 routes to setPosition and 41 to setDa; any other id returns false.
        if (207 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setDa((com.quatelix.dmi.constant.DaConstants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        // Both setters follow the same pattern: store the value, set their bit under the lock,
        // notify the property, then request a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setDa(@Nullable com.quatelix.dmi.constant.DaConstants Da) {
        this.mDa = Da;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.da);
        super.requestRebind();
    }

    /**
     * With no observable slots, no field callback is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        com.quatelix.dmi.constant.DaConstants da = mDa;
        int daTitle = 0;
        java.lang.String positionDaTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {








                // read (position) + ") "
                positionDaTitle = (position) + ") ";


                // title is read as a string resource id and resolved through the root view's
                // context below.
                if (da != null) {
                    // read da.title
                    daTitle = da.title;
                }


                // read ((position) + ") ") + (getRoot().getContext().getString(da.title))
                positionDaTitle = positionDaTitle + (getRoot().getContext().getString(daTitle));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A single setText covers a change to position, to da, or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daname, positionDaTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): da
        flag 2 (0x4L): null
    flag mapping end*/
}
