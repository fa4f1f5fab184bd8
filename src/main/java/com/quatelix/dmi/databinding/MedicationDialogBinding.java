/*
 * Declares the binding surface of the medication dialog layout. It exposes public references to
 * seven bound views and two bindable variables, a MedicationInfo and a Boolean edit flag, each
 * with a getter. Static factories inflate or bind R.layout.medication_dialog. The setters are
 * abstract; the subclass stores the value, marks it dirty and schedules the view update.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class MedicationDialogBinding extends ViewDataBinding {
    // bound views
    @NonNull
    public final EditText directions;
    /**
     * Shows the ending date; the subclass reads it back as a LocalDateTime through
     * MatTextView.getDate.
     */
    @NonNull
    public final MatTextView endingDateMatText;
    @NonNull
    public final ChipGroup renewal;
    @NonNull
    public final MatEditableView renewalMatView;
    @NonNull
    public final MatTextView startingDateMatText;
    @NonNull
    public final ChipGroup status;
    @NonNull
    public final MatEditableView statusMatView;
    // variables
    @Bindable
    protected MedicationInfo mMedication;
    /**
     * Null until set; the subclass reads a null flag as false when it enables views.
     */
    @Bindable
    protected Boolean mEditable;

    protected MedicationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText directions
        , com.quatelix.dmi.tools.MatTextView endingDateMatText
        , com.google.android.material.chip.ChipGroup renewal
        , com.quatelix.dmi.tools.MatEditableView renewalMatView
        , com.quatelix.dmi.tools.MatTextView startingDateMatText
        , com.google.android.material.chip.ChipGroup status
        , com.quatelix.dmi.tools.MatEditableView statusMatView
    ) {
        // The local field count tells the base class how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.directions = directions;
        this.endingDateMatText = endingDateMatText;
        this.renewal = renewal;
        this.renewalMatView = renewalMatView;
        this.startingDateMatText = startingDateMatText;
        this.status = status;
        this.statusMatView = statusMatView;
    }
    /**
     * In MedicationDialogBindingImpl this also starts observing the new object and requests a
     * rebind.
     */
    public abstract void setMedication(@Nullable MedicationInfo Medication);
    @Nullable
    public MedicationInfo getMedication() {
        // Returns the stored field only; it does not read anything back from the views.
        return mMedication;
    }
    public abstract void setEditable(@Nullable Boolean Editable);
    @Nullable
    public Boolean getEditable() {
        return mEditable;
    }
    @NonNull
    public static MedicationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<MedicationDialogBinding>inflateInternal(inflater, R.layout.medication_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static MedicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<MedicationDialogBinding>inflateInternal(inflater, R.layout.medication_dialog, null, false, component);
    }
    @NonNull
    public static MedicationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from medication_dialog; the cast assumes the binding found for it is
        // this type.
        return (MedicationDialogBinding)bind(component, view, R.layout.medication_dialog);
    }

}
