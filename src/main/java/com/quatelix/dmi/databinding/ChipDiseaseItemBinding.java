/*
 * Abstract binding for the chip_disease_item layout, holding one Chip and the DiseaseInfo shown on
 * it. Every inflate and bind overload passes R.layout.chip_disease_item to the data binding
 * library, and the default component is used when none is given. setDisease is left to a subclass,
 * which stores, observes and renders the value.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.DiseaseInfo;

public abstract class ChipDiseaseItemBinding extends ViewDataBinding {
    
    @NonNull
    public final Chip chip;
    
    @Bindable
    protected DiseaseInfo mDisease;
    
    protected ChipDiseaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }
    
    /**
     * Implementations should store the value and schedule a rebind so the chip follows it.
     */
    public abstract void setDisease(@Nullable DiseaseInfo disease);
    
    @Nullable
    public DiseaseInfo getDisease() {
        return mDisease;
    }
    
    @NonNull
    public static ChipDiseaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ChipDiseaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ChipDiseaseItemBinding>inflateInternal(inflater, R.layout.chip_disease_item, root, attachToRoot, component);
    }
    
    @NonNull
    public static ChipDiseaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ChipDiseaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the chip is neither attached nor given layout params from a
        // container.
        return ViewDataBinding.<ChipDiseaseItemBinding>inflateInternal(inflater, R.layout.chip_disease_item, null, false, component);
    }
    
    public static ChipDiseaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ChipDiseaseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a chip_disease_item layout.
        return (ChipDiseaseItemBinding)bind(component, view, R.layout.chip_disease_item);
    }
}
