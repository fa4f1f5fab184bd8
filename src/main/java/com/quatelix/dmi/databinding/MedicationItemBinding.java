/*
 * Declares the binding for one medication list row inflated from R.layout.medication_item. It
 * exposes public references to seven views: drug, start and end dates, renewal, a delete button, a
 * container and a separator. Static factories inflate or bind that layout. It declares no bindable
 * variables.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class MedicationItemBinding extends ViewDataBinding {
    // bound views
    @NonNull
    public final com.quatelix.dmi.tools.MatTextView drug;
    @NonNull
    public final com.quatelix.dmi.tools.MatTextView endingAt;
    @NonNull
    public final android.widget.LinearLayout insider;
    @NonNull
    public final android.widget.ImageButton itemDelete;
    @NonNull
    public final com.quatelix.dmi.tools.MatTextView renewal;
    @NonNull
    public final android.view.View sep;
    @NonNull
    public final com.quatelix.dmi.tools.MatTextView startingAt;

    protected MedicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quatelix.dmi.tools.MatTextView drug
        , com.quatelix.dmi.tools.MatTextView endingAt
        , android.widget.LinearLayout insider
        , android.widget.ImageButton itemDelete
        , com.quatelix.dmi.tools.MatTextView renewal
        , android.view.View sep
        , com.quatelix.dmi.tools.MatTextView startingAt
    ) {
        // The local field count is passed to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.drug = drug;
        this.endingAt = endingAt;
        this.insider = insider;
        this.itemDelete = itemDelete;
        this.renewal = renewal;
        this.sep = sep;
        this.startingAt = startingAt;
    }
    @NonNull
    public static MedicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root at once; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<MedicationItemBinding>inflateInternal(inflater, R.layout.medication_item, root, attachToRoot, component);
    }
    @NonNull
    public static MedicationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the row gets no layout parameters from a container until it is
        // added to one.
        return ViewDataBinding.<MedicationItemBinding>inflateInternal(inflater, R.layout.medication_item, null, false, component);
    }
    @NonNull
    public static MedicationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from medication_item; the cast assumes the binding found for it is
        // this type.
        return (MedicationItemBinding)bind(component, view, R.layout.medication_item);
    }
}
