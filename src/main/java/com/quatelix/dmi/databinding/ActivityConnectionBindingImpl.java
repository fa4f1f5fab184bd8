/*
 * Concrete binding for the connection host. The root FrameLayout holds the connection_progress
 * include in slot 1 and the fragment container in slot 2. The include is registered as a contained
 * binding, so its changes reach onFieldChange as local field 0. Three dirty bits drive the cycle:
 * 0x1 when the include reports a change, 0x2 when setModel runs, and 0x4 for a full invalidation.
 * executeBindings pushes the model to the include when 0x2 or 0x4 is set, then always runs the
 * include's pending bindings.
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
 * Binds the connection host: the model goes to the included connection progress overlay, which
 * shows the login state and message.
 */
public class ActivityConnectionBindingImpl extends ActivityConnectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The include inside the root (index 0) lands in slot 1, with layout
        // connection_progress.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"connection_progress"},
            new int[] {1},
            new int[] {R.layout.connection_progress});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the fragment container, found by its id rather than by a layout tag.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quatelix.dmi.databinding.ConnectionProgressBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Marks the include as contained, so a rebind it requests is routed through this binding.
        setContainedBinding(this.connectionProgress);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full invalidation. The include is invalidated too, so it redraws
                // with whatever model it holds.
                mDirtyFlags = 0x4L;
        }
        connectionProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work counts, because executeBindings runs it.
        if (connectionProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted. Any other id returns false, telling the caller nothing
        // was set.
        if (com.quatelix.dmi.BR.model == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.UsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.UsersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push the model even when nothing else
            // changed.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new model before the rebind is scheduled.
        notifyPropertyChanged(com.quatelix.dmi.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the include observes with the same owner.
        connectionProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionProgress((com.quatelix.dmi.databinding.ConnectionProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionProgress(com.quatelix.dmi.databinding.ConnectionProgressBinding ConnectionProgress, int fieldId) {
        // Only a whole-binding change (BR._all) from the include sets bit 0x1. Any other field id
        // is ignored and returns false.
        if (fieldId == com.quatelix.dmi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes made during this run then set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;

        // 0x6 is model (0x2) OR full invalidation (0x4). Example: setModel alone leaves 0x2, and
        // 0x2 & 0x6 = 0x2, so the include gets the model. A change from the include alone leaves
        // 0x1, and 0x1 & 0x6 = 0, so the model is not pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.connectionProgress.setModel(model);
        }
        // Runs the include's pending bindings after it has received the model.
        executeBindingsOn(connectionProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionProgress
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
