/*
 * Shows the item's lab name in the root TextView and, on a click, hands the current item to the
 * view model. The setters store a value, set its dirty bit, announce the change and request a
 * rebind; executeBindings then takes and clears the bits under the lock and refreshes only what
 * they cover. The click callback reads mModel and mItem at click time, so it sees their latest
 * values without a rebind.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.generated.callback.OnClickListener;

public class AnalysisItemBindingImpl extends AnalysisItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public AnalysisItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices: the root TextView is the only bound view, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AnalysisItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit and the only one that installs the click listener;
                // the constructor's call here is what first attaches it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids route to setModel and setItem; any other id leaves the binding untouched and
        // returns false.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.LabsViewModel) variable);
        }
        else if (135 == variableId) {
            setItem((com.quatelix.dmi.database.model.Analysis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.LabsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.quatelix.dmi.database.model.Analysis Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during the
            // rest of this method sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
        com.quatelix.dmi.database.model.Analysis item = mItem;
        java.lang.String itemLabName = null;

        // The text depends on item (0x2) and full rebinds (0x4), mask 0x6; e.g. after setItem
        // alone the flags are 0x2, 0x2 & 0x6 is nonzero, so the text updates, while setModel alone
        // (0x1) skips it. A null item leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.labName
                itemLabName = item.getLabName();
            }
        }
        // An item update keeps the existing listener, since 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemLabName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.quatelix.dmi.database.viewmodels.LabsViewModel model = mModel;
        // item
        com.quatelix.dmi.database.model.Analysis item = mItem;

        // A null model makes the click do nothing; a null item is still passed on when the model
        // is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.setPrescribeLab(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
