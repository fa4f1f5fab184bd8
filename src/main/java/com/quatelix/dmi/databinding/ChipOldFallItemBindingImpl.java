/*
 * Binds an ExtraData fall to a chip inside a LinearLayout and shows the fall's name as the chip
 * text. Clicks on the chip go to the VisitsViewModel, which records that fall as current. Setters
 * and property callbacks mark stale parts as bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes the bits under the object lock: it updates the text only for
 * name-related bits and installs the click listener only on a full refresh. The click handler
 * reads the model and the fall at the moment of the click, so a new model takes effect without any
 * rebind.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quatelix.dmi.BR;

public class ChipOldFallItemBindingImpl extends ChipOldFallItemBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ChipOldFallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the LinearLayout root and index 1 is the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChipOldFallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        this.fallChip.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is the only bit that installs the click listener
                // and one of the bits that rewrite the text.
                mDirtyFlags = 0x8L;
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
        // model
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.VisitsViewModel) variable);
        }
        // fall
        else if (88 == variableId) {
            setFall((com.quatelix.dmi.database.model.json.ExtraData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.VisitsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in neither the text mask 0xd nor the listener mask 0x8, so a new model
            // triggers a pass that changes no view. Clicks read the model from mModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setFall(@Nullable com.quatelix.dmi.database.model.json.ExtraData Fall) {
        // Re-points observer slot 0 at the new fall so that its name changes reach onChangeFall.
        updateRegistration(0, Fall);
        this.mFall = Fall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fall);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFall((com.quatelix.dmi.database.model.json.ExtraData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for a whole-object change and 0x4 for a name change. Other properties return false
     * and mark nothing.
     */
    private boolean onChangeFall(com.quatelix.dmi.database.model.json.ExtraData Fall, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;
        com.quatelix.dmi.database.model.json.ExtraData fall = mFall;
        java.lang.String fallName = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a replaced fall, a changed name or a full refresh. A
        // null fall leaves the text null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (fall != null) {
                    // read fall.name
                    fallName = fall.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fallChip, fallName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.fallChip.setOnClickListener(mCallback49);
        }
    }
    /**
     * sourceId is not checked because this binding registers only one click source. A null model
     * drops the click, while a null fall is still passed to setCurrentFall.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;
        // fall
        com.quatelix.dmi.database.model.json.ExtraData fall = mFall;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





            model.setCurrentFall(fall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
