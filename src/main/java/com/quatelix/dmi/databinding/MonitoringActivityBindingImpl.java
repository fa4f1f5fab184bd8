/*
 * Concrete binding for monitoring_activity, whose only bound content is the included
 * avatar_toolbar. It holds no variables of its own, so its work is forwarding: invalidation,
 * pending checks, the lifecycle owner and rebinding all pass through to the toolbar binding. Dirty
 * bit 0x1 marks a toolbar change and 0x2 a full refresh.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class MonitoringActivityBindingImpl extends MonitoringActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four mapped views: the root at 0 includes avatar_toolbar at index 1, and the fragment
        // container and save button are found by id at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"avatar_toolbar"},
                new int[]{1},
                new int[]{R.layout.avatar_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monitor_fragment, 2);
        sViewsWithIds.put(R.id.save_setting, 3);
    }

    private long mDirtyFlags = -1L;

    private final CoordinatorLayout mRootLayout;

    public MonitoringActivityBindingImpl(DataBindingComponent bindingComponent,
                                         View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MonitoringActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (FragmentContainerView) bindings[2],
                (Button) bindings[3],
                (AvatarToolbarBinding) bindings[1]);
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending changes count as pending here, because this binding executes
        // them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id without storing anything and always reports true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AvatarToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AvatarToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view of this layout is bound directly, so clearing the flags and running the
        // toolbar's bindings is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
