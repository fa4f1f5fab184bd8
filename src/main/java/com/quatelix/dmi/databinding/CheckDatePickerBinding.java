/*
 * Abstract binding for the check_date_picker layout. It exposes the cancel and save buttons, the
 * checkbox, the date picker and the root constraint layout as final fields, and holds the bound
 * CheckDatePickerDialog.Data. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.check_date_picker, using the default
 * component when none is given. setData is left to a subclass, which must also record dirty state
 * and request a rebind.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.fragments.CheckDatePickerDialog;

public abstract class CheckDatePickerBinding extends ViewDataBinding {
    
    @NonNull
    public final Button cancel;
    
    @NonNull
    public final CheckBox checkbox;
    
    @NonNull
    public final DatePicker datePicker;
    
    @NonNull
    public final ConstraintLayout picker;
    
    @NonNull
    public final Button save;
    
    @Bindable
    protected CheckDatePickerDialog.Data mData;
    
    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected CheckDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Button cancel, @NonNull CheckBox checkbox, @NonNull DatePicker datePicker, @NonNull ConstraintLayout picker, @NonNull Button save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.checkbox = checkbox;
        this.datePicker = datePicker;
        this.picker = picker;
        this.save = save;
    }
    
    /**
     * Implementations should store the value, observe it, and schedule a rebind so the views
     * follow it.
     */
    public abstract void setData(@Nullable CheckDatePickerDialog.Data data);
    
    @Nullable
    public CheckDatePickerDialog.Data getData() {
        return mData;
    }
    
    @NonNull
    public static CheckDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static CheckDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: the parent supplies layout
        // params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<CheckDatePickerBinding>inflateInternal(inflater, R.layout.check_date_picker, root, attachToRoot, component);
    }
    
    @NonNull
    public static CheckDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static CheckDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, with no layout params from a container.
        return ViewDataBinding.<CheckDatePickerBinding>inflateInternal(inflater, R.layout.check_date_picker, null, false, component);
    }
    
    public static CheckDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CheckDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a check_date_picker layout.
        return (CheckDatePickerBinding)bind(component, view, R.layout.check_date_picker);
    }
}
