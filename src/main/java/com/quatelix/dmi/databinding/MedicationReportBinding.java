/*
 * Declares the binding for the medication report layout. It exposes the layout's buttons, text
 * fields, chip groups and date views as final fields, and holds a medication view model and an
 * editable flag that an implementing subclass turns into view state. Callers obtain an instance
 * through the inflate or bind factories, then supply the model and the flag through the abstract
 * setters.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class MedicationReportBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;
    @NonNull
    public final EditText directions;
    @NonNull
    public final MatTextView endingDateMatText;
    @NonNull
    public final ConstraintLayout medReporter;
    @NonNull
    public final ChipGroup renewal;
    @NonNull
    public final MatEditableView renewalMatView;
    @NonNull
    public final Button save;
    @NonNull
    public final MatTextView startingDateMatText;
    @NonNull
    public final ChipGroup status;
    @NonNull
    public final MatEditableView statusMatView;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setModel, which also schedules a rebind. The subclass's binding
     * pass, inverse listeners and click handler all read it.
     */
    @Bindable
    protected MedicationViewModel mModel;
    /**
     * A null value is unboxed as false by the subclass, which leaves the editable controls
     * disabled.
     */
    @Bindable
    protected Boolean mEditable;

    protected MedicationReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel, EditText directions, MatTextView endingDateMatText, ConstraintLayout medReporter, ChipGroup renewal, MatEditableView renewalMatView, Button save, MatTextView startingDateMatText, ChipGroup status, MatEditableView statusMatView, TextView title) {
        // The local field count is the number of observable slots the subclass registers during
        // its binding pass.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.directions = directions;
        this.endingDateMatText = endingDateMatText;
        this.medReporter = medReporter;
        this.renewal = renewal;
        this.renewalMatView = renewalMatView;
        this.save = save;
        this.startingDateMatText = startingDateMatText;
        this.status = status;
        this.statusMatView = statusMatView;
        this.title = title;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    public static MedicationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.medication_report and returns the binding created for that view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.medication_report, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    public static MedicationReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.medication_report, null, false, component);
    }

    public static MedicationReportBinding bind(@NonNull View view) {
        // Uses the default binding component for a view that was already inflated from the
        // medication report layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicationReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from R.layout.medication_report.
        return (MedicationReportBinding) bind(component, view, R.layout.medication_report);
    }

    public MedicationViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable MedicationViewModel model);

    public Boolean getEditable() {
        return mEditable;
    }

    public abstract void setEditable(@Nullable Boolean editable);
}
