/*
 * Concrete binding for the main activity's drawer. mapBindings fills four slots: the drawer root
 * (0), the app_bar_dmi include (1), and, by id, the container (2) and the navigation view (3).
 * With no variables, the dirty bits track only the include (0x1) and a full invalidation (0x2).
 * executeBindings clears them and runs the app bar's pending bindings.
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
 * Binds the drawer of the main activity; it sets nothing itself and only runs the app bar include.
 */
public class ActivityDmiBindingImpl extends ActivityDmiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include inside the root (index 0) is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_dmi"},
            new int[] {1},
            new int[] {R.layout.app_bar_dmi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }

    public ActivityDmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quatelix.dmi.databinding.AppBarDmiBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            );
        // Registers the app bar as local field 0, so its change notifications reach onFieldChange.
        setContainedBinding(this.appBarDmi);
        // The drawer is the root view, so this clears the root's layout tag.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation also invalidates the app bar, so both redraw on the next
                // frame.
                mDirtyFlags = 0x2L;
        }
        appBarDmi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The app bar's pending work counts, because executeBindings runs it.
        if (appBarDmi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the app bar observes with the same owner.
        appBarDmi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarDmi((com.quatelix.dmi.databinding.AppBarDmiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarDmi(com.quatelix.dmi.databinding.AppBarDmiBinding AppBarDmi, int fieldId) {
        // Only a whole-binding change of the app bar sets bit 0x1. Any other field id returns
        // false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs on every execution, whichever bits were set.
        executeBindingsOn(appBarDmi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarDmi
        flag 1 (0x2L): null
    flag mapping end*/
}
