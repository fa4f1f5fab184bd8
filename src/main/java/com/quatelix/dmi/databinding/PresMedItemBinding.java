/*
 * Base binding for a medication list item. It exposes seven views (drug, directions, start date,
 * renewal and its container, the inner layout and a delete button) and two bindable variables, a
 * MedicationInfo and a MedicationViewModel. The static inflate and bind methods resolve the
 * pres_med_item layout through ViewDataBinding, and DataBindingUtil's default component is used
 * when no component is passed.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.tools.MatTextView;

public abstract class PresMedItemBinding extends ViewDataBinding {

    public final MatTextView directions;
    public final MatTextView drug;
    public final LinearLayout insider;
    public final ImageButton itemDelete;
    public final LinearLayout renewC;
    public final MatTextView renewal;
    public final MatTextView startingDate;
    /**
     * Set through setMedication. The getter returns the last assigned value, which may be null.
     */
    @Bindable
    protected MedicationInfo mMedication;
    @Bindable
    protected MedicationViewModel mModel;

    /**
     * Views arrive already found and cast, in this parameter order. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected PresMedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MatTextView directions, MatTextView drug, LinearLayout insider, ImageButton itemDelete
            , LinearLayout renewC, MatTextView renewal, MatTextView startingDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directions = directions;
        this.drug = drug;
        this.insider = insider;
        this.itemDelete = itemDelete;
        this.renewC = renewC;
        this.renewal = renewal;
        this.startingDate = startingDate;
    }

    public MedicationInfo getMedication() {
        return mMedication;
    }

    /**
     * Subclasses implement storing the value and scheduling a rebind. Writing mMedication directly
     * does not update any view.
     */
    public abstract void setMedication(@Nullable MedicationInfo Medication);

    public MedicationViewModel getModel() {
        return mModel;
    }

    /**
     * The model gets its own abstract setter, so the subclass decides what a model change
     * triggers.
     */
    public abstract void setModel(@Nullable MedicationViewModel Model);

    @NonNull
    public static PresMedItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PresMedItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater: attaches to root only when attachToRoot is true; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<PresMedItemBinding>inflateInternal(inflater, R.layout.pres_med_item, root, attachToRoot, component);
    }

    @NonNull
    public static PresMedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PresMedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach. The caller places the returned root view.
        return ViewDataBinding.<PresMedItemBinding>inflateInternal(inflater, R.layout.pres_med_item, null, false, component);
    }

    public static PresMedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PresMedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects the view to come from
        // pres_med_item.
        return (PresMedItemBinding) bind(component, view, R.layout.pres_med_item);
    }
}
