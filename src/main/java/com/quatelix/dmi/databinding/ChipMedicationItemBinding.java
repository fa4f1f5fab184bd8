/*
 * Abstract binding for the chip_medication_item layout: one Chip plus two bindable variables, a
 * MedicationInfo and a MedicationViewModel. Every inflate and bind overload passes
 * R.layout.chip_medication_item to the data binding library, and the default component is used
 * when none is given. Both setters are abstract, so a subclass decides how each value is stored
 * and drawn.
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
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;

public abstract class ChipMedicationItemBinding extends ViewDataBinding {
    
    @NonNull
    public final Chip chip;
    
    /**
     * The medication shown on the chip, read by getMedication and by the subclass.
     */
    @Bindable
    protected MedicationInfo mMedication;
    
    @Bindable
    protected MedicationViewModel mModel;
    
    protected ChipMedicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }
    
    /**
     * Implementations should store the medication and schedule a rebind.
     */
    public abstract void setMedication(@Nullable MedicationInfo medication);
    
    @Nullable
    public MedicationInfo getMedication() {
        return mMedication;
    }
    
    /**
     * Implementations should store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable MedicationViewModel model);
    
    @Nullable
    public MedicationViewModel getModel() {
        return mModel;
    }
    
    @NonNull
    public static ChipMedicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ChipMedicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ChipMedicationItemBinding>inflateInternal(inflater, R.layout.chip_medication_item, root, attachToRoot, component);
    }
    
    @NonNull
    public static ChipMedicationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ChipMedicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the chip is neither attached nor given layout params from a
        // container.
        return ViewDataBinding.<ChipMedicationItemBinding>inflateInternal(inflater, R.layout.chip_medication_item, null, false, component);
    }
    
    public static ChipMedicationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ChipMedicationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a chip_medication_item layout.
        return (ChipMedicationItemBinding)bind(component, view, R.layout.chip_medication_item);
    }
}
