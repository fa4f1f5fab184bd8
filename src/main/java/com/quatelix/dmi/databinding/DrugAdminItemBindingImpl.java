/*
 * Fills a row's two TextViews from a DrugAdminInfo and a DaConstants value: the name goes to
 * daname, and the type's title string resource goes to method. Each setter stores its value, sets
 * its own dirty bit, reports the property change and requests a rebind. executeBindings later
 * takes a snapshot of the bits and refreshes only the views whose inputs changed. setVariable
 * routes generic assignments by id to those two setters.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.constant.DaConstants;
import com.quatelix.dmi.database.model.DrugAdminInfo;

public class DrugAdminItemBindingImpl extends DrugAdminItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views by the binding tags in the layout
        // alone, putting daname in slot 2 and method in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DrugAdminItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrugAdminItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.daname.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.method.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above 0x1 for drugAdmin and 0x2 for type, so both
                // masks in executeBindings, 0x5 and 0x6, match it.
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

    // 69 and 263 are the generated binding ids of drugAdmin and type
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            // A value of any other type throws ClassCastException here.
            setDrugAdmin((DrugAdminInfo) variable);
        }
        else if (263 == variableId) {
            setType((DaConstants) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrugAdmin(@Nullable DrugAdminInfo DrugAdmin) {
        this.mDrugAdmin = DrugAdmin;
        synchronized(this) {
            // OR keeps any bit set by the other setter pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drugAdmin);
        super.requestRebind();
    }
    public void setType(@Nullable DaConstants Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrugAdminInfo drugAdmin = mDrugAdmin;
        DaConstants type = mType;
        String drugAdminName = null;
        String typeTitleRootContextGetString = null;
        int typeTitle = 0;

        // True when drugAdmin changed or everything is invalid. For example, after only setType
        // the flags are 0x2, and 0x2 & 0x5 is 0, so daname keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null DrugAdminInfo leaves the name null, and that null is passed on to
                // setText.
                if (drugAdmin != null) {
                    // read drugAdmin.name
                    drugAdminName = drugAdmin.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (type != null) {
                    // read type.title
                    typeTitle = type.title;
                }


                // title is used as a string resource id and resolved with the root view's context.
                typeTitleRootContextGetString = getRoot().getContext().getString(typeTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.daname, drugAdminName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached for flags 0x2 or 0x4. After only setDrugAdmin, the flags are 0x1 and 0x1 &
            // 0x6 is 0, so method is untouched.
            TextViewBindingAdapter.setText(this.method, typeTitleRootContextGetString);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
