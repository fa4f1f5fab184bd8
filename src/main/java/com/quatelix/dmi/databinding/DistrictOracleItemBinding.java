/*
 * Holds the two views of the district_oracle_item layout, a plain View named color and a
 * MatTextView named district, and offers the usual inflate and bind entry points. Each entry point
 * reaches inflateInternal or bind with the default binding component. The class carries no
 * variables or setters, so any data shown is set on the views directly.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.tools.MatTextView;

public abstract class DistrictOracleItemBinding extends ViewDataBinding {
    @NonNull
    public final View color;
    @NonNull
    public final MatTextView district;
    /**
     * Stores the views passed in; _localFieldCount is the number of observable slots the concrete
     * binding registers.
     */
    protected DistrictOracleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View color, MatTextView district) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.district = district;
    }
    @NonNull
    public static DistrictOracleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistrictOracleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root, if any, only for
        // layout parameters.
        return (DistrictOracleItemBinding)inflateInternal(inflater, com.quatelix.dmi.R.layout.district_oracle_item, root, attachToRoot, component);
    }
    @NonNull
    public static DistrictOracleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistrictOracleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the item's root gets no layout parameters from a container.
        return (DistrictOracleItemBinding)inflateInternal(inflater, com.quatelix.dmi.R.layout.district_oracle_item, null, false, component);
    }
    @NonNull
    public static DistrictOracleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DistrictOracleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from district_oracle_item instead of inflating a new one.
        return (DistrictOracleItemBinding)bind(component, view, com.quatelix.dmi.R.layout.district_oracle_item);
    }
}
