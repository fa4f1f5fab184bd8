/*
 * Holds the views of the district_picker layout: a CardView, a RecyclerView for the district list
 * and a title TextView. It also provides the standard inflate and bind factories, which fall back
 * to the default binding component when none is given. No variables are declared, so the list
 * contents and title text are set by whatever code holds the binding.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DistrictPickerBinding extends ViewDataBinding {
    @NonNull
    public final CardView districtPicker;
    @NonNull
    public final RecyclerView districtsList;
    @NonNull
    public final TextView title;
    /**
     * Stores the three views supplied by the concrete binding; the annotations mark none of them
     * as nullable.
     */
    protected DistrictPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView districtPicker, RecyclerView districtsList, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.districtPicker = districtPicker;
        this.districtsList = districtsList;
        this.title = title;
    }
    @NonNull
    public static DistrictPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
        // deprecated ones that take it as a plain Object.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistrictPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DistrictPickerBinding)inflateInternal(inflater, com.quatelix.dmi.R.layout.district_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DistrictPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistrictPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the view.
        return (DistrictPickerBinding)inflateInternal(inflater, com.quatelix.dmi.R.layout.district_picker, null, false, component);
    }
    @NonNull
    public static DistrictPickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DistrictPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated district_picker view tree rather than creating a new one.
        return (DistrictPickerBinding)bind(component, view, com.quatelix.dmi.R.layout.district_picker);
    }
}
